/*
 * A container for the main content that sits beside a DragLayout. While the DragLayout is not
 * closed, it intercepts and consumes every touch, and it closes the drawer when a finger lifts.
 * setDragLayout must be called before any touch arrives, since dl is used without a null check.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class DragMainRelativeLayout extends RelativeLayout {
	private DragLayout dl;

	public DragMainRelativeLayout(Context context) {
		super(context);
	}

	public DragMainRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DragMainRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setDragLayout(DragLayout dl) {
		this.dl = dl;
	}

	/**
	 * 如果拉开,则拦截
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {


		// Intercepting whenever the status is anything other than CLOSE keeps child views from
		// receiving touches while the drawer is open.
		return dl.getStatus() != DragLayout.Status.CLOSE ? true
				: super.onInterceptTouchEvent(ev);
	}

	/**
	 * 如果关闭的状态就 调用父类的事件 如果不是就关闭 自己处理事件
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (dl.getStatus() != DragLayout.Status.CLOSE) {
			// Closing only on ACTION_UP means a whole tap closes the drawer once, not once per
			// move event.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				dl.close();
			}
			return true;
		}
		return super.onTouchEvent(event);
	}

}
