/*
 * Holds typed references to the views of a notification settings screen: a back image, a title,
 * and two rows named instant and training, each made of a ConstraintLayout, a text label and a
 * Switch. A concrete subclass finds each view and passes it to the constructor by position. The
 * constructor forwards the binding component, root and field count to ViewDataBinding and keeps
 * the views in public final fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public abstract class ActivityNotificationSettingBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ImageView back;
    public final android.widget.Switch instantSwitch;
    public final mivino.com.utility.view.text.TextViewWithFont instantText;
    public final androidx.constraintlayout.widget.ConstraintLayout instatNotificationCL;
    public final mivino.com.utility.view.text.TextViewWithFont title;
    public final androidx.constraintlayout.widget.ConstraintLayout trainingNotificationCL;
    public final android.widget.Switch trainingSwitch;
    public final mivino.com.utility.view.text.TextViewWithFont trainingText;

    /**
     * Arguments are matched only by position, and the two Switches, two ConstraintLayouts and
     * three text views each share a type, so swapping two of them still compiles but wires the
     * wrong view to a field.
     */
    protected ActivityNotificationSettingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView back
            , android.widget.Switch instantSwitch
            , mivino.com.utility.view.text.TextViewWithFont instantText
            , androidx.constraintlayout.widget.ConstraintLayout instatNotificationCL
            , android.widget.RelativeLayout relativeLayout
            , mivino.com.utility.view.text.TextViewWithFont title
            , androidx.constraintlayout.widget.ConstraintLayout trainingNotificationCL
            , android.widget.Switch trainingSwitch
            , mivino.com.utility.view.text.TextViewWithFont trainingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.instantSwitch = instantSwitch;
        this.instantText = instantText;
        this.instatNotificationCL = instatNotificationCL;
        this.title = title;
        this.trainingNotificationCL = trainingNotificationCL;
        this.trainingSwitch = trainingSwitch;
        this.trainingText = trainingText;
    }

}
