/*
 * Filter screen that edits a date range held in a CzCount, an expense project and a pay mode, then
 * returns all three. Values passed in the starting extras are shown first. If no range is passed,
 * it defaults to today from midnight to the next midnight. The project and pay mode are picked on
 * routed screens started with request codes 25123 and 33189, and their results arrive in
 * onActivityResult. Dates are picked in a DateSelectDialog that updates both czCount and the
 * tapped label.
 */
package com.cn.meldazo.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cn.meldazo.R;
import com.cn.meldazo.databinding.ExpendmoduleSxBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RouteNode(desc = "筛选页面", path = "/expend/sx")
public class SxActivity extends BaseActivity {
    private ExpendmoduleSxBinding dataBinding;
    private CzCount czCount;
    private ZCProjectBean zcProjectBean;
    private ChoosePayModeBean choosePayModeBean;
    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.expendmodule_sx);
        setTitle("筛选");
        dataBinding.setListener(this);
        // Each extra may be missing; a null range gets a default in initView, and a null project
        // or pay mode is shown as all.
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        zcProjectBean = (ZCProjectBean) getIntent().getSerializableExtra("zcProjectBean");
        choosePayModeBean = (ChoosePayModeBean) getIntent().getSerializableExtra("choosePayModeBean");
        initView();
    }

    private void initView() {
        // Calendar is lenient, so setting HOUR_OF_DAY to 24 rolls over to 00:00 of the next day.
        // The default range therefore runs from today 00:00 to tomorrow 00:00, a 24-hour span.
        if (czCount == null) {
            czCount = new CzCount();
            Calendar ca = Calendar.getInstance();
            ca.set(Calendar.HOUR_OF_DAY, 0);
            ca.set(Calendar.MINUTE, 0);
            ca.set(Calendar.SECOND, 0);
            czCount.setBeginDate(ca.getTimeInMillis());
            ca.set(Calendar.HOUR_OF_DAY, 24);
            czCount.setEndDate(ca.getTimeInMillis());
        }
        // The labels are rendered from czCount's millisecond values with the same Utils.timedate
        // format used after a date is picked.
        dataBinding.tvStart.setText(Utils.timedate(czCount.getBeginDate()));
        dataBinding.tvEnd.setText(Utils.timedate(czCount.getEndDate()));
        if (zcProjectBean == null) {
            dataBinding.tvProject.setText("全部");
        } else {
            dataBinding.tvProject.setText(Utils.getContent(zcProjectBean.getNAME()));
        }

        if (choosePayModeBean == null) {
            dataBinding.tvPay.setText("全部");
        } else {
            dataBinding.tvPay.setText(Utils.getContent(choosePayModeBean.getNAME()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results count only on RESULT_OK. 25123 is the project list, which returns "project";
        // 33189 is the pay-mode list, which returns "mode".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 25123:
                    if (data != null) {
                        zcProjectBean = (ZCProjectBean) data.getSerializableExtra("project");
                        dataBinding.tvProject.setText(zcProjectBean.getNAME());
                    }
                    break;
                case 33189:
                    if (data != null) {
                        choosePayModeBean = (ChoosePayModeBean) data.getSerializableExtra("mode");
                        dataBinding.tvPay.setText(Utils.getContent(choosePayModeBean.getNAME()));
                    }

                    break;
            }
        }
    }

    private void showDateDialog(final TextView textView) {
        dateSelectDialog = new DateSelectDialog(SxActivity.this);
        // The dialog starts from the date currently shown on the tapped label.
        dateSelectDialog.setDate(Utils.getContent(textView.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        int width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        // Integer division happens first, so on a 1080-pixel-wide screen the dialog is 1080 / 5 *
        // 4 = 864 pixels wide.
        lp.width = width / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parse succeeds only if the year, month and day strings end with the unit
                // characters the pattern expects. Otherwise a ParseException is caught and neither
                // czCount nor the label changes.
                String msg = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat format = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date date = format.parse(msg);
                    // Both labels share this dialog, so the label's id decides whether the begin
                    // or the end date is set.
                    if(textView.getId()==R.id.tv_start){
                        czCount.setBeginDate(date.getTime());
                    }else if(textView.getId()==R.id.tv_end){
                        czCount.setEndDate(date.getTime());
                    }
                    // The label is re-rendered from the parsed time, so it matches the format
                    // initView uses.
                    String time = Utils.timedate(date.getTime());
                    textView.setText(Utils.getContent(time));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_start) {
            showDateDialog(dataBinding.tvStart);
        } else if (v.getId() == R.id.ll_end) {
            showDateDialog(dataBinding.tvEnd);
        } else if (v.getId() == R.id.ll_project) {
            // 25123 is the code onActivityResult matches for the chosen project.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_expend_payproject_list), null, 25123);
        } else if (v.getId() == R.id.ll_pay) {
            Bundle bundle = new Bundle();
            // The pay list is opened with which = 1, and its result comes back under code 33189.
            bundle.putInt("which", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_pay_list), bundle, 33189);
        } else if (v.getId() == R.id.tv_search) {
            // The whole current state is returned; a null project or pay mode goes back as null,
            // shown here as all.
            Intent intent = new Intent();
            intent.putExtra("czCount", czCount);
            intent.putExtra("choosePayModeBean", choosePayModeBean);
            intent.putExtra("zcProjectBean", zcProjectBean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


}
