/*
 * Gives typed access to a table layout with a bold month text, previous and next image views and
 * two RecyclerViews, recycler and recyclerWeek. A subclass passes the views to the protected
 * constructor, and callers use the public final fields in place of id lookups.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class TableBinding extends ViewDataBinding {
    @NonNull
    public final TextViewWithBoldFont month;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView previous;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView recyclerWeek;
    /**
     * Each view is exposed under the camel-case name of its id, such as previous and recyclerWeek.
     */
    protected TableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewWithBoldFont month
        , ImageView next
        , ImageView previous
        , RecyclerView recycler
        , RecyclerView recyclerWeek
    ) {
        // ViewDataBinding receives the component, root and local field count before the fields are
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.month = month;
        this.next = next;
        this.previous = previous;
        this.recycler = recycler;
        this.recyclerWeek = recyclerWeek;
    }
}
