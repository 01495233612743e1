/*
 * Lists news items with title, date, image, like count and like button, and routes taps to the
 * listener or to login. Items are read both through newsList, taken from the response's news list
 * at construction, and through response. Liking first flips the flag and count locally with
 * updateLikeState, which rebinds all rows, and then sends the like request; a false result only
 * shows the server's alert. Actions that need a user check UserSession and otherwise open
 * LoginActivity, directly for the like button and through an alert for the like count.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.NewsResponse;
import mivino.com.ziraatbankasispor.api.response.SubmitSuccessResponse;
import mivino.com.ziraatbankasispor.binding.MainRecyclerItemBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    /**
     * Taken once in the constructor; like toggling and the like icon read and change items through
     * this list.
     */
    List<NewsResponse.Result.News> newsList;
    private Context context;
    private OnNewsActionListener listener;
    private NewsResponse response;
    /**
     * The context must be a BaseActivity, or the constructor throws ClassCastException.
     */
    private BaseActivity activity;

    public interface OnNewsActionListener {
        void onItemAction(int position, NewsResponse response);

        void onLikesRequested(NewsResponse.Result.News news);

        void onNewsOpened(NewsResponse.Result.News news);
    }

    /**
     * Response must be non-null here, since its news list is read at once.
     */
    public NewsAdapter(NewsResponse response, Context context, OnNewsActionListener listener) {
        this.response = response;
        this.newsList = response.getResult().getNews();
        this.context = context;
        this.listener = listener;
        this.activity = (BaseActivity) context;
    }

    @Override
    public NewsAdapter.NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_main_recycler_item, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NewsViewHolder holder, final int position) {

        // The label is set before the null checks, so every row gets it, even one with no news
        // item.
        holder.binding.likeTv.setText(AppUtils.getLocalizedResources(context).getString(R.string.beğeni));
        if (response != null) {
            final NewsResponse.Result.News news = response.getResult().getNews().get(position);

            if (news != null) {
                holder.binding.title.setText(news.getName());
                holder.binding.date.setText(news.getDate());
                holder.binding.likeCount.setText(news.getLikeCount());
                holder.binding.share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onNewsOpenClicked(news, view);
                    }
                });
                ImageLoader.loadImageDeferred(holder.binding.image, news.getImage());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The item click reports the position and the whole response, not the
                        // single item.
                        onItemClicked(position, view);
                    }
                });
                // The like-count click is attached only when the count is non-null and not "0",
                // and cleared otherwise.
                if (news.getLikeCount() != null && !news.getLikeCount().equals("0")) {
                    holder.binding.likeWrapper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onLikeCountClicked(news, view);
                        }
                    });
                } else {
                    holder.binding.likeWrapper.setOnClickListener(null);
                }

                holder.binding.likeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onLikeClicked(position, view);
                    }
                });

                // "1" shows the filled icon and "0" the empty one; any other value leaves the icon
                // from the previously bound item, and a null flag throws.
                if (newsList.get(position).getIsLike().equals("1")) {
                    holder.binding.likeImg.setImageResource(R.drawable.ic_dolu_begen);
                } else if (newsList.get(position).getIsLike().equals("0")) {
                    holder.binding.likeImg.setImageResource(R.drawable.ic_bos_begen);
                }

                // Keep the news image at the width:height ratio sent with the item
                ConstraintSet set = new ConstraintSet();
                set.clone(holder.binding.imageLayout);
                // For example, image_width "640" and image_height "360" give the ratio "640:360",
                // so the image height follows its width in that proportion.
                set.setDimensionRatio(holder.binding.image.getId(), news.getImage_width() + ":" + response.getResult().getNews().get(position).getImage_height());
                set.applyTo(holder.binding.imageLayout);
            }
        }
    }

    private void onItemClicked(int position, View view) {
        listener.onItemAction(position, response);
    }

    class NewsViewHolder extends RecyclerView.ViewHolder {

        private MainRecyclerItemBinding binding;

        NewsViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        if (response != null) {
            return response.getResult().getNews().size();
        }
        return 0;
    }

    /**
     * The parameters match the dialog button callback it is used as; it only starts LoginActivity.
     */
    private void startLoginActivity(MaterialDialog dialog, DialogAction which) {
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    private void onLikeCountClicked(NewsResponse.Result.News news, View view) {
        if (UserSession.isLoggedIn()) {
            listener.onLikesRequested(news);
        } else {
            BaseActivity.showErrorAlert(AppUtils.getLocalizedResources(context).getString(R.string.warning_text), AppUtils.getLocalizedResources(context).getString(R.string.please_login), context, (dialog, which) -> {
                startLoginActivity(dialog, which);
            }, false);
        }
    }

    /**
     * Logged-out users go straight to login; logged-in users toggle the like of the item at this
     * position.
     */
    private void onLikeClicked(int position, View view) {
        if (UserSession.isLoggedIn()) {
            toggleLike(newsList.get(position));
        } else {
            Intent intent = new Intent();
            intent.setClass(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * The raw Response is cast to SubmitSuccessResponse. On a false result the server's title and
     * message are shown; the local change made by updateLikeState stays as it is.
     */
    private void handleLikeResponse(Response response) {
        SubmitSuccessResponse success = (SubmitSuccessResponse) response.body();
        if (!success.isResult()) {
            BaseActivity.showAlert(success.getResult_message().getTitle(), success.getResult_message().getMessage(), activity);
        }
    }

    // The like state is updated locally before the request is sent
    private void toggleLike(NewsResponse.Result.News news) {
        updateLikeState(news.getId());
        // Common API params plus the user id and the news id form the like request.
        HashMap<String, Object> params = ApiClient.getCommonParams();
        params.put("attendee_id", UserSession.getUserId());
        params.put("news_id", news.getId());
        ApiRequests.likeNews(context, params, response -> handleLikeResponse(response));
    }

    private void onNewsOpenClicked(NewsResponse.Result.News news, View view) {
        listener.onNewsOpened(news);
    }

    // Flips the like flag of the matching news item and adjusts its like count
    public void updateLikeState(String news_id) {
        // Every item with a matching id is changed. For example, isLike "1" with count "5" becomes
        // "0" and "4", and isLike "0" with "5" becomes "1" and "6". A count that is not an integer
        // throws NumberFormatException.
        for (int i = 0; i < newsList.size(); i++) {
            if (newsList.get(i).getId().equals(news_id)) {
                if (newsList.get(i).getIsLike().equals("1")) {
                    newsList.get(i).setIsLike("0");
                    String likeCount = newsList.get(i).getLikeCount();
                    int newLikeCount = Integer.parseInt(likeCount) - 1;
                    newsList.get(i).setLikeCount(String.valueOf(newLikeCount));
                } else {
                    String likeCount = newsList.get(i).getLikeCount();
                    int newLikeCount = Integer.parseInt(likeCount) + 1;
                    newsList.get(i).setLikeCount(String.valueOf(newLikeCount));
                    newsList.get(i).setIsLike("1");
                }
            }
        }
        // Rebinds all rows so the like icon, count and like-count click reflect the new state.
        notifyDataSetChanged();
    }
}
