/*
 * Binds a weight card with a line chart: value and date texts, measured and ideal circles with
 * labels, a chart and a frame, under a ConstraintLayout root. The public constructor fills a
 * 10-slot array with mapBindings, and the private one casts the slots into WeightBaseBinding's
 * parameters. No data is bound, so the only state is dirtyFlags. It marks a rebind as pending from
 * invalidateAll until executeBindings.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class FragmentMussleMassLineChartBinding extends mivino.com.ziraatbankasispor.binding.WeightBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        viewIdToIndex.put(R.id.weight, 1);
        viewIdToIndex.put(R.id.weight_date, 2);
        viewIdToIndex.put(R.id.constraintLayout, 3);
        viewIdToIndex.put(R.id.measure_circle, 4);
        viewIdToIndex.put(R.id.measure_circle_text, 5);
        viewIdToIndex.put(R.id.ideal_measure_circle, 6);
        viewIdToIndex.put(R.id.ideal_measure_circle_text, 7);
        viewIdToIndex.put(R.id.line_chart, 8);
        viewIdToIndex.put(R.id.frameLayout, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public FragmentMussleMassLineChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdToIndex));
    }

    private FragmentMussleMassLineChartBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // The base order differs from the slots: constraintLayout (3) and frameLayout (9) first,
        // then the ideal circle pair (6, 7), the chart (8), the measured pair (4, 5), and finally
        // weight (1) and weight_date (2).
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[7]
                , (com.github.mikephil.charting.charts.LineChart) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[5]
                , (mivino.com.utility.view.text.TextViewWithBoldFont) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag without touching any view is the whole bind pass, since the layout
            // has no bound expressions.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
