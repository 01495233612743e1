/*
 * Base data-binding holder for a user-agreement layout. It exposes the accept text, back image and
 * web view as final public fields that callers read directly.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ActivityUserAgreementBaseBinding extends ViewDataBinding {
  public final TextViewWithFont accept;
  public final ImageView back;
  public final WebView webview;

  /**
   * Hands bindingComponent, root and localFieldCount to ViewDataBinding first, then stores accept,
   * back and webview. Arguments are positional.
   */
  protected ActivityUserAgreementBaseBinding(Object bindingComponent, View root, int localFieldCount,
      TextViewWithFont accept, ImageView back, TextViewWithFont title, WebView webview) {
    super(bindingComponent, root, localFieldCount);
    this.accept = accept;
    this.back = back;
    this.webview = webview;
  }
}
