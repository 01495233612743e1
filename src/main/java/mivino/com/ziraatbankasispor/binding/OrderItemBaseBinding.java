package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base for a standings row: order, team name, the G, M, A, V and P columns and a colour bar.
 */
public abstract class OrderItemBaseBinding extends ViewDataBinding {

    public final TextViewWithFont aText;
    public final TextViewWithFont gText;
    public final TextViewWithFont mText;
    public final TextViewWithFont pText;
    public final TextViewWithFont vText;
    public final View colorBar;
    public final TextViewWithFont nameText;
    public final TextViewWithBoldFont orderText;

    protected OrderItemBaseBinding(final Object bindingComponent, final View root, final int n,
                                   final TextViewWithFont aText, final TextViewWithFont gText, final TextViewWithFont mText,
                                   final TextViewWithFont pText, final TextViewWithFont vText, final View colorBar,
                                   final TextViewWithFont nameText, final TextViewWithBoldFont orderText) {
        super(bindingComponent, root, n);
        this.aText = aText;
        this.gText = gText;
        this.mText = mText;
        this.pText = pText;
        this.vText = vText;
        this.colorBar = colorBar;
        this.nameText = nameText;
        this.orderText = orderText;
    }
}
