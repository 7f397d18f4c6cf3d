/*
 * Load-more footer that shows text prompts and a small spinner in response to the swipe layout's
 * trigger callbacks. onMove switches between the pull prompt and the release prompt by drag
 * distance, onLoadMore shows the spinner, and onComplete and onReset hide it. The spinner's
 * visibility is the shared state that tells onMove whether loading is under way.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.jalrolor.fantasyallstar.R;

/**
 * 上拉加载更多的底部View（SwipeToLoadLayout的swipe_load_more_footer）：提示文字，加载时显示进度圈
 */
public class SwipefooterView extends LinearLayout implements SwipeTrigger, SwipeLoadMoreTrigger {
    private final ProgressBar progressBar;
    private final TextView tipsText;

    public SwipefooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progressBar.setVisibility(GONE);
        addView(progressBar);
        tipsText = new TextView(context);
        // Left padding of 16 raw pixels separates the text from the spinner.
        tipsText.setPadding(16, 0, 0, 0);
        tipsText.setTextColor(getResources().getColor(R.color.Grey_500));
        addView(tipsText);
    }

    @Override
    public void onLoadMore() {
        progressBar.setVisibility(VISIBLE);
        tipsText.setText("正在加载...");
    }

    @Override
    public void onPrepare() {
        // A new pull starts with the spinner hidden so that onMove shows its prompts.
        progressBar.setVisibility(GONE);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Prompts are not changed while loading is shown or after completion; dragging at least
        // the footer's own height shows the release prompt.
        if (!isComplete && progressBar.getVisibility() != VISIBLE) {
            tipsText.setText(y >= getHeight() ? "松开加载更多" : "上拉加载更多");
        }
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        // Hides the spinner and shows the finished text until onReset clears it.
        progressBar.setVisibility(GONE);
        tipsText.setText("加载完成");
    }

    @Override
    public void onReset() {
        // Blank text and a hidden spinner, ready for the next pull.
        progressBar.setVisibility(GONE);
        tipsText.setText("");
    }
}
