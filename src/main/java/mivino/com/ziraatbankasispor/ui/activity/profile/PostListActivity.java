/*
 * Shows in a vertical list either the user's own posts or the posts they liked, both taken from
 * the "profile_detail" extra. The "type" extra picks the list: "share" uses getPosts and gets the
 * shares title, and any other value gets the likes title. The adapter, however, is built only for
 * "share" or "likes". Tapping the likers of a post opens MainPostLikeListActivity for that post's
 * id.
 */
package mivino.com.ziraatbankasispor.ui.activity.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.ziraatbankasispor.api.response.PostWallResponse;
import mivino.com.ziraatbankasispor.api.response.ProfileDetailResponse;
import mivino.com.ziraatbankasispor.binding.PostListBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.ui.activity.MainPostLikeListActivity;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.adapter.PostWallAdapter;
import mivino.com.ziraatvolley.R;

public class PostListActivity extends BaseActivity implements PostWallAdapter.PostLikersListener {

    private PostListBinding binding;
    private ProfileDetailResponse profileDetail;
    private String listType;
    private PostWallAdapter adapter;
    /**
     * Holds this activity and is passed to the adapter and used for the likers intent.
     */
    private Context context = this;

    private void setupListeners() {
        binding.back.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        closeScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_list);
        setStatusBarColor("#FFFFFF");
        if (getIntent() != null) {
            profileDetail = (ProfileDetailResponse) getIntent().getSerializableExtra("profile_detail");
            listType = getIntent().getStringExtra("type");
        }
        bindPosts(profileDetail, listType);

        setupListeners();
    }

    private void bindPosts(ProfileDetailResponse detailResponse, String listType) {
        // listType is dereferenced here without a check, so the "type" extra must be present.
        binding.title.setText(listType.equals("share") ? AppUtils.getLocalizedResources(PostListActivity.this).getString(R.string.my_shares) : AppUtils.getLocalizedResources(PostListActivity.this).getString(R.string.my_likes));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // With a null result, or a type other than "share" and "likes", adapter stays null and the
        // list shows nothing.
        if (detailResponse.getResult() != null) {
            if (listType.equals("share")) {
                adapter = new PostWallAdapter(detailResponse.getResult().getPosts(), context, "share", this::showLikers);
            } else if (listType.equals("likes")) {
                adapter = new PostWallAdapter(detailResponse.getResult().getLiked_posts(), context, "likes", this::showLikers);
            }
        }
        binding.recycler.setAdapter(adapter);
    }

    public void closeScreen() {
        finish();
    }

    /**
     * Called by PostWallAdapter through the listener passed in bindPosts; only the post id is
     * forwarded.
     */
    @Override
    public void showLikers(PostWallResponse.Result result) {
        Intent intent = new Intent(context, MainPostLikeListActivity.class);
        intent.putExtra("postwall_id", result.getId());
        startActivity(intent);
    }
}
