/*
 * Draws a grid chart with one vertical line per label and option.scaleSize horizontal bands up to
 * option.maxNum, then one path per bean across the labels. For each bean it finds the segment that
 * contains the bean's integral, interpolates a marker position on it, and writes the level and
 * integral above the marker. setOption and setBeans replace state and redraw, and all geometry is
 * recomputed in onDraw from the current size.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets.lineChartView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * 折线图：横轴为option.lable（每个标签一个点），纵轴0..option.maxNum分option.scaleSize格；
 * 相邻标签之间的上方写option.topTips；每条线标出当前积分所在的位置与等级
 * (option.canSlide is not used: the chart always fits the view's width.)
 */
public class LineChartView extends View {
    /**
     * Defaults come from an empty builder, so the chart can draw before setOption is called.
     */
    private LineChartViewOption option = new LineChartViewOption(new LineChartViewOption.Builder());
    private ArrayList<LLineChartBean> beans = new ArrayList<>();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Pixels per dp, used for margins, stroke width and marker radius.
     */
    private final float density;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(2 * density);
    }

    public void setOption(LineChartViewOption option) {
        this.option = option;
        invalidate();
    }

    public void setBeans(ArrayList<LLineChartBean> beans) {
        this.beans = beans;
        invalidate();
    }

    /**
     * 一条线：points[i]是第i个标签处的值；当前积分integral在线上标出，并写出等级level
     */
    public class LLineChartBean {
        private final int[] points;
        private final int color;
        private final int level;
        private final int integral;

        /**
         * The colour resource is resolved once here with the view's context; as an inner class a
         * bean needs a LineChartView instance to be created.
         */
        public LLineChartBean(int[] points, int colorRes, int level, int integral) {
            this.points = points;
            this.color = ContextCompat.getColor(getContext(), colorRes);
            this.level = level;
            this.integral = integral;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Margins leave room for the scale labels on the left, the x labels below and the top tips
        // above.
        float left = 36 * density, right = getWidth() - 16 * density;
        float top = 28 * density, bottom = getHeight() - 24 * density;
        int count = option.lable.length;
        // Labels are spaced evenly from left to right: a 300 px span with 4 labels gives a 100 px
        // step; a single label gives 0, putting everything at the left edge.
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        float textHeight = textPaint.descent() - textPaint.ascent();

        // 网格与刻度
        gridPaint.setColor(ContextCompat.getColor(getContext(), option.gridColor));
        textPaint.setColor(ContextCompat.getColor(getContext(), option.scaleColor));
        for (int i = 0; i <= option.scaleSize; i++) {
            // Band i sits i/scaleSize of the way up; with scaleSize 4 and maxNum 100 the labels
            // read 0, 25, 50, 75, 100 from bottom to top.
            float y = bottom - (bottom - top) * i / option.scaleSize;
            canvas.drawLine(left, y, right, y, gridPaint);
            // Scale labels are centred in the left margin, and adding a third of the text height
            // roughly centres them on the grid line.
            canvas.drawText(String.valueOf((int) (option.maxNum * i / option.scaleSize)), left / 2, y + textHeight / 3, textPaint);
        }
        for (int i = 0; i < count; i++) {
            float x = left + step * i;
            canvas.drawLine(x, top, x, bottom, gridPaint);
            canvas.drawText(option.lable[i], x, bottom + textHeight, textPaint);
            // Tip i is written between labels i and i+1, so it needs a following label and an
            // entry in topTips.
            if (option.topTips != null && i < option.topTips.length && i + 1 < count) {
                canvas.drawText(option.topTips[i], x + step / 2, top - textHeight / 2, textPaint);
            }
        }

        for (LLineChartBean bean : beans) {
            linePaint.setColor(bean.color);
            linePaint.setStyle(Paint.Style.STROKE);
            path.reset();
            // Only points that have a label are drawn; extra points are ignored.
            int n = Math.min(count, bean.points.length);
            for (int i = 0; i < n; i++) {
                float x = left + step * i, y = valueY(bean.points[i], top, bottom);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (option.isCurve) {
                    float px = left + step * (i - 1), py = valueY(bean.points[i - 1], top, bottom);
                    // Both control points sit at the horizontal midpoint, at the previous and
                    // current heights, so each segment leaves and enters its points flat.
                    path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, linePaint);

            // 当前积分在第k段上的位置（按直线插值）
            linePaint.setStyle(Paint.Style.FILL);
            // Finds the first segment whose end is above the integral, or falls back to the last
            // one; a bean with fewer than two points gets no marker.
            for (int k = 0; k + 1 < n; k++) {
                if (bean.integral < bean.points[k + 1] || k + 2 == n) {
                    // Linear position within the segment: points {0, 100, 300} with integral 200
                    // skip segment 0 and give (200 - 100) / (300 - 100) = 0.5 on segment 1, so x
                    // is 1.5 steps from the left.
                    float part = (float) (bean.integral - bean.points[k]) / (bean.points[k + 1] - bean.points[k]);
                    // Clamping to 0..1 keeps the marker between the segment's two labels when the
                    // integral lies outside its range.
                    float x = left + step * (k + Math.max(0, Math.min(1, part)));
                    // The marker's height comes from the integral itself, capped at the last
                    // point's value.
                    float y = valueY(Math.min(bean.integral, bean.points[n - 1]), top, bottom);
                    canvas.drawCircle(x, y, 4 * density, linePaint);
                    textPaint.setColor(bean.color);
                    canvas.drawText("LV" + bean.level + "  " + bean.integral, x, y - textHeight, textPaint);
                    break;
                }
            }
        }
    }

    private float valueY(float value, float top, float bottom) {
        // Values above maxNum are pinned to the top; with maxNum 100 a value of 50 lands halfway
        // between bottom and top.
        return bottom - (bottom - top) * Math.min(value, option.maxNum) / option.maxNum;
    }
}
