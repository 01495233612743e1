/*
 * Holds the views of a profile screen as public final fields, set once from a subclass's
 * positional constructor arguments. The fields cover the profile image and the image that changes
 * it, several name texts, like and share counts, and LinearLayout rows for likes, shares, notes,
 * personal info, settings and logout, next to text views that share their names. Nothing runs
 * after construction; callers read the fields directly.
 */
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

public abstract class ProfileBaseBinding extends ViewDataBinding {
  public final ImageView changeProfileImg;

  public final ImageView close;

  public final TextViewWithBoldFont likeCount;

  public final LinearLayout logout;

  public final TextViewWithFont logoutText;

  public final LinearLayout myLikes;

  /**
   * myLikesList is a text view while myLikesListLL is a LinearLayout; the LL suffix, not the stem,
   * tells which type a name holds.
   */
  public final TextViewWithFont myLikesList;

  public final LinearLayout myLikesListLL;

  public final TextViewWithFont myLikesText;

  public final LinearLayout myNotes;

  public final LinearLayout myShare;

  /**
   * myShareList is a LinearLayout, but mySharesList, which differs by one letter, is a text view,
   * so check the type before picking one.
   */
  public final LinearLayout myShareList;

  public final TextViewWithFont mySharesList;

  public final TextViewWithFont mySharesText;

  /**
   * name and profileName are separate bold text views, so setting one leaves the other unchanged.
   */
  public final TextViewWithBoldFont name;

  public final View noteLine;

  public final TextViewWithFont notesText;

  public final LinearLayout personalInfo;

  public final TextViewWithFont personalText;

  public final LinearLayout placeholderImageWrapper;

  /**
   * CircleImageView comes from the hdodenhof library and draws its image clipped to a circle.
   */
  public final CircleImageView profileImg;

  public final TextViewWithBoldFont profileName;

  public final TextViewWithBoldFont profileText;

  public final LinearLayout settings;

  public final TextViewWithFont settingsText;

  /**
   * likeCount and shareCount are text views, so a numeric count needs String.valueOf before
   * setText, because setText with an int looks up a string resource.
   */
  public final TextViewWithBoldFont shareCount;

  /**
   * Arguments of the same type sit side by side, such as myLikes, myLikesList and
   * myLikesListLL, or the many LinearLayout rows. Passing two of them in swapped order still
   * compiles and silently wires the wrong view to a field, so callers must follow this exact
   * order.
   */
  protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeProfileImg, ImageView close, TextViewWithBoldFont likeCount,
      LinearLayout logout, TextViewWithFont logoutText, LinearLayout myLikes,
      TextViewWithFont myLikesList, LinearLayout myLikesListLL, TextViewWithFont myLikesText,
      LinearLayout myNotes, LinearLayout myShare, LinearLayout myShareList,
      TextViewWithFont mySharesList, TextViewWithFont mySharesText, TextViewWithBoldFont name,
      View noteLine, TextViewWithFont notesText, LinearLayout personalInfo,
      TextViewWithFont personalText, CircleImageView placeholderImage,
      LinearLayout placeholderImageWrapper, FrameLayout profileFrame,
      CircleImageView profileImg, TextViewWithBoldFont profileName,
      TextViewWithBoldFont profileText, ProgressBar progress, RelativeLayout contentRoot,
      LinearLayout settings, TextViewWithFont settingsText,
      TextViewWithBoldFont shareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeProfileImg = changeProfileImg;
    this.close = close;
    this.likeCount = likeCount;
    this.logout = logout;
    this.logoutText = logoutText;
    this.myLikes = myLikes;
    this.myLikesList = myLikesList;
    this.myLikesListLL = myLikesListLL;
    this.myLikesText = myLikesText;
    this.myNotes = myNotes;
    this.myShare = myShare;
    this.myShareList = myShareList;
    this.mySharesList = mySharesList;
    this.mySharesText = mySharesText;
    this.name = name;
    this.noteLine = noteLine;
    this.notesText = notesText;
    this.personalInfo = personalInfo;
    this.personalText = personalText;
    this.placeholderImageWrapper = placeholderImageWrapper;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.profileText = profileText;
    this.settings = settings;
    this.settingsText = settingsText;
    this.shareCount = shareCount;
  }
}
