/*
 * Binds the match chart screen's layout, which includes a LineChart and a FloatingActionButton, to
 * ChartBaseBinding, without any bound variables. The root LinearLayout from slot 0 goes to the
 * base constructor along with seven identified views. The constructor then clears the tag on the
 * inherited firstLayout field.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.ziraatvolley.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityMatchGraphicBinding extends ChartBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;


    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Seven ids in slots 1 to 7, plus the root in slot 0, match the size 8 given to
        // mapBindings.
        viewIds.put(R.id.antrenor_view, 1);
        viewIds.put(R.id.select_match, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.close, 4);
        viewIds.put(R.id.productivityTv, 5);
        viewIds.put(R.id.line_chart, 6);
        viewIds.put(R.id.addNote, 7);
    }


    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll lowers the flag to 1.
     */
    private long dirtyFlags = -1;

    public ActivityMatchGraphicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ActivityMatchGraphicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[7]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[4]
                , (LineChart) bindings[6]
                , (TextViewWithBoldFont) bindings[5]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextViewWithBoldFont) bindings[3]
        );
        this.firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read and returned inside the synchronized block, under the same lock
            // that invalidateAll and executeBindings take.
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
