/*
 * Holds the lig1, lig2 and lig3 text views, the noMatches LinearLayout, the noRecentMatch text
 * view and a RecyclerView, each stored once by the protected constructor from arguments a subclass
 * supplies.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
  public final TextViewWithFont lig1;
  public final TextViewWithFont lig2;
  public final TextViewWithFont lig3;
  public final LinearLayout noMatches;
  public final TextViewWithFont noRecentMatch;
  public final RecyclerView recycler;

  /**
   * noMatches sits between lig3 and noRecentMatch in the parameter list. Callers must pass
   * arguments in this order.
   */
  protected RecyclerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithFont lig1, TextViewWithFont lig2, TextViewWithFont lig3,
      LinearLayout noMatches, TextViewWithFont noRecentMatch, RecyclerView recycler) {
    // The local field count passes straight to ViewDataBinding, and the views are stored only
    // after the super constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.lig1 = lig1;
    this.lig2 = lig2;
    this.lig3 = lig3;
    this.noMatches = noMatches;
    this.noRecentMatch = noRecentMatch;
    this.recycler = recycler;
  }
}
