/*
 * Holds the views of a scores screen as final public fields, so callers read them directly instead
 * of searching the view tree. The class is abstract, so a concrete subclass must find the views in
 * the inflated layout and pass them to the constructor, which stores seven of them.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Exposes the close button, the league texts and the list of the scores layout as public fields.
 */
public abstract class ActivityScoresBaseBinding extends ViewDataBinding {
  public final TextViewWithFont lig3;

  public final TextViewWithBoldFont teamTv;

  public final TextViewWithBoldFont scoresTitle;

  public final ImageView close;

  public final RecyclerView recycler;

  public final TextViewWithFont lig2;

  public final TextViewWithFont lig1;

  /**
   * Each view argument must already be resolved from the root. The fields are final and are set
   * only here, once per binding.
   */
  protected ActivityScoresBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, View divider, TextViewWithFont lig1,
      TextViewWithFont lig2, TextViewWithFont lig3,
      RecyclerView recycler, TextViewWithBoldFont scoresTitle,
      LinearLayout headerLayout, TextViewWithBoldFont teamTv,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lig3 = lig3;
    this.teamTv = teamTv;
    this.scoresTitle = scoresTitle;
    this.close = close;
    this.recycler = recycler;
    this.lig2 = lig2;
    this.lig1 = lig1;
  }
}
