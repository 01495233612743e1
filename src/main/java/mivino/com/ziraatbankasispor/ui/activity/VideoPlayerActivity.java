/*
 * Plays video with an ExoPlayer tied to the layout's video view. onCreate builds the player, then
 * prepares it with a single progressive source or with one concatenated source built from a
 * training week. It starts playback as soon as the player is ready. onDestroy releases the player.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import mivino.com.ziraatbankasispor.api.response.TrainingListResponse;
import mivino.com.ziraatbankasispor.binding.VideoBaseBinding;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatvolley.R;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.List;

/**
 * Plays the "url" extra. Opened from the training list, it also gets the week ("i") and the video
 * ("i1"): it then plays that week's videos from the chosen one on, and PlayerEventListener marks
 * each one it reaches as watched.
 */
public class VideoPlayerActivity extends BaseActivity {

    private VideoBaseBinding binding;
    private SimpleExoPlayer player;

    /**
     * Static accessor that returns the player of the given activity.
     */
    public static SimpleExoPlayer getPlayer(VideoPlayerActivity activity) {
        return activity.player;
    }

    private MediaSource createMediaSource(String url) {
        // DefaultDataSourceFactory takes a context and a user agent and reads the URL
        // progressively.
        return new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this, "ziraatvolley"))
                .createMediaSource(Uri.parse(url));
    }

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        binding.closeVideo.setOnClickListener(this::onCloseClick);

        player = ExoPlayerFactory.newSimpleInstance(this);
        binding.videoView.setPlayer(player);

        if (getIntent().hasExtra("i")) {
            int index = getIntent().getIntExtra("i", 0);
            // Reads the list that TrainingsListActivity keeps in a static field, so that list must
            // already be loaded; index picks the week.
            List<TrainingListResponse.Result.Antremans> videos = TrainingsListActivity.listResponse.getResult().get(index).getAntremans();
            MediaSource[] sources = new MediaSource[videos.size()];
            for (int i = 0; i < videos.size(); i++) {
                // Media paths are relative and are prefixed with ApiClient.siteUrl.
                sources[i] = createMediaSource(ApiClient.siteUrl + videos.get(i).getMedia());
            }
            MediaSource mediaSource = new ConcatenatingMediaSource(sources);
            player.addListener(new PlayerEventListener(this, index, mediaSource));
            player.prepare(mediaSource);
            // Window i in the concatenated source is video i, so an i1 of 2 starts the third video
            // and the following ones play after it.
            player.seekTo(getIntent().getIntExtra("i1", 0), 0);
        } else {
            player.prepare(createMediaSource(getIntent().getStringExtra("url")));
        }
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is gone.
        player.release();
    }
}
