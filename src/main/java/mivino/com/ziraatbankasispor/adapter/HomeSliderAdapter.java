/*
 * Feeds a news slider in which each ViewPager page shows one slider image and its title from the
 * sliders list of a NewsResponse. The ViewPager creates and removes pages through instantiateItem
 * and destroyItem. Tapping a page's image hands the whole response and the page position to the
 * listener.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.ziraatbankasispor.api.response.NewsResponse;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

public class HomeSliderAdapter extends androidx.viewpager.widget.PagerAdapter {

    private Context context;
    private NewsResponse response;
    private OnSliderClickListener listener;

    public HomeSliderAdapter(Context context, NewsResponse response, OnSliderClickListener listener) {
        this.context = context;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Response must be non-null with a result, since the count is read directly.
        return response.getResult().getSliders().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.row_home_pager_item, container, false);
        ImageView imageView = layout.findViewById(R.id.image);
        // The cast needs the title view in row_home_pager_item to be a TextViewWithBoldFont; any
        // other type throws ClassCastException.
        TextView title = (TextViewWithBoldFont) layout.findViewById(R.id.title);
        ImageLoader.loadImageDeferred(imageView, response.getResult().getSliders().get(position).getImage());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSliderClicked(position, view);
            }
        });
        title.setText(response.getResult().getSliders().get(position).getName());
        // The page is added to the container here, because the ViewPager requires instantiateItem
        // to do this.
        container.addView(layout);

        return layout;
    }

    private void onSliderClicked(int position, View view) {
        // The full response and the index are passed so the receiver can look up the slider
        // itself.
        listener.onSliderSelected(response, position);
    }

    public interface OnSliderClickListener {
        void onSliderSelected(NewsResponse response, int position);
    }
}
