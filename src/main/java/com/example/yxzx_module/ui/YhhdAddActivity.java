/*
 * Creates or edits one promotion poster. The intent's "value" extra picks the mode: with no bean
 * it starts a new one and uses request code 33189; with a bean it edits that one and uses 33190.
 * The date dialog and the bound fields write into the bean. Confirming checks the caption and the
 * offer text, then opens the preview for result. When the preview returns OK, the bean is
 * submitted through the view model. On success the screen posts event 65543, returns the bean as
 * "result" and finishes.
 */
package com.example.yxzx_module.ui;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PrePromotionBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleAddYhhdBinding;
import com.example.yxzx_module.viewmodel.YhhdModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/yxzx/add/yhhd", desc = "新增、编辑活动海报页面")
public class YhhdAddActivity extends BaseActivity {
    /**
     * A new dialog is built each time a date label is tapped.
     */
    private DateSelectDialog dateSelectDialog;
    private YhhdModel viewModel;
    /**
     * Built once in onCreate with only the mode's "request" code. The bean is added under "value"
     * just before submitting.
     */
    private RequestBean requestBean;
    private YxzxmoduleAddYhhdBinding dataBinding;
    private PrePromotionBean prePromotionBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_add_yhhd);
        dataBinding.setListener(this);
        // The caller must supply extras. A missing "value" means create mode.
        prePromotionBean = (PrePromotionBean) getIntent().getExtras().getSerializable("value");
        requestBean = new RequestBean();
        if (prePromotionBean == null) {
            setTitle("新增活动海报");
            prePromotionBean = new PrePromotionBean();
            // Whichever code is set here is the one the view model receives on submit.
            requestBean.addValue("request", 33189);
        } else {
            setTitle("编辑活动海报");
            requestBean.addValue("request", 33190);
        }
        initView();
    }

    private void initView() {
        dataBinding.setBean(prePromotionBean);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String tvstart = simpleDateFormat.format(calendar.getTime());
        if (getIntent().getExtras().getSerializable("value") != null) {
            // Edit mode keeps the stored dates and only shows them.
            dataBinding.tvStart.setText(simpleDateFormat.format(new Date(prePromotionBean.getBEGINDATE())));
            dataBinding.tvEnd.setText(simpleDateFormat.format(new Date(prePromotionBean.getENDDATE())));
        } else {
        // In create mode the dates default to today and one month later.
        // Calendar clamps to the month's length, so the 31st can land on the 28th to 30th.
        prePromotionBean.setBEGINDATE(calendar.getTime().getTime());
        dataBinding.tvStart.setText(tvstart);
        calendar.add(Calendar.MONTH, 1);
        String tvend = simpleDateFormat.format(calendar.getTime());
        // Both defaults keep the current time of day in their millis. Dates picked in the dialog
        // parse to local midnight.
        prePromotionBean.setENDDATE(calendar.getTime().getTime());
        dataBinding.tvEnd.setText(tvend);
        }

        viewModel = ViewModelProviders.of(this).get(YhhdModel.class);
        // The observer is given the model's repository and tied to this activity's lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getAddLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden for every outcome, but only success leaves the screen. On
                // failure the user stays and can retry.
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                if (state == LoadState.LOADSUCCESS) {
                    // Event 65543 makes every registered list fragment reload its first page.
                    EventBus.getDefault().post(new EventBusMessage<>(65543));
                    Intent intent = new Intent();
                    // The preview screen reads this "result" extra to rebind the edited bean.
                    intent.putExtra("result", prePromotionBean);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 25123 is the code used to open the preview. A preview opened without "which" keeps which
        // at 0, and its button returns RESULT_OK, which leads to the submit here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 25123) {
                // The bean is attached only now, so it carries every edit made before confirming.
                requestBean.addValue("value", prePromotionBean);
                showProgress();
                viewModel.loadData(requestBean);
            }
        }
    }

    private void showDateDialog(final TextView tv) {
        dateSelectDialog = new DateSelectDialog(this);
        // The dialog starts from the date currently shown in the tapped label.
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));

        // 对话框宽度为屏幕的五分之四，居中显示
        Window window = dateSelectDialog.getWindow();
        WindowManager.LayoutParams attr = dateSelectDialog.getWindow().getAttributes();
        // The width is divided before it is multiplied. For example, 1080 px gives 216 * 4 = 864,
        // and 1079 px gives 215 * 4 = 860.
        attr.width = window.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        attr.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        attr.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(attr);

        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {

            @Override
            public void onClick(String year, String month, String day) {
                // The joined text must match the pattern's literal year, month and day suffixes.
                // Otherwise parse throws and the pick is dropped.
                String birthday = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date date = simpleDateFormat.parse(birthday);
                    // The tapped label's id decides whether the begin date or the end date is
                    // updated. Any other view updates only its text.
                    if (tv.getId() == R.id.tv_start) {
                        prePromotionBean.setBEGINDATE(date.getTime());
                    } else if (tv.getId() == R.id.tv_end) {
                        prePromotionBean.setENDDATE(date.getTime());
                    }
                    // The label is refilled from the parsed millis through Utils.timedate, not
                    // from the dialog's raw text.
                    String valtime = Utils.timedate(date.getTime());
                    tv.setText(Utils.getContent(valtime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ensure) {
            // A caption is required. For the offer, at least one of the three remark lines must be
            // non-empty.
            if (TextUtils.isEmpty(Utils.getContent(prePromotionBean.getCAPTION()))) {
                Utils.toast("请输入活动主题");
                return;
            } else if (TextUtils.isEmpty(Utils.getContent(prePromotionBean.getREMARK1()))
                    && TextUtils.isEmpty(Utils.getContent(prePromotionBean.getREMARK2()))
                    && TextUtils.isEmpty(Utils.getContent(prePromotionBean.getREMARK3()))) {
                Utils.toast("请输入优惠内容");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", prePromotionBean);
            // This passes no "which" extra, so the preview opens in publish mode.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yxzx_hyhd_preview), bundle, 25123);
        } else if (view.getId() == R.id.tv_start) {
            showDateDialog(dataBinding.tvStart);
        } else if (view.getId() == R.id.tv_end) {
            showDateDialog(dataBinding.tvEnd);
        }
    }

}
