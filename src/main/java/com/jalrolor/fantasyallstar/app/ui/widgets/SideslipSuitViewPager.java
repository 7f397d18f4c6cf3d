/*
 * Lets a ViewPager share horizontal swipes with a parent side drawer. On touch down it records the
 * start point and forbids the parent from intercepting. On each move it hands the gesture back
 * only when the touch began within 50 px of the left edge and is more horizontal than vertical.
 * Paging itself stays with ViewPager's own interception.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * 适用于配套左右侧边滑栏控件的ViewPager
 */

public class SideslipSuitViewPager extends ViewPager {
    private float mDownX, mDownY;
    private ViewGroup parent;

    public SideslipSuitViewPager(Context context) {
        super(context);
    }

    public SideslipSuitViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float disX = Math.abs(ev.getX() - mDownX);
                float disY = Math.abs(ev.getY() - mDownY);

                // mDownX is in this view's own coordinates, so 50 means raw pixels from its left
                // edge, not dp.
                if (mDownX < 50 && disX > disY) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
