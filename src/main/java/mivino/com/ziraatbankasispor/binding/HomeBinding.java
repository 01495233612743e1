package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the home layout. headerLayout and bottomNav are bindings of included layouts, so their
 * binding passes are driven by the subclass.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final IconRowBaseBinding bottomNav;
    public final ImageView logo;
    public final ViewToolbarBaseBinding headerLayout;

    protected HomeBinding(final Object bindingComponent, final View root, final int n,
                          final IconRowBaseBinding bottomNav, final ImageView logo,
                          final FrameLayout mainContainer, final ViewToolbarBaseBinding headerLayout) {
        super(bindingComponent, root, n);
        this.bottomNav = bottomNav;
        this.logo = logo;
        this.headerLayout = headerLayout;
    }
}
