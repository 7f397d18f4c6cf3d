package com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar;

import android.graphics.drawable.Drawable;

/**
 * 指示器的滑块：画在选中的tab上，随页面滑动而移动
 */
public interface ScrollBar {

    enum Gravity {
        /**
         * 居中，在tab的背后
         */
        CENTENT_BACKGROUND
    }

    /**
     * @return the bar's height in px for a tab of tabHeight px
     */
    int getHeight(int tabHeight);

    /**
     * @return the bar's width in px for a tab of tabWidth px
     */
    int getWidth(int tabWidth);

    Drawable getSlideDrawable();
}
