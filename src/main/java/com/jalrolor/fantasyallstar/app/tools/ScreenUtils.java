/*
 * Static screen helper that reads the display height in pixels from the given context's resources.
 */
package com.jalrolor.fantasyallstar.app.tools;

import android.content.Context;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils {

    private ScreenUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获得屏幕高度(像素)
     */
    public static int getScreenHeight(Context context) {
        // The value comes from the context's current DisplayMetrics, so it follows the current
        // orientation.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
