/*
 * Holds display settings for a line chart widget, filled through the nested Builder whose fields
 * carry the defaults; the constructor reads each builder field once, so builder calls made after
 * construction do not change that option.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets.lineChartView;

import com.jalrolor.fantasyallstar.R;

public class LineChartViewOption {
    public final boolean canSlide;
    public final int gridColor;
    public final boolean isCurve;
    public final String[] lable;
    /**
     * Unlike the other fields, topTips is not final, so it can be replaced after construction.
     */
    public String[] topTips;
    public final float maxNum;
    public final int scaleColor;
    public final int scaleSize;

    /**
     * The constructor copies array references, not contents, so later edits to the builder's lable
     * or topTips arrays also show in this option.
     */
    public LineChartViewOption(Builder builder) {
        canSlide = builder.canSlide;
        gridColor = builder.gridColor;
        isCurve = builder.isCurve;
        lable = builder.lable;
        topTips = builder.topTips;
        maxNum = builder.maxNum;
        scaleColor = builder.scaleColor;
        scaleSize = builder.scaleSize;
    }

    public static class Builder{
        private float maxNum = 3200f;
        /**
         * Both colors are stored as resource ids, not color values, so a user must resolve them
         * before drawing.
         */
        private int gridColor = R.color.Grey_400;
        private int scaleColor = R.color.Grey_500;
        /**
         * The default has six labels with an empty first entry, while the default topTips has
         * five.
         */
        private String[] lable = new String[]{"", "10级", "20级", "30级", "40级", "50级"};
        private String[] topTips = new String[]{"+10/级", "+20/级","+30/级", "+40/级", "+50/级"};
        private int scaleSize = 8;
        private boolean canSlide = false;
        private boolean isCurve = true;

        public Builder setMaxNum(float maxNum){
            this.maxNum = maxNum;
            return this;
        }
        public Builder setGridColor(int colorResId) {
            gridColor = colorResId;
            return this;
        }
        public Builder setScaleColor(int colorResId) {
            scaleColor = colorResId;
            return this;
        }
        public Builder setLable(String[] lable){
            this.lable = lable;
            return this;
        }
        /**
         * This setter assigns topTips.
         */
        public Builder settTpTips(String[] topTips){
            this.topTips = topTips;
            return this;
        }
        public Builder setScaleSize(int scaleSize){
            this.scaleSize = scaleSize;
            return this;
        }
        public Builder setCanSlide(boolean canSlide){
            this.canSlide = canSlide;
            return this;
        }
        public Builder setIsCurve(boolean isCurve){
            this.isCurve = isCurve;
            return this;
        }
    }
}
