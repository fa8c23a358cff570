// Stand-in for the rating bar library's BaseRatingBar: holds a rating of 0 to 5 stars and draws it as five dots, filled up to the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed five outlined circles, filled left to right up to the rating, which is clamped to
 * 0–5. The library's BaseRatingBar draws star images, lets the number of stars be set and changes
 * the rating on touch, which this stub does not.
 */
public class BaseRatingBar extends View {
    private static final int NUM_STARS = 5;
    private float rating;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(NUM_STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = Math.round(16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
        float radius = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) * 0.4f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.rgb(255, 179, 0));
            canvas.drawCircle(cx, cy, radius, paint);
            if (rating > i) {
                paint.setStyle(Paint.Style.FILL);
                float fill = Math.min(1f, rating - i);
                canvas.save();
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius);
                canvas.drawCircle(cx, cy, radius, paint);
                canvas.restore();
            }
        }
    }
}
