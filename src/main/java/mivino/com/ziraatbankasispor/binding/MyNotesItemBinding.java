/*
 * Keeps the views of one note row in public final fields. The constructor passes bindingComponent,
 * root and n to ViewDataBinding, then stores each supplied view once. Nothing is rebound or
 * changed afterwards.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

import com.daimajia.swipe.SwipeLayout;

/**
 * Base for the swipeable note row: note, date, type, player list and the delete button behind it.
 */
public abstract class MyNotesItemBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextViewWithFont dateTV;
    public final LinearLayout delete;
    public final TextViewWithFont noteTV;
    /**
     * rootLayout is a field apart from the root handed to ViewDataBinding, and it holds whatever
     * LinearLayout the caller supplies.
     */
    public final LinearLayout rootLayout;
    public final RecyclerView recycler;
    public final LinearLayout subContainer;
    public final SwipeLayout swipe;
    public final TextViewWithFont type;
    public final TextViewWithFont type2;

    /**
     * Parameters run in alphabetical order. Five are LinearLayout and four are TextViewWithFont,
     * so swapping container, delete, rootLayout or subContainer, or type and type2, compiles but
     * binds the wrong view.
     */
    protected MyNotesItemBinding(final Object bindingComponent, final View root, final int n,
                                 final LinearLayout container, final TextViewWithFont dateTV, final LinearLayout delete,
                                 final TextViewWithFont noteTV, final LinearLayout rootLayout, final RecyclerView recycler,
                                 final LinearLayout subContainer, final SwipeLayout swipe, final TextViewWithFont type,
                                 final TextViewWithFont type2) {
        super(bindingComponent, root, n);
        this.container = container;
        this.dateTV = dateTV;
        this.delete = delete;
        this.noteTV = noteTV;
        this.rootLayout = rootLayout;
        this.recycler = recycler;
        this.subContainer = subContainer;
        this.swipe = swipe;
        this.type = type;
        this.type2 = type2;
    }
}
