// Stand-in for ExoPlayer 2.11 com.google.android.exoplayer2.ui.PlayerView (not served): a black frame where the video would be.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    // Nothing is decoded, so the player gives the view no picture to show.
    public void setPlayer(Player player) {
    }
}
