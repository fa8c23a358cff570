/*
 * A dialog for choosing an extension period. Five preset durations fill a five-column grid, and a
 * date picker allows an exact date. The picked option is stored in yanQiBean, and tvDate shows the
 * date it yields from startTime. Confirm passes yanQiBean to the item listener, or toasts if
 * nothing is picked, and does not dismiss. Presets and the custom date exclude each other, and the
 * selected state of tvDate marks which of the two is active.
 */
package com.example.service_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YanQiAdapter;
import com.example.service_module.bean.YanQiBean;
import com.example.service_module.databinding.ServicemoduleYanqiDialogBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YanQiDialog extends Dialog implements View.OnClickListener {
    private ServicemoduleYanqiDialogBinding dataBinding;
    private YanQiAdapter yanQiAdapter;
    /**
     * Base time in epoch milliseconds. onCreate reads it once for the initial label, while preset
     * clicks read it live, so setStartTime should come before the first show.
     */
    private Long startTime= Calendar.getInstance().getTimeInMillis();            // 单位毫秒
    /**
     * The multiplication becomes long only at the 24l step, after 1000*60*60 = 3,600,000 has fit
     * in an int. The result is 86,400,000 ms.
     */
    private long dayTime=1000*60*60*24l;
    private List<YanQiBean> yanQiBeans=new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private DateSelectDialog dateSelectDialog;
    private Long time;
    private YanQiBean yanQiBean;

    public void setYanQiBeans(List<YanQiBean> yanQiBeans) {
        this.yanQiBeans = yanQiBeans;
        // Before onCreate the adapter does not exist yet, so the list is only stored and is loaded
        // later by initView.
        if(yanQiAdapter!=null){
            yanQiAdapter.replaceData(yanQiBeans);
            yanQiAdapter.notifyDataSetChanged();
        }
    }

    public YanQiDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        // A month is counted as 30 days, or 2,592,000,000 ms. The year preset is 360 days,
        // 31,104,000,000 ms, and the long-term preset is 3,600 days.
        yanQiBeans.add(new YanQiBean("1个月",dayTime*30));
        yanQiBeans.add(new YanQiBean("3个月",dayTime*30*3));
        yanQiBeans.add(new YanQiBean("6个月",dayTime*30*6));
        yanQiBeans.add(new YanQiBean("一年",dayTime*30*12));
        yanQiBeans.add(new YanQiBean("长期",dayTime*30*12*10));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.servicemodule_yanqi_dialog,null,false);
        setContentView(dataBinding.getRoot());
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        dataBinding.tvDate.setText(Utils.timedate(startTime));
        yanQiAdapter=new YanQiAdapter(getContext());
        yanQiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                YanQiBean bean = yanQiAdapter.getData().get(position);
                // The label is set before the toggle, so a click that unchecks the item briefly
                // shows the preset date and then resets to startTime below.
                dataBinding.tvDate.setText(Utils.timedate(startTime+bean.getTime()));
                dataBinding.tvDate.setSelected(false);
                bean.setCheck(!bean.isCheck());
                if(bean.isCheck()) {
                    yanQiBean=bean;
                    // Clears every other preset so that at most one remains checked. It also drops
                    // any custom date, because yanQiBean is reassigned.
                    for (int i=0;i<yanQiAdapter.getData().size();i++){
                        if(i!=position)yanQiAdapter.getData().get(i).setCheck(false);
                    }
                }else {
                    // Unchecking the active preset leaves nothing selected, so confirm will toast
                    // again.
                    yanQiBean=null;
                    dataBinding.tvDate.setText(Utils.timedate(startTime));
                }
                yanQiAdapter.notifyDataSetChanged();
            }
        });
        dataBinding.setManager(new GridLayoutManager(getContext(),5));
        dataBinding.setAdapter(yanQiAdapter);
        yanQiAdapter.replaceData(yanQiBeans);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Dividing first truncates. A 1079 px display gives 1079/5*4 = 860 px, while GzjlDialog's
        // ordering gives 863 px.
        attributes.width=window.getWindowManager().getDefaultDisplay().getWidth()/5*4;
        attributes.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity= Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_cancel)dismiss();
        else if(v.getId()==R.id.tv_ensure){
            if(yanQiBean==null){
                Utils.toast("请选择时间");
                return;
            }
            if(onItemClickListener!=null)onItemClickListener.onItemClick(yanQiBean);
        }
        else if(v.getId()==R.id.tv_date)showDateDialog();
    }

    private void showDateDialog() {
        // A new picker is built on every tap of tv_date. The previous one is simply replaced in
        // the field.
        dateSelectDialog = new DateSelectDialog(getContext());
        Window window = dateSelectDialog.getWindow();
        WindowManager.LayoutParams attributes = dateSelectDialog.getWindow().getAttributes();
        attributes.width=window.getWindowManager().getDefaultDisplay().getWidth()/5*4;
        attributes.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity= Gravity.CENTER;
        dateSelectDialog.setAttributes(attributes);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                String s=Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                // The parse succeeds only if each part already ends with the suffix character the
                // pattern expects. On failure the ParseException is printed and the selection and
                // label stay as they were.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                Date date= null;
                try {
                    date = simpleDateFormat.parse(s);
                    yanQiBean=new YanQiBean();
                    // A custom date is delivered through the name field, as the chosen date's
                    // epoch milliseconds in text. Only name is set here, unlike the presets, which
                    // carry a duration in time.
                    yanQiBean.setName(""+date.getTime());
                    String timedate = Utils.timedate(date.getTime());
                    dataBinding.tvDate.setText(timedate);
                    dataBinding.tvDate.setSelected(true);
                    // Picking a date unchecks every preset, so the custom date becomes the only
                    // selection.
                    for (int i=0;i<yanQiAdapter.getData().size();i++){
                        yanQiAdapter.getData().get(i).setCheck(false);
                    }
                    yanQiAdapter.notifyDataSetChanged();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        dateSelectDialog.show();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
