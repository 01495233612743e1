/*
 * Holds typed references to an item with a CustomImageView and name and date labels; the
 * constructor forwards the binding component, root and field count to ViewDataBinding and stores
 * the three views.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final mivino.com.utility.view.text.TextViewWithFont date;
    public final mivino.com.ziraatbankasispor.helper.CustomImageView image;
    public final mivino.com.utility.view.text.TextViewWithFont name;

    /**
     * date and name share a type, so only their argument order decides which field gets which
     * view.
     */
    protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithFont date
            , mivino.com.ziraatbankasispor.helper.CustomImageView image
            , mivino.com.utility.view.text.TextViewWithFont name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.image = image;
        this.name = name;
    }

}
