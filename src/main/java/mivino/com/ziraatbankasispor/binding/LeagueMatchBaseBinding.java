package mivino.com.ziraatbankasispor.binding;

import android.view.View;

/**
 * Holds the league match screen views: three league labels, the match list and the empty-state
 * views.
 */
public abstract class LeagueMatchBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final mivino.com.utility.view.text.TextViewWithFont lig1Text;
    public final mivino.com.utility.view.text.TextViewWithFont lig2Text;
    public final mivino.com.utility.view.text.TextViewWithFont lig3Text;
    public final android.widget.LinearLayout noMatchesLayout;
    public final mivino.com.utility.view.text.TextViewWithFont noRecentMatchText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses pass views in this order. The three lig texts share a type, so a swap compiles
     * but shows labels in the wrong place.
     */
    protected LeagueMatchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithFont lig1Text
            , mivino.com.utility.view.text.TextViewWithFont lig2Text
            , mivino.com.utility.view.text.TextViewWithFont lig3Text
            , android.widget.LinearLayout noMatchesLayout
            , mivino.com.utility.view.text.TextViewWithFont noRecentMatchText
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lig1Text = lig1Text;
        this.lig2Text = lig2Text;
        this.lig3Text = lig3Text;
        this.noMatchesLayout = noMatchesLayout;
        this.noRecentMatchText = noRecentMatchText;
        this.recyclerView = recyclerView;
    }

}
