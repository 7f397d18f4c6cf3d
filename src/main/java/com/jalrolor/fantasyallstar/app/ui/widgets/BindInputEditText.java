/*
 * EditText that reports a back key release to an optional listener before the input method handles
 * the key, and then runs the default pre-IME behavior as well.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 输入框：软键盘打开时按返回键，通知BackListener（键盘收起的同时关闭评论弹窗）
 */
public class BindInputEditText extends EditText {
    private BackListener backListener;

    public BindInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * There is one listener at a time; passing null turns the callback off.
     */
    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP is passed on, so one back press notifies the listener once, not on both
        // down and up. Nothing happens if no listener is set.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backListener != null) {
            backListener.back(this);
        }
        // super still runs, so the keyboard closes as usual; the listener does not consume the
        // key.
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Receives the edit field that saw the back key.
     */
    public interface BackListener {
        void back(TextView textView);
    }
}
