/*
 * Horizontal scrolling tab strip that implements Indicator. setAdapter builds the tabs into a
 * single LinearLayout, and scrollPosition plus scrollOffset record where the selection sits. Every
 * selection or scroll change updates the tab transition callbacks, scrolls the selection to the
 * centre and redraws. dispatchDraw paints the ScrollBar drawable at the interpolated centre and
 * width before the tabs are drawn.
 */
package com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar.ScrollBar;

/**
 * 可横向滚动的tab指示器：滑块画在选中的tab背后，选中的tab滚动到中间
 */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    /**
     * The only child of the scroll view; every tab is added to it.
     */
    private final LinearLayout tabsLayout;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    // 滑块的位置：第scrollPosition个tab，向下一个tab移动了scrollOffset
    private int scrollPosition;
    private float scrollOffset;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Tabs narrower than the view together share its width.
        setFillViewport(true);
        tabsLayout = new LinearLayout(context);
        // Wrap width lets the strip grow past the view so it can scroll.
        addView(tabsLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        tabsLayout.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // Tabs are always built fresh, since no old view is passed for reuse.
            View tab = adapter.getViewForTab(i, null, tabsLayout);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The strip selects the tab before the listener is told, so the listener sees
                    // the new selection.
                    setCurrentItem(position);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(position);
                    }
                }
            });
            // Weight 1 splits any spare width equally when the strip is stretched to fill the
            // view.
            tabsLayout.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the previous position within the new range: position 5 with 3 tabs becomes 2, and
        // an empty adapter gives 0.
        setCurrentItem(Math.min(scrollPosition, Math.max(0, adapter.getCount() - 1)));
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnTransitionListener(OnTransitionListener listener) {
        this.onTransitionListener = listener;
        // Applies the current state to the tabs at once instead of waiting for the next scroll.
        updateTabs();
    }

    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setCurrentItem(int item) {
        // Selecting a tab is a scroll with zero offset.
        onPageScrolled(item, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        updateTabs();
        // 选中的tab保持在中间
        scrollTo((int) (barCenterX() - getWidth() / 2f), 0);
        invalidate();
    }

    private void updateTabs() {
        if (onTransitionListener == null) {
            return;
        }
        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            // Fades the selection between neighbours: at position 1 with offset 0.3, tab 1 gets
            // 0.7, tab 2 gets 0.3 and all others 0.
            float percent = i == scrollPosition ? 1 - scrollOffset : i == scrollPosition + 1 ? scrollOffset : 0;
            onTransitionListener.onTransition(tabsLayout.getChildAt(i), i, percent);
        }
    }

    private float barCenterX() {
        View tab = tabsLayout.getChildAt(scrollPosition);
        if (tab == null) {
            // Returns 0 when there is no tab at scrollPosition, such as before any tabs exist.
            return 0;
        }
        float center = tab.getLeft() + tab.getWidth() / 2f;
        View next = tabsLayout.getChildAt(scrollPosition + 1);
        if (next != null) {
            // Moves from this tab's centre towards the next tab's centre; centres 50 and 150 with
            // offset 0.3 give 80.
            center += (next.getLeft() + next.getWidth() / 2f - center) * scrollOffset;
        }
        // Adds the strip's left edge to convert from strip coordinates to this view's coordinates.
        return tabsLayout.getLeft() + center;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Tab positions are only known after layout, so centring is repeated here.
        scrollTo((int) (barCenterX() - getWidth() / 2f), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View tab = tabsLayout.getChildAt(scrollPosition);
        if (scrollBar != null && tab != null) {
            // Drawn before the tabs, so the bar lies behind them (Gravity.CENTENT_BACKGROUND).
            float tabWidth = tab.getWidth();
            View next = tabsLayout.getChildAt(scrollPosition + 1);
            if (next != null) {
                // The bar's width also blends between the two tabs' widths during a swipe.
                tabWidth += (next.getWidth() - tabWidth) * scrollOffset;
            }
            // The ScrollBar chooses its size from the tab size, so it may be narrower or shorter
            // than the tab.
            int width = scrollBar.getWidth((int) tabWidth);
            int height = scrollBar.getHeight(tab.getHeight());
            int left = (int) (barCenterX() - width / 2f);
            // Centres the bar vertically on the tab, offset by the strip's top.
            int top = tabsLayout.getTop() + (tab.getHeight() - height) / 2;
            Drawable drawable = scrollBar.getSlideDrawable();
            drawable.setBounds(left, top, left + width, top + height);
            drawable.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }
}
