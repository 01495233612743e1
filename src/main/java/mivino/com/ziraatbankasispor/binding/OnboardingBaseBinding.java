/*
 * Base data-binding holder for an onboarding layout: a ViewPager, two text views and three plain
 * views. The protected constructor stores each in a final public field in the order passed.
 */
package mivino.com.ziraatbankasispor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mivino.com.utility.view.text.TextViewWithFont;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
  public final TextViewWithFont going;
  public final ViewPager pager;
  public final TextViewWithFont skip;
  /**
   * view1 to view3 are typed as plain View, so callers get only View methods unless they cast.
   */
  public final View view1;
  public final View view2;
  public final View view3;

  /**
   * localFieldCount sizes the table of observed fields. ActivityOnBoardingBinding passes 0.
   */
  protected OnboardingBaseBinding(Object bindingComponent, View root, int localFieldCount,
      TextViewWithFont going, ViewPager pager, TextViewWithFont skip, View view1,
      View view2, View view3) {
    super(bindingComponent, root, localFieldCount);
    this.going = going;
    this.pager = pager;
    this.skip = skip;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }
}
