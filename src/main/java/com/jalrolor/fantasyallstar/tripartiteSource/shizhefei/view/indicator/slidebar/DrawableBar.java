package com.jalrolor.fantasyallstar.tripartiteSource.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * 以一个drawable作滑块；默认与tab一样大，子类重写getWidth/getHeight改变大小
 */
public class DrawableBar implements ScrollBar {
    protected Drawable drawable;

    /**
     * gravity: CENTENT_BACKGROUND, the only one there is, so the bar is always centred behind
     * the tab.
     */
    public DrawableBar(Context context, int drawableResId, Gravity gravity) {
        this.drawable = ContextCompat.getDrawable(context, drawableResId);
    }

    @Override
    public int getHeight(int tabHeight) {
        return tabHeight;
    }

    @Override
    public int getWidth(int tabWidth) {
        return tabWidth;
    }

    @Override
    public Drawable getSlideDrawable() {
        return drawable;
    }
}
