/*
 * Holds the views of a like row for subclasses that find them in a layout. A subclass passes the
 * name text, both circular images, the placeholder name and the wrapper to the constructor, which
 * stores each one once in a public final field. The field count n goes straight to
 * ViewDataBinding. No views are read or changed here.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for a like row with a name, a placeholder name and two circular images inside a wrapper.
 */
public abstract class LikeListItemBinding extends ViewDataBinding {

    public final TextViewWithFont name;
    public final CircleImageView placeholderImage;
    public final TextViewWithBoldFont placeholderName;
    public final ConstraintLayout placeholderWrapper;
    public final CircleImageView profileImage;

    /**
     * placeholderImage and profileImage are both CircleImageView, so passing them in swapped order
     * compiles but binds each field to the other image.
     */
    protected LikeListItemBinding(final Object bindingComponent, final View root, final int n,
                                  final TextViewWithFont name, final CircleImageView placeholderImage, final TextViewWithBoldFont placeholderName, final ConstraintLayout placeholderWrapper, final CircleImageView profileImage) {
        super(bindingComponent, root, n);
        this.name = name;
        this.placeholderImage = placeholderImage;
        this.placeholderName = placeholderName;
        this.placeholderWrapper = placeholderWrapper;
        this.profileImage = profileImage;
    }
}
