// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.source.ProgressiveMediaSource (not served): one media file by its URI.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource implements MediaSource {
    private ProgressiveMediaSource() {
    }

    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        // The stand-in decodes nothing, so the URI is not read.
        public ProgressiveMediaSource createMediaSource(Uri uri) {
            return new ProgressiveMediaSource();
        }
    }
}
