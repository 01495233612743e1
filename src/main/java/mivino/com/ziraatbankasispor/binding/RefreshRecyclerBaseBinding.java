/*
 * Holds the views of a screen with a back image, a title and a pull-to-refresh list as public
 * final fields, stored once from a subclass's constructor arguments.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {
  public final ImageView back;

  public final LinearLayout rootLayout;

  /**
   * This is the SwipeRefreshLayout from androidx; its refreshing indicator stays visible until
   * setRefreshing(false) is called.
   */
  public final SwipeRefreshLayout pullToRefresh;

  public final RecyclerView recycler;

  public final TextViewWithFont title;

  protected RefreshRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout rootLayout, SwipeRefreshLayout pullToRefresh,
      RecyclerView recycler, TextViewWithFont title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rootLayout = rootLayout;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.title = title;
  }
}
