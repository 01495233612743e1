/*
 * Shows one image, loaded from a URL with Picasso, and hands its delete and close buttons to the
 * hosting ProfileActivity. newInstance stores the URL and the activity, and onCreate restores both
 * after the system recreates the fragment. onCreateView then inflates the binding, loads the image
 * and wires the buttons.
 */
package mivino.com.ziraatbankasispor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.binding.ZoomImageBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatbankasispor.ui.activity.profile.ProfileActivity;
import mivino.com.ziraatvolley.R;

/**
 * Shows one image full screen and forwards its two buttons to the ProfileActivity that shows
 * it.
 */
public class FullScreenImageFragment extends BaseFragment {
    private String imageUrl;
    private ZoomImageBinding binding;
    private ProfileActivity profileActivity;
    private void onImageTap(View v){
        hideImageOverlay();
    }
    private void onBackClick(View v){
        goBack();
    }
    /**
     * The URL also goes into the arguments, and the activity is the host, so a fragment that the
     * system recreates gets both back in onCreate.
     */
    public static FullScreenImageFragment newInstance(String imageUrl, ProfileActivity profileActivity){
        FullScreenImageFragment fullScreenImageFragment = new FullScreenImageFragment();
        fullScreenImageFragment.imageUrl = imageUrl;
        fullScreenImageFragment.profileActivity = profileActivity;
        Bundle arguments = new Bundle();
        arguments.putString("imageUrl", imageUrl);
        fullScreenImageFragment.setArguments(arguments);
        return fullScreenImageFragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // profileActivity is null only when the system rebuilt the fragment without newInstance.
        // The arguments set in newInstance survive that rebuild, and the cast fails unless the
        // host is a ProfileActivity.
        if (profileActivity == null) {
            imageUrl = getArguments().getString("imageUrl");
            profileActivity = (ProfileActivity) getActivity();
        }
    }
    private void setClickListeners(){
        // The delete button reaches deleteProfileImage on the activity through onImageTap and
        // hideImageOverlay; the close button reaches goBack through onBackClick.
        binding.delete.setOnClickListener(this::onImageTap);
        binding.close.setOnClickListener(this::onBackClick);
    }
    public void goBack(){
        // Closing uses the activity's own back handling rather than removing this fragment
        // directly.
        profileActivity.onBackPressed();
    }

    public void hideImageOverlay(){
        profileActivity.deleteProfileImage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_screen_image, container, false);
        // imageUrl is already set here because onCreate, which restores it, runs before
        // onCreateView.
        ImageLoader.loadPicassoImage(binding.image,imageUrl);
        setClickListeners();
        return binding.getRoot();
    }
}
