/*
 * Abstract binding base with no view fields; its constructor forwards only the binding component,
 * root and observed-field count to ViewDataBinding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpacingBaseBinding extends ViewDataBinding {

    protected SpacingBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView spacingIV
            , mivino.com.utility.view.text.TextViewWithFont text
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
