package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Only the root layout is exposed as a field. FragmentMatchDataFirstBinding relies on it being set before
 * it clears the root's tag.
 */
public abstract class SeasonAverageBaseBinding extends ViewDataBinding {
    // fields
    public final LinearLayout rootLayout;


    protected SeasonAverageBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView matchData
        , RecyclerView recycler
        , ImageView seasonAverage
        , LinearLayout rootLayout
        , TextViewWithBoldFont titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
