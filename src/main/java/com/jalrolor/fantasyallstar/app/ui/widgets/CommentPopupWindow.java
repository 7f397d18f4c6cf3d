/*
 * Shows a full-screen, half-transparent popup with a comment input box and a publish button, and
 * gives callers the input field through getCommentEditText. Click handling for the publish button
 * comes from the caller. The popup closes itself in three ways: the back key in the input field,
 * the window's root view growing taller, and a tap released above the comment box.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.R;

/**
 * 显示评论弹窗
 *
 */

public class CommentPopupWindow extends PopupWindow {

    private Context mContext;
    private View mMenuView;
    private BindInputEditText comment_text;
    private Button comment_publish;
    private ImmLinearLayout immLinearLayout;

    public CommentPopupWindow(Activity context,  View.OnClickListener itemsOnClick) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popwin_comment, null);

        immLinearLayout = (ImmLinearLayout) mMenuView.findViewById(R.id.comment_bar_imm);
        comment_text = (BindInputEditText) mMenuView.findViewById(R.id.comment_bar_eject_edittext);
        comment_publish = (Button) mMenuView.findViewById(R.id.comment_bar_eject_publish);

        // Pressing back inside the input field closes the whole popup instead of only hiding the
        // keyboard.
        comment_text.setBackListener(new BindInputEditText.BackListener() {
            @Override
            public void back(TextView textView) {
                dismiss();
            }
        });

        // 设置按钮监听
        comment_publish.setOnClickListener(itemsOnClick);
        immLinearLayout.setOnSizeChangedListener(new ImmLinearLayout.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw,int oldh) {
                // oldh is 0 on the first layout pass, which is skipped. After that, a height
                // increase closes the popup. For example, a change from 800 to 1200 pixels, as
                // when the soft keyboard goes away, dismisses it.
                if(oldh != 0){
                    if(h>oldh)
                        dismiss();
                }
            }
        });

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x3f9e9e9e);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.anim.slide_in_from_bottom);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The top edge of the comment box marks the dismiss boundary. With a box top of
                // 400, releasing a tap at y = 100 dismisses the popup, while releasing at y = 500
                // does not.
                int height = mMenuView.findViewById(R.id.comment_bar_eject_box).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Every touch on the root view is consumed, including those below the boundary, so
                // nothing passes through to views underneath.
                return true;
            }
        });

    }

    /**
     * Gives the caller the input field so it can read the typed comment or request focus.
     */
    public BindInputEditText getCommentEditText(){
        return comment_text;
    }
}
