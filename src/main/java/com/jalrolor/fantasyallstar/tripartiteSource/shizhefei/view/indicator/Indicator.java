package com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

/**
 * 指示器：一排tab，点击tab选中它，选中项随ViewPager的滑动而移动
 * The project's own copy of the indicator part of the Apache-2.0 "ViewPagerIndicator" library,
 * written from the app's calls; IndicatorViewPager links it to a ViewPager.
 */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    /**
     * Called when a tab is tapped, after the indicator has selected it.
     */
    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setCurrentItem(int item);

    /**
     * The page at position is showing, moved by positionOffset (0..1) towards position + 1.
     */
    void onPageScrolled(int position, float positionOffset);

    interface IndicatorAdapter {
        int getCount();

        View getViewForTab(int position, View convertView, ViewGroup container);
    }

    interface OnItemSelectedListener {
        void onItemSelected(int select);
    }

    /**
     * selectPercent is 1 for the selected tab, 0 for the others, and in between while a page
     * swipe moves the selection from one tab to the next.
     */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }
}
