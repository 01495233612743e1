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

/**
 * Base binding for a profile header with two cards, two circular avatar images, icons and several
 * texts, all exposed as public final fields.
 */
public abstract class ProfileHeaderBindingBase extends ViewDataBinding {

    public final ImageView likeButton;
    public final TextViewWithFont caption;
    public final ImageView cornerIcon;
    public final TextViewWithFont title;
    public final LinearLayout infoRow;
    public final ImageView deleteButton;
    public final ImageView mediaImage;
    public final ConstraintLayout contentLayout;
    public final CircleImageView initialsCircle;
    public final TextViewWithFont subtitle;
    public final TextViewWithBoldFont initialsText;
    public final ConstraintLayout bottomCard;
    public final CircleImageView secondAvatarImage;
    public final TextViewWithFont valueText;

    /**
     * Subclasses pass views in this parameter order, which differs from the field order.
     * headerLayout comes second and has no matching field, so it is not reachable through this
     * class.
     */
    protected ProfileHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewWithFont title
            , RelativeLayout headerLayout
            , ImageView leftIcon
            , ImageView rightIcon
            , ConstraintLayout topCard
            , TextViewWithFont subtitle
            , ImageView badge
            , TextViewWithFont caption
            , LinearLayout infoRow
            , TextViewWithFont valueText
            , CircleImageView avatarImage
            , TextViewWithBoldFont nameText
            , ConstraintLayout bottomCard
            , CircleImageView secondAvatarImage
            , ImageView cornerIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.deleteButton = leftIcon;
        this.mediaImage = rightIcon;
        this.contentLayout = topCard;
        this.subtitle = subtitle;
        this.likeButton = badge;
        this.caption = caption;
        this.infoRow = infoRow;
        this.valueText = valueText;
        this.initialsCircle = avatarImage;
        this.initialsText = nameText;
        this.bottomCard = bottomCard;
        this.secondAvatarImage = secondAvatarImage;
        this.cornerIcon = cornerIcon;
    }

}
