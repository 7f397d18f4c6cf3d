/*
 * Drag state is one offset, mainLeft. ViewDragHelper updates it as the second child moves, and
 * onLayout and getStatus read it. Touches go through the helper's intercept and process calls. On
 * release, the view snaps open or closed through slideTo, which posts the settle runnable on each
 * frame until the helper reports the slide done.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 侧滑菜单：第一个子View是菜单，第二个是主界面（DragMainRelativeLayout）；
 * 主界面向右拖开露出菜单，松手后打开或关闭
 */
public class DragLayout extends FrameLayout {

	/**
	 * Derived only from mainLeft by getStatus; the layout stores no separate status.
	 */
	public enum Status {
		DRAG, OPEN, CLOSE
	}

	private final ViewDragHelper dragHelper;
	// 主界面向右可拖动的距离，宽度的六成
	private int range;
	/**
	 * Current left edge of the main view: 0 when closed, range when fully open.
	 */
	private int mainLeft;

	/**
	 * Posts itself again on each animation frame while continueSettling(true) reports the view
	 * still moving, and stops once settling ends.
	 */
	private final Runnable settle = new Runnable() {
		@Override
		public void run() {
			if (dragHelper.continueSettling(true)) {
				ViewCompat.postOnAnimation(DragLayout.this, this);
			}
		}
	};

	public DragLayout(Context context) {
		this(context, null);
	}

	public DragLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
			@Override
			public boolean tryCaptureView(View child, int pointerId) {
				// Only the second child, the main view, can be dragged; the menu behind it stays
				// in place.
				return child == getChildAt(1);
			}

			@Override
			public int getViewHorizontalDragRange(View child) {
				return range;
			}

			@Override
			public int clampViewPositionHorizontal(View child, int left, int dx) {
				// Keeps the main view between 0 and range. With a 1080px-wide layout, range is
				// 648, so a drag to 700 stops at 648 and a drag to -20 stops at 0.
				return Math.max(0, Math.min(left, range));
			}

			@Override
			public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
				mainLeft = left;
			}

			@Override
			public void onViewReleased(View releasedChild, float xvel, float yvel) {
				// A fling decides; a slow release goes to the nearer side.
				if (xvel > 0 || (xvel == 0 && mainLeft > range / 2)) {
					// Positive velocity opens and negative velocity always closes. At zero
					// velocity the view opens only past half the range: with range 648 (half is
					// 324), release at 400 opens and release at 300 closes.
					open();
				} else {
					close();
				}
			}
		});
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Recomputed on every size change. Until the first size is known, range is 0 and the clamp
		// pins the view at 0.
		range = (int) (w * 0.6f);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// FrameLayout puts the main view back at 0: keep it where it was dragged to.
		getChildAt(1).offsetLeftAndRight(mainLeft);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The helper decides whether a drag starts; until it does, children receive the events.
		return dragHelper.shouldInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		dragHelper.processTouchEvent(event);
		// Returning true keeps the rest of the gesture coming here once the layout has taken it.
		return true;
	}

	public Status getStatus() {
		if (mainLeft == 0) {
			return Status.CLOSE;
		}
		// The comparisons are exact: any offset strictly between 0 and range, including during the
		// settle animation, is DRAG.
		return mainLeft == range ? Status.OPEN : Status.DRAG;
	}

	public void open() {
		slideTo(range);
	}

	public void close() {
		slideTo(0);
	}

	private void slideTo(int left) {
		View mainView = getChildAt(1);
		// smoothSlideViewTo returns false when the view is already at the target, and then no
		// animation is posted.
		if (dragHelper.smoothSlideViewTo(mainView, left, mainView.getTop())) {
			ViewCompat.postOnAnimation(this, settle);
		}
	}
}
