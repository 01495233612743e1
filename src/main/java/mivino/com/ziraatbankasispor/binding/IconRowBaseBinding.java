/*
 * Holds five ImageView references for an icon row, each assigned once by the protected constructor
 * from views a subclass supplies.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBaseBinding extends ViewDataBinding {
  public final ImageView icAnasayfa;
  public final ImageView icKadro;
  public final ImageView icKirmiziOrta;
  public final ImageView icMacTakvimi;
  public final ImageView icMedia;

  /**
   * All five parameters share one type and are matched by position, so swapped arguments still
   * compile and bind the wrong icon.
   */
  protected IconRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icAnasayfa, ImageView icKadro, ImageView icKirmiziOrta, ImageView icMacTakvimi,
      ImageView icMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAnasayfa = icAnasayfa;
    this.icKadro = icKadro;
    this.icKirmiziOrta = icKirmiziOrta;
    this.icMacTakvimi = icMacTakvimi;
    this.icMedia = icMedia;
  }
}
