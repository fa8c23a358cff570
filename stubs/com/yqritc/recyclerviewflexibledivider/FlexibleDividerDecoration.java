// Stand-in shared by the list divider library's decorations: the divider paint and its Builder.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    protected final Paint paint;
    /** Divider thickness in pixels: the paint's stroke width, at least 1. */
    protected final int size;

    protected FlexibleDividerDecoration(Builder builder) {
        paint = builder.paint != null ? builder.paint : new Paint();
        if (builder.paint == null) paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        size = Math.max(1, Math.round(builder.paint != null ? builder.paint.getStrokeWidth() : 1f));
    }

    /** Every row but the last gets a divider after it. */
    protected static boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @SuppressWarnings("unchecked")
    public static abstract class Builder<T extends Builder> {
        protected final Context context;
        private Paint paint;
        private int color = Color.LTGRAY;

        public Builder(Context context) {
            this.context = context;
        }

        public T paint(Paint paint) {
            this.paint = paint;
            return (T) this;
        }

        /** color is a colour value (ARGB). */
        public T color(int color) {
            this.color = color;
            this.paint = null;
            return (T) this;
        }

        public T colorResId(int colorId) {
            return color(context.getResources().getColor(colorId));
        }
    }
}
