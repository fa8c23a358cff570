/*
 * Draws LETTERS from top to bottom in equal slots of the view's height and highlights the slot
 * held in choose. letterAt turns a touch's y into a slot. Moving into a new slot updates the
 * listener and the text view once. Lifting or cancelling the touch clears the highlight and hides
 * the text view. Every touch event triggers a redraw and is consumed.
 */
package com.example.sp_module.wigit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index bar beside a sorted list: touching a letter reports it to the listener and shows
 * it in the given text view while the finger is down.
 */
public class SideBar extends View {
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * -1 means no letter is highlighted; any other value is an index into LETTERS.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division, e.g. a height of 540 over 27 letters gives slots of 20 px; any
        // remainder is left blank at the bottom.
        int single = height / LETTERS.length;
        paint.setAntiAlias(true);
        paint.setTextSize(single * 0.7f);
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399FF") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2;
            // The text baseline sits at the bottom of slot i, e.g. with 20 px slots "A" is drawn
            // at y 20 and "B" at y 40.
            canvas.drawText(LETTERS[i], x, single * i + single, paint);
        }
    }

    /**
     * The letter at a height y of the bar, or -1 outside it.
     */
    public int letterAt(float y) {
        if (getHeight() <= 0) {
            return -1;
        }
        // Scales by the full height rather than by the slot size, e.g. height 540 and y 30 give 30
        // / 540 * 27 = 1.5, which becomes 1, "B"; a y at or past the bottom gives 27 or more and
        // returns -1.
        int c = (int) (y / getHeight() * LETTERS.length);
        return c >= 0 && c < LETTERS.length ? c : -1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int c = letterAt(event.getY());
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (c != -1 && c != choose) {
            choose = c;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[c]);
            }
            if (textView != null) {
                textView.setText(LETTERS[c]);
                textView.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Consuming every event, the down event included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
}
