package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatbankasispor.helper.CustomImageView;

/**
 * Base for the horizontal row layout. Only the component, the root and the observed-field count
 * are passed on to ViewDataBinding.
 */
public abstract class RowHorizontalItemBaseBinding extends ViewDataBinding {

    protected RowHorizontalItemBaseBinding(final Object bindingComponent, final View root, final int n,
                                           final LinearLayout defult_item, final LinearLayout firstOrSecondItem,
                                           final ImageView galleriOrCamera, final TextView icon_title, final CustomImageView thumbnail) {
        super(bindingComponent, root, n);
    }
}
