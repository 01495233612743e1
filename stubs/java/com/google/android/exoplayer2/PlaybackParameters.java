// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.PlaybackParameters (not served): playback speed settings.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
