package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base for the media tabs binding: photo and video tab labels and a RecyclerView. The root layout
 * is exposed here as well.
 */
public abstract class MediaTabsBindingBase extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextViewWithFont photosTab;
    public final RecyclerView recycler;
    public final TextViewWithFont videosTab;

    /**
     * Subclasses pass the root first, then the views in this parameter order.
     */
    protected MediaTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , TextViewWithFont photosTab
            , RecyclerView recycler
            , TextViewWithFont videosTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.photosTab = photosTab;
        this.recycler = recycler;
        this.videosTab = videosTab;
    }
}
