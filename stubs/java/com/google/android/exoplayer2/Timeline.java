// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.Timeline (not served): the windows a player plays.
package com.google.android.exoplayer2;

public class Timeline {
}
