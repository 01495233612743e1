/*
 * Exposes the views of a single match row layout through ViewDataBinding: left and right team
 * names and images, a bold score, set, cup, date, time and location texts, the ConstraintLayout
 * around the location, and an image view named addCalender. A subclass hands the views to the
 * protected constructor, and since each field is final, a row holder binds data by changing these
 * views rather than replacing them.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class TeamItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCalender;
    @NonNull
    public final TextViewWithFont cup;
    @NonNull
    public final TextViewWithFont date;
    @NonNull
    public final ImageView leftTeamImg;
    @NonNull
    public final TextViewWithFont leftTeamName;
    @NonNull
    public final TextViewWithFont location;
    @NonNull
    public final ConstraintLayout locationLL;
    @NonNull
    public final ImageView rightTeamImg;
    @NonNull
    public final TextViewWithFont rightTeamName;
    @NonNull
    public final TextViewWithBoldFont score;
    @NonNull
    public final TextViewWithFont set;
    @NonNull
    public final TextViewWithFont time;
    protected TeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addCalender
        , TextViewWithFont cup
        , TextViewWithFont date
        , ImageView leftTeamImg
        , TextViewWithFont leftTeamName
        , TextViewWithFont location
        , ImageView matchStar
        , ConstraintLayout locationLL
        , LinearLayout spiker
        , ImageView rightTeamImg
        , TextViewWithFont rightTeamName
        , TextViewWithBoldFont score
        , TextViewWithFont set
        , TextViewWithFont time
    ) {
        // The binding component, root view and local field count go to ViewDataBinding first,
        // because the language requires the super call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCalender = addCalender;
        this.cup = cup;
        this.date = date;
        this.leftTeamImg = leftTeamImg;
        this.leftTeamName = leftTeamName;
        this.location = location;
        this.locationLL = locationLL;
        this.rightTeamImg = rightTeamImg;
        this.rightTeamName = rightTeamName;
        this.score = score;
        this.set = set;
        this.time = time;
    }
}
