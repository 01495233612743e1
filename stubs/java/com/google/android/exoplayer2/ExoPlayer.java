// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.ExoPlayer (not served): a player that can retry its media source.
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
    void retry();
}
