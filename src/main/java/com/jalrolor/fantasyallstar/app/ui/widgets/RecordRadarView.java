/*
 * Draws an animated six-axis radar chart with three shaded concentric hexagons, six spokes, a
 * filled value polygon and a label at each vertex. setPercentages stores a map keyed by the
 * strings in titleStr and restarts the animation. onSizeChanged fixes the centre and radius.
 * onDraw paints the layers and keeps invalidating itself, growing the polygon one percent per
 * frame until the counter passes 100.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.jalrolor.fantasyallstar.R;

import java.util.Map;

/**
 * 战记界面雷达图
 */

public class RecordRadarView extends View {

    /**
     * Labels run clockwise from the right-hand spoke and are also the keys drawGraph looks up, so
     * the map must use these exact strings.
     */
    private String[] titleStr = {"防御","助攻","生存","伤害","击杀","金钱"};
    /**
     * Holds one fill per ring, from the outermost inwards; drawBg indexes it up to circleCount, so
     * it must be at least that long.
     */
    private int[] bgColors = {getResources().getColor(R.color.radar_cicle_one_area_color),
            getResources().getColor(R.color.radar_cicle_two_area_color),
            getResources().getColor(R.color.radar_cicle_three_area_color)};
    private int graphColor = getResources().getColor(R.color.radar_ability_area_color);
    private int circleCount = 3;    //同心圆圈数
    private float lineWidth = 1.5f;
    private Paint bgPaint, linePaint, textPaint, graphPaint;
    private int pointNum = 6;   //等分点个数
    private float angle = 0;    //角度
    private float radius = 0;   //半径
    private float width = 0, height = 0;    //控件宽高
    private float textSize = 0;
    private Map<String,Integer> percentages;
    /**
     * Animation progress in percent: each vertex is drawn at min(its value, index) percent of
     * radius.
     */
    private int index = 0;  //动画进度

    public RecordRadarView(Context context) {
        this(context, null);
    }

    public RecordRadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordRadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = sp2px(getContext(), 12);
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);

        graphPaint = new Paint();
        graphPaint.setAntiAlias(true);
        graphPaint.setStyle(Paint.Style.FILL);
        graphPaint.setColor(graphColor);
        // Alpha 175 of 255 lets rings and spokes show through; it comes after setColor, which
        // would otherwise replace the alpha.
        graphPaint.setAlpha(175);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.radar_line_color));
        linePaint.setStrokeWidth(dip2px(getContext(), lineWidth));
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
        // The integer halving happens before scaling: a 300 x 401 view gives 150 * 0.68 = 102 px,
        // leaving room outside the outer ring for labels.
        radius = (Math.min(h, w) / 2) * 0.68f;
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without valid data nothing is drawn, not even the background rings.
        if (isDataListValid()) {
            // Integer division: 360 / 6 = 60 degrees between spokes.
            angle = 360 / pointNum;
            // The layers go back to front, with the labels last so they sit on top.
            drawBg(canvas);
            drawLine(canvas);
            drawGraph(canvas);
            drawText(canvas);
            // Requests another frame until index reaches 101, after which the view redraws only on
            // size or data changes.
            if (index <= 100) {
                index++;
                invalidate();
            }
        }
        super.onDraw(canvas);
    }

    private void drawBg(Canvas canvas) {
        // With radius 102 and three rings, the hexagons sit at 102, 68 and 34 px.
        float radiusWidth = radius / circleCount;

        // The outermost hexagon is filled first, so each smaller one paints over its centre and
        // leaves three coloured bands.
        for (int i = 0; i < circleCount; i++) {
            bgPaint.setColor(bgColors[i]);
            Path areaPath = new Path();
            for (int j = 0; j < pointNum; j++) {
                float[] p = getLocation((float) j * angle, radius - i * radiusWidth);
                if (j == 0) {
                    areaPath.moveTo(p[0], p[1]);
                } else {
                    areaPath.lineTo(p[0], p[1]);
                }
            }
            areaPath.close();
            canvas.drawPath(areaPath, bgPaint);
            canvas.drawPath(areaPath, linePaint);
        }
    }

    private void drawLine(Canvas canvas) {
        // The path is never reset, so each drawPath strokes every spoke added so far.
        Path linePath = new Path();
        for (int i = 0; i < pointNum; i++) {
            float[] p = getLocation(i * angle, radius);
            linePath.moveTo(width / 2, height / 2);
            linePath.lineTo(p[0], p[1]);
            canvas.drawPath(linePath, linePaint);
        }
    }

    private void drawGraph(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < pointNum; i++) {
            float[] p;
            String curTitle = titleStr[i];
            // Unboxing throws NullPointerException when a label has no entry, even if the map
            // holds six entries.
            int per = percentages.get(curTitle).intValue();
            // For a value of 40, frames up to index 40 use index, after which the vertex stays at
            // 40% of radius.
            if (index > per) {
                p = getLocation(i * angle, radius * per / 100f);
            } else {
                p = getLocation(i * angle, radius * index / 100f);
            }
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        canvas.drawPath(path, graphPaint);
    }

    private void drawText(Canvas canvas) {
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so this equals -(ascent + descent) / 2; adding it to a baseline
        // centres the text vertically on that point.
        float textY = (-fm.descent) + (fm.descent - fm.ascent) / 2;
        for (int j = 0; j < pointNum; j++) {
            String name = titleStr[j];
            float[] p = getLocation(j * angle, radius);
            // Text is centre-aligned, so a shift of name.length() * textSize / 2 moves it outward
            // past the vertex. Angles 0 to 300 in steps of 60 each hit one branch.
            if ((j * angle) == 0 || (j * angle) == 360) {// x正半轴
                canvas.drawText(name, p[0] + name.length() * textSize / 2, p[1], textPaint);
            } else if ((j * angle) == 180) { // x负半轴
                canvas.drawText(name, p[0] - name.length() * textSize / 2, p[1], textPaint);
            } else if ((j * angle) < 90) { // 第一象限
                // Because screen y grows downward, angles below 180 point below the centre, and
                // this pushes the label further down.
                canvas.drawText(name, p[0] + name.length() * textSize / 2, p[1] + textY + textSize / 2, textPaint);
            } else if ((j * angle) < 180) { // 第二象限
                canvas.drawText(name, p[0] - name.length() * textSize / 2, p[1] + textY + textSize / 2, textPaint);
            } else if ((j * angle) < 270) { // 第三象限
                // Angles from 180 to 360 point above the centre, so the baseline moves up.
                canvas.drawText(name, p[0] - name.length() * textSize / 2, p[1] - textY, textPaint);
            } else if ((j * angle) < 360) { // 第四象限
                canvas.drawText(name, p[0] + name.length() * textSize / 2, p[1] - textY, textPaint);
            }
        }
    }

    /**
     * Maps a polar point around the view centre to pixels; since y grows downward, 90 degrees
     * points straight down.
     */
    private float[] getLocation(float angle, float distance) {
        float x = (float) (width / 2 + Math.cos((float) angle / 180 * Math.PI) * distance);
        float y = (float) (height / 2 + Math.sin((float) angle / 180 * Math.PI) * distance);
        return new float[]{x, y};
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, so 1.5 dp at density 3 gives
        // (int) 5.0 = 5.
        return (int) (dipValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    private boolean isDataListValid() {
        return (percentages != null && percentages.size() == 6);
    }

    public void setPercentages(Map<String,Integer> percentages) {
        // A null or empty map is accepted and just leaves the chart blank; any other size except
        // six throws.
        if (percentages != null && !percentages.isEmpty() && percentages.size() != 6) {
            throw new RuntimeException("RecordRadarView data error:The size of data not equals 6");
        }
        this.percentages = percentages;
        // Replays the growth animation from the centre for the new data.
        index = 0;
        invalidate();
    }

}
