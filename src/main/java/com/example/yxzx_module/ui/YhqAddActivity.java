/*
 * Screen for issuing a new coupon. All form state lives in one PreCardBean bound to the layout.
 * The validity period defaults to now through one month later, and the date dialog edits it after
 * ordering checks. On confirm the screen validates the amount and the quantity, then sends the
 * bean to YhqModel with request code 33190. When the add LiveData reports LOADSUCCESS it returns
 * RESULT_OK and closes. BEGINDATE and ENDDATE hold epoch milliseconds as strings, while tvStart
 * and tvEnd show the formatted dates.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleYhqDetailsBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RouteNode(path = "/yxzx/yhq/detail", desc = "新增优惠券，详情")
public class YhqAddActivity extends BaseActivity {

    private YhqModel viewModel;
    private YxzxmoduleYhqDetailsBinding dataBinding;
    /**
     * Single form state shared by the binding, the date dialog callback and the submit request, so
     * edits in any of them reach the others.
     */
    private PreCardBean preCardBean;
    /**
     * A new dialog is built on every setDialog call, so no picker state carries over between
     * opens.
     */
    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads dataBinding throughout.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhq_details);
        setTitle("发行优惠券");
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        if (null == preCardBean) {
            preCardBean = new PreCardBean();
        }
        dataBinding.setBean(preCardBean);
        // Flushes the pending bean binding now, so the manual setText calls below are not applied
        // before it.
        dataBinding.executePendingBindings();
        // Header shows the company name with the store phone in parentheses; the watcher below
        // keeps it in step with edits to edtPhone.
        dataBinding.tvDetail.setText(Utils.getContent(SYSBeanStore.loginInfo.getCompanyName()) + "(" + Utils.getContent(SYSBeanStore.mdInfo.getPHONENO()) + ")");
        dataBinding.edtPhone.setText(Utils.getContent(SYSBeanStore.mdInfo.getPHONENO()));
        dataBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty phone drops the parentheses entirely, giving just the company name
                // rather than "Name()".
                if (TextUtils.isEmpty(s)) {
                    dataBinding.tvDetail.setText(Utils.getContent(SYSBeanStore.loginInfo.getCompanyName()));
                } else {
                    dataBinding.tvDetail.setText(Utils.getContent(SYSBeanStore.loginInfo.getCompanyName()) + "(" + Utils.getContent(s.toString()) + ")");
                }
            }
        });
        // The start time is captured before calendar.add mutates the same Calendar; adding a month
        // clamps the day when the next month is shorter.
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        calendar.add(Calendar.MONTH, 1);
        Date date1 = calendar.getTime();
        // Both bounds carry the current time of day, not midnight, which matters for the
        // comparisons in setDialog.
        preCardBean.setBEGINDATE(date.getTime() + "");
        preCardBean.setENDDATE(date1.getTime() + "");
        dataBinding.tvStart.setText(Utils.getContent(Utils.timedate(date.getTime())));
        dataBinding.tvEnd.setText(Utils.getContent(Utils.timedate(date1.getTime())));
        // Joins the two displayed date texts with 至 as the initial period label.
        preCardBean.setDATENAME(Utils.getContent(dataBinding.tvStart) + "至" + Utils.getContent(dataBinding.tvEnd));
        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        // Attaches the model's repository to a BaseLifecycleObserver registered on this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getAddLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Expects a non-null ResponseBean carrying a LoadState under "response".
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // The spinner is cleared on every result, so a failed add leaves the form open for
                // another try.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks arrive here because the activity was set as the binding's listener; type 1 edits
        // the start date, 2 the end date.
        if (v.getId() == R.id.tv_start) {
            setDialog(1);
        } else if (v.getId() == R.id.tv_end) {
            setDialog(2);
        } else if (v.getId() == R.id.tv_ensure) {
            // Only emptiness of the amount is checked here; the quantity gets a numeric check
            // below.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edtYhje))) {
                Utils.toast("请输入优惠金额");
                return;
            }
            int dxe;
            try {
                // Text that is not an integer, such as "1.5", or that exceeds int range throws
                // NumberFormatException and is reported as a bad quantity.
                dxe = Integer.parseInt(Utils.getContentZ(dataBinding.edtFxsl));
            } catch (NumberFormatException e) {
                Utils.toast("请输入正确的发行数量");
                return;
            }
            // Zero and negative counts are rejected.
            if (dxe <= 0) {
                Utils.toast("发行数量必须大于0");
                return;
            }
            // Checked after validation, so validation toasts still show; a dropped click returns
            // before showProgress, leaving no spinner without a request.
            if (Utils.isFastClick()) {
                return;
            }
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33190);
            // The whole bean is sent, including the millisecond date strings and DATENAME.
            requestBean.addValue("value", preCardBean);
            viewModel.loadData(requestBean);
        }
    }

    /**
     * 选择开始日期和结束日期
     */
    private void setDialog(final int type) {
        dateSelectDialog = new DateSelectDialog(this);
        switch (type) {
            case 1:
                // Preloads the dialog with the date currently shown for the field being edited.
                dateSelectDialog.setDate(Utils.getContent(dataBinding.tvStart.getText().toString()));
                break;
            case 2:
                dateSelectDialog.setDate(Utils.getContent(dataBinding.tvEnd.getText().toString()));
                break;
        }
        Window window = dateSelectDialog.getWindow();
        //获取对话框当前的参值
        WindowManager.LayoutParams p = dateSelectDialog.getWindow().getAttributes();
        // Dialog width is four fifths of the display, with the division done first in integers:
        // 1080 / 5 * 4 = 864.
        p.width = window.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度
        p.gravity = Gravity.CENTER;//设置位置 需要注意的是 当对话框的大小小于布局大小的时候 设置对话框显示的位置
        dateSelectDialog.setAttributes(p);     //设置生效
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parse pattern needs literal 年, 月 and 日 after the digits, so the picker
                // values must already carry those suffixes; otherwise a ParseException is printed
                // and the pick is ignored.
                String str = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    // The parsed date is at local midnight, unlike the defaults set in initView
                    // that carry the time of day.
                    Date date = simpleDateFormat.parse(str);
                    String date_str = Utils.timedate(date.getTime());
                    switch (type) {
                        case 1:
                            // Picking a start date leaves ENDDATE as it was, so the start must stay
                            // strictly earlier than it; DATENAME is rebuilt from both dates.
                            if (Long.parseLong(Utils.getContentZ(preCardBean.getENDDATE())) <= date.getTime()) {
                                Utils.toast("开始日期必须早于结束日期");
                                return;
                            }
                            preCardBean.setBEGINDATE(date.getTime() + "");
                            dataBinding.tvStart.setText(Utils.getContent(date_str));
                            preCardBean.setDATENAME("有效期：" + Utils.getContent(dataBinding.tvStart) + "至" + Utils.getContent(dataBinding.tvEnd));
                            break;
                        case 2:
                            // Rejects an end pick while no start text is shown.
                            if (TextUtils.isEmpty(Utils.getContent(dataBinding.tvStart))) {
                                Utils.toast("请先选择开始日期");
                                return;
                            }
                            // Equal start and end are rejected too. Because the default start
                            // carries the current time, picking today as the end (midnight) falls
                            // before it and is refused.
                            if (Long.parseLong(Utils.getContentZ(preCardBean.getBEGINDATE())) >= date.getTime()) {
                                Utils.toast("结束日期必须晚于开始日期");
                                return;
                            }
                            // Bean and label change only after both checks pass, so a rejected
                            // pick leaves the previous end date untouched.
                            preCardBean.setENDDATE(date.getTime() + "");
                            dataBinding.tvEnd.setText(Utils.getContent(date_str));
                            preCardBean.setDATENAME("有效期：" + Utils.getContent(dataBinding.tvStart) + "至" + Utils.getContent(dataBinding.tvEnd));
                            break;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }
}
