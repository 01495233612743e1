package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mivino.com.ziraatbankasispor.helper.CustomImageView;

/**
 * Base for the horizontal row layout. Only the component, the root and the observed-field count
 * are passed on to ViewDataBinding; the views are kept here.
 */
public abstract class RowHorizontalItemBaseBinding extends ViewDataBinding {

    public final LinearLayout defultItem;
    public final LinearLayout firstOrSecondItem;
    public final ImageView galleriOrCamera;
    public final TextView iconTitle;
    public final CustomImageView thumbnail;

    protected RowHorizontalItemBaseBinding(final Object bindingComponent, final View root, final int n,
                                           final LinearLayout defult_item, final LinearLayout firstOrSecondItem,
                                           final ImageView galleriOrCamera, final TextView icon_title, final CustomImageView thumbnail) {
        super(bindingComponent, root, n);
        this.defultItem = defult_item;
        this.firstOrSecondItem = firstOrSecondItem;
        this.galleriOrCamera = galleriOrCamera;
        this.iconTitle = icon_title;
        this.thumbnail = thumbnail;
    }
}
