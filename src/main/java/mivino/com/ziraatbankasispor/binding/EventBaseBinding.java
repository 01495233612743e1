package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Exposes the event's content, location and time text views. Location and time share the
 * TextViewWithFont type, so swapping those two arguments still compiles.
 */
public abstract class EventBaseBinding extends ViewDataBinding {
    // fields
    public final TextViewWithBoldFont contentText;
    public final TextViewWithFont locationText;
    public final TextViewWithFont timeText;


    protected EventBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , TextViewWithBoldFont contentText
        , TextViewWithFont locationText
        , TextViewWithFont timeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.locationText = locationText;
        this.timeText = timeText;
    }
}
