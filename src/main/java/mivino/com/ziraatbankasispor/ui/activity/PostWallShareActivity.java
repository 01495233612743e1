/*
 * Lets the signed-in user write a wall post with a comment and optionally one photo or video, then
 * uploads it as a multipart request. onCreate asks for storage permissions through Dexter, starts
 * with the share button in its passive state, and fills in the user's name and avatar. The add
 * button shows a popup with this activity passed as its callback; the LifecycleCallback methods
 * open the photo-only picker (onStarted) or the photo-or-video picker (onStopped). The picker
 * answers through onActivityResult under request code 200, which sets mediaUri and isImage and
 * turns sharing on. submitPost reads those two fields to build the request, and
 * handleSubmitResponse shows either a success popup, whose RefreshListener closes the screen, or
 * the server's alert.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.binding.PostFormBaseBinding;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.FileUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatbankasispor.util.LifecycleCallback;
import mivino.com.ziraatbankasispor.util.RefreshListener;
import mivino.com.ziraatvolley.R;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Response;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;

import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class PostWallShareActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks<Cursor>, View.OnClickListener, LifecycleCallback, RefreshListener {

    private PostFormBaseBinding binding;
    /**
     * Held as a field so that onCreateLoader can hand a Context to the CursorLoader.
     */
    private Context context = this;
    /**
     * The first item of the last picker result; only its origin URI is used further on.
     */
    private MediaItem selectedMedia;
    /**
     * Stays null until media is picked; submitPost attaches a file part only when this is
     * non-null.
     */
    private Uri mediaUri = null;
    /**
     * True for a photo. In submitPost it both lets a post through with an empty comment and
     * selects compressed image upload over plain upload.
     */
    private boolean isImage;
    /**
     * Created in setupAvatar and used only there, to pick a background colour.
     */
    private SecureRandom random;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_wall_share);
        setStatusBarColor("#FFFFFF");

        binding.positionInputLayout.setHint(AppUtils.getLocalizedResources(this).getString(R.string.write_comment));
        binding.addPost.setText(AppUtils.getLocalizedResources(this).getString(R.string.add_photos));
        binding.postRemove.setOnClickListener(this);

        // When every permission is granted, this loads the image list through loadImages;
        // otherwise it only shows a toast.
        requestStoragePermissions();
        // The share icon starts passive; onMediaSelected switches it to active.
        updateShareButton(false);
        bindInputListeners();
        binding.userName.setText(UserSession.getFullName());
        setupAvatar();
        bindButtons();
    }

    @Override
    public void onClick(View view) {
        // Only the remove control is routed through this listener. The other buttons are bound to
        // method references.
        if (view.getId() == binding.postRemove.getId()) {
            clearMedia();
        }
    }

    private void onCloseClick(View view) {
        closeScreen();
    }

    /**
     * Allows both photos and videos, with a maximum video duration of 20000. Request code 200 must
     * match the check in onActivityResult.
     */
    private void pickVideo() {
        MediaOptions.Builder builder = new MediaOptions.Builder();
        builder.canSelectBothPhotoVideo();
        builder.setMaxVideoDuration(20000);
        MediaPickerActivity.open(this,
                200, builder.build(), "#e60812", true);
    }

    /**
     * Photos only, under the same request code 200 as pickVideo, so both pickers share one result
     * path. The last argument is false here and true in pickVideo.
     */
    private void pickImage() {
        MediaOptions.Builder builder = new MediaOptions.Builder();
        builder.selectPhoto();
        MediaPickerActivity.open(this,
                200, builder.build(), "#e60812", false);
    }

    private void requestStoragePermissions() {
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Both storage permissions must be granted; a partial grant gets the same
                        // toast as a full denial.
                        if (report.areAllPermissionsGranted()) {
                            loadImages();
                        } else {
                            Toast.makeText(PostWallShareActivity.this, PostWallShareActivity.this.getString(R.string.please_permission_all_access), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Goes straight on to the system prompt without showing a custom
                        // rationale.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Puts the URI and projection into a Bundle under the keys that onCreateLoader reads back.
     * Loader id 0 is always used. When reCreate is true, restartLoader throws away any existing
     * loader 0 and builds a new one; otherwise initLoader reuses loader 0 if it already exists.
     */
    private void startMediaLoader(Uri uri, String[] projection, boolean reCreate) {
        Bundle args = new Bundle();
        args.putStringArray("loader_extra_project", projection);
        args.putString("loader_extra_uri", uri.toString());
        LoaderManager loaderManager = getLoaderManager();
        if (reCreate) {
            loaderManager.restartLoader(0, args, this);
        } else {
            loaderManager.initLoader(0, args, this);
        }
    }

    private void loadImages() {
        // Runs the first load without restarting, so a repeat call reuses the loader that already
        // exists.
        startMediaLoader(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, vn.tungdx.mediapicker.utils.MediaUtils.PROJECT_PHOTO, false);
    }

    private void submitPost() throws IOException {


            // The check uses the untrimmed length. For example, a comment of two spaces and no
            // photo passes, but then no comment part is sent, because the trimmed text is empty,
            // and media_type is "comment".
            if (isImage || binding.postComment.getText().length() > 0) {
                // The loading dialog shown here is dismissed in handleSubmitResponse.
                AppUtils.showLoading(this);
                HashMap<String, RequestBody> params = new HashMap<>();
                RequestBody bodyComment = null;
                MultipartBody.Part file = null;

                // attendee_id is sent with every post, whatever its content.
                params.put("attendee_id", FileUtils.createPlainTextBody(UserSession.getUserId()));
                if (!binding.postComment.getText().toString().trim().isEmpty()) {
                    bodyComment = FileUtils.createPlainTextBody(binding.postComment.getText().toString().trim());
                    params.put("comment", bodyComment);
                }

                if (mediaUri != null) {
                    String type;
                    if (isImage) {
                        type = "image";
                        // Photos go through the compressing helper; videos use createImagePart
                        // unchanged. Both are sent under the part name "media".
                        file = FileUtils.createCompressedImagePart(this, mediaUri, "media");
                    } else {
                        type = "video";
                        file = FileUtils.createImagePart(this, mediaUri, "media");
                    }
                    params.put("media_type", FileUtils.createPlainTextBody(type));
                } else {
                    params.put("media_type", FileUtils.createPlainTextBody("comment"));
                }

                // The file part stays null when no media URI is set, so a comment-only post sends
                // just the text fields.
                ApiRequests.submitPost(this, params, file, this::handleSubmitResponse);
            }

    }

    private void bindInputListeners() {
        // All three callbacks are empty, so typing does not change the share button's state.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        binding.postComment.addTextChangedListener(textWatcher);

        binding.sharePost.setOnClickListener(this::onSubmitClick);
    }

    private void bindButtons() {
        binding.addPost.setOnClickListener(this::onAddPhotoClick);
        binding.back.setOnClickListener(this::onCloseClick);
    }

    private void setupAvatar() {
        String profileImage = UserSession.getProfileImageUrl();
        random = new SecureRandom();

        // If there is no profile image URL, the user's initials are shown over a coloured circle
        // in place of the picture.
        if(profileImage.isEmpty() && profileImage.equals("")) {
            binding.profileName.setVisibility(View.VISIBLE);
            binding.profileImg.setVisibility(View.GONE);

            binding.profileName.setText(UserSession.getInitials());

            // Without a profile image, pick one of five background circles at random
            switch (random.nextInt(5) + 1) {
                case 1:
                    binding.profileFL.setBackground(getResources().getDrawable(R.drawable.circle_image_background));
                    break;
                case 2:
                    binding.profileFL.setBackground(getResources().getDrawable(R.drawable.circle_image_background2));
                    break;
                case 3:
                    binding.profileFL.setBackground(getResources().getDrawable(R.drawable.circle_image_background3));
                    break;
                case 4:
                    binding.profileFL.setBackground(getResources().getDrawable(R.drawable.circle_image_background4));
                    break;
                case 5:
                    binding.profileFL.setBackground(getResources().getDrawable(R.drawable.circle_image_background5));
                    break;
                default:
                    binding.profileFL.setBackground(getResources().getDrawable(R.drawable.circle_image_background5));
                    break;
            }
        } else {
            binding.profileName.setVisibility(View.GONE);
            binding.profileImg.setVisibility(View.VISIBLE);

            // The URL is non-empty on this path, so the remote picture is loaded and the initials
            // view is hidden.
            ImageLoader.loadImageDeferred(binding.profileImg, profileImage);
        }
    }

    /**
     * Switches the share icon between its active and passive drawables and sets whether it is
     * clickable.
     */
    private void updateShareButton(boolean selected){

        if (selected){
            binding.sharePost.setImageDrawable(getResources().getDrawable(R.drawable.ic_aktif_paylas));
            binding.sharePost.setClickable(true);
        }else {
            binding.sharePost.setImageDrawable(getResources().getDrawable(R.drawable.ic_pasif_paylas));
            binding.sharePost.setClickable(false);
        }
    }

    private void onAddPhotoClick(View view) {
        showPhotoWarning();
    }

    /**
     * Shared by both result paths in onActivityResult. It sets isImage to true, so the picker path
     * must overwrite that value afterwards for videos.
     */
    private void onMediaSelected(Uri uri) {
        binding.addPost.setText(AppUtils.getLocalizedResources(this).getString(R.string.change_photo));
        updateShareButton(true);
        mediaUri = uri;
        isImage = true;
        // Hides the keyboard so that the preview shown below is not covered by it.
        hideKeyboard(this);
        ImageLoader.loadUriImage(binding.postImage, uri);
        binding.postItem.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the add label and the passive share icon back, and hides the preview. This is the
     * target of the remove control in onClick.
     */
    private void clearMedia() {
        binding.addPost.setText(AppUtils.getLocalizedResources(this).getString(R.string.add_photos));
        updateShareButton(false);
        isImage = false;
        binding.postItem.setVisibility(View.GONE);
    }

    private void handleSubmitResponse(Response response) {
        // The body is cast to SubmitSuccessResponse without a type check.
        SubmitSuccessResponse submitResponse = (SubmitSuccessResponse) response.body();
        AppUtils.dismissDialog();
        if (submitResponse.isResult()) {
            // This activity is passed as the RefreshListener, and its onRefresh finishes the
            // screen.
            AppUtils.showSuccessPopupWithRefresh(this, getResources().getString(R.string.information_text), getResources().getString(R.string.check_post_text), this);
        } else {
            // On failure, the server's own title and message are shown.
            showAlert(
                    submitResponse.getResult_message().getTitle(),
                    submitResponse.getResult_message().getMessage(),
                    this);
        }
    }

    private void onSubmitClick(View view) {

        try {
            // An IOException from building the parts is only printed, so the tap has no visible
            // effect.
            submitPost();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Reads back the keys written by startMediaLoader. The query has no selection and is
        // sorted newest first by DATE_ADDED.
        Uri uri = Uri.parse(args.getString("loader_extra_uri"));
        String[] projections = args.getStringArray("loader_extra_project");

        return new CursorLoader(context, uri, projections, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadImages();
                }
                break;
            }

            case 300: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickVideo();
                }
                break;
            }

            default: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadImages();
                }
                break;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is the media picker request
        if (requestCode == 200
                && resultCode == Activity.RESULT_OK) {
            final List<MediaItem> mediaItemList = MediaPickerActivity.getMediaItemSelected(data);
            if (mediaItemList != null
                    && mediaItemList.size() > 0) {
                // Only the first selected item is used, even if the picker returned several.
                selectedMedia = mediaItemList.get(0);
                ImageLoader.loadUriImage(binding.postImage, selectedMedia.getUriOrigin());
                binding.postItem.setVisibility(View.VISIBLE);
                onMediaSelected(selectedMedia.getUriOrigin());
                // This must run after onMediaSelected, which forces isImage to true; a type of 1
                // counts as a photo, and any other type counts as video.
                isImage = mediaItemList.get(0).getType() == 1;
            }
        }

        // Request code 1 takes the URI straight from the returned Intent's data rather than from
        // the picker's item list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onMediaSelected(data.getData());
        }
    }

    public void showPhotoWarning() {
        // This activity is passed as the popup's callback, along with the session language; the
        // popup's answers come back through onStarted and onStopped.
        showPopup(this, getResources().getString(R.string.warning_text), getResources().getString(R.string.please_choose_add_photo), this, UserSession.getLanguage());
    }

    public void closeScreen() {
        finish();
    }

    /**
     * The onStarted path opens the photo-only picker.
     */
    @Override
    public void onStarted() {
        pickImage();
    }

    @Override
    public void onRefresh() {
        finish();
    }

    /**
     * The onStopped path opens the picker that also allows video.
     */
    @Override
    public void onStopped() {
        pickVideo();
    }
}
