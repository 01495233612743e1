/*
 * Holds typed references to a match list: three text views lig1 to lig3, a RecyclerView, a
 * LinearLayout noMatches and a text view noRecentMatch. The constructor forwards the binding
 * component, root and field count to ViewDataBinding and stores all six views in public final
 * fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public abstract class LeagueMatchBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final mivino.com.utility.view.text.TextViewWithFont lig1;
    public final mivino.com.utility.view.text.TextViewWithFont lig2;
    public final mivino.com.utility.view.text.TextViewWithFont lig3;
    public final android.widget.LinearLayout noMatches;
    public final mivino.com.utility.view.text.TextViewWithFont noRecentMatch;
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The three lig text views and noRecentMatch share one type, so only their position tells them
     * apart; subclasses must pass them in the declared order.
     */
    protected LeagueMatchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithFont lig1
            , mivino.com.utility.view.text.TextViewWithFont lig2
            , mivino.com.utility.view.text.TextViewWithFont lig3
            , android.widget.LinearLayout noMatches
            , mivino.com.utility.view.text.TextViewWithFont noRecentMatch
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lig1 = lig1;
        this.lig2 = lig2;
        this.lig3 = lig3;
        this.noMatches = noMatches;
        this.noRecentMatch = noRecentMatch;
        this.recycler = recycler;
    }

}
