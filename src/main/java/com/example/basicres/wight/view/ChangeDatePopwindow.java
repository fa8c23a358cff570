/*
 * Builds a date picker in code: a row of cancel and confirm buttons above equal-width wheels.
 * There are three date wheels, plus two time wheels when withTime is true. DateWheels fills the
 * wheels and keeps the day count in step with year and month. The popup keeps no reference to it
 * and reads the wheels back through DateWheels.text. A click on either button closes the popup,
 * but only confirm reports the selection.
 */
package com.example.basicres.wight.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.basicres.wight.view.wheelview.WheelView;

import java.util.Calendar;

/**
 * A bottom pop-up with date wheels (and time wheels when asked for). Confirm hands the chosen
 * texts, units included ("2019年", "05月", "01日", "9点", "30分"), to the listeners and closes it.
 */
public class ChangeDatePopwindow extends PopupWindow implements View.OnClickListener {

    public interface OnBirthListener {
        void onClick(String year, String month, String day);
    }

    public interface OnBirthListener1 {
        void onClick(String year, String month, String day, String hour, String minute);
    }

    private final WheelView year, month, day, hour, minute;
    private final TextView sure;
    private OnBirthListener birthListener;
    /**
     * Both listeners may be set; on confirm, each one that is set is called.
     */
    private OnBirthListener1 birthListener1;

    public ChangeDatePopwindow(Context context) {
        this(context, false);
    }

    public ChangeDatePopwindow(Context context, boolean withTime) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        sure = button(context, "确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        LinearLayout wheels = new LinearLayout(context);
        year = wheel(context, wheels);
        month = wheel(context, wheels);
        day = wheel(context, wheels);
        // hour and minute are either both null or both present. onClick relies on this when it
        // reads minute after checking only hour.
        hour = withTime ? wheel(context, wheels) : null;
        minute = withTime ? wheel(context, wheels) : null;
        root.addView(wheels);
        int now = Calendar.getInstance().get(Calendar.YEAR);
        // The year wheel spans from ten years back to twenty ahead, 31 items in all. If the
        // current year is N, index 0 is N-10 and index 30 is N+20.
        new DateWheels(context, year, month, day, hour, minute, now - 10, now + 20);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        setContentView(root);
        // Full width and content height; where the popup appears is left to the caller's show
        // call.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        // 12dp of padding in pixels, e.g. 24 px at density 2.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private static WheelView wheel(Context context, LinearLayout parent) {
        WheelView wheel = new WheelView(context);
        // Zero width with weight 1 splits the row evenly among the wheels.
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setBirthdayListener(OnBirthListener listener) {
        this.birthListener = listener;
    }

    public void setOnBirthListener1(OnBirthListener1 listener) {
        this.birthListener1 = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == sure) {
            if (birthListener != null)
                birthListener.onClick(DateWheels.text(year), DateWheels.text(month), DateWheels.text(day));
            // The five-value listener is called only when time wheels exist.
            if (birthListener1 != null && hour != null)
                birthListener1.onClick(DateWheels.text(year), DateWheels.text(month), DateWheels.text(day),
                        DateWheels.text(hour), DateWheels.text(minute));
        }
        // Also reached for cancel, so both buttons close the popup.
        dismiss();
    }
}
