package mivino.com.ziraatbankasispor.ui.activity;

import android.content.Context;

import mivino.com.ziraatbankasispor.api.response.TrainingListResponse;
import mivino.com.ziraatbankasispor.helper.PreferenceHelper;

import e.d.a.b.h1.u;
import e.d.a.b.j1.k_2;
import e.d.a.b.l0;
import e.d.a.b.n0;
import e.d.a.b.o0;
import e.d.a.b.p;
import e.d.a.b.w0;
import e.d.a.b.x;
import e.d.a.b.x0;

import j.m.a.c_2;

/**
 * Listens on the player opened from the training list and marks the video in view as watched.
 */
public final class PlayerEventListener implements o0.a_2 {

    /**
     * index is the group position within TrainingsListActivity.listResponse.
     */
    PlayerEventListener(final VideoPlayerActivity activity, final int index, final u mediaSource) {
        this.activity = activity;
        this.index = index;
        this.mediaSource = mediaSource;
    }

    @Override
    public void Q(boolean b) {
        n0.a(this, b);
    }

    @Override
    public void d(int n) {
        n0.d(this, n);
    }

    @Override
    public void e(boolean b, int n) {
    }

    @Override
    public void f(boolean b) {
    }

    @Override
    public void H(boolean b) {
    }

    @Override
    public void j(int n) {
    }

    @Override
    public void r() {
    }

    @Override
    public void n(final x0 timeline, final Object o, final int n) {
        c_2.e(timeline, "timeline");
    }

    @Override
    public void g(final int n) {
    }

    /**
     * The player is fetched again before each of the three calls, and each call is skipped on its
     * own when the player is null. The stored media source is handed back in the middle call.
     */
    @Override
    public void o(final x error) {
        c_2.e(error, "error");
        final p player = VideoPlayerActivity.getPlayer(this.activity);
        if (player != null) {
            player.Y();
        }
        final w0 simplePlayer = VideoPlayerActivity.getPlayer(this.activity);
        if (simplePlayer != null) {
            simplePlayer.w0(this.mediaSource);
        }
        final w0 restartPlayer = VideoPlayerActivity.getPlayer(this.activity);
        if (restartPlayer != null) {
            restartPlayer.d(true);
        }
    }

    @Override
    public void c(final l0 playbackParameters) {
        c_2.e(playbackParameters, "playbackParameters");
    }

    @Override
    public void E(final e.d.a.b.h1.o0 trackGroups, final k_2 trackSelections) {
        c_2.e(trackGroups, "trackGroups");
        c_2.e(trackSelections, "trackSelections");
        final w0 player = VideoPlayerActivity.getPlayer(this.activity);
        // Falls back to position 0 when there is no player.
        final int currentIndex = (player != null) ? player.O() : 0;
        final Context applicationContext = this.activity.getApplicationContext();
        // Requires the training list to have been loaded first, and index must be within its
        // result list.
        final TrainingListResponse sTraningListResponse = TrainingsListActivity.listResponse;
        c_2.d(sTraningListResponse, "TrainingsListActivity.sTraningListResponse");
        final TrainingListResponse.Result result = sTraningListResponse.getResult().get(this.index);
        c_2.d(result, "TrainingsListActivity.sT\u2026ingListResponse.result[i]");
        final TrainingListResponse.Result.Antremans antremans = result.getAntremans().get(currentIndex);
        c_2.d(antremans, "TrainingsListActivity.sT\u2026].antremans[currentIndex]");
        // Only the preference is written. The in-memory done flag in listResponse is left
        // unchanged.
        PreferenceHelper.putBoolean(applicationContext, antremans.getId(), true);
    }

    private final VideoPlayerActivity activity;
    private final int index;
    private final u mediaSource;
}
