/*
 * Shows one page of a media gallery: the item's image with a loading spinner, its 1-based
 * position, and a share button that sends ApiClient.siteUrl plus the media value together with the
 * title. newInstance sets result, title and position directly and copies them into the arguments.
 * onCreate restores them only when result is null. onCreateView then fills the views from these
 * fields.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import mivino.com.ziraatbankasispor.api.response.MediaCategoriesResponse;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.binding.ImageItemBaseBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatvolley.R;

public class MediaItemFragment extends Fragment {

    private ImageItemBaseBinding binding;
    /**
     * getMedia() on this item feeds both the image load and the share URL.
     */
    private MediaCategoriesResponse.Result result;
    private String title;
    /**
     * Zero-based; the view shows it plus one.
     */
    private int position;

    public MediaItemFragment(){}

    /*
    share media item in viewpager adapter
     */

    private void shareMedia(String url,Context context,View view)
    {
        // The media value is appended to ApiClient.siteUrl, so it is treated as a path on that
        // site.
        AppUtils.shareImageWithText(ApiClient.siteUrl + url,title,context);
    }

    /**
     * Sets result, title and position, and puts them in the arguments too, so a page that the
     * system recreates with the default constructor gets them back in onCreate.
     */
    public static MediaItemFragment newInstance(MediaCategoriesResponse.Result medias, String title,int position) {
        MediaItemFragment myFragment = new MediaItemFragment();
        myFragment.result = medias;
        myFragment.title = title;
        myFragment.position = position;
        Bundle arguments = new Bundle();
        arguments.putSerializable("result", medias);
        arguments.putString("title", title);
        arguments.putInt("position", position);
        myFragment.setArguments(arguments);
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // result is null only on an instance that did not come straight from newInstance, so the
        // arguments must be present in that case.
        if (result == null) {
            result = (MediaCategoriesResponse.Result) getArguments().getSerializable("result");
            title = getArguments().getString("title");
            position = getArguments().getInt("position");
        }
    }

    private void setShareListener(String url, Context context)
    {
        // The listener captures the url and context given when the view is created.
        binding.sharePhoto.setOnClickListener(v -> shareMedia(url,context,v));
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.myfragment_layout,container,false);
        // The image loads from the raw media value, while sharing prefixes it with
        // ApiClient.siteUrl.
        ImageLoader.loadImageWithSpinner(binding.ivImage,result.getMedia());
        // Example: position 0 shows "1".
        binding.photoPosition.setText(String.valueOf(position + 1));
        setShareListener(result.getMedia(), getContext());
        return binding.getRoot();

    }
}
