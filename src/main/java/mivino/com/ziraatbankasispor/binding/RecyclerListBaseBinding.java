package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
  public final TextViewWithFont firstLabel;
  public final TextViewWithFont secondLabel;
  public final TextViewWithFont thirdLabel;
  public final LinearLayout contentLayout;
  public final TextViewWithFont fourthLabel;
  public final RecyclerView recyclerView;

  /**
   * contentLayout sits between thirdLabel and fourthLabel in the parameter list. Callers must pass
   * arguments in this order, not in label order.
   */
  protected RecyclerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont firstLabel, TextViewWithFont secondLabel, TextViewWithFont thirdLabel,
      LinearLayout contentLayout, TextViewWithFont fourthLabel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.contentLayout = contentLayout;
    this.fourthLabel = fourthLabel;
    this.recyclerView = recyclerView;
  }
}
