// Stand-in for the bubble dialog library's BubbleDialog: a dialog showing the given view at the given side of the screen.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

public class BubbleDialog extends Dialog {
    public enum Position { LEFT, TOP, RIGHT, BOTTOM }

    private Position position = Position.TOP;
    private boolean calBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** true: the status bar height is kept clear when the bubble is placed at the top. */
    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    /** No window background and no dimming behind the bubble. */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        this.position = position;
        return this;
    }

    public BubbleDialog addContentView(View view) {
        setContentView(view);
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            int gravity;
            switch (position) {
                case LEFT: gravity = Gravity.START | Gravity.CENTER_VERTICAL; break;
                case RIGHT: gravity = Gravity.END | Gravity.CENTER_VERTICAL; break;
                case BOTTOM: gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL; break;
                default: gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; break;
            }
            window.setGravity(gravity);
            if (calBar && position == Position.TOP) {
                int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (id != 0) window.getAttributes().y = getContext().getResources().getDimensionPixelSize(id);
            }
        }
        super.show();
    }
}
