package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract holder for a titled list screen's views.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
  public final TextViewWithFont emptyText;

  public final TextViewWithFont headerText;

  public final LinearLayout headerWrapper;

  public final RecyclerView recyclerView;

  public final TextViewWithBoldFont titleText;

  public final LinearLayout contentWrapper;

  /**
   * Parameter names differ from the fields: recycler is stored as recyclerView and title as
   * titleText. The order also differs from field order, so subclasses must follow this list.
   */
  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont emptyText, LinearLayout headerWrapper, ScrollView scrollView,
      TextViewWithFont headerText, RecyclerView recycler, TextViewWithBoldFont title,
      LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.headerText = headerText;
    this.headerWrapper = headerWrapper;
    this.recyclerView = recycler;
    this.titleText = title;
    this.contentWrapper = wrapper;
  }
}
