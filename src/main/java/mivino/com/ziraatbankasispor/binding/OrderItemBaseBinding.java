/*
 * Keeps the views of one row in public final fields. The constructor passes bindingComponent, root
 * and n to ViewDataBinding, then stores each view once.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base for a standings row: order, team name, the G, M, A, V and P columns and a colour bar.
 */
public abstract class OrderItemBaseBinding extends ViewDataBinding {

    public final TextViewWithFont A;
    public final TextViewWithFont G;
    public final TextViewWithFont M;
    public final TextViewWithFont P;
    public final TextViewWithFont V;
    /**
     * line is typed as a plain View, so any view class in that slot is accepted.
     */
    public final View line;
    public final TextViewWithFont name;
    public final TextViewWithBoldFont order;

    /**
     * Parameters go in name order, with capitals first. A, G, M, P, V and name are all
     * TextViewWithFont, so a swapped pair compiles but binds the wrong view.
     */
    protected OrderItemBaseBinding(final Object bindingComponent, final View root, final int n,
                                   final TextViewWithFont A, final TextViewWithFont G, final TextViewWithFont M,
                                   final TextViewWithFont P, final TextViewWithFont V, final View line,
                                   final TextViewWithFont name, final TextViewWithBoldFont order) {
        super(bindingComponent, root, n);
        this.A = A;
        this.G = G;
        this.M = M;
        this.P = P;
        this.V = V;
        this.line = line;
        this.name = name;
        this.order = order;
    }
}
