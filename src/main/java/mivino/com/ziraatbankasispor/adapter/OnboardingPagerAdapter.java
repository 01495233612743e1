/*
 * Builds onboarding pages for a ViewPager from three parallel lists, image resource ids, titles
 * and subtitles, which are all read at the same index. The page count comes from the image list
 * alone, so the title and subtitle lists must hold at least as many entries.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import mivino.com.utility.view.text.TextViewWithFont;
import mivino.com.ziraatvolley.R;

import java.util.List;

public class OnboardingPagerAdapter extends PagerAdapter {

    private Context context;
    private List<Integer> images;
    private List<String> titles;
    private List<String> subtitles;

    public OnboardingPagerAdapter(Context context, List<Integer> images, List<String> titles, List<String> subtitles) {
        this.context = context;
        this.images = images;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    /**
     * Removes the page view that instantiateItem returned as its key.
     */
    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * Inflates a fresh page without attaching it, fills it, and then adds it to the container
     * itself. The view is returned as the page key, which isViewFromObject matches by identity.
     */
    @Override
    public Object instantiateItem(ViewGroup container,final int position) {
        ViewGroup itemLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.row_onboarding_item,container,false);
        ImageView imageView = itemLayout.findViewById(R.id.image);
        TextViewWithFont textView = itemLayout.findViewById(R.id.title);
        TextViewWithFont subTextView = itemLayout.findViewById(R.id.sub_title);
        textView.setText(titles.get(position));
        subTextView.setText(subtitles.get(position));
        imageView.setImageResource(images.get(position));
        container.addView(itemLayout);
        return itemLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
