// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.ExoPlayer (not served): a player that plays a media source.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource);

    void retry();
}
