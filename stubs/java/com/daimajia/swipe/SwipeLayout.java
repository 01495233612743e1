// Stand-in for AndroidSwipeLayout com.daimajia.swipe.SwipeLayout (not served): dragging the last child (the surface) sideways reveals the first (the bottom view).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    /**
     * The library reads its drag-edge and show-mode attributes from attrs; this constructor reads
     * none.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    /** How far the surface moves to the left when open: the bottom view's width. */
    private float openOffset() {
        return getChildCount() < 2 ? 0f : -getChildAt(0).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startTranslation = surface() == null ? 0f : surface().getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View surface = surface();
        if (surface == null) {
            return false;
        }
        // Only a leftward drag, up to the bottom view's width, is possible here, whatever drag
        // edge the library would allow.
        float translation = Math.max(openOffset(), Math.min(0f, startTranslation + event.getX() - downX));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                surface.setTranslationX(translation);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                surface.animate().translationX(translation < openOffset() / 2 ? openOffset() : 0f).start();
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
