/*
 * RecyclerView decoration that draws a dashed horizontal line under each visible child. It draws
 * in onDrawOver, after the children, so the line sits on top of them. Each line spans the list's
 * width inside its left and right padding and sits at the child's bottom edge plus its bottom
 * margin.
 */
package com.example.basicres.wight;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.basicres.R;

public class DashlineItemDivider extends RecyclerView.ItemDecoration {
    public DashlineItemDivider() {
    }
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int dividerTop = child.getBottom() + params.bottomMargin;
            Paint mPaint = new Paint();
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(parent.getContext().getResources().getColor(R.color.dark1));
            mPaint.setStrokeWidth(1);
            Path mPath = new Path();
            mPath.moveTo(dividerLeft, dividerTop);
            mPath.lineTo(dividerRight, dividerTop);
            // Intervals alternate 15 px drawn and 12 px blank; the phase of 5 starts the pattern 5
            // px into the first dash.
            float[] arg = {15,12,15,12};
            PathEffect mEffects = new DashPathEffect(arg,5);
            mPaint.setPathEffect(mEffects);
            c.drawPath(mPath,mPaint);
        }
    }
}
