/*
 * Abstract base for an options sheet of four numbered rows, each with an item text and an icon,
 * plus a share area made of shareApp, shareLL, shareLink and shareTv. Subclasses pass all sixteen
 * views to the constructor once, and they stay public final fields. _localFieldCount goes to
 * ViewDataBinding unchanged.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public abstract class OptionsBindingBase extends ViewDataBinding {

    /**
     * The fields are not declared in numeric order; only the assignments in the constructor tie
     * each field to its parameter.
     */
    public final TextViewWithFont bottomSheetItem3;
    public final TextViewWithBoldFont shareTv;
    public final TextViewWithFont shareLink;
    public final ImageView icon1;
    public final ImageView icon4;
    public final LinearLayout shareApp;
    public final LinearLayout row1;
    public final LinearLayout row4;
    public final TextViewWithFont bottomSheetItem2;
    public final ImageView icon2;
    public final LinearLayout row2;
    public final TextViewWithFont bottomSheetItem1;
    public final ImageView icon3;
    public final LinearLayout row3;
    public final LinearLayout shareLL;
    public final TextViewWithFont bottomSheetItem4;

    /**
     * The parameter order differs from the field declaration order. Subclasses must pass the texts
     * first, then the icons, then the six rows, then shareLink and shareTv; each value
     * must come from its matching slot.
     */
    protected OptionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextViewWithFont bottomSheetItem1
            , TextViewWithFont bottomSheetItem2
            , TextViewWithFont bottomSheetItem3
            , TextViewWithFont bottomSheetItem4
            , ImageView icon1
            , ImageView icon2
            , ImageView icon3
            , ImageView icon4
            , LinearLayout row1
            , LinearLayout row2
            , LinearLayout row3
            , LinearLayout row4
            , LinearLayout shareApp
            , LinearLayout shareLL
            , TextViewWithFont shareLink
            , TextViewWithBoldFont shareTv
    ) {
        // Each of the sixteen views is stored exactly as passed, with no null check. Many
        // parameters share a type, so a swap compiles without error, for example giving row3 the
        // view meant for row4.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetItem1 = bottomSheetItem1;
        this.bottomSheetItem2 = bottomSheetItem2;
        this.bottomSheetItem3 = bottomSheetItem3;
        this.bottomSheetItem4 = bottomSheetItem4;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.shareApp = shareApp;
        this.shareLL = shareLL;
        this.shareLink = shareLink;
        this.shareTv = shareTv;
    }

}
