/*
 * Pull-to-refresh frame that splits each gesture between refresh and a horizontal ViewPager. On
 * every touch event it tracks where the gesture started; once a move is mostly horizontal past the
 * touch slop, the rest of the gesture up to lift or cancel skips the refresh handling.
 * setViewPager must be called first, otherwise all events take the normal refresh path.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 带头部的下拉刷新布局；setViewPager后横向滑动交给ViewPager，不触发下拉
 */
public class PtrHTFrameLayout extends PtrClassicFrameLayout {
    private ViewPager viewPager;
    /**
     * Minimum travel in pixels, from the system, before a move counts as a drag.
     */
    private final int touchSlop;
    private float startX, startY;
    // 本次手势已判定为横向滑动
    private boolean isPagerDragging;

    public PtrHTFrameLayout(Context context) {
        this(context, null);
    }

    public PtrHTFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Without a pager the layout behaves as plain pull-to-refresh.
        if (viewPager == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                // Each new gesture starts undecided, and the down event always goes through the
                // refresh handling so it sees the start.
                isPagerDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - startX);
                float dy = Math.abs(e.getY() - startY);
                // Decided once per gesture: with a slop of 16 px, moving 20 px sideways and 5 px
                // down sets the flag, and it stays set even if later moves turn vertical.
                if (!isPagerDragging && dx > touchSlop && dx > dy) {
                    isPagerDragging = true;
                }
                if (isPagerDragging) {
                    // Straight to the children, past the pull-to-refresh handling.
                    return dispatchTouchEventSupper(e);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isPagerDragging) {
                    isPagerDragging = false;
                    // The lift or cancel of a horizontal drag also skips the refresh layer so the
                    // pager sees the drag end, and the flag is reset for the next gesture.
                    return dispatchTouchEventSupper(e);
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
