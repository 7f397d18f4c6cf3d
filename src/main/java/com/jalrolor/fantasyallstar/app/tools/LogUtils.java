/*
 * Static logging helpers that send info, debug and error messages under one fixed tag through
 * android.util.Log.
 */
package com.jalrolor.fantasyallstar.app.tools;

import android.util.Log;

/**
 * Log统一管理类
 */
public class LogUtils {

    private static final String TAG = "FantasyAllStar";

    private LogUtils() {
        // Throwing here blocks instantiation, even through reflection, so only the static methods
        // are used.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
