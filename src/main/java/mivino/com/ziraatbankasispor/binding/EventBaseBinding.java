/*
 * Abstract binding holder that keeps final references to three text views, which a subclass
 * resolves from the inflated layout and passes in.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class EventBaseBinding extends ViewDataBinding {
    // fields
    public final TextViewWithBoldFont content;
    public final TextViewWithFont location;
    public final TextViewWithFont time;


    /**
     * rootLayout is accepted but not stored, so a subclass that needs the root must keep its own
     * reference.
     */
    protected EventBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , TextViewWithBoldFont content
        , TextViewWithFont location
        , TextViewWithFont time
        ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.location = location;
        this.time = time;
    }
}
