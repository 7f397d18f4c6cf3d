/*
 * ImageView that clips its drawable to a circle or a rounded rectangle and can stroke a border
 * along the same outline. The shape and corner radius are read once from XML in the constructor;
 * onDraw rebuilds the clip path from the current size, draws the image inside it, then draws the
 * border if its colour is non-zero. setBorderColor is the only way to change the look after
 * inflation.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets.shapeimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalrolor.fantasyallstar.R;

/**
 * 形状图片：默认圆形（头像），csiv_shape="roundRect" 为圆角矩形（缩略图）；可画一圈边框
 */
public class CustomShapeImageView extends ImageView {
    /**
     * Shape code 0 is the circle and also the default; any other code draws a rounded rectangle.
     */
    private static final int SHAPE_CIRCLE = 0;

    private final int shape;
    private final float radius;
    private final Path clipPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CustomShapeImageView(Context context) {
        this(context, null);
    }

    public CustomShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomShapeImageView);
        shape = a.getInt(R.styleable.CustomShapeImageView_csiv_shape, SHAPE_CIRCLE);
        // Without csiv_radius the rectangle shape has square corners.
        radius = a.getDimension(R.styleable.CustomShapeImageView_csiv_radius, 0);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // 无边框，直到setBorderColor
        borderPaint.setColor(0);
    }

    /**
     * 设置边框颜色（颜色值，不是资源id）
     */
    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderPaint.getStrokeWidth() / 2;
        if (shape == SHAPE_CIRCLE) {
            float size = Math.min(getWidth(), getHeight());
            // The circle uses the centred square of the smaller side: a 120x80 view gives bounds
            // (20, 0, 100, 80) and radius 40.
            bounds.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        } else {
            bounds.set(0, 0, getWidth(), getHeight());
        }
        float r = shape == SHAPE_CIRCLE ? bounds.width() / 2 : radius;
        clipPath.reset();
        // A rounded rectangle whose radius is half its width is a circle, so one path serves both
        // shapes.
        clipPath.addRoundRect(bounds, r, r, Path.Direction.CW);
        // Save and restore confine the clip to the image, so the border drawn afterwards is not
        // clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderPaint.getColor() != 0) {
            // Insetting by half the stroke keeps the border inside the bounds, and shrinking the
            // radius by the same amount keeps the corners concentric; bounds is recomputed on
            // every draw, so changing it here is harmless.
            bounds.inset(half, half);
            canvas.drawRoundRect(bounds, r - half, r - half, borderPaint);
        }
    }
}
