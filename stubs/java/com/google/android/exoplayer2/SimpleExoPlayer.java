// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.SimpleExoPlayer (not served): decodes nothing, but goes through buffering, ready and ended.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer implements ExoPlayer {
    // Nothing is decoded, so each window plays for this long.
    private static final long WINDOW_MILLIS = 5000;
    private static final int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;
    private static final int DISCONTINUITY_REASON_SEEK = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private final Runnable windowEnd = this::onWindowEnd;
    private MediaSource mediaSource;
    private int windowCount;
    private int windowIndex;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;

    SimpleExoPlayer() {
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    /** Buffers the source, is then ready at its current window, and plays its windows to the end while asked to play. */
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        windowCount = mediaSource instanceof ConcatenatingMediaSource ? ((ConcatenatingMediaSource) mediaSource).getSize() : 1;
        windowIndex = 0;
        handler.removeCallbacksAndMessages(null);
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onTimelineChanged(new Timeline(), null, 0);
            listener.onLoadingChanged(true);
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            for (EventListener listener : new ArrayList<>(listeners)) {
                listener.onLoadingChanged(false);
            }
            reportTracks();
            setState(STATE_READY);
            playIfReady();
        });
    }

    /** Prepares the last source again after the player went idle. */
    @Override
    public void retry() {
        if (playbackState == STATE_IDLE && mediaSource != null) {
            prepare(mediaSource);
        }
    }

    /**
     * Any window index is accepted here and positionMs is ignored, where the library throws
     * IllegalSeekPositionException for an index outside a non-empty timeline and seeks to the
     * given position.
     */
    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
            listener.onSeekProcessed();
        }
        if (playbackState == STATE_READY) {
            reportTracks();
            playIfReady();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Listeners hear the state on every call here, even when playWhenReady is unchanged, where
        // the library reports only a change.
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
        handler.removeCallbacks(windowEnd);
        playIfReady();
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        setState(STATE_IDLE);
        listeners.clear();
    }

    private void playIfReady() {
        if (playWhenReady && playbackState == STATE_READY) {
            handler.removeCallbacks(windowEnd);
            handler.postDelayed(windowEnd, WINDOW_MILLIS);
        }
    }

    /** Moves on to the next window, or ends after the last one. */
    private void onWindowEnd() {
        if (windowIndex + 1 < windowCount) {
            windowIndex++;
            for (EventListener listener : new ArrayList<>(listeners)) {
                listener.onPositionDiscontinuity(DISCONTINUITY_REASON_PERIOD_TRANSITION);
            }
            reportTracks();
            playIfReady();
        } else {
            setState(STATE_ENDED);
        }
    }

    private void reportTracks() {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onTracksChanged(new TrackGroupArray(), new TrackSelectionArray());
        }
    }

    private void setState(int state) {
        if (playbackState != state) {
            playbackState = state;
            for (EventListener listener : new ArrayList<>(listeners)) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }
}
