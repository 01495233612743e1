// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.source.TrackGroupArray (not served): a source's tracks.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
