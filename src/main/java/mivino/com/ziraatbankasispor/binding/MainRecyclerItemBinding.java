/*
 * Gathers the row's views into public final fields so callers reach each view directly. The
 * constructor hands bindingComponent, root and n to ViewDataBinding first, then stores each view
 * it was given. The fields never change after that, and no data is bound here.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

/**
 * Base for the main list row: image, title, date, share button and the like row.
 */
public abstract class MainRecyclerItemBinding extends ViewDataBinding {

    public final TextViewWithFont date;
    public final CustomImageView image;
    public final ConstraintLayout imageLayout;
    public final TextViewWithFont likeCount;
    public final ImageView likeImg;
    public final TextViewWithFont likeTv;
    public final LinearLayout likeWrapper;
    public final ImageView share;
    public final TextViewWithFont title;

    /**
     * Parameters follow alphabetical field order. Four are TextViewWithFont and two are ImageView,
     * so swapping likeCount and likeTv, or likeImg and share, still compiles but stores the wrong
     * view.
     */
    protected MainRecyclerItemBinding(final Object bindingComponent, final View root, final int n,
                                      final TextViewWithFont date, final CustomImageView image, final ConstraintLayout imageLayout,
                                      final TextViewWithFont likeCount, final ImageView likeImg, final TextViewWithFont likeTv,
                                      final LinearLayout likeWrapper, final ImageView share, final TextViewWithFont title) {
        // Java requires this call first; n reaches ViewDataBinding as its local field count.
        super(bindingComponent, root, n);
        this.date = date;
        this.image = image;
        this.imageLayout = imageLayout;
        this.likeCount = likeCount;
        this.likeImg = likeImg;
        this.likeTv = likeTv;
        this.likeWrapper = likeWrapper;
        this.share = share;
        this.title = title;
    }
}
