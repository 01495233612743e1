/*
 * Abstract binding base that keeps a close ImageView and a ViewPager, mainPager, as public final
 * fields. Both are set once after ViewDataBinding's constructor runs, so subclasses hand over the
 * two views.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mainPager;

    protected ViewPagerBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView close
            , androidx.viewpager.widget.ViewPager mainPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.mainPager = mainPager;
    }
}
