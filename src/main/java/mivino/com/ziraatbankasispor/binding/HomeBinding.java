package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the home layout. toolbar and bottomBar are bindings of included layouts, so their
 * binding passes are driven by the subclass.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final IconRowBaseBinding bottomBar;
    public final ImageView logo;
    public final SettingsBaseBinding3 toolbar;

    protected HomeBinding(final Object bindingComponent, final View root, final int n,
                          final IconRowBaseBinding bottomBar, final ImageView logo,
                          final FrameLayout mainContainer, final SettingsBaseBinding3 toolbar) {
        super(bindingComponent, root, n);
        this.bottomBar = bottomBar;
        this.logo = logo;
        this.toolbar = toolbar;
    }
}
