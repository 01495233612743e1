/*
 * Base data-binding holder for a bottom-sheet list row. It exposes an icon image and a name text
 * as final public fields, set once by the protected constructor.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RowBottomSheetListItemBaseBinding extends ViewDataBinding {
  /**
   * Both fields are final, so a row binding keeps the same two views for its lifetime. Change
   * their content, not the references.
   */
  public final ImageView icon;
  public final TextViewWithFont name;

  /**
   * Subclasses pass icon, the LinearLayout, then name, in that order.
   */
  protected RowBottomSheetListItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView icon, LinearLayout linearLayout, TextViewWithFont name) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.name = name;
  }
}
