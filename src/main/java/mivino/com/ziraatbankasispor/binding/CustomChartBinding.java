/*
 * Binds a bar chart layout to BarChartBaseBinding's fields. The public constructor collects the
 * root and six id-registered views into a 7-slot array, and the private one casts each slot in the
 * parent's parameter order. One flag word, guarded by synchronized (this), tracks whether a rebind
 * is due. executeBindings only clears that flag and sets no view values.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.github.mikephil.charting.charts.BarChart;
import mivino.com.ziraatvolley.R;

public class CustomChartBinding extends BarChartBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // The slot numbers here feed the casts below. For example, title goes to slot 1, so
    // bindings[1] is cast to TextViewWithBoldFont.
    viewIds.put(R.id.title, 1);
    viewIds.put(mivino.com.ziraatvolley.R.id.recycler, 2);
    viewIds.put(mivino.com.ziraatvolley.R.id.custom_line, 3);
    viewIds.put(mivino.com.ziraatvolley.R.id.chart, 4);
    viewIds.put(R.id.line1, 5);
    viewIds.put(mivino.com.ziraatvolley.R.id.line2, 6);
  }

  private long dirtyFlags = -1;

  public CustomChartBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  private CustomChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BarChart) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextViewWithBoldFont) bindings[1]
    );
    // Slot 0 is the root, stored as rootLayout. Its tag is cleared before setRootTag ties the root
    // to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
