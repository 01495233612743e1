package mivino.com.ziraatbankasispor.binding;

import android.view.View;

/**
 * Holds the settings screen views: back button, title and two notification rows, each with a label
 * and a switch.
 */
public abstract class SettingsBaseBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ImageView backButton;
    public final android.widget.Switch instantSwitch;
    public final mivino.com.utility.view.text.TextViewWithFont instantText;
    public final androidx.constraintlayout.widget.ConstraintLayout instantNotificationLayout;
    public final mivino.com.utility.view.text.TextViewWithFont titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout trainingNotificationLayout;
    public final android.widget.Switch trainingSwitch;
    public final mivino.com.utility.view.text.TextViewWithFont trainingText;

    /**
     * relativeLayout is taken in fifth position, but no field keeps it. The two Switch and two
     * ConstraintLayout parameters share types, so a swapped argument compiles but crosses the
     * instant and training rows.
     */
    protected SettingsBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backButton
            , android.widget.Switch instantSwitch
            , mivino.com.utility.view.text.TextViewWithFont instantText
            , androidx.constraintlayout.widget.ConstraintLayout instantNotificationLayout
            , android.widget.RelativeLayout relativeLayout
            , mivino.com.utility.view.text.TextViewWithFont titleText
            , androidx.constraintlayout.widget.ConstraintLayout trainingNotificationLayout
            , android.widget.Switch trainingSwitch
            , mivino.com.utility.view.text.TextViewWithFont trainingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.instantSwitch = instantSwitch;
        this.instantText = instantText;
        this.instantNotificationLayout = instantNotificationLayout;
        this.titleText = titleText;
        this.trainingNotificationLayout = trainingNotificationLayout;
        this.trainingSwitch = trainingSwitch;
        this.trainingText = trainingText;
    }

}
