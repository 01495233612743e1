package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

/**
 * Base for a news detail page: image, title, date, subtitle, text and a progress bar.
 */
public abstract class NewsDetailItemBinding extends ViewDataBinding {

    public final TextViewWithFont detailText;
    public final LinearLayout contentLayout;
    public final TextViewWithFont subTitleText;
    public final TextViewWithFont dateText;
    public final CustomImageView newsImage;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextViewWithFont titleText;

    protected NewsDetailItemBinding(final Object bindingComponent, final View root, final int n,
                                    final TextViewWithFont detailText, final LinearLayout contentLayout, final TextViewWithFont subTitleText,
                                    final TextViewWithFont dateText, final CustomImageView newsImage, final ConstraintLayout rootLayout,
                                    final ProgressBar progressBar, final TextViewWithFont titleText) {
        super(bindingComponent, root, n);
        this.detailText = detailText;
        this.contentLayout = contentLayout;
        this.subTitleText = subTitleText;
        this.dateText = dateText;
        this.newsImage = newsImage;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
