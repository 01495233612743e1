// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.source.ConcatenatingMediaSource (not served): sources played one after another, one window each.
package com.google.android.exoplayer2.source;

public final class ConcatenatingMediaSource implements MediaSource {
    private final MediaSource[] mediaSources;

    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }

    public int getSize() {
        return mediaSources.length;
    }
}
