/*
 * Abstract binding for a list screen that holds a back button, a RecyclerView and a title text as
 * public final fields, supplied once by a subclass such as ActivityPostListBinding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class PostListBinding extends ViewDataBinding {

    public final ImageView back;
    public final RecyclerView recycler;
    public final TextViewWithFont title;

    protected PostListBinding(final Object bindingComponent, final View root, final int n,
                              final ImageView back, final RecyclerView recycler, final TextViewWithFont title) {
        super(bindingComponent, root, n);
        this.back = back;
        this.recycler = recycler;
        this.title = title;
    }
}
