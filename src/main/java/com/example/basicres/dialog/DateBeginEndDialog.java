/*
 * Builds its content from DialogDateSelectBinding and two DateWheels sets, each covering the
 * current year back to twenty years earlier. Both buttons route through onClick, because the
 * binding's listener is this dialog. Any click closes the dialog, except a confirm with an end
 * before the start: that case shows a toast and leaves the dialog open. Because the binding is
 * made in the constructor, the wheels exist before the dialog is shown.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogDateSelectBinding;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.DateWheels;

import java.util.Calendar;

/**
 * Picks a date range on two sets of year, month and day wheels, both starting at today. Confirm
 * hands the two days (local midnight, in milliseconds) to the listener; an end before the start
 * is refused.
 */
public class DateBeginEndDialog extends Dialog implements View.OnClickListener {

    public interface OnDateDialogSelectListener {
        void onDateDialogSelelcted(long starttime, long endtime);
    }

    private final DialogDateSelectBinding binding;
    private final DateWheels begin;
    private final DateWheels end;
    private OnDateDialogSelectListener listener;

    public DateBeginEndDialog(Context context) {
        super(context, R.style.dialog_custom);
        binding = DialogDateSelectBinding.inflate(LayoutInflater.from(context));
        binding.btnMyinfoCancel.setText("取消");
        binding.btnMyinfoSure.setText("确定");
        binding.setListener(this);
        // Example: in 2024 the wheels span 2004 to 2024, so no date later than the current year
        // can be picked.
        int now = Calendar.getInstance().get(Calendar.YEAR);
        begin = new DateWheels(context, binding.beginWvBirthYear, binding.beginWvBirthMonth,
                binding.beginWvBirthDay, null, null, now - 20, now);
        end = new DateWheels(context, binding.endWvBirthYear, binding.endWvBirthMonth,
                binding.endWvBirthDay, null, null, now - 20, now);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The window fills the screen width and wraps its height. Gravity is left to the
            // style.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public void setOnDateDialogSelectListener(OnDateDialogSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnMyinfoSure) {
            long start = begin.getCalendar().getTimeInMillis();
            long stop = end.getCalendar().getTimeInMillis();
            // Equal start and end values pass, so a one-day range is allowed.
            if (stop < start) {
                Utils.toast("结束日期不能小于开始日期");
                return;
            }
            if (listener != null)
                listener.onDateDialogSelelcted(start, stop);
        }
        // Reached by cancel, by any other bound view, and by a valid confirm, whether or not a
        // listener is set.
        dismiss();
    }
}
