/*
 * Abstract base for a post or profile header. It has like, comment, share and delete controls, a
 * main image in its own layout, a CircleImageView profile picture and a placeholder made of a
 * circle image and a bold name. Subclasses pass fifteen views and a local field count, and
 * fourteen of the views are kept as public final fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBindingBase extends ViewDataBinding {

    /**
     * The fields are not in the order of the constructor parameters, so match them by name, not by
     * position.
     */
    public final ImageView likeImg;
    public final TextViewWithFont likeTv;
    public final ImageView share;
    public final TextViewWithFont comment;
    public final LinearLayout likeWrapper;
    public final ImageView delete;
    public final ImageView image;
    public final ConstraintLayout imageLayout;
    public final CircleImageView placeholderImage;
    public final TextViewWithFont likeCount;
    public final TextViewWithBoldFont placeholderName;
    public final ConstraintLayout placeholderWrapper;
    public final CircleImageView profileImg;
    public final TextViewWithFont name;

    /**
     * Parameters are in alphabetical order, and headerLayout takes second place. Same-type pairs
     * such as placeholderImage and profileImg, or delete, image, likeImg and share, compile in any
     * order, so each argument must go to the position of its own name.
     */
    protected ProfileHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewWithFont comment
            , RelativeLayout headerLayout
            , ImageView delete
            , ImageView image
            , ConstraintLayout imageLayout
            , TextViewWithFont likeCount
            , ImageView likeImg
            , TextViewWithFont likeTv
            , LinearLayout likeWrapper
            , TextViewWithFont name
            , CircleImageView placeholderImage
            , TextViewWithBoldFont placeholderName
            , ConstraintLayout placeholderWrapper
            , CircleImageView profileImg
            , ImageView share
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and each remaining argument except
        // headerLayout is then assigned to its field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.delete = delete;
        this.image = image;
        this.imageLayout = imageLayout;
        this.likeCount = likeCount;
        this.likeImg = likeImg;
        this.likeTv = likeTv;
        this.likeWrapper = likeWrapper;
        this.name = name;
        this.placeholderImage = placeholderImage;
        this.placeholderName = placeholderName;
        this.placeholderWrapper = placeholderWrapper;
        this.profileImg = profileImg;
        this.share = share;
    }

}
