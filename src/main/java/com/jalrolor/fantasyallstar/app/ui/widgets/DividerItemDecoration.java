/*
 * Draws thin dividers for a RecyclerView. getItemOffsets reserves size pixels after each item, and
 * onDraw paints a rectangle into that gap in the recyclerview_decoration_default_color. Any
 * orientation value other than VERTICAL is handled as horizontal.
 */
package com.jalrolor.fantasyallstar.app.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrolor.fantasyallstar.R;

/**
 * RecyclerView的分割线：orientation为1（VERTICAL）时在每行下面画一条线，为0时在每列右边画
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // About 1dp: the density is truncated to an int and kept at least 1. Density 2.75 gives
        // 2px, and 0.75 gives 1px.
        this.size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.recyclerview_decoration_default_color));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical lists get a bottom offset and all others a right offset, so every item, the
            // last one included, gets a gap.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Draws one divider for each attached child, using the child's current bounds.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                // Spans the width inside the RecyclerView's left and right padding, starting at
                // the child's bottom and size pixels tall.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                int left = child.getRight();
                // A vertical bar at the child's right edge, size pixels wide, inside the top and
                // bottom padding.
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
