/*
 * Binds the measurement data screen: weight, size, muscle and mass_oil pagers with indicators and
 * empty messages, two groups of leap values and titles, a date and an included layout. mapBindings
 * fills a 34-slot array, and slot 2 holds the included layout's own binding rather than a view.
 * statsPanel is registered as a contained binding. invalidateAll, hasPendingBindings and
 * executeBindings each forward to it, so this binding counts as pending while either it or
 * statsPanel is dirty.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public class FragmentMeasurementDataBinding extends MatchDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    // View ids mapped to their slot in the bindings array
    static {
        // Sized to the full 34-slot count. setIncludes records that the view in slot 1, the inner
        // LinearLayout, contains one include of the view_training_date layout, whose binding goes
        // to slot 2.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(34);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"view_training_date"}, new int[]{2}, new int[]{mivino.com.ziraatvolley.R.layout.view_training_date});
        // Ids start at slot 3 because slots 0 to 2 are the root, the include's parent and the
        // included binding.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.measurement_scroll, 3);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.weight_empty_message, 4);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.weights_pager, 5);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.viewpager_pager_indicator, 6);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.size_empty_message, 7);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.player_size, 8);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.date, 9);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.muscle_empty_message, 10);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.muscle_pager, 11);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.muscle_viewpager_pager_indicator, 12);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.mass_oil_empty_message, 13);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.mass_oil_pager, 14);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.mass_oil_viewpager_pager_indicator, 15);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leap_avarage_empty_message, 16);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leap_avarage_title, 17);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leapAvarageLL, 18);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.value1, 19);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leapTitleFirst, 20);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.value2, 21);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leapTitleSecond, 22);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.value3, 23);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leapTitleThird, 24);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leap_number_empty_message, 25);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leap_number_title, 26);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leap_numberLL, 27);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.value4, 28);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leapTitleFourth, 29);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.value5, 30);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leapTitleFifth, 31);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.value6, 32);
        VIEW_IDS.put(mivino.com.ziraatvolley.R.id.leapTitleSixth, 33);
    }

    /**
     * Has no initializer: the constructor sets it to -1, and then invalidateAll sets it to 2.
     */
    private long mDirtyFlags;
    private final FrameLayout frameLayout;
    private final LinearLayout linearLayout;

    public FragmentMeasurementDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private FragmentMeasurementDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the sibling layouts pass 0. The TableBinding
        // cast at slot 2 takes the included layout's binding from the array.
        super(bindingComponent, root, 1
                , (TextViewWithFont) bindings[9]
                , (TextViewWithFont) bindings[16]
                , (LinearLayout) bindings[18]
                , (TextViewWithBoldFont) bindings[17]
                , (TextViewWithFont) bindings[25]
                , (LinearLayout) bindings[27]
                , (TextViewWithBoldFont) bindings[26]
                , (TextViewWithFont) bindings[31]
                , (TextViewWithFont) bindings[20]
                , (TextViewWithFont) bindings[29]
                , (TextViewWithFont) bindings[22]
                , (TextViewWithFont) bindings[33]
                , (TextViewWithFont) bindings[24]
                , (TextViewWithFont) bindings[13]
                , (ViewPager) bindings[14]
                , (IndefinitePagerIndicator) bindings[15]
                , (ScrollView) bindings[3]
                , (TextViewWithFont) bindings[10]
                , (ViewPager) bindings[11]
                , (IndefinitePagerIndicator) bindings[12]
                , (TextViewWithBoldFont) bindings[8]
                , (TextViewWithFont) bindings[7]
                , (TextViewWithFont) bindings[19]
                , (TextViewWithBoldFont) bindings[21]
                , (TextViewWithFont) bindings[23]
                , (TextViewWithFont) bindings[28]
                , (TextViewWithBoldFont) bindings[30]
                , (TextViewWithFont) bindings[32]
                , (TableBinding) bindings[2]
                , (IndefinitePagerIndicator) bindings[6]
                , (TextViewWithFont) bindings[4]
                , (ViewPager) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Slot 1 is the parent of the include and has no entry in VIEW_IDS. It is kept as a field
        // here rather than passed to the base.
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Links statsPanel to this binding as its container before the first invalidateAll below.
        setContainedBinding(this.statsPanel);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears only this binding's flag. The included layout keeps its own flags and is run
            // next through executeBindingsOn.
            this.mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.statsPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Even with its own flag clear, this binding stays pending if the included binding has
        // work, for example after statsPanel.invalidateAll but before its executeBindings.
        return this.statsPanel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1; any nonzero value reports pending here. statsPanel is
            // invalidated too, so both bindings rebind together.
            this.mDirtyFlags = 2;
        }

        this.statsPanel.invalidateAll();
        this.requestRebind();
    }
}
