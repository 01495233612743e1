/*
 * Binds the player statistics layout, which has no bound variables. The static id table tells
 * mapBindings which view goes in which of sixteen slots, and the constructor casts each slot and
 * passes it to MainScreenBaseBinding. executeBindings clears the flags without touching any view,
 * so a pass only marks the binding as up to date.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatbankasispor.helper.CustomSwipeRefreshLayout;
import mivino.com.ziraatbankasispor.helper.WrapContentViewPager;
import mivino.com.ziraatvolley.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public class ActivityPlayerStatisticsBinding extends MainScreenBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the array slot the constructor reads. For example, close goes to slot 5 and is
     * read as (ImageView)array[5], so moving an id to a slot of another type fails with
     * ClassCastException at construction.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no id entry; the constructor reads it as the RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.antrenor_view, 1);
        sViewsWithIds.put(R.id.select_player, 2);
        sViewsWithIds.put(R.id.player_name, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.pullToRefresh, 6);
        sViewsWithIds.put(R.id.rootSV, 7);
        sViewsWithIds.put(R.id.feed_empty_message, 8);
        sViewsWithIds.put(R.id.antrenorPager, 9);
        sViewsWithIds.put(R.id.viewpager_pager_indicator, 10);
        sViewsWithIds.put(R.id.tab_1, 11);
        sViewsWithIds.put(R.id.measurement, 12);
        sViewsWithIds.put(R.id.match, 13);
        // Slot 14 must hold the FrameLayout that the constructor casts it to.
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.addNote, 15);
    }
    
    /**
     * All bits are set until the first invalidateAll, so hasPendingBindings is true from
     * construction.
     */
    private long dirtyFlags = -1L;
    
    public ActivityPlayerStatisticsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 16 is one past the highest slot, 15 for addNote.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    
    private ActivityPlayerStatisticsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (FloatingActionButton)array[15], (WrapContentViewPager)array[9], (LinearLayout)array[1], (ImageView)array[4], (ImageView)array[5], (FrameLayout)array[14], (TextViewWithFont)array[8], (TextViewWithFont)array[13], (TextViewWithFont)array[12], (TextViewWithBoldFont)array[3], (CustomSwipeRefreshLayout)array[6], (RelativeLayout)array[0], (ScrollView)array[7], (LinearLayout)array[2], (LinearLayout)array[11], (IndefinitePagerIndicator)array[10]);
        // Clears the tag on the superclass field contentLayout after mapping. setRootTag then
        // records this binding on the root view.
        this.contentLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone, since the super constructor was given 0 observed fields. requestRebind
            // schedules a later executeBindings, which sets the word back to 0.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
