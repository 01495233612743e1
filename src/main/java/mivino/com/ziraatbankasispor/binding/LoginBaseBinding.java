/*
 * Abstract binding holder that stores final references to twelve views of a note-entry form,
 * including a scroll-view root, an edit text and several label rows, after a subclass resolves
 * them and passes them in.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class LoginBaseBinding extends ViewDataBinding {
    // fields
    public final ImageView close;
    public final EditTextWithFont noteET;
    public final TextViewWithBoldFont noteForTv;
    public final LinearLayout noteTeam;
    public final TextViewWithBoldFont noteTitle;
    public final LinearLayout noteType;
    public final ScrollView rootSV;
    public final TextViewWithFont saveNoteTV;
    public final TextViewWithFont teamsNoteTV;
    public final TextViewWithFont typeNoteTV;
    public final TextViewWithBoldFont typeTv;
    public final TextViewWithBoldFont writeNoteTv;


    /**
     * All twelve views arrive positionally in alphabetical parameter order and every one is
     * stored, unlike bases that drop rootLayout; swapping two arguments of the same type, such as
     * saveNoteTV and teamsNoteTV, would compile yet wire the wrong view.
     */
    protected LoginBaseBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView close
    , EditTextWithFont noteET
    , TextViewWithBoldFont noteForTv
    , LinearLayout noteTeam
    , TextViewWithBoldFont noteTitle
    , LinearLayout noteType
    , ScrollView rootSV
    , TextViewWithFont saveNoteTV
    , TextViewWithFont teamsNoteTV
    , TextViewWithFont typeNoteTV
    , TextViewWithBoldFont typeTv
    , TextViewWithBoldFont writeNoteTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.noteET = noteET;
        this.noteForTv = noteForTv;
        this.noteTeam = noteTeam;
        this.noteTitle = noteTitle;
        this.noteType = noteType;
        this.rootSV = rootSV;
        this.saveNoteTV = saveNoteTV;
        this.teamsNoteTV = teamsNoteTV;
        this.typeNoteTV = typeNoteTV;
        this.typeTv = typeTv;
        this.writeNoteTv = writeNoteTv;
    }
}
