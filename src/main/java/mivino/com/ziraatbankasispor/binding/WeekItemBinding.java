/*
 * Base binding for a week row that keeps its single text view in the public final field week and
 * passes the other arguments to ViewDataBinding.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class WeekItemBinding extends ViewDataBinding {

    public final TextViewWithFont week;

    protected WeekItemBinding(final Object bindingComponent, final View root, final int n,
                                     final TextViewWithFont week) {
        super(bindingComponent, root, n);
        this.week = week;
    }
}
