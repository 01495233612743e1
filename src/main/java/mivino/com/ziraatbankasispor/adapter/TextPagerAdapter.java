/*
 * Builds ViewPager pages that each show three strings from one inner list per page.
 * instantiateItem inflates a page and calls bindViews to look up its three text views into shared
 * fields. It then fills them and adds the page to the container.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

import java.util.List;

public class TextPagerAdapter extends PagerAdapter {

    /**
     * Each inner list needs at least three entries, read at indexes 0, 1 and 2. A null outer list
     * gives zero pages.
     */
    private List<List<String>> pages;
    /**
     * Holds only the most recently built page. bindViews must run right after this is set, because
     * the three text fields are overwritten on every instantiateItem.
     */
    private View currentView;
    private LayoutInflater inflater;
    private TextViewWithFont textOne;
    private TextViewWithFont textTwo;
    private TextViewWithFont textThree;

    public TextPagerAdapter(List<List<String>> list, Context activity) {
        pages = list;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void bindViews(){
        textOne = currentView.findViewById(R.id.text1);
        textTwo = currentView.findViewById(R.id.text2);
        textThree = currentView.findViewById(R.id.text3);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem returned as its key.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container,final int position) {
        currentView = inflater.inflate(R.layout.fragment_view_pager, container, false);
        bindViews();
        textOne.setText(pages.get(position).get(0));
        textTwo.setText(pages.get(position).get(1));
        textThree.setText(pages.get(position).get(2));
        container.addView(currentView);
        return currentView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view is its own key, so identity is enough to match them.
        return view == object;
    }

}
