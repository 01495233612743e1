package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomImageView;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the post form's views as public final references, set once by the constructor. The
 * arguments are positional, so their order must match every caller. For example, ActivityPostWallShareBinding
 * passes bindings[13] first as addPost and bindings[1] second as back. Adding or moving a
 * parameter means changing each caller in step.
 */
public abstract class PostFormBaseBinding extends ViewDataBinding {
  public final TextViewWithFont addPost;
  public final ImageView back;
  public final TextInputLayout positionInputLayout;
  public final EditTextWithFont postComment;
  public final CustomImageView postImage;
  public final RelativeLayout postItem;
  public final ImageView postRemove;
  public final FrameLayout profileFL;
  public final CircleImageView profileImg;
  public final TextViewWithBoldFont profileName;
  public final ImageView sharePost;
  public final TextViewWithFont userName;

  // bottomGallery, recycler and share are accepted but not kept as fields
  protected PostFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont addPost, ImageView back, LinearLayout bottomGallery,
      TextInputLayout positionInputLayout, EditTextWithFont postComment,
      CustomImageView postImage, RelativeLayout postItem, ImageView postRemove,
      FrameLayout profileFL, CircleImageView profileImg, TextViewWithBoldFont profileName,
      RecyclerView recycler, TextViewWithFont share, ImageView sharePost,
      TextViewWithFont userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPost = addPost;
    this.back = back;
    this.positionInputLayout = positionInputLayout;
    this.postComment = postComment;
    this.postImage = postImage;
    this.postItem = postItem;
    this.postRemove = postRemove;
    this.profileFL = profileFL;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.sharePost = sharePost;
    this.userName = userName;
  }
}
