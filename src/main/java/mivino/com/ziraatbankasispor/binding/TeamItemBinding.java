package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Abstract holder of view references for a team list item. Subclasses supply the views through the
 * constructor.
 */
public abstract class TeamItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView teamLogo;
    @NonNull
    public final TextViewWithFont teamName;
    @NonNull
    public final TextViewWithFont teamShortName;
    @NonNull
    public final ImageView opponentLogo;
    @NonNull
    public final TextViewWithFont matchDate;
    @NonNull
    public final TextViewWithFont matchTime;
    @NonNull
    public final ConstraintLayout matchLayout;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextViewWithFont statusText;
    @NonNull
    public final TextViewWithBoldFont scoreText;
    @NonNull
    public final TextViewWithFont venueText;
    @NonNull
    public final TextViewWithFont footerText;
    /**
     * Parameters are positional. An implementation must pass all fourteen views in exactly this
     * order, including matchStar and spiker, which are not kept as fields.
     */
    protected TeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView teamLogo
        , TextViewWithFont teamName
        , TextViewWithFont teamShortName
        , ImageView opponentLogo
        , TextViewWithFont matchDate
        , TextViewWithFont matchTime
        , ImageView matchStar
        , ConstraintLayout matchLayout
        , LinearLayout spiker
        , ImageView statusIcon
        , TextViewWithFont statusText
        , TextViewWithBoldFont scoreText
        , TextViewWithFont venueText
        , TextViewWithFont footerText
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.teamLogo = teamLogo;
        this.teamName = teamName;
        this.teamShortName = teamShortName;
        this.opponentLogo = opponentLogo;
        this.matchDate = matchDate;
        this.matchTime = matchTime;
        this.matchLayout = matchLayout;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.scoreText = scoreText;
        this.venueText = venueText;
        this.footerText = footerText;
    }
}
