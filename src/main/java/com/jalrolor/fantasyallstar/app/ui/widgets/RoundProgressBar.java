/*
 * Draws a circular progress ring with a centred percentage label. The constructor reads colours
 * and ring width from XML attributes and sets up three paints. setProgress and setMidText store
 * values and redraw, and onDraw fits the ring into the largest centred square.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.jalrolor.fantasyallstar.R;

/**
 * 圆环进度条（胜率）：灰色底环上从顶部顺时针画出进度，中间显示文字加“%”
 */
public class RoundProgressBar extends View {
    private final Paint roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Kept within 0..100 by setProgress.
     */
    private int progress;// 0..100
    private String midText = "0";

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        // XML colours override the defaults; the text paint later takes the progress colour.
        roundPaint.setColor(a.getColor(R.styleable.RoundProgressBar_rpb_roundColor, ContextCompat.getColor(context, R.color.Grey_300)));
        progressPaint.setColor(a.getColor(R.styleable.RoundProgressBar_rpb_progressColor, ContextCompat.getColor(context, R.color.fas_darkblue)));
        // Ring width defaults to 4dp, converted to pixels with the screen density.
        float roundWidth = a.getDimension(R.styleable.RoundProgressBar_rpb_roundWidth, 4 * getResources().getDisplayMetrics().density);
        a.recycle();
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeWidth(roundWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(roundWidth);
        // Round caps give the progress arc rounded ends; the grey background ring is a full circle
        // and needs none.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(progressPaint.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setMidText(String midText) {
        this.midText = midText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring fits the smaller side, so a 100x80 view gets an 80 px circle centred at (50,
        // 40).
        float size = Math.min(getWidth(), getHeight());
        float half = roundPaint.getStrokeWidth() / 2;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Insetting by half the stroke keeps the stroke inside the view; with an 8 px stroke in
        // that 100x80 view the oval spans (14, 4) to (86, 76).
        oval.set(cx - size / 2 + half, cy - size / 2 + half, cx + size / 2 - half, cy + size / 2 - half);
        canvas.drawOval(oval, roundPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 25 gives a 90 degree arc
        // ending at the right.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
        // Text height scales with the ring: one fifth of the diameter.
        textPaint.setTextSize(size / 5);
        // ascent is negative and descent positive, so shifting the baseline down by minus half
        // their sum centres the glyphs vertically on cy.
        canvas.drawText(midText + "%", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
