// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.ExoPlaybackException (not served): a playback failure.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
