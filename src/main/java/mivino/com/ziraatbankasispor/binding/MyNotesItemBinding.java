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

    public final LinearLayout noteContainer;
    public final TextViewWithFont dateText;
    public final LinearLayout deleteButton;
    public final TextViewWithFont noteText;
    public final LinearLayout rootLayout;
    public final RecyclerView playersList;
    public final LinearLayout detailButton;
    public final SwipeLayout swipeLayout;
    public final TextViewWithFont typeText;
    public final TextViewWithFont typeLabel;

    protected MyNotesItemBinding(final Object bindingComponent, final View root, final int n,
                                 final LinearLayout noteContainer, final TextViewWithFont dateText, final LinearLayout deleteButton,
                                 final TextViewWithFont noteText, final LinearLayout rootLayout, final RecyclerView playersList,
                                 final LinearLayout detailButton, final SwipeLayout swipeLayout, final TextViewWithFont typeText,
                                 final TextViewWithFont typeLabel) {
        super(bindingComponent, root, n);
        this.noteContainer = noteContainer;
        this.dateText = dateText;
        this.deleteButton = deleteButton;
        this.noteText = noteText;
        this.rootLayout = rootLayout;
        this.playersList = playersList;
        this.detailButton = detailButton;
        this.swipeLayout = swipeLayout;
        this.typeText = typeText;
        this.typeLabel = typeLabel;
    }
}
