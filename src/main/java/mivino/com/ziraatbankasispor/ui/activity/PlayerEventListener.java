/*
 * Listens to the player owned by a VideoPlayerActivity: after a playback error it restarts
 * playback, and whenever tracks change it marks the item now playing as watched in preferences.
 * The index given to the constructor selects a result in the static
 * TrainingsListActivity.listResponse, and the player's current window index selects the item
 * inside that result, so the playlist order has to match that result's antremans list. The
 * remaining callbacks do nothing beyond null checks on their parameters.
 */
package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Context;

import mivino.com.ziraatbankasispor.api.response.TrainingListResponse;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.EventListener {

    /**
     * activity supplies the player, index is the result position in the training list, and
     * mediaSource is what the player is prepared with again after an error.
     */
    PlayerEventListener(final VideoPlayerActivity activity, final int index, final MediaSource mediaSource) {
        this.activity = activity;
        this.index = index;
        this.mediaSource = mediaSource;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onTimelineChanged(final Timeline timeline, final Object manifest, final int reason) {
        Intrinsics.checkParameterIsNotNull(timeline, "timeline");
    }

    @Override
    public void onPositionDiscontinuity(final int reason) {
    }

    @Override
    public void onPlayerError(final ExoPlaybackException error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // Recovery runs in three steps, retry, then prepare with the stored media source, then
        // play when ready; each step fetches the player again and is skipped when it is null.
        final ExoPlayer player = VideoPlayerActivity.getPlayer(this.activity);
        if (player != null) {
            player.retry();
        }
        final SimpleExoPlayer simplePlayer = VideoPlayerActivity.getPlayer(this.activity);
        if (simplePlayer != null) {
            simplePlayer.prepare(this.mediaSource);
        }
        final SimpleExoPlayer restartPlayer = VideoPlayerActivity.getPlayer(this.activity);
        if (restartPlayer != null) {
            restartPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
        Intrinsics.checkParameterIsNotNull(playbackParameters, "playbackParameters");
    }

    @Override
    public void onTracksChanged(final com.google.android.exoplayer2.source.TrackGroupArray trackGroups, final TrackSelectionArray trackSelections) {
        Intrinsics.checkParameterIsNotNull(trackGroups, "trackGroups");
        Intrinsics.checkParameterIsNotNull(trackSelections, "trackSelections");
        final SimpleExoPlayer player = VideoPlayerActivity.getPlayer(this.activity);
        // With no player the window index falls back to 0, so the first item of the result is the
        // one marked.
        final int currentIndex = (player != null) ? player.getCurrentWindowIndex() : 0;
        final Context applicationContext = this.activity.getApplicationContext();
        // Reads the static list that TrainingsListActivity.onListLoaded fills; if it is still null
        // the following Intrinsics check throws.
        final TrainingListResponse trainingList = TrainingsListActivity.listResponse;
        Intrinsics.checkExpressionValueIsNotNull(trainingList, "TrainingsListActivity.sTraningListResponse");
        final TrainingListResponse.Result result = trainingList.getResult().get(this.index);
        Intrinsics.checkExpressionValueIsNotNull(result, "TrainingsListActivity.sT\u2026ingListResponse.result[i]");
        final TrainingListResponse.Result.Antremans antremans = result.getAntremans().get(currentIndex);
        Intrinsics.checkExpressionValueIsNotNull(antremans, "TrainingsListActivity.sT\u2026].antremans[currentIndex]");
        // The preference key is the item's id and true records it as watched; onChildClicked
        // writes the same key, and TrainingsListActivity.showList can reset it to false.
        PreferenceHelper.putBoolean(applicationContext, antremans.getId(), true);
    }

    private final VideoPlayerActivity activity;
    private final int index;
    private final MediaSource mediaSource;
}
