/*
 * Abstract binding base that exposes one CircleImageView, imageCI, as a public final field set
 * once after ViewDataBinding is initialised.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CircleImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageCI;

    protected CircleImageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView imageCI
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageCI = imageCI;
    }
}
