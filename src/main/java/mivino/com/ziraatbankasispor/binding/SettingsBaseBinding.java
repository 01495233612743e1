/*
 * Abstract data-binding base for a settings screen that keeps seventeen view references, from the
 * about-us row to the version labels, as public final fields set once by the constructor.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  public final LinearLayout aboutUs;

  public final TextViewWithBoldFont aboutUsText;

  public final TextViewWithFont aboutZiraatText;

  public final TextViewWithBoldFont appSettings;

  public final ImageView back;

  public final TextViewWithFont changeLanguageText;

  public final LinearLayout changeLanguageWrapper;

  public final TextViewWithFont language;

  public final TextViewWithFont notificationText;

  public final LinearLayout notificationsWrapper;

  public final TextViewWithFont ratePostComment;

  public final LinearLayout termsOfUse;

  public final TextViewWithFont termsText;

  public final TextViewWithFont title;

  public final TextViewWithFont versionText;

  public final TextViewWithFont versiyonCode;

  public final TextViewWithBoldFont ziraatVolleyText;

  /**
   * Parameters follow the field order exactly. Runs of same-typed views, such as the four
   * TextViewWithFont values from termsText through versiyonCode, mean a subclass that passes
   * arguments out of order still compiles but binds the wrong views.
   */
  protected SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, TextViewWithBoldFont aboutUsText, TextViewWithFont aboutZiraatText,
      TextViewWithBoldFont appSettings, ImageView back, TextViewWithFont changeLanguageText,
      LinearLayout changeLanguageWrapper, TextViewWithFont language,
      TextViewWithFont notificationText, LinearLayout notificationsWrapper,
      TextViewWithFont ratePostComment, LinearLayout termsOfUse, TextViewWithFont termsText,
      TextViewWithFont title, TextViewWithFont versionText, TextViewWithFont versiyonCode,
      TextViewWithBoldFont ziraatVolleyText) {
    // The local field count goes to ViewDataBinding unchanged, and ViewDataBinding uses it as the
    // number of observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.aboutUsText = aboutUsText;
    this.aboutZiraatText = aboutZiraatText;
    this.appSettings = appSettings;
    this.back = back;
    this.changeLanguageText = changeLanguageText;
    this.changeLanguageWrapper = changeLanguageWrapper;
    this.language = language;
    this.notificationText = notificationText;
    this.notificationsWrapper = notificationsWrapper;
    this.ratePostComment = ratePostComment;
    this.termsOfUse = termsOfUse;
    this.termsText = termsText;
    this.title = title;
    this.versionText = versionText;
    this.versiyonCode = versiyonCode;
    this.ziraatVolleyText = ziraatVolleyText;
  }
}
