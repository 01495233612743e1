/*
 * Lets the swipe-to-refresh gesture start only on vertical drags. It records where each touch
 * begins, and once a move goes further sideways than both the touch slop and its own vertical
 * distance, it stops intercepting the rest of that gesture. A pager inside then gets the
 * horizontal swipe.
 */
package mivino.com.ziraatbankasispor.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that leaves horizontal swipes to the pagers inside it.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalSwipe;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Smallest movement in pixels that counts as a drag on this device.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // Reset on each new touch, so one sideways gesture does not block the next
                // vertical pull.
                horizontalSwipe = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalSwipe) {
                    // Once a gesture is marked horizontal it stays that way until the next down,
                    // and super never sees its moves.
                    return false;
                }
                float dx = Math.abs(event.getX() - startX);
                // With a slop of 16, dx 20 and dy 10, the gesture is marked horizontal; with dx 20
                // and dy 30, the move goes to super and a refresh can start.
                if (dx > touchSlop && dx > Math.abs(event.getY() - startY)) {
                    horizontalSwipe = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
