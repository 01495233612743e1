/*
 * Abstract data-binding base that stores eleven view references for a filter screen. A subclass's
 * constructor resolves the views and passes them up once, and each public final field then keeps
 * its view for the life of the binding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class FilterBaseBinding extends ViewDataBinding {
  public final ImageView add;

  public final ImageView close;

  public final TextViewWithFont filteringTv;

  public final ImageView filtre;

  public final LinearLayout filtreLL;

  public final TextViewWithBoldFont filtreTypeTV;

  /**
   * In ActivityMyNotesBinding this is the layout root itself (slot 0), not a child view.
   */
  public final LinearLayout mainView;

  public final TextViewWithBoldFont mainTitle;

  public final TextViewWithFont matchEmptyMessage;

  public final LinearLayout matchEmptyMessageWrapper;

  public final RecyclerView recycler;

  /**
   * Parameters follow the field order. However, add, close and filtre are all ImageView, and
   * filtreLL, mainView and matchEmptyMessageWrapper are all LinearLayout, so a subclass that swaps
   * two of them still compiles but wires the wrong view.
   */
  protected FilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView close, TextViewWithFont filteringTv, ImageView filtre,
      LinearLayout filtreLL, TextViewWithBoldFont filtreTypeTV, LinearLayout mainView,
      TextViewWithBoldFont mainTitle, TextViewWithFont matchEmptyMessage,
      LinearLayout matchEmptyMessageWrapper, RecyclerView recycler) {
    // The field count is passed unchanged to ViewDataBinding as the number of observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.filteringTv = filteringTv;
    this.filtre = filtre;
    this.filtreLL = filtreLL;
    this.filtreTypeTV = filtreTypeTV;
    this.mainView = mainView;
    this.mainTitle = mainTitle;
    this.matchEmptyMessage = matchEmptyMessage;
    this.matchEmptyMessageWrapper = matchEmptyMessageWrapper;
    this.recycler = recycler;
  }
}
