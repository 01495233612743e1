package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for five text views: three bold and two regular.
 */
public abstract class BoldTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont title;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont subtitle;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont label;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithBoldFont value;
    @NonNull
    public final mivino.com.utility.view.text.TextViewWithFont caption;

    /**
     * title, subtitle and value share one type, as do label and caption. Swapping two of them in a
     * subclass call compiles but binds the wrong view.
     */
    protected BoldTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , mivino.com.utility.view.text.TextViewWithBoldFont title
            , mivino.com.utility.view.text.TextViewWithBoldFont subtitle
            , mivino.com.utility.view.text.TextViewWithFont label
            , mivino.com.utility.view.text.TextViewWithBoldFont value
            , mivino.com.utility.view.text.TextViewWithFont caption
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.caption = caption;
    }
}
