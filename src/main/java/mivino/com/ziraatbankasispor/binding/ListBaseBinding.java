/*
 * Abstract data-binding base that keeps six view references for a list screen, each taken once
 * from the constructor and exposed as a public final field.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class ListBaseBinding extends ViewDataBinding {
  public final TextViewWithFont matchEmptyMessage;

  public final TextViewWithFont matchTitle;

  public final LinearLayout matchEmptyMessageWrapper;

  public final RecyclerView recycler;

  public final TextViewWithBoldFont selectTitle;

  public final LinearLayout statistics;

  /**
   * The parameter order differs from field order, so subclasses must follow this list.
   */
  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont matchEmptyMessage, LinearLayout matchEmptyMessageWrapper, ScrollView scrollView,
      TextViewWithFont matchTitle, RecyclerView recycler, TextViewWithBoldFont selectTitle,
      LinearLayout statistics) {
    // matchEmptyMessage and matchTitle are both TextViewWithFont, and matchEmptyMessageWrapper and
    // statistics are both LinearLayout, so a subclass that passes either pair in swapped order
    // compiles but binds each field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.matchEmptyMessage = matchEmptyMessage;
    this.matchTitle = matchTitle;
    this.matchEmptyMessageWrapper = matchEmptyMessageWrapper;
    this.recycler = recycler;
    this.selectTitle = selectTitle;
    this.statistics = statistics;
  }
}
