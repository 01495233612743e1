/*
 * Keeps the views of a news detail page in public final fields. The constructor passes
 * bindingComponent, root and n to ViewDataBinding before assigning anything, then stores each view
 * once. No data is bound here.
 */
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

    public final TextViewWithFont bigContent;
    public final LinearLayout container;
    public final TextViewWithFont content;
    public final TextViewWithFont date;
    public final CustomImageView image;
    public final ConstraintLayout imageLayout;
    /**
     * progress is stored as given, and nothing in this class changes its visibility.
     */
    public final ProgressBar progress;
    public final TextViewWithFont title;

    /**
     * Arguments follow alphabetical field order. bigContent, content, date and title are all
     * TextViewWithFont, so any two of them swapped still compile but bind the wrong view.
     */
    protected NewsDetailItemBinding(final Object bindingComponent, final View root, final int n,
                                    final TextViewWithFont bigContent, final LinearLayout container, final TextViewWithFont content,
                                    final TextViewWithFont date, final CustomImageView image, final ConstraintLayout imageLayout,
                                    final ProgressBar progress, final TextViewWithFont title) {
        super(bindingComponent, root, n);
        this.bigContent = bigContent;
        this.container = container;
        this.content = content;
        this.date = date;
        this.image = image;
        this.imageLayout = imageLayout;
        this.progress = progress;
        this.title = title;
    }
}
