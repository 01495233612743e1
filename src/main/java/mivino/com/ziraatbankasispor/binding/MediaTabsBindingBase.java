/*
 * Abstract base for a layout with photos and videos text views and a recycler inside a relative
 * root layout. Subclasses pass the four views once, and the constructor stores them as public
 * final fields.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class MediaTabsBindingBase extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextViewWithFont photos;
    public final RecyclerView recycler;
    public final TextViewWithFont videos;

    /**
     * The views are positional, and photos and videos share a type, so swapping them compiles but
     * stores the wrong view in each field.
     */
    protected MediaTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , TextViewWithFont photos
            , RecyclerView recycler
            , TextViewWithFont videos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.photos = photos;
        this.recycler = recycler;
        this.videos = videos;
    }
}
