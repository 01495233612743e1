package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Holds close, directorTitle, ligue1Text to ligue3Text and recyclerView. Each is assigned once in the constructor.
 */
public abstract class DirectorBaseBinding extends ViewDataBinding {
  public final ImageView close;
  public final TextViewWithBoldFont directorTitle;
  public final TextViewWithFont ligue1Text;
  public final TextViewWithFont ligue2Text;
  public final TextViewWithFont ligue3Text;
  public final RecyclerView recyclerView;

  /**
   * Arguments are positional. close comes before directorTitle here, though ActivityDirectorBinding maps
   * directorTitle to the earlier slot.
   */
  protected DirectorBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView close, TextViewWithBoldFont directorTitle, TextViewWithFont lig1,
      TextViewWithFont lig2, TextViewWithFont lig3, RecyclerView recycler) {
    super(bindingComponent, root, localFieldCount);
    this.close = close;
    this.directorTitle = directorTitle;
    this.ligue1Text = lig1;
    this.ligue2Text = lig2;
    this.ligue3Text = lig3;
    this.recyclerView = recycler;
  }
}
