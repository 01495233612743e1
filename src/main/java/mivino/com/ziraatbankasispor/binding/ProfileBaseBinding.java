package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for the profile screen binding. Each public field is final and assigned once in the
 * constructor; subclasses supply the views by position.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  public final ImageView changeProfileImage;

  public final ImageView closeButton;

  public final TextViewWithBoldFont likeCount;

  public final LinearLayout logoutButton;

  public final TextViewWithFont logoutText;

  public final LinearLayout myLikesLayout;

  public final TextViewWithFont myLikesList;

  public final LinearLayout myLikesListLayout;

  public final TextViewWithFont myLikesText;

  public final LinearLayout myNotesLayout;

  public final LinearLayout mySharesLayout;

  public final LinearLayout mySharesListLayout;

  public final TextViewWithFont mySharesList;

  public final TextViewWithFont mySharesText;

  public final TextViewWithBoldFont nameText;

  public final View noteLine;

  public final TextViewWithFont notesText;

  public final LinearLayout personalInfoLayout;

  public final TextViewWithFont personalText;

  public final LinearLayout placeholderImageWrapper;

  public final CircleImageView profileImage;

  public final TextViewWithBoldFont profileName;

  public final TextViewWithBoldFont profileText;

  public final LinearLayout settingsLayout;

  public final TextViewWithFont settingsText;

  public final TextViewWithBoldFont shareCount;

  /**
   * Arguments of the same type sit side by side, such as myLikesLayout, myLikesList and
   * myLikesListLayout, or the many LinearLayout rows. Passing two of them in swapped order still
   * compiles and silently wires the wrong view to a field, so callers must follow this exact
   * order.
   */
  protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeProfileImage, ImageView closeButton, TextViewWithBoldFont likeCount,
      LinearLayout logoutButton, TextViewWithFont logoutText, LinearLayout myLikesLayout,
      TextViewWithFont myLikesList, LinearLayout myLikesListLayout, TextViewWithFont myLikesText,
      LinearLayout myNotesLayout, LinearLayout mySharesLayout, LinearLayout mySharesListLayout,
      TextViewWithFont mySharesList, TextViewWithFont mySharesText, TextViewWithBoldFont nameText,
      View noteLine, TextViewWithFont notesText, LinearLayout personalInfoLayout,
      TextViewWithFont personalText, CircleImageView placeholderImage,
      LinearLayout placeholderImageWrapper, FrameLayout profileFrame,
      CircleImageView profileImage, TextViewWithBoldFont profileName,
      TextViewWithBoldFont profileText, ProgressBar progress, RelativeLayout contentRoot,
      LinearLayout settingsLayout, TextViewWithFont settingsText,
      TextViewWithBoldFont shareCount) {
    // The superclass constructor runs first. Because the fields are final, each one is assigned
    // exactly once below and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeProfileImage = changeProfileImage;
    this.closeButton = closeButton;
    this.likeCount = likeCount;
    this.logoutButton = logoutButton;
    this.logoutText = logoutText;
    this.myLikesLayout = myLikesLayout;
    this.myLikesList = myLikesList;
    this.myLikesListLayout = myLikesListLayout;
    this.myLikesText = myLikesText;
    this.myNotesLayout = myNotesLayout;
    this.mySharesLayout = mySharesLayout;
    this.mySharesListLayout = mySharesListLayout;
    this.mySharesList = mySharesList;
    this.mySharesText = mySharesText;
    this.nameText = nameText;
    this.noteLine = noteLine;
    this.notesText = notesText;
    this.personalInfoLayout = personalInfoLayout;
    this.personalText = personalText;
    this.placeholderImageWrapper = placeholderImageWrapper;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileText = profileText;
    this.settingsLayout = settingsLayout;
    this.settingsText = settingsText;
    this.shareCount = shareCount;
  }
}
