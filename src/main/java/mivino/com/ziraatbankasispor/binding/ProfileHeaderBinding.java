/*
 * Holds typed references to a profile header: a back image, a bold combine ticket title, and text
 * views for area, name, season, ticket type and title. The constructor forwards the binding
 * component, root and field count to ViewDataBinding and stores the views in public final fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final mivino.com.utility.view.text.TextViewWithFont area;
    public final android.widget.ImageView back;
    public final mivino.com.utility.view.text.TextViewWithBoldFont combineTicketTitle;
    public final mivino.com.utility.view.text.TextViewWithFont name;
    public final mivino.com.utility.view.text.TextViewWithFont season;
    public final mivino.com.utility.view.text.TextViewWithFont ticketType;
    public final mivino.com.utility.view.text.TextViewWithFont title;

    /**
     * image is taken between season and ticketType but no field keeps it. Keep that position when
     * passing arguments, since it shares a type with back.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , mivino.com.utility.view.text.TextViewWithFont area
            , android.widget.ImageView back
            , mivino.com.utility.view.text.TextViewWithBoldFont combineTicketTitle
            , mivino.com.utility.view.text.TextViewWithFont name
            , mivino.com.utility.view.text.TextViewWithFont season
            , android.widget.ImageView image
            , mivino.com.utility.view.text.TextViewWithFont ticketType
            , mivino.com.utility.view.text.TextViewWithFont title
    ) {
        // Five arguments are TextViewWithFont, so argument position alone decides which of area,
        // name, season, ticketType and title each field receives.
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.back = back;
        this.combineTicketTitle = combineTicketTitle;
        this.name = name;
        this.season = season;
        this.ticketType = ticketType;
        this.title = title;
    }

}
