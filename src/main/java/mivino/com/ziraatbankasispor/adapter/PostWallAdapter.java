/*
 * Shows social wall posts as RecyclerView rows. Each row has the author's name or initials, a
 * media image at its reported aspect ratio, a comment, a like count, and like, share, delete and
 * likers actions. A like first toggles is_like and the count locally through updateLikeState, then
 * sends the request. Deleting opens a confirmation popup that receives this adapter as its
 * WallCallback. onSuccess then sends the delete request, and onDeleteResponse removes the post and
 * rebinds. Liking and viewing likers need a logged-in user; otherwise an alert leads to
 * LoginActivity. The posts list is kept by reference and changed in place, so the caller sees
 * these changes.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.PostWallResponse;
import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.binding.ProfileHeaderBindingBase;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatbankasispor.util.WallCallback;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatvolley.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class  PostWallAdapter extends RecyclerView.Adapter<PostWallAdapter.PostViewHolder> implements WallCallback {
    private List<PostWallResponse.Result> posts;
    /**
     * Source for the placeholder circle color, drawn again on every bind of a post without a
     * profile image.
     */
    private SecureRandom random = new SecureRandom();
    private Context context;
    /**
     * Receives the post whose likers should be listed. It is called only for a logged-in user on a
     * post whose like count is not "0".
     */
    private PostLikersListener listener;
    private BaseActivity activity;
    public interface PostLikersListener{
        void showLikers(PostWallResponse.Result result);
    }


    class PostViewHolder extends RecyclerView.ViewHolder {
        private ProfileHeaderBindingBase binding;

        PostViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public PostWallAdapter(List<PostWallResponse.Result> posts, Context context, String listeningId, PostLikersListener listener) {
        this.posts = posts;
        this.context = context;
        this.listener = listener;
        // The context is cast to BaseActivity, so the adapter must be created with a BaseActivity,
        // or the constructor throws ClassCastException.
        activity= (BaseActivity) context;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;
        v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_social_wall_item,
                viewGroup,
                false);
        return new PostViewHolder(v);
    }
        @Override
        public void  onBindViewHolder(final PostViewHolder holder, final int position) {
            holder.binding.likeTv.setText(AppUtils.getLocalizedResources(context).getString(R.string.beğeni));
            holder.binding.name.setText(posts.get(position).getAttendee_name());
            // The like count is kept as a String, the same form that updateLikeState parses and
            // writes back.
            holder.binding.likeCount.setText(posts.get(position).getLike_count());
            ImageLoader.loadImageDeferred(holder.binding.image, posts.get(position).getMedia_thumb());
            // The click handlers capture the bind position. Every change to posts ends in
            // notifyDataSetChanged, which rebinds all rows, so these positions stay current.
            holder.binding.likeImg.setOnClickListener(view -> onLikeClick(position, view));
            holder.binding.delete.setOnClickListener(view -> onDeleteClick(position, view));

            // The likers tap is enabled only when the count is non-null and not "0". Otherwise the
            // listener is cleared, so a recycled row cannot keep a handler left over from a post
            // that had likes.
            if(posts.get(position).getLike_count()!=null&&!posts.get(position).getLike_count().equals("0")){
                holder.binding.likeWrapper.setOnClickListener(view -> onLikersClick(position, view));
            }
            else
            {
                holder.binding.likeWrapper.setOnClickListener(null);
            }

            // only the author of a post may delete it
            if(UserSession.getUserId().equals(posts.get(position).getAttendee_id()))
                holder.binding.delete.setVisibility(View.VISIBLE);
            else
                holder.binding.delete.setVisibility(View.GONE);

            // "1" shows the filled like icon and "0" the empty one. Any other value leaves the
            // icon from the row's previous bind.
            if(posts.get(position).getIs_like().equals("1"))
                holder.binding.likeImg.setImageResource(R.drawable.ic_dolu_begen);
            else if(posts.get(position).getIs_like().equals("0"))
                holder.binding.likeImg.setImageResource(R.drawable.ic_bos_begen);

            holder.binding.share.setOnClickListener(view -> onShareClick(position, view));

            if(posts.get(position).getAttendee_profile_img().isEmpty())
            {
                // no profile image: show the initials on a randomly colored circle
                String[] namesplit= posts.get(position).getAttendee_name().trim().split(" ");
                String[] surnamesplit=posts.get(position).getAttendee_surname().trim().split(" ");
                holder.binding.placeholderName.setVisibility(View.VISIBLE);
                holder.binding.placeholderWrapper.setVisibility(View.VISIBLE);
                // Initials are the first letters of the first word of the trimmed name and
                // surname. For example, "Mehmet Ali" and "Yılmaz" give "MY".
                holder.binding.placeholderName.setText(namesplit[0].substring(0,1).toUpperCase()+surnamesplit[0].substring(0,1).toUpperCase());
                // nextInt(5) returns 0 to 4, so randNum is 1 to 5, one value for each circle
                // drawable below.
                int randNum = random.nextInt(5) + 1;
                if(randNum==1){
                    holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background));
                }else if(randNum==2){
                    holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background2));
                }else if(randNum==3){
                    holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background3));
                }else if(randNum==4) {
                    holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background4));
                }else if(randNum==5){
                    holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background5));
                }else{
                    holder.binding.placeholderImage.setBackground(context.getResources().getDrawable(R.drawable.circle_image_background5));
                }
            }
            else
            {
                holder.binding.placeholderName.setVisibility(View.GONE);
                holder.binding.placeholderWrapper.setVisibility(View.GONE);
                // The placeholder views are hidden here, so a recycled row that last showed
                // initials now shows only the loaded image.
                ImageLoader.loadImageDeferred(holder.binding.profileImg, posts.get(position).getAttendee_profile_img());
            }

            holder.binding.comment.setText(posts.get(position).getComment());

            // keep the media image at the aspect ratio reported for the post
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(holder.binding.imageLayout);
            // The ratio string is "width:height". For example, width 1080 and height 720 give
            // "1080:720", which the constraint layout treats as 3:2 for the image.
            constraintSet.setDimensionRatio(holder.binding.image.getId(),posts.get(position).getMedia_width()+ ":"+posts.get(position).getMedia_height());
            constraintSet.applyTo(holder.binding.imageLayout);

        }

    private void onLikeClick(int position, View view){
        if (UserSession.isLoggedIn()) {
            // Only a logged-in user reaches the request, since likePost sends the session's user
            // id as attendee_id.
            likePost(posts.get(position));
        }
        else
        {
            // The alert's button callback opens LoginActivity. It is not cancelable, per the final
            // false argument.
            BaseActivity.showErrorAlert(AppUtils.getLocalizedResources(context).getString(R.string.warning_text),AppUtils.getLocalizedResources(context).getString(R.string.please_login),context,(dialog, which) -> openLoginFromLike(dialog, which),false);
        }
    }

    private void onDeleteClick(int position, View view){
        // Deletion is not immediate: the post first goes through the confirmation popup.
        confirmDelete(posts.get(position));
    }

    private void onLikersClick(int position, View view){
        if (UserSession.isLoggedIn()) {
            // The whole Result is passed so the listener can tell which post's likers to load.
            listener.showLikers( posts.get(position));
        }
        else
        {
            BaseActivity.showErrorAlert(AppUtils.getLocalizedResources(context).getString(R.string.warning_text),AppUtils.getLocalizedResources(context).getString(R.string.please_login),context,(dialog, which) -> openLoginFromLikers(dialog, which),false);
        }
    }

    private void onShareClick(int position, View view){
        // Shares the post's thumbnail URL together with its comment text.
        AppUtils.shareUrlImageWithText(posts.get(position).getMedia_thumb(),posts.get(position).getComment(),context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return posts != null ? posts.size() : 0;
    }

    private void confirmDelete(PostWallResponse.Result result){
        // This adapter is passed as the WallCallback along with the post. onSuccess below sends
        // the delete request for the post it receives.
        AppUtils.showDeletePopup(context, AppUtils.getLocalizedResources(context).getString(R.string.warning_text),
                AppUtils.getLocalizedResources(context).getString(R.string.post_delete_are_your_sure),this,result);
    }

    private void likePost(PostWallResponse.Result result){
        AppUtils.showLoading((Activity)context);
        // The like state changes locally before the request, so the icon and count update at once.
        // onLikeResponse only shows an alert when the result is false.
        updateLikeState(result.getId());
        // Common request params are extended with the current user and the post id.
        HashMap<String, Object> params = ApiClient.getCommonParams() ;
        params.put("attendee_id",UserSession.getUserId()) ;
        params.put("postwall_id",result.getId());
        ApiRequests.likePost(params,activity, apiResponse -> onLikeResponse(apiResponse));
    }

    private void openLoginFromLike(MaterialDialog dialog, DialogAction which){
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    private void openLoginFromLikers(MaterialDialog dialog, DialogAction which){
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    private void onLikeResponse(Response response){
        // Closes the loading dialog opened in likePost before the response body is read.
        AppUtils.dismissDialog();
        SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();
        if(!submitSuccessResponse.isResult())
        {
            BaseActivity.showAlert( submitSuccessResponse.getResult_message().getTitle(),submitSuccessResponse.getResult_message().getMessage(), activity);
        }
    }

    private void onDeleteResponse(PostWallResponse.Result result,Response response){
        AppUtils.dismissDialog();
        SubmitSuccessResponse submitSuccessResponse = (SubmitSuccessResponse) response.body();
        if(submitSuccessResponse.isResult())
        {
            // Removal is by object equality with the Result that went through the popup. The full
            // rebind that follows refreshes the positions captured by every row's click handlers.
            posts.remove(result);
            notifyDataSetChanged();
        }
        else
        {
            BaseActivity.showAlert( submitSuccessResponse.getResult_message().getTitle(),submitSuccessResponse.getResult_message().getMessage(), activity);
        }
    }

    /**
     * Toggles like state for every post whose id matches. A liked post ("1") becomes "0" and its
     * count drops, so "4" becomes "3". Any other value becomes "1" and its count rises, so "4"
     * becomes "5". The count must be a parsable integer, or parseInt throws NumberFormatException.
     */
    public void updateLikeState(String postId){
        for(int i=0; i<posts.size(); i++){
            if(posts.get(i).getId().equals(postId)){
                if(posts.get(i).getIs_like().equals("1")){
                    posts.get(i).setIs_like("0");
                    posts.get(i).setLike_count(String.valueOf(Integer.parseInt(posts.get(i).getLike_count())-1));
                }else{
                    posts.get(i).setLike_count(String.valueOf(Integer.parseInt(posts.get(i).getLike_count())+1));
                    posts.get(i).setIs_like("1");
                }

            }
        }
        // The full rebind applies the new icon and count and keeps the positions captured in click
        // handlers in step with the list.
        notifyDataSetChanged();
    }

    @Override
    public void onSuccess(PostWallResponse.Result result) {
        // The loading dialog opened here is closed in onDeleteResponse once the delete call
        // returns.
        AppUtils.showLoading(activity);
        HashMap<String, Object> params = ApiClient.getCommonParams();
        params.put("attendee_id", UserSession.getUserId());
        params.put("postwall_id",result.getId());
        ApiRequests.deletePost(params, activity, apiResponse -> onDeleteResponse(result,apiResponse));
    }

    @Override
    public void onFailure() {

    }
}
