/*
 * A ViewPager whose two touch entry points call the base class and change the outcome only when it
 * throws IllegalArgumentException.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 图集的ViewPager: PhotoView多点缩放时ViewPager可能抛出 IllegalArgumentException(pointerIndex out of range), 这里吞掉
 */
public class AtlasViewPager extends ViewPager {

    public AtlasViewPager(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one used when the pager is inflated from XML.
     */
    public AtlasViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false here means the pager does not take over this gesture, so the touch
            // continues to the child instead.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event counts as unhandled by the pager for this call only; the next event goes
            // through super again.
            return false;
        }
    }
}
