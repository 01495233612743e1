/*
 * Holds typed references to a bold day-month text view and a RecyclerView; the constructor passes
 * the binding component, root and field count to ViewDataBinding and stores both views.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public abstract class DayMonthBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final mivino.com.utility.view.text.TextViewWithBoldFont dayMonth;
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected DayMonthBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithBoldFont dayMonth
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayMonth = dayMonth;
        this.recycler = recycler;
    }

}
