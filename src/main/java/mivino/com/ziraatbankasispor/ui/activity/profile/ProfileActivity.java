/*
 * Loads the signed-in user's profile and shows the name, post and like counts, and either the
 * photo or an initials avatar; it also opens the related screens. loadProfile calls
 * ApiRequests.getProfileDetail, onProfileLoaded keeps the reply in profileDetail, and bindProfile
 * fills the views; the list and personal-information screens are then handed that same
 * profileDetail. Changing the photo runs as a chain of activity results: storage permissions
 * (5678), the media picker (200), UCrop cropping, then uploadImage, whose reply reloads the
 * profile. A loading dialog opens before each request and is closed in the matching response
 * handler.
 */
package mivino.com.ziraatbankasispor.ui.activity.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.ProfileDetailResponse;
import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.binding.ProfileBaseBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.FileUtils;
import mivino.com.ziraatbankasispor.helper.NetworkReceiver;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.MyNotesActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.WelcomePageActivity;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.ui.fragment.FullScreenImageFragment;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Response;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;

import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class ProfileActivity extends BaseActivity {

    private ProfileBaseBinding binding;
    private ProfileDetailResponse profileDetail;
    /**
     * Used both for the status bar and as the media picker's colour.
     */
    private String themeColor = "#cf4444";
    private MediaItem selectedMedia;
    private Context context = this;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private NetworkReceiver networkReceiver = new NetworkReceiver();
    /**
     * Holds the last cropped image uri passed to uploadImage.
     */
    private Uri imageUri;
    /**
     * Used only to choose the avatar background; generateRandomFileName makes its own instance.
     */
    private SecureRandom random = new SecureRandom();

    /**
     * Reply to uploadImage, which expects a body with a result message. On "success" the whole
     * profile is requested again, so the server's image url replaces the local preview; otherwise
     * the server's message is shown.
     */
    private void onUpdateResponse(Response apiResponse) {
        AppUtils.dismissDialog();
        SubmitSuccessResponse successResponse = (SubmitSuccessResponse) apiResponse.body();
        if (successResponse.getResult_message().getType().equals("success")) {
            loadProfile();
        } else {
            BaseActivity.showAlert(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage(), ProfileActivity.this);
        }
    }

    private void onLikedPostsClicked(View view) {
        openLikedPosts();
    }

    private void onLikesListClicked(View view) {
        openLikesList();
    }

    private void onChoosePhotoClicked(View view) {
        choosePhoto();
    }

    private void onPersonalInfoClicked(View view) {
        openPersonalInformation();
    }

    private void onSharedPostsClicked(View view) {
        openSharedPosts();
    }

    private void onNotesClicked(View view) {
        openNotes();
    }

    private void onSharedListClicked(View view) {
        openSharedList();
    }

    private void onSettingsClicked(View view) {
        openSettings();
    }

    private void onLogoutClicked(View view) {
        logout();
    }

    private void onProfileImageClicked(View view) {
        showProfileImage();
    }

    private void onEditPhotoClicked(View view) {
        requestPermissionsAndPick();
    }

    private void onCloseClicked(View view) {
        closeScreen();
    }

    private void setupClickListeners() {
        // myLikes and myLikesListLL both open PostListActivity with type "likes", and myShare and
        // myShareList both open it with type "share". Tapping the initials view asks for storage
        // permissions before picking, while changeProfileImg opens the picker directly.
        binding.myLikes.setOnClickListener(this::onLikedPostsClicked);
        binding.myLikesListLL.setOnClickListener(this::onLikesListClicked);
        binding.myShare.setOnClickListener(this::onSharedPostsClicked);
        binding.myNotes.setOnClickListener(this::onNotesClicked);
        binding.myShareList.setOnClickListener(this::onSharedListClicked);
        binding.settings.setOnClickListener(this::onSettingsClicked);
        binding.logout.setOnClickListener(this::onLogoutClicked);
        binding.profileImg.setOnClickListener(this::onProfileImageClicked);
        binding.profileName.setOnClickListener(this::onEditPhotoClicked);
        binding.close.setOnClickListener(this::onCloseClicked);
        binding.changeProfileImg.setOnClickListener(this::onChoosePhotoClicked);
        binding.personalInfo.setOnClickListener(this::onPersonalInfoClicked);
    }

    /**
     * Opens the picker for photos with request code 200; onActivityResult matches that code and
     * takes the first selected item.
     */
    private void launchMediaPicker() {
        MediaOptions.Builder mediaPickerConfig = new MediaOptions.Builder();
        mediaPickerConfig.selectPhoto();
        mediaPickerConfig.setMaxVideoDuration(20000);
        MediaPickerActivity.open(this, 200, mediaPickerConfig.build(), themeColor, false);
    }

    /**
     * Hides the initials view and shows the image view before loading the url.
     */
    private void loadProfileImage(ProfileDetailResponse.Result result) {
        binding.profileName.setVisibility(View.GONE);
        binding.profileImg.setVisibility(View.VISIBLE);
        ImageLoader.loadImageDeferred(binding.profileImg, result.getImageurl());
    }

    private void requestStoragePermissions() {
        // Asks for both storage permissions under code 5678, which onRequestPermissionsResult
        // matches.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 5678);
    }

    /**
     * The crop source is the selectedMedia field, which onActivityResult sets to the same item
     * just before calling this method. The output goes to a new, randomly named jpg in the cache
     * directory, cropped square and scaled down to at most 500 by 500.
     */
    private void startImageCrop(MediaItem mediaItem) {
        if (mediaItem != null) {
            File file = new File(getCacheDir(), generateRandomFileName() + ".jpg");
            UCrop uCrop = UCrop.of(selectedMedia.getUriOrigin(), Uri.fromFile(file));
            uCrop.withAspectRatio(1, 1);
            uCrop.withMaxResultSize(500, 500);
            uCrop.withOptions(buildCropOptions());
            // REQUEST_CROP routes the cropped output to uploadImage in onActivityResult.
            uCrop.start(this, UCrop.REQUEST_CROP);
        }
    }

    // Shows the user's initials on a randomly chosen circle background
    private void showInitialsAvatar(ProfileDetailResponse.Result result) {
        binding.profileName.setVisibility(View.VISIBLE);
        binding.profileImg.setVisibility(View.GONE);
        binding.placeholderImageWrapper.setVisibility(View.VISIBLE);
        // Takes the first letter of the first word of the name and of the surname, so "ada mae"
        // with "lee" gives "AL". An empty surname splits to [""] and gives a single letter. The
        // name must be non-empty, since its first character is taken.
        String[] nameParts = result.getName().split(" ");
        String[] surnameParts = result.getSurname().split(" ");
        binding.profileName.setText(nameParts[0].substring(0, 1).toUpperCase());
        if (!surnameParts[0].equals("")) {
            binding.profileName.setText(binding.profileName.getText().toString() + surnameParts[0].substring(0, 1).toUpperCase());
        }
        // nextInt(5) returns 0 to 4, so randomInt is 1 to 5 and every value has a case. The colour
        // can differ on each bind.
        int randomInt = random.nextInt(5) + 1;
        switch (randomInt) {
            case 1:
                binding.placeholderImageWrapper.setBackground(getResources().getDrawable(R.drawable.circle_image_background));
                break;
            case 2:
                binding.placeholderImageWrapper.setBackground(getResources().getDrawable(R.drawable.circle_image_background2));
                break;
            case 3:
                binding.placeholderImageWrapper.setBackground(getResources().getDrawable(R.drawable.circle_image_background3));
                break;
            case 4:
                binding.placeholderImageWrapper.setBackground(getResources().getDrawable(R.drawable.circle_image_background4));
                break;
            case 5:
                binding.placeholderImageWrapper.setBackground(getResources().getDrawable(R.drawable.circle_image_background5));
                break;

        }
    }

    private void bindProfile(ProfileDetailResponse detailResponse) {
        // Only users of type "DIRECTOR" see the notes row and its divider line.
        if (UserSession.getUserType().equals("DIRECTOR")) {
            binding.noteLine.setVisibility(View.VISIBLE);
            binding.myNotes.setVisibility(View.VISIBLE);
        } else {
            binding.noteLine.setVisibility(View.GONE);
            binding.myNotes.setVisibility(View.GONE);
        }
        if (detailResponse != null) {
            ProfileDetailResponse.Result result = detailResponse.getResult();
            if (result != null) {
                binding.name.setText(result.getName() + " " + result.getSurname());
                // The counts are list sizes from the response, so posts and liked_posts must be
                // non-null.
                binding.shareCount.setText(String.valueOf(result.getPosts().size()));
                binding.likeCount.setText(String.valueOf(result.getLiked_posts().size()));
                // Stored in the session before the check, so a null or empty url is stored as
                // well.
                UserSession.setProfileImageUrl(result.getImageurl());
                if (result.getImageurl() != null && !result.getImageurl().isEmpty()) {
                    loadProfileImage(result);
                } else {
                    showInitialsAvatar(result);
                }
            }
        }
        // Runs even when the response or its result is null, closing the dialog opened by
        // loadProfile.
        AppUtils.dismissDialog();
    }

    /**
     * The params map starts from BaseActivity's getRequestParams, and the device and attendee ids
     * are added to it; the reply goes to onProfileLoaded.
     */
    private void loadProfile() {
        AppUtils.showLoading(this);
        HashMap<String, Object> params = getRequestParams();
        params.put("device_id", "1");
        params.put("attendee_id", UserSession.getUserId());
        // The user id is passed both as a parameter and to getProfileDetail.
        ApiRequests.getProfileDetail(UserSession.getUserId(), params, this, apiResponse -> onProfileLoaded(apiResponse));
    }

    /**
     * nextInt(9990000) returns 0 to 9989999, so the name runs from 10000 to 9999999, five to seven
     * digits; for example, 0 gives "10000".
     */
    private String generateRandomFileName() {
        SecureRandom random = new SecureRandom();
        int number = random.nextInt(9990000) + 10000;
        return String.valueOf(number);
    }

    private UCrop.Options buildCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(getResources().getColor(R.color.red));
        options.setToolbarTitle(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.edit_photo));
        options.setActiveWidgetColor(getResources().getColor(R.color.red));
        return options;
    }

    /**
     * Shows the cropped file at once as a local preview, then uploads it compressed as the
     * "imageurl" part together with the attendee id; onUpdateResponse then reloads the profile.
     * With a null uri no image part is built and body stays null.
     */
    private void uploadImage(Uri resultUri) throws IOException {
        imageUri = resultUri;
        ImageLoader.loadPicassoFile(binding.profileImg, resultUri);
        binding.profileImg.setVisibility(View.VISIBLE);
        binding.profileName.setVisibility(View.GONE);
        Map params = new HashMap<>();
        params.put("attendee_id", FileUtils.createPlainTextBody(UserSession.getUserId()));
        MultipartBody.Part body = null;

        if (imageUri != null) {
            body = FileUtils.createCompressedImagePart(context, imageUri, "imageurl");
        }
        AppUtils.showLoading(this);
        ApiRequests.updateProfileWithImage(context, params, body, apiResponse -> onUpdateResponse(apiResponse));
    }

    /**
     * Reply to deleteProfileImage. On success, back handling runs first, then a popup whose
     * refresh calls loadProfile is shown, and loadProfile is also called right away.
     */
    private void onDeleteImageResponse(Response apiResponse) {
        AppUtils.dismissDialog();
        SubmitSuccessResponse successResponse = (SubmitSuccessResponse) apiResponse.body();
        if (successResponse.getResult_message().getType().equals("success")) {
            onBackPressed();
            AppUtils.showSuccessPopupWithRefresh(this, AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.information_text),
                    AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.success_profile_image_delete),
                    ProfileActivity.this::loadProfile);
            loadProfile();
        } else {
            BaseActivity.showAlert(successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage(), ProfileActivity.this);
        }
    }

    /**
     * On a non-success type bindProfile is skipped and only the dialog is closed. profileDetail
     * still holds this response, though, and the list screens and showProfileImage then receive
     * it.
     */
    private void onProfileLoaded(Response apiResponse) {
        profileDetail = (ProfileDetailResponse) apiResponse.body();
        if (profileDetail.getResult_message().getType().equals("success")) {
            bindProfile(profileDetail);
        } else {
            AppUtils.dismissDialog();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        // Paired with the unregisterReceiver call in onDestroy.
        AppUtils.registerNetworkReceiver(this, networkReceiver);
        setStatusBarColor(themeColor);

        binding.mySharesText.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.my_shares));
        binding.myLikesText.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.my_likes));
        binding.personalText.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.personal_info));
        binding.notesText.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.notes));
        binding.notesText.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.notes));
        binding.mySharesList.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.my_shares));
        binding.myLikesList.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.my_likes));
        binding.settingsText.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.settings));
        binding.logoutText.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.logout));
        binding.profileText.setText(AppUtils.getLocalizedResources(ProfileActivity.this).getString(R.string.profile));
        // Opens the loading dialog that bindProfile or onProfileLoaded later closes.
        loadProfile();
        setupClickListeners();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied permission shows a toast and stops. Only when none is denied does the picker
        // open, which includes the case of an empty grantResults.
        switch (requestCode) {
            case 5678:
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        Toast.makeText(this, getString(R.string.not_granted_permission), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                launchMediaPicker();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three request codes are checked in turn: 200 is the picker, UCrop.REQUEST_CROP is
        // the crop, and 1000 is the personal-information screen, whose RESULT_OK means the profile
        // was saved.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            List<MediaItem> selectedMedias = MediaPickerActivity.getMediaItemSelected(data);
            if (selectedMedias != null && selectedMedias.size() > 0) {
                selectedMedia = selectedMedias.get(0);
                startImageCrop(selectedMedia);
            }
        }
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            try {
                // An IOException from building the image part is only printed. No upload is made,
                // and the local preview set earlier in uploadImage stays.
                uploadImage(UCrop.getOutput(data));
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        if (resultCode == RESULT_OK && requestCode == 1000) {
            loadProfile();
        }
    }

    /**
     * Resets the session but keeps its language and url list, and marks first login as false. It
     * then starts the welcome page in a new task with the old task cleared, so back cannot return
     * here.
     */
    public void logout() {
        UserSession.resetSession(this, UserSession.getLanguage(), UserSession.getUrlList());
        UserSession.setFirstLogin(false);
        Intent intent = new Intent();
        intent.setClass(this, WelcomePageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
    }

    public void openLikedPosts() {
        Intent intent = new Intent(ProfileActivity.this, PostListActivity.class);
        intent.putExtra("profile_detail", profileDetail);
        intent.putExtra("type", "likes");
        startActivity(intent);
    }

    public void openLikesList() {
        Intent intent = new Intent(ProfileActivity.this, PostListActivity.class);
        intent.putExtra("profile_detail", profileDetail);
        intent.putExtra("type", "likes");
        startActivity(intent);
    }

    public void openNotes() {
        Intent intent = new Intent(ProfileActivity.this, MyNotesActivity.class);
        startActivity(intent);
    }

    public void openSharedPosts() {
        Intent intent = new Intent(ProfileActivity.this, PostListActivity.class);
        intent.putExtra("profile_detail", profileDetail);
        intent.putExtra("type", "share");
        startActivity(intent);
    }

    public void openSharedList() {
        Intent intent = new Intent(ProfileActivity.this, PostListActivity.class);
        intent.putExtra("profile_detail", profileDetail);
        intent.putExtra("type", "share");
        startActivity(intent);
    }

    public void openPersonalInformation() {
        Intent intent = new Intent(ProfileActivity.this, PersonalInformationActivity.class);
        intent.putExtra("profile_detail", profileDetail);
        // Request code 1000 makes onActivityResult reload the profile when that screen reports a
        // save.
        startActivityForResult(intent, 1000);
    }

    public void openSettings() {
        Intent intent = new Intent(ProfileActivity.this, SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * Goes straight to the picker, skipping the permission request that requestPermissionsAndPick
     * makes.
     */
    public void choosePhoto() {
        launchMediaPicker();
    }

    /**
     * Sends the attendee id with delete_image set to "1" through updateProfile; the reply goes to
     * onDeleteImageResponse.
     */
    public void deleteProfileImage() {
        AppUtils.showLoading(this);
        Map params = new HashMap<>();
        params.put("attendee_id", FileUtils.createPlainTextBody(UserSession.getUserId()));
        params.put("delete_image", FileUtils.createPlainTextBody("1"));
        ApiRequests.updateProfile(context, params, apiResponse -> onDeleteImageResponse(apiResponse));
    }

    public void closeScreen() {
        finish();
    }

    /**
     * Shows the image url in a full-screen fragment inside R.id.root. profileDetail must already
     * be loaded, because it is read without a null check.
     */
    public void showProfileImage() {
        if (profileDetail.getResult() != null) {
            showFragment(FullScreenImageFragment.newInstance(profileDetail.getResult().getImageurl(), this), R.id.root);
        }
    }

    public void requestPermissionsAndPick() {
        requestStoragePermissions();
    }
}
