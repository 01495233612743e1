/*
 * Maps a PlayerView from slot 1 and an ImageView from slot 2, along with the root RelativeLayout
 * from slot 0, into VideoBaseBinding. The constructor tags the root and calls invalidateAll(),
 * which sets a dirty flag under the instance lock and schedules a rebind. executeBindings() only
 * clears that flag, and hasPendingBindings() reports whether it is set.
 */
package mivino.com.ziraatbankasispor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

import com.google.android.exoplayer2.ui.PlayerView;

public class ActivityVideoPlayerBinding extends VideoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEW_IDS;

    // View ids mapped to their slot in the bindings array
    static {
        INCLUDED_LAYOUTS = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.video_view, 1);
        VIEW_IDS.put(R.id.close_video, 2);
    }

    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    public ActivityVideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Three cells hold slot 0 for the root and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private ActivityVideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (PlayerView) bindings[1]
        );
        // The value is set to all ones here because the field has no initializer, and
        // invalidateAll() below then replaces it with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as the writes because, in Java, a long field is
            // not guaranteed to be read atomically otherwise.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
