package mivino.com.ziraatbankasispor.binding;

import android.view.View;

/**
 * Holds a bold day-month heading and the list under it. Both fields are set once in the
 * constructor.
 */
public abstract class DayMonthBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final mivino.com.utility.view.text.TextViewWithBoldFont dayMonthText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected DayMonthBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithBoldFont dayMonthText
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayMonthText = dayMonthText;
        this.recyclerView = recyclerView;
    }

}
