/*
 * Connects a coach profile layout to the view fields declared by ViewToolbarBaseBinding. The
 * public constructor walks the root view once with mapBindings, which fills a 23-slot array: slot
 * 0 is the root and slots 1 to 22 hold the views whose ids are registered in viewIds. The private
 * constructor then casts those slots into the parent's fields. Binding state is one flag word:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

public class CoachProfileBinding extends ViewToolbarBaseBinding {
    /**
     * No layouts are included from other files, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slot number decides
     * which cast in the private constructor receives that view.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.home_view, 2);
        viewIds.put(R.id.follow, 3);
        viewIds.put(R.id.ticket, 4);
        viewIds.put(R.id.profile_icon, 5);
        viewIds.put(R.id.staff_view, 6);
        viewIds.put(R.id.ourTeams, 7);
        viewIds.put(R.id.director, 8);
        viewIds.put(R.id.media_view, 9);
        viewIds.put(R.id.gallery, 10);
        viewIds.put(R.id.match_view, 11);
        viewIds.put(R.id.matches_selected, 12);
        viewIds.put(R.id.matchSchedule, 13);
        viewIds.put(R.id.matches_status, 14);
        viewIds.put(R.id.score_status, 15);
        viewIds.put(R.id.light_show_view, 16);
        viewIds.put(R.id.antrenor_view, 17);
        viewIds.put(R.id.select_lig, 18);
        viewIds.put(R.id.antrenor_name, 19);
        viewIds.put(R.id.lig_name, 20);
        viewIds.put(R.id.antrenor_notes, 21);
        viewIds.put(R.id.antrenor_player, 22);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 1, and it reads as
     * pending until executeBindings sets it to 0.
     */
    private long dirtyFlags = -1;

    public CoachProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count: the root plus the 22 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIds));
    }

    private CoachProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order. For example, slot 0,
        // the root, is passed as a LinearLayout, so this layout's root must be one or the cast
        // throws.
        super(bindingComponent, root, 0
                , (TextViewWithBoldFont) bindings[19]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[17]
                , (TextViewWithFont) bindings[8]
                , (ImageView) bindings[3]
                , (TextViewWithBoldFont) bindings[10]
                , (RelativeLayout) bindings[2]
                , (TextViewWithFont) bindings[20]
                , (LinearLayout) bindings[16]
                , (TextViewWithBoldFont) bindings[13]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextViewWithFont) bindings[14]
                , (LinearLayout) bindings[9]
                , (TextViewWithBoldFont) bindings[7]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[1]
        );
        this.seventhRow.setTag(null);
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
