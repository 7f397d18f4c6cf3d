/*
 * Colours a tab's text between two colours as the indicator slides: setColor stores both colours
 * and returns this for chaining, and each onTransition blends them by the selected fraction onto
 * the tab's TextView.
 */
package com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.transition;

import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.widget.TextView;

import com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.Indicator;

/**
 * tab文字颜色在未选中色与选中色之间渐变
 */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private int selectColor;
    private int unSelectColor;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    /**
     * The tab's text; by default the tab view itself is the TextView.
     */
    public TextView getTextView(View tabItemView, int position) {
        return (TextView) tabItemView;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        // The fraction runs from unSelectColor at 0 to selectColor at 1; at 0.5 each ARGB channel
        // lies halfway.
        getTextView(view, position).setTextColor(ColorUtils.blendARGB(unSelectColor, selectColor, selectPercent));
    }
}
