/*
 * Abstract base for a frame layout binding; its constructor forwards the component, root and field
 * count to ViewDataBinding and stores no view.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

  protected FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
