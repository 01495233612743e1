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

    public final TextViewWithFont dateText;
    public final CustomImageView newsImage;
    public final ConstraintLayout rootLayout;
    public final TextViewWithFont likeCountText;
    public final ImageView likeButton;
    public final TextViewWithFont likeLabelText;
    public final LinearLayout likeCountButton;
    public final ImageView newsOpenButton;
    public final TextViewWithFont titleText;

    protected MainRecyclerItemBinding(final Object bindingComponent, final View root, final int n,
                                      final TextViewWithFont dateText, final CustomImageView newsImage, final ConstraintLayout rootLayout,
                                      final TextViewWithFont likeCountText, final ImageView likeButton, final TextViewWithFont likeLabelText,
                                      final LinearLayout likeCountButton, final ImageView newsOpenButton, final TextViewWithFont titleText) {
        super(bindingComponent, root, n);
        this.dateText = dateText;
        this.newsImage = newsImage;
        this.rootLayout = rootLayout;
        this.likeCountText = likeCountText;
        this.likeButton = likeButton;
        this.likeLabelText = likeLabelText;
        this.likeCountButton = likeCountButton;
        this.newsOpenButton = newsOpenButton;
        this.titleText = titleText;
    }
}
