/*
 * Loads one news item by id and shows its image, title, date, subtitle and detail text, sizing the
 * image from the response's width and height. newInstance sets newsId and copies it into the
 * arguments, and onCreate restores it from them when it is null. onCreateView inflates the layout
 * and calls loadNewsDetail, which hides the content behind a progress view until
 * onNewsDetailLoaded swaps them back and stores the response. shareNews reads that stored response
 * and does nothing until a response with a result has arrived.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.NewsDetailResponse;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.binding.NewsDetailItemBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatvolley.R;

import retrofit2.Response;

public class NewsDetailFragment extends BaseFragment{

    private NewsDetailItemBinding binding;
    private String newsId;
    /**
     * Set only when the detail response arrives; shareNews reads it.
     */
    private NewsDetailResponse response;

    public NewsDetailFragment() { }

    /*
       Load news detail
     */

    private void loadNewsDetail()
    {
        // The content stays hidden and the progress view shows while the request runs.
        binding.container.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        ApiRequests.getNewsDetail(newsId,getContext(),
                getRequestParams(),
                this::onNewsDetailLoaded);
    }

    private void onNewsDetailLoaded(Response response)
    {
        // The views are swapped back before showNews fills the fields.
        binding.container.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
        // Kept in the field so that shareNews can use it later.
        this.response =  (NewsDetailResponse) response.body();
        showNews(this.response);
    }

    /*
        Intance of newsDetailFragment
        params:
        String newsId
     */

    public static NewsDetailFragment newInstance(String newsId)
    {
        NewsDetailFragment newsDetailFragment = new NewsDetailFragment();
        // newsId is set here, and it is the id requested in loadNewsDetail. The arguments keep it
        // for a fragment that the system recreates.
        newsDetailFragment.newsId = newsId;
        Bundle arguments = new Bundle();
        arguments.putString("newsId", newsId);
        newsDetailFragment.setArguments(arguments);
        return newsDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (newsId == null)
            newsId = getArguments().getString("newsId");
    }

    /*
         Set up news ui fields

        */

    private void showNews(NewsDetailResponse item)
    {
        // Image loading is skipped when getActivity() returns null. The text fields are filled either way.
        if (getActivity() != null)
            ImageLoader.loadImageDeferred(binding.image,item.getResult().getImage());
        // Each text view takes one field of the result, and no null check is made on getResult()
        // here.
        binding.title.setText(item.getResult().getName());
        binding.date.setText(item.getResult().getDate());
        binding.content.setText(item.getResult().getSub_title());
        binding.bigContent.setText(item.getResult().getDetail());
        // The constraints are cloned from imageLayout, changed and applied back, so only the
        // image's ratio changes.
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.imageLayout);
        // The ratio string is width:height; for example, width 1200 and height 800 give
        // "1200:800", so the image's height is two thirds of its width.
        set.setDimensionRatio(binding.image.getId(), item.getResult().getImage_width()+":"+item.getResult().getImage_height());
        set.applyTo(binding.imageLayout);
    }


    /*
       Share news
     */

    public void shareNews()
    {
        // Both checks must pass; the shared text is the name, a newline and the detail, sent with
        // the image value.
        if (response != null)
            if (response.getResult() != null)
               AppUtils.shareUrlImageWithText(response.getResult().getImage()
                       ,response.getResult().getName() + " \n " + response.getResult().getDetail(),getContext());
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_pager_item,container,false);
        // Starts the request as soon as the layout exists, because loadNewsDetail uses the
        // binding's views.
        loadNewsDetail();
        return binding.getRoot();
    }
}
