/*
 * Holds the views of the toolbar layout in public final fields for a subclass that finds them and
 * passes them in. The constructor sends the component, root and local field count to
 * ViewDataBinding, then stores each view unchanged in the field of the same name. The fields break
 * down as four bold texts, three plain texts, six images, eight LinearLayout rows and two
 * RelativeLayouts, homeView and toolbar. There is no binding logic here.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Base for the view_toolbar layout, its rows and icons. Here toolbar is a public field, passed
 * as the last argument.
 */
public abstract class ViewToolbarBaseBinding extends ViewDataBinding {
  public final TextViewWithBoldFont antrenorName;

  public final ImageView antrenorNotes;

  public final ImageView antrenorPlayer;

  public final LinearLayout antrenorView;

  public final TextViewWithFont director;

  public final ImageView follow;

  public final TextViewWithBoldFont gallery;

  public final RelativeLayout homeView;

  public final TextViewWithFont ligName;

  public final LinearLayout lightShowView;

  public final TextViewWithBoldFont matchSchedule;

  public final LinearLayout matchView;

  public final LinearLayout matchesSelected;

  public final TextViewWithFont matchesStatus;

  public final LinearLayout mediaView;

  public final TextViewWithBoldFont ourTeams;

  public final ImageView profileIcon;

  /**
   * The parameter list has this field before scoreStatus even though names are otherwise sorted,
   * so a subclass must pass it in that slot rather than in name order.
   */
  public final LinearLayout seventhRow;

  public final ImageView scoreStatus;

  public final LinearLayout selectLig;

  public final LinearLayout staffView;

  public final ImageView ticket;

  /**
   * Same RelativeLayout type as homeView, so swapping those two arguments also compiles unnoticed.
   */
  public final RelativeLayout toolbar;

  /**
   * Twenty-three views in a fixed order. Many share the LinearLayout, ImageView or text view
   * types, so swapping two rows compiles but binds the wrong view. Rows without a text or icon
   * field, such as selectLig, expose only the row layout.
   */
  protected ViewToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewWithBoldFont antrenorName, ImageView antrenorNotes, ImageView antrenorPlayer,
      LinearLayout antrenorView, TextViewWithFont director, ImageView follow,
      TextViewWithBoldFont gallery, RelativeLayout homeView,
      TextViewWithFont ligName, LinearLayout lightShowView,
      TextViewWithBoldFont matchSchedule, LinearLayout matchView, LinearLayout matchesSelected,
      TextViewWithFont matchesStatus, LinearLayout mediaView, TextViewWithBoldFont ourTeams,
      ImageView profileIcon, LinearLayout seventhRow, ImageView scoreStatus, LinearLayout selectLig,
      LinearLayout staffView, ImageView ticket, RelativeLayout toolbar) {
    // The local field count passes through unchanged; this class declares no observables of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    // No argument is checked, so a view missing from the layout is stored as null and only fails
    // where a field is used.
    this.antrenorName = antrenorName;
    this.antrenorNotes = antrenorNotes;
    this.antrenorPlayer = antrenorPlayer;
    this.antrenorView = antrenorView;
    this.director = director;
    this.follow = follow;
    this.gallery = gallery;
    this.homeView = homeView;
    this.ligName = ligName;
    this.lightShowView = lightShowView;
    this.matchSchedule = matchSchedule;
    this.matchView = matchView;
    this.matchesSelected = matchesSelected;
    this.matchesStatus = matchesStatus;
    this.mediaView = mediaView;
    this.ourTeams = ourTeams;
    this.profileIcon = profileIcon;
    this.seventhRow = seventhRow;
    this.scoreStatus = scoreStatus;
    this.selectLig = selectLig;
    this.staffView = staffView;
    this.ticket = ticket;
    this.toolbar = toolbar;
  }
}
