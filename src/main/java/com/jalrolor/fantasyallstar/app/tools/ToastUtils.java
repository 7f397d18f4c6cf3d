/*
 * Shows toast messages. The makeText pair builds a Toast from the app's widget_toast layout,
 * centred vertically, and the show methods call it when the global isShow flag is true. The
 * ShowShort pair uses the platform toast layout at a gravity and offset the caller chooses, and
 * does not check isShow.
 */
package com.jalrolor.fantasyallstar.app.tools;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrolor.fantasyallstar.R;

/**
 * 显示Toast的工具类
 */

public class ToastUtils {
    /**
     * Throwing here stops instantiation even by reflection; all members are static.
     */
    private ToastUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Public and mutable; setting it false silences showShort, showLong and showCustomDuration,
     * but not ShowShort.
     */
    public static boolean isShow = true;

    /**
     * The message goes into the TextView with id message inside the inflated layout, and the
     * duration is passed to setDuration unchanged.
     */
    public static Toast makeText(Context context, CharSequence message,
                                 int duration) {
        Toast result = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 自定义的居中显示Toast的xml布局
        View v = inflater.inflate(R.layout.widget_toast, null);
        TextView tv = (TextView) v.findViewById(R.id.message);
        tv.setText(message);
        result.setView(v);
        // 使它显示在正中间
        result.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        result.setDuration(duration);
        return result;
    }

    /**
     * setText(resId) resolves a string resource, so an unknown id throws
     * Resources.NotFoundException.
     */
    public static Toast makeText(Context context, int resId, int duration) {
        Toast result = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 自定义的居中显示Toast的xml布局
        View v = inflater.inflate(R.layout.widget_toast, null);
        TextView tv = (TextView) v.findViewById(R.id.message);
        tv.setText(resId);
        result.setView(v);
        // 使它显示在正中间
        result.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        result.setDuration(duration);
        return result;
    }

    /**
     * Only this overload posts to the main looper; every other show method builds and shows its
     * Toast on the calling thread.
     */
    public static void showShort(final Context context,
                                 final CharSequence message) {
        // isShow is read on the calling thread at call time, not when the Runnable later runs.
        if (isShow) {
            // 投递到主线程显示，可在任意线程调用
            Handler mHandler = new Handler(context.getMainLooper());
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showShort(Context context, int resId) {
        if (isShow)
            makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, CharSequence message) {
        if (isShow)
            makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showLong(Context context, int resId) {
        if (isShow)
            makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void showCustomDuration(Context context,
                                          CharSequence message, int duration) {
        if (isShow)
            makeText(context, message, duration).show();
    }

    public static void showCustomDuration(Context context, int resId,
                                          int duration) {
        if (isShow)
            makeText(context, resId, duration).show();
    }

    /**
     * 原始方案显示吐司
     *
     * @param context
     * @param content 吐司文本
     * @param where   Gravity
     * @param x       x坐标
     * @param y       y坐标
     */
    public static void ShowShort(Context context, CharSequence content, int where, int x, int y) {
        // A null context returns without showing anything; this uses the platform toast layout
        // instead of widget_toast.
        if (context != null) {
            Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            toast.setGravity(where, x, y);
            toast.show();
        }
    }

    /**
     * 原始方案显示吐司
     *
     * @param context
     * @param resId   id值
     * @param where   Gravity
     * @param x       x坐标
     * @param y       y坐标
     */
    public static void ShowShort(Context context, int resId, int where, int x, int y) {
        // Same as the CharSequence overload, except the text comes from resId.
        if (context != null) {
            Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
            toast.setGravity(where, x, y);
            toast.show();
        }
    }
}
