/*
 * Base data-binding holder for a director layout: a close image, a bold title, three plain text
 * views and a RecyclerView. A subclass inflates the layout and passes the views it finds to the
 * protected constructor. The constructor keeps them in final public fields, so callers use them
 * without further lookups.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class DirectorBaseBinding extends ViewDataBinding {
  public final ImageView close;
  public final TextViewWithBoldFont directorTitle;
  public final TextViewWithFont lig1;
  public final TextViewWithFont lig2;
  public final TextViewWithFont lig3;
  /**
   * recycler is the only list container here. The three lig text views are separate fields, not
   * rows of this list.
   */
  public final RecyclerView recycler;

  /**
   * Arguments are positional. close comes before directorTitle here, though ActivityDirectorBinding maps
   * directorTitle to the earlier slot.
   */
  protected DirectorBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView close, TextViewWithBoldFont directorTitle, TextViewWithFont lig1,
      TextViewWithFont lig2, TextViewWithFont lig3, RecyclerView recycler) {
    // Java requires the superclass call to come first, so root and localFieldCount reach
    // ViewDataBinding before any field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.close = close;
    this.directorTitle = directorTitle;
    this.lig1 = lig1;
    this.lig2 = lig2;
    this.lig3 = lig3;
    this.recycler = recycler;
  }
}
