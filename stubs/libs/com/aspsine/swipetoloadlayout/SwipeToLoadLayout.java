// Stand-in for the SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), written for this app:
// load-more only, which is all the app uses.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds the list (id swipe_target), full size, and the load-more footer (id
 * swipe_load_more_footer) just below it. Pulling up when the list can't scroll further down
 * shows the footer; let go once all of it shows and it loads more until setLoadingMore(false).
 */
public class SwipeToLoadLayout extends ViewGroup {

    /** The footer follows the finger at half its speed. */
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private View target;
    private View footer;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean loadingMore;
    private boolean dragging;
    private float downY;
    /** How many pixels of the footer show; the list moves up by as many. */
    private int offset;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The ids are the app's (declared in its layouts), so they are looked up by name.
        target = findViewById(getResources().getIdentifier("swipe_target", "id", getContext().getPackageName()));
        footer = findViewById(getResources().getIdentifier("swipe_load_more_footer", "id", getContext().getPackageName()));
    }

    public void setLoadMoreFooterView(View view) {
        if (footer != null && footer != view) {
            removeView(footer);
        }
        footer = view;
        if (view.getParent() == null) {
            addView(view);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** true starts loading as a pull-up would; false ends it and hides the footer. */
    public void setLoadingMore(boolean loading) {
        if (loading && !loadingMore && loadMoreEnabled && footer != null) {
            if (footer instanceof SwipeTrigger) ((SwipeTrigger) footer).onPrepare();
            load(true);
        } else if (!loading && loadingMore) {
            loadingMore = false;
            if (footer instanceof SwipeTrigger) ((SwipeTrigger) footer).onComplete();
            hide(true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        if (footer != null) {
            measureChild(footer, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        if (target != null) {
            int top = getPaddingTop() - offset;
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        if (footer != null) {
            int top = getMeasuredHeight() - getPaddingBottom() - offset;
            footer.layout(left, top, left + footer.getMeasuredWidth(), top + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDragIfPulled(event);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing below took the touch: keep it while a pull-up could follow.
                downY = event.getY();
                dragging = false;
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(event);
                }
                if (dragging) {
                    show(pulled(event), false, false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int pulled = event.getActionMasked() == MotionEvent.ACTION_UP ? pulled(event) : 0;
                    if (footer instanceof SwipeTrigger) ((SwipeTrigger) footer).onRelease();
                    if (pulled >= Math.max(footer.getMeasuredHeight(), 1)) {
                        load(false);
                    } else {
                        hide(false);
                    }
                }
                return true;
            default:
                return dragging;
        }
    }

    /** Load-more is on, nothing loads yet and the list is at its end. */
    private boolean canPull() {
        return loadMoreEnabled && !loadingMore && target != null && footer != null && !target.canScrollVertically(1);
    }

    private void startDragIfPulled(MotionEvent event) {
        if (canPull() && downY - event.getY() > touchSlop) {
            dragging = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            if (footer instanceof SwipeTrigger) ((SwipeTrigger) footer).onPrepare();
        }
    }

    private int pulled(MotionEvent event) {
        return Math.max(0, (int) ((downY - event.getY()) * DRAG_RATE));
    }

    private void load(boolean automatic) {
        loadingMore = true;
        show(footer.getMeasuredHeight(), false, automatic);
        if (footer instanceof SwipeLoadMoreTrigger) ((SwipeLoadMoreTrigger) footer).onLoadMore();
        if (loadMoreListener != null) loadMoreListener.onLoadMore();
    }

    private void hide(boolean afterLoading) {
        show(0, afterLoading, true);
        if (footer instanceof SwipeTrigger) ((SwipeTrigger) footer).onReset();
    }

    private void show(int y, boolean isComplete, boolean automatic) {
        offset = Math.min(y, getMeasuredHeight());
        requestLayout();
        if (footer instanceof SwipeTrigger) ((SwipeTrigger) footer).onMove(offset, isComplete, automatic);
    }
}
