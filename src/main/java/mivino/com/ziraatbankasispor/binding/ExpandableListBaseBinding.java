/*
 * Holds typed references to a screen built around an ExpandableListView. The toolbar and the
 * confirm popup are held as nested binding objects rather than plain views. The constructor
 * forwards the binding component, root and field count to ViewDataBinding and stores those three
 * references.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public abstract class ExpandableListBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.ExpandableListView expandableListView;
    public final ConfirmPopupBaseBinding trainingPopup;
    public final ToolbarBaseBinding toolbar;

    protected ExpandableListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ExpandableListView expandableListView
            , android.widget.ImageView infoIcon
            , android.widget.RelativeLayout linearLayout
            , ConfirmPopupBaseBinding trainingPopup
            , ToolbarBaseBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.trainingPopup = trainingPopup;
        this.toolbar = toolbar;
    }

}
