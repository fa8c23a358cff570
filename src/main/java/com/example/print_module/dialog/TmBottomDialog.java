/*
 * Shows a bottom sheet with a wheel listing the configured signatures plus a final custom entry.
 * The constructor loads the signature list from the shared printer configuration and takes the
 * first entry flagged as selected. Scrolling the wheel updates selectSign, and the extra last
 * position means no signature. Confirming rewrites every select flag so only entries matching the
 * choice's id are set. It then saves the whole list to the database, passes the choice (possibly
 * null) to the listener and dismisses.
 */
package com.example.print_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.manager.DBManager;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.wight.view.wheelview.OnWheelScrollListener;
import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.basicres.wight.view.wheelview.adapter.AbstractWheelTextAdapter1;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmoduleBottmselectDialogBinding;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;
import org.xutils.x;

public class TmBottomDialog extends Dialog {


    private PrintmoduleBottmselectDialogBinding inflate;
    /**
     * Holds the select flags that confirm rewrites and saves.
     */
    private List<SignBean> signBeans;
    /**
     * Either an element of signBeans or null, where null stands for the custom entry or no
     * selection.
     */
    private SignBean selectSign;

    public void setOnSelectListener(OnItemClickListener<SignBean> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private OnItemClickListener<SignBean> onSelectListener;

    public TmBottomDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.printmodule_bottmselect_dialog, null, false);
        signBeans = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();
        // With no signatures, selectSign stays null.
        if (signBeans == null || signBeans.size() <= 0) return;
        for (int i = 0; i < signBeans.size(); i++) {
            if (signBeans.get(i).isSelect()) {
                selectSign = signBeans.get(i);
                break;
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(inflate.getRoot());
        initView();
    }

    private void initView() {
        inflate.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_cancel) {
                    dismiss();
                } else if (id == R.id.tv_ensure) {
                    // Flags are matched by id. If the user never scrolled, selectSign is still the
                    // entry found in the constructor.
                    if (selectSign != null) {
                        for (int i = 0; i < signBeans.size(); i++) {
                            if (signBeans.get(i).getId() == selectSign.getId()) {
                                signBeans.get(i).setSelect(true);
                            } else{
                                signBeans.get(i).setSelect(false);
                            }
                        }
                    } else {
                        // Choosing the custom entry clears every flag, so no signature is stored
                        // as selected.
                        for (int i = 0; i < signBeans.size(); i++) {
                            signBeans.get(i).setSelect(false);
                        }
                    }
                    try {
                        // Saving follows the flag updates so the stored rows match the choice; a
                        // DbException is caught here, so the listener and dismiss still run.
                        x.getDb(DBManager.daoConfig).saveOrUpdate(signBeans);
                    } catch (DbException e) {
                    }
                    if (onSelectListener != null) onSelectListener.onItemClick(selectSign);
                    dismiss();
                }
            }
        });
        // The selected index and the sizes 24 and 14 go to the base wheel adapter; 24 and 14 are
        // the sizes changeWheelViewTextSize applies.
        CalendarTextAdapter calendarTextAdapter = new CalendarTextAdapter(getContext(), getSelectIndex(), 24, 14);
        inflate.wheelView.setCurrentItem(3);
        inflate.wheelView.setViewAdapter(calendarTextAdapter);
        inflate.wheelView.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                changeWheelViewTextSize(wheel, calendarTextAdapter);
                // The position equal to signBeans.size() is the custom entry; e.g. with three
                // signatures, positions 0 to 2 pick one and position 3 sets selectSign to null.
                if (signBeans == null || signBeans.size() == 0 || wheel.getCurrentItem() == signBeans.size()) {
                    selectSign = null;
                } else {
                    selectSign = signBeans.get(wheel.getCurrentItem());
                }
            }
        });
        // Posting runs this after the wheel is laid out, then scrolls with animation to the first
        // flagged signature, or to 0.
        inflate.wheelView.post(new Runnable() {
            @Override
            public void run() {
                inflate.wheelView.setCurrentItem(getSelectIndex(), true);
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fills the width and takes a third of the display height, e.g. 1920 px gives 640 px,
        // pinned to the bottom.
        attributes.height = getWindow().getWindowManager().getDefaultDisplay().getHeight() / 3;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * The view whose index in the adapter's view list equals the current item gets size 24 and all
     * others get 14, so this relies on that list's order matching wheel positions.
     */
    private void changeWheelViewTextSize(WheelView wheel, CalendarTextAdapter calendarTextAdapter) {
        int currentItem = wheel.getCurrentItem();
        ArrayList<View> testViews = calendarTextAdapter.getTestViews();
        for (int i = 0; i < testViews.size(); i++) {
            TextView view = (TextView) testViews.get(i);
            if (i == currentItem) {
                view.setTextSize(24);
            } else {
                view.setTextSize(14);
            }
        }
    }

    /**
     * Returns the first flagged index, else 0; e.g. flags false, true, true give 1, the same entry
     * the constructor picks as selectSign.
     */
    private int getSelectIndex() {
        if (signBeans == null || signBeans.size() == 0) return 0;
        for (int i = 0; i < signBeans.size(); i++) {
            if (signBeans.get(i).isSelect()) {
                return i;
            }
        }
        return 0;
    }

    public SignBean getSelectSign() {
        return selectSign;
    }

    /**
     * 滚轮签名适配器，最后一项为自定义
     */
    private class CalendarTextAdapter extends AbstractWheelTextAdapter1 {
        ArrayList<String> list;

        protected CalendarTextAdapter(Context context, int a, int b, int c) {
            super(context, R.layout.item_birth_year, 0, a, b, c);
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            // One more than the signature count, leaving room for the custom entry at the end.
            return signBeans.size() + 1;
        }

        @Override
        protected CharSequence getItemText(int index) {
            // The index equal to the size shows the custom label, and so does every index when
            // there are no signatures.
            if (signBeans == null || signBeans.size() == 0 || index == signBeans.size()) {
                return "自定义";
            }
            return signBeans.get(index).getValue();
        }
    }

}
