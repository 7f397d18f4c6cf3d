// Stand-in for the recyclerview-flexibledivider library (com.yqritc.recyclerviewflexibledivider),
// written for this app: a line of the given paint under each row of a vertical list.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final boolean showLastDivider;

    private HorizontalDividerItemDecoration(Builder builder) {
        paint = builder.paint;
        showLastDivider = builder.showLastDivider;
    }

    /** The line is as thick as the paint's stroke, at least one pixel. */
    private int thickness() {
        return Math.max(1, (int) Math.ceil(paint.getStrokeWidth()));
    }

    private boolean hasDivider(int position, int itemCount) {
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < itemCount - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view), state.getItemCount()) ? thickness() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), state.getItemCount())) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                float y = child.getBottom() + params.bottomMargin + child.getTranslationY() + thickness() / 2f;
                c.drawLine(left, y, right, y, paint);
            }
        }
    }

    public static class Builder {

        /**
         * Given no paint, this stub draws with a plain new Paint, giving a one-pixel line; the
         * library instead falls back to the theme's list divider drawable.
         */
        private Paint paint = new Paint();
        private boolean showLastDivider;

        public Builder(Context context) {
        }

        public Builder paint(Paint paint) {
            this.paint = paint;
            return this;
        }

        /** Also draws the line under the last row. */
        public Builder showLastDivider() {
            showLastDivider = true;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
