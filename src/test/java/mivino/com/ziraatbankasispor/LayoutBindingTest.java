/*
 * Checks that every layout known to the generated data-binding mapper inflates under the app
 * theme, binds through DataBindingUtil, and fills each generated view or included-binding field
 * with a view inside that same inflated tree. The test method walks the R.layout fields, skips
 * those the mapper does not know, and passes each binding to a reflective field check. That check
 * relies on a parent-walk helper to confirm that a view sits inside the root's tree.
 */
package mivino.com.ziraatbankasispor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatvolley.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Each layout of the binding mapper inflates through DataBindingUtil into its binding, every field a view of it. */
public class LayoutBindingTest extends AppTestCase {

    @Test
    public void everyMappedLayoutBindsItsViews() throws Exception {
        // Inflating under the app theme resolves theme attributes the way the activities would,
        // rather than against the bare application context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper answers 0 for a tag it does not know, so plain layouts without data
            // binding are skipped. Only those whose root tag is "layout/<name>_0" are counted.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            // With a null parent and attachToRoot false, each layout is inflated as its own
            // detached tree, so its root is the top of the tree that inTree climbs to.
            View root = inflater.inflate(layout.getInt(null), null, false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(layout.getName(), binding);
            // bind caches the binding on the root, so getBinding must return that same instance
            // and not build a second one.
            assertSame(binding, DataBindingUtil.getBinding(root));
            assertFields(layout.getName(), binding, root);
            bound++;
        }
        // This count of mapped layouts must be updated whenever a data-bound layout is added or
        // removed.
        assertEquals(78, bound);
    }

    /** Every view field holds a view of the layout; every included binding holds its own views. */
    private void assertFields(String layout, ViewDataBinding binding, View root) throws Exception {
        // The loop climbs from the concrete generated class up to, but not into, ViewDataBinding.
        // Fields declared on intermediate binding classes are checked, while the base class's own
        // fields are left out.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Only view fields and nested binding fields from include tags are checked.
                // Variables and other fields are skipped.
                if (!View.class.isAssignableFrom(field.getType()) && !ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(binding);
                assertNotNull(layout + "." + field.getName(), value);
                // An included binding counts as in the tree when its root view is.
                View view = value instanceof View ? (View) value : ((ViewDataBinding) value).getRoot();
                assertTrue(layout + "." + field.getName(), inTree(view, root));
            }
        }
    }

    private static boolean inTree(View view, View root) {
        // The loop climbs parents until it reaches root. A null parent, or one that is not a View,
        // means the view hangs outside root's tree. For example, a view directly inside root
        // passes after one step, and a view equal to root passes at once.
        for (ViewParent parent = view.getParent(); view != root; parent = view.getParent()) {
            if (!(parent instanceof View)) {
                return false;
            }
            view = (View) parent;
        }
        return true;
    }
}
