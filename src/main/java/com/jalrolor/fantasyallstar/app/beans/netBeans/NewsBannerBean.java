/*
 * Read-only news carousel response; each SlideBean pairs the image to show with the article URL
 * opened when that slide is tapped.
 */
package com.jalrolor.fantasyallstar.app.beans.netBeans;

import java.util.List;

/**
 * 新闻轮播图
 */
public class NewsBannerBean {

    private List<SlideBean> slide;

    public List<SlideBean> getSlide() {
        return slide;
    }

    public static class SlideBean {
        /**
         * 点击打开的文章地址
         */
        private String url;
        /**
         * 轮播图片地址
         */
        private String image;

        public String getUrl() {
            return url;
        }

        public String getImage() {
            return image;
        }
    }
}
