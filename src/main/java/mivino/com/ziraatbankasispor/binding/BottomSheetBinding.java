/*
 * Abstract binding for a bottom sheet layout. A subclass constructor supplies the close button,
 * the RecyclerView and the bold title view, which are stored as public final fields for callers.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class BottomSheetBinding extends ViewDataBinding {

    public final ImageView closeBottom;
    public final RecyclerView recycler;
    public final TextViewWithBoldFont title;

    protected BottomSheetBinding(final Object bindingComponent, final View root, final int n,
                                 final ImageView closeBottom, final RecyclerView recycler, final TextViewWithBoldFont title) {
        super(bindingComponent, root, n);
        this.closeBottom = closeBottom;
        this.recycler = recycler;
        this.title = title;
    }
}
