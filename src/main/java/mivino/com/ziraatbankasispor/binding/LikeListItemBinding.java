package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for a team row with a title, a bold title and two circular images inside a container.
 */
public abstract class LikeListItemBinding extends ViewDataBinding {

    public final TextViewWithFont title;
    public final CircleImageView initialsCircle;
    public final TextViewWithBoldFont boldTitle;
    public final ConstraintLayout container;
    public final CircleImageView profileImage;

    /**
     * leftImage and rightImage share a type, so swapped arguments compile and mirror the two
     * images.
     */
    protected LikeListItemBinding(final Object bindingComponent, final View root, final int n,
                                  final TextViewWithFont title, final CircleImageView leftImage, final TextViewWithBoldFont boldTitle, final ConstraintLayout container, final CircleImageView rightImage) {
        super(bindingComponent, root, n);
        this.title = title;
        this.initialsCircle = leftImage;
        this.boldTitle = boldTitle;
        this.container = container;
        this.profileImage = rightImage;
    }
}
