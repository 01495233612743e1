/*
 * Shows media items in a two-column grid with photo and video tabs. onCreateView sets the tab
 * titles, starts the media request and binds the tab handlers. onMediaLoaded builds the adapter in
 * photo mode. Clicking a photo item opens a detail screen. Clicking a video item shows a loading
 * dialog, requests that gallery's categories with media_type added, and shows them in a bottom
 * sheet. Picking a category opens GalleryDetailActivity with the stored category response, so the
 * categories field links the sheet to the next screen.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import mivino.com.ziraatbankasispor.api.response.MediaCategoriesResponse;
import mivino.com.ziraatbankasispor.api.response.MediaResponse;
import mivino.com.ziraatbankasispor.adapter.MediaAdapter;
import mivino.com.ziraatbankasispor.binding.MediaTabsBindingBase;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.GalleryDetailActivity;
import mivino.com.ziraatbankasispor.ui.bottomsheet.MediaCategoryAdapter;
import mivino.com.ziraatbankasispor.ui.fragment.sheet.RecyclerBottomSheet;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;

import retrofit2.Response;

public class MediaFragment extends BaseFragment implements MediaAdapter.MediaClickListener, MediaCategoryAdapter.CategoryClickListener {

    private MediaTabsBindingBase binding;
    /**
     * Created only when the media response arrives; both tab handlers call into it.
     */
    private MediaAdapter adapter;
    /**
     * Holds the last category response, which onMediaTypeSelected forwards, so it always matches
     * the most recently opened sheet.
     */
    private MediaCategoriesResponse categories;
    public MediaFragment() {
    }

    /*
        Load media list
     */

    private void loadMedia()
    {
        // Dismissed in onMediaLoaded.
        AppUtils.showLoading(getActivity());
        // The callback receives the raw Retrofit response, and its body is cast in onMediaLoaded.
        ApiRequests.getMedia(getContext(),getRequestParams(),
                this::onMediaLoaded);

    }

    /*
          Prepare adapter data and add click listener to fragment
          Set adapter to recyclerview
     */

    private void onMediaLoaded(Response response)
    {
        MediaResponse pojo = (MediaResponse) response.body();
        // Starts in "photo" mode, the same value that onPhotoTabClicked sets; this fragment
        // receives the item clicks.
        adapter = new MediaAdapter(pojo,getContext(),this,"photo");
        // Items are laid out in two columns.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.recycler.setAdapter(adapter);
        // The dialog is dismissed only after the adapter is attached.
        AppUtils.dismissDialog();

    }

    /*
      Video content callback
      Show the categories of the selected video gallery in a bottom sheet
     */


    private void onCategoryResultLoaded(String title, Response response)
    {
        // Stored in the field because the sheet's later category pick reads it in
        // onMediaTypeSelected.
        categories = (MediaCategoriesResponse) response.body();
        // This fragment is the sheet's CategoryClickListener, so a pick comes back to
        // onMediaTypeSelected.
        MediaCategoryAdapter adapter = new MediaCategoryAdapter(categories, this);
        RecyclerBottomSheet sheet = RecyclerBottomSheet.newInstance(adapter, title);
        // Each video click builds and shows a new sheet with an empty tag.
        sheet.show(getFragmentManager(), "");
        // Dismisses the loading dialog that onMediaClick showed before requesting categories.
        AppUtils.dismissDialog();
    }

    /*
    First tab clicked click and set ui according to selected state
     */

    private void onPhotoTabClicked(View v)
    {
        binding.photos.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.videos.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.photos.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.videos.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        // Relies on adapter, which exists only after onMediaLoaded has run.
        adapter.setMediaType("photo");
    }

    /*
    Second tab clicked click and set ui according to selected state
     */

    private void onVideoTabClicked(View v)
    {
        binding.videos.setBackground(getContext().getDrawable(R.drawable.home_title_item_selected));
        binding.photos.setBackground(getContext().getDrawable(R.drawable.home_title_back));
        binding.photos.setTextColor(ContextCompat.getColor(getContext(), R.color.gray12));
        binding.videos.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // Same restyling as the photo tab with the roles swapped, then the adapter switches to
        // video mode.
        adapter.setMediaType("video");

    }

    /*
        Photo view interaction callback
        Open activity related with interaction

     */

    private void openPhotoDetail(String id,String type,String title)
    {
        // The id, type and title of the clicked item are passed as extras.
        Intent intent = new Intent(getContext(), GalleryPhotoDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /*
        Prepare params for category request
        put media type
     */

    private void loadVideoCategories(String id,String type,String title)
    {
        // media_type is added to the map that getRequestParams returns, so the category request
        // carries the clicked item's type.
        HashMap<String, Object> params = getRequestParams();
        params.put("media_type", type);
        // The lambda carries the title into the callback, which uses it as the sheet heading.
        ApiRequests.getMediaCategory(id,params, getContext(),
                response -> onCategoryResultLoaded(title,response));
    }
    /*
  Set tab titles
     */

    private void setTabTitles()
    {
        binding.photos.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.photos));
        binding.videos.setText(AppUtils.getLocalizedResources(getContext()).getString(R.string.videos));
    }

    /*
        Set click listeners for tabs
     */

    private void setTabClickListeners()
    {
        binding.photos.setOnClickListener(this::onPhotoTabClicked);
        binding.videos.setOnClickListener(this::onVideoTabClicked);
    }


    @Override
    public void onMediaClick(String id, String type,String title) {
        // Types other than "photo" and "video" match no case and are ignored.
        switch (type)
        {
            case "photo":
                openPhotoDetail(id, type, title);
                break;
            case  "video":
                // The loading dialog is shown only on the video path, because the photo path opens
                // an activity without a request.
                AppUtils.showLoading(getActivity());
                loadVideoCategories(id,type,title);
                break;
        }
    }

    @Override
    public void onMediaTypeSelected(int position, String type) {
        Intent intent = new Intent(getContext(), GalleryDetailActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("type",type);
        // putExtra with this object only compiles if MediaCategoriesResponse is Serializable or
        // Parcelable.
        intent.putExtra("categoriesRes",categories);
        startActivity(intent);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media,container,false);
        setTabTitles();
        // The tab handlers use adapter, which loadMedia sets only when the response arrives.
        loadMedia();
        // Click handlers are bound right away, but the adapter they use only exists once the
        // response has arrived.
        setTabClickListeners();
        return binding.getRoot();
    }

}
