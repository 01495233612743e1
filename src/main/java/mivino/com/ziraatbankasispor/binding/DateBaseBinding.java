/*
 * Abstract base for a date row binding: its constructor takes the content and date text views and
 * passes the binding component, root and field count to ViewDataBinding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public abstract class DateBaseBinding extends androidx.databinding.ViewDataBinding {

    protected DateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithFont contentText
            , mivino.com.utility.view.text.TextViewWithFont dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
