/*
 * Maps the views with ids back, title and webview from slots 1 to 3, with the root LinearLayout in
 * slot 0, into WebViewBindingBase. Construction tags the root and calls invalidateAll(), which
 * sets a dirty flag under the instance lock and schedules a rebind. executeBindings() clears that
 * flag without assigning any view values, and hasPendingBindings() reports true while the flag is
 * nonzero.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

public class ActivityWebViewBinding extends mivino.com.ziraatbankasispor.binding.WebViewBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids back, title and webview map to slots 1, 2 and 3, the same indices the private
     * constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        viewIdToIndex.put(R.id.back, 1);
        viewIdToIndex.put(R.id.title, 2);
        viewIdToIndex.put(R.id.webview, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll() sets the value to 1.
     */
    private long dirtyFlags = -1;

    public ActivityWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four cells hold the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdToIndex));
    }

    private ActivityWebViewBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (mivino.com.utility.view.text.TextViewWithFont) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces earlier flags, and 1 is the only value used because super
            // was given zero observed fields.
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
