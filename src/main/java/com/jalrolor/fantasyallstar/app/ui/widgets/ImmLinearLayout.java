/*
 * Extends LinearLayout only to forward every size change to one optional listener after the normal
 * handling has run.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 尺寸变化时通知监听（软键盘弹出、收起时高度会变）
 */
public class ImmLinearLayout extends LinearLayout {
    private OnSizeChangedListener onSizeChangedListener;

    public ImmLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChangedListener(OnSizeChangedListener onSizeChangedListener) {
        this.onSizeChangedListener = onSizeChangedListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With no listener set, size changes are handled as a plain LinearLayout would handle
        // them.
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
