/*
 * Shows who liked a news item or a post wall entry in a pull-to-refresh list. onCreate reads the
 * news_id and postwall_id extras and then loads; a news_id decides which request is sent. Both
 * replies are read as NewsLikeListResponse. A token_expire result closes the screen and opens
 * login, and pulling to refresh repeats the same request.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.ziraatbankasispor.api.response.NewsLikeListResponse;
import mivino.com.ziraatbankasispor.binding.RefreshRecyclerBaseBinding;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.adapter.LikeListAdapter;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;

import retrofit2.Response;

public class MainPostLikeListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

	private RefreshRecyclerBaseBinding binding;
	private String newsId;
	private String postwallId;
	private LikeListAdapter likeAdapter;

	private void setupListeners() {
		binding.back.setOnClickListener(this::onBackClick);
	}

	private void loadLikes() {
		AppUtils.showLoading(this);
		// The pull spinner stops at once; the loading dialog shows progress instead and
		// showLikeList dismisses it.
		binding.pullToRefresh.setRefreshing(false);

		HashMap<String, Object> map = getRequestParams();
		// news_id wins when both extras are present. With neither, the post wall request is sent
		// with a null postwall_id.
		if (newsId != null) {
			map.put("news_id", newsId);
			ApiRequests.getNewsLikeList(this, map,
					this::onNewsLikesLoaded);
		} else {
			map.put("postwall_id", postwallId);
			ApiRequests.getPostWallLikeList(this, map,
					this::onPostwallLikesLoaded);
		}
	}

	private void readIntentExtras(Bundle savedInstanceState) {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			newsId = bundle.getString("news_id");
			postwallId = bundle.getString("postwall_id");
		}
	}

	private void onBackClick(View v) {
		finish();
	}

	private void onNewsLikesLoaded(Response result) {
		NewsLikeListResponse response = (NewsLikeListResponse) result.body();
		// Closes the screen and opens login when the server reports an expired token.
		if (response != null && response.getResultMessage().getType().equals("token_expire")) {
			finish();
			openActivity(MainPostLikeListActivity.this, LoginActivity.class);
		}
		showLikeList(response);
	}

	private void onPostwallLikesLoaded(Response result) {
		NewsLikeListResponse response = (NewsLikeListResponse) result.body();
		if (response != null && response.getResultMessage().getType().equals("token_expire")) {
			finish();
			openActivity(MainPostLikeListActivity.this, LoginActivity.class);
		}
		showLikeList(response);
	}

	private void showLikeList(NewsLikeListResponse response) {
		// Each load builds a new adapter and layout manager, so a refresh replaces the whole list.
		likeAdapter = new LikeListAdapter(response, MainPostLikeListActivity.this);
		binding.recycler.setLayoutManager(new LinearLayoutManager(MainPostLikeListActivity.this));
		binding.recycler.setAdapter(likeAdapter);
		AppUtils.dismissDialog();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main_post_like_list);
		setStatusBarColor("#FFFFFF");

		setupListeners();

		binding.title.setText(AppUtils.getLocalizedResources(this).getString(R.string.beğeniler));
		binding.pullToRefresh.setOnRefreshListener(this);
		readIntentExtras(savedInstanceState);
		loadLikes();
	}

	@Override
	public void onRefresh() {
		loadLikes();
	}
}
