/*
 * Hooks a 31-slot layout into ProfileBaseBinding. Thirty views are found by id, among them
 * ImageViews, CircleImageViews, LinearLayouts, bold and plain text views, a View, a FrameLayout, a
 * ProgressBar and an inner RelativeLayout, and an outer RelativeLayout root is kept here. No model
 * data is bound. Construction maps the views, clears the root's tag, tags root with this binding
 * and invalidates; the dirty flag then stays non-zero until executeBindings, which only zeroes it.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityProfileBinding extends ProfileBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.root is a view inside the layout and takes slot 1; the layout's own root view is
        // slot 0 and needs no id entry.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.profileFL, 2);
        sViewsWithIds.put(R.id.placeholderImageWrapper, 3);
        sViewsWithIds.put(R.id.placeholder_image, 4);
        sViewsWithIds.put(R.id.profile_img, 5);
        sViewsWithIds.put(R.id.profile_name, 6);
        sViewsWithIds.put(R.id.change_profile_img, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.my_share, 9);
        sViewsWithIds.put(R.id.share_count, 10);
        sViewsWithIds.put(R.id.mySharesText, 11);
        sViewsWithIds.put(R.id.my_likes, 12);
        sViewsWithIds.put(R.id.like_count, 13);
        sViewsWithIds.put(R.id.myLikesText, 14);
        sViewsWithIds.put(R.id.personal_info, 15);
        sViewsWithIds.put(R.id.personalText, 16);
        sViewsWithIds.put(R.id.my_notes, 17);
        sViewsWithIds.put(R.id.notesText, 18);
        sViewsWithIds.put(R.id.noteLine, 19);
        sViewsWithIds.put(R.id.my_share_list, 20);
        sViewsWithIds.put(R.id.mySharesList, 21);
        sViewsWithIds.put(R.id.myLikesListLL, 22);
        sViewsWithIds.put(R.id.myLikesList, 23);
        sViewsWithIds.put(R.id.settings, 24);
        sViewsWithIds.put(R.id.settingsText, 25);
        sViewsWithIds.put(R.id.logout, 26);
        sViewsWithIds.put(R.id.logoutText, 27);
        sViewsWithIds.put(R.id.profileText, 28);
        sViewsWithIds.put(R.id.close, 29);
        // The thirty ids fill slots 1 to 30 with no gaps.
        sViewsWithIds.put(R.id.progress, 30);
    }
    // views
    private final RelativeLayout rootLayout;

    public ActivityProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is one past slot 30, R.id.progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each of slots 1 to 30 reaches the base exactly once, so a new id needs both a map entry and
     * a base parameter at the matching position; slot 0 stays in this class as rootLayout.
     */
    private ActivityProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ProfileBaseBinding parameter order, not slot order. For example,
        // bindings[7] from change_profile_img becomes changeProfileImg, and bindings[29] from
        // close becomes close. Slot 1 is passed in as contentRoot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[29]
            , (TextViewWithBoldFont) bindings[13]
            , (LinearLayout) bindings[26]
            , (TextViewWithFont) bindings[27]
            , (LinearLayout) bindings[12]
            , (TextViewWithFont) bindings[23]
            , (LinearLayout) bindings[22]
            , (TextViewWithFont) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[20]
            , (TextViewWithFont) bindings[21]
            , (TextViewWithFont) bindings[11]
            , (TextViewWithBoldFont) bindings[8]
            , (View) bindings[19]
            , (TextViewWithFont) bindings[18]
            , (LinearLayout) bindings[15]
            , (TextViewWithFont) bindings[16]
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (CircleImageView) bindings[5]
            , (TextViewWithBoldFont) bindings[6]
            , (TextViewWithBoldFont) bindings[28]
            , (ProgressBar) bindings[30]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[24]
            , (TextViewWithFont) bindings[25]
            , (TextViewWithBoldFont) bindings[10]
            );
        // bindings[0] is cast to RelativeLayout, so the layout's root must be one, as must the
        // R.id.root view in slot 1.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; with no expressions there is nothing else to write
            // to the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 0x1L overwrites the all-bits-set value the
            // field starts with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
