package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Abstract holder of a title, two icons and two lists.
 */
public abstract class TableBinding extends ViewDataBinding {
    @NonNull
    public final TextViewWithBoldFont titleText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final RecyclerView daysRecycler;
    @NonNull
    public final RecyclerView weekTabsRecycler;
    /**
     * closeIcon2 is exposed as rightIcon and recycler2 as weekTabsRecycler, so callers must use the
     * field names.
     */
    protected TableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewWithBoldFont titleText
        , ImageView leftIcon
        , ImageView closeIcon2
        , RecyclerView firstRecycler
        , RecyclerView recycler2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = closeIcon2;
        this.daysRecycler = firstRecycler;
        this.weekTabsRecycler = recycler2;
    }
}
