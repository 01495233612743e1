package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Exposes the image, the texts and the list of a list layout as public fields.
 */
public abstract class ListBaseBinding2 extends ViewDataBinding {
  public final TextViewWithFont descriptionText;

  public final TextViewWithBoldFont footerText;

  public final TextViewWithBoldFont headerText;

  public final ImageView imageView;

  public final RecyclerView itemList;

  public final TextViewWithFont subtitleText;

  public final TextViewWithFont titleText;

  /**
   * Subclasses pass views in this parameter order, which differs from field order. Swapping two
   * arguments of the same type still compiles but binds the wrong view.
   */
  protected ListBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View divider, TextViewWithFont titleText,
      TextViewWithFont subtitleText, TextViewWithFont descriptionText,
      RecyclerView itemList, TextViewWithBoldFont headerText,
      LinearLayout headerLayout, TextViewWithBoldFont footerText,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.imageView = imageView;
    this.itemList = itemList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
