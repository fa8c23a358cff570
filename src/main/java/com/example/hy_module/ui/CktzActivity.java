/*
 * Adjusts one count-card item of a member. The item arrives as the serializable extra "objCount"
 * and the member as an injected bean. As the user types a change amount, the screen shows base
 * count plus change. The date option lets the user pick a new expiry. Confirming writes the new
 * total into the item and sends the member, item, change and remark through CktzModel. On a
 * success state it returns the item as "value" with RESULT_OK, posts an event and closes.
 */
package com.example.hy_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleCktzActivityBinding;
import com.example.hy_module.viewmodel.CktzModel;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 次卡调整页面
 */
@RouteNode(path = "/hy/cktz", desc = "次卡调整页面")
public class CktzActivity extends BaseActivity {

    private HymoduleCktzActivityBinding dataBinding;
    @Autowired(name = "VALUE")
    HYListbean hyListbean;
    /**
     * Holds the item being adjusted. Both confirm and the date dialog change it in place, and it
     * is the object returned to the caller.
     */
    private ObjCount objCount;
    /**
     * Stores the count before adjustment, captured once in initView, so that every edit adds to
     * the original count rather than to a running total.
     */
    private String baseCount;
    private CktzModel viewModel;

    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_cktz_activity);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        // The screen needs a launching Intent whose extras hold an ObjCount under "objCount";
        // initView reads it right away.
        objCount = (ObjCount) getIntent().getExtras().getSerializable("objCount");
        setTitle("次卡调整");
        dataBinding.setListener(this);
        dataBinding.setBean(objCount);
        initView();
    }

    private void initView() {
        dataBinding.include.executePendingBindings();
        baseCount = Utils.getContentZ(objCount.getCALCCOUNT());
        dataBinding.include.tvName.setText(Utils.getContent(objCount.getGOODSNAME()));
        Utils.ImageLoader(this, dataBinding.include.ivImg, Constant.IMAGE_URL + objCount.getGOODSID() + ".png", R.drawable.yhzq);
        dataBinding.include.tvMoney.setText("x" + Utils.getContentZ(objCount.getCALCCOUNT()));
        dataBinding.include.tvQkje.setVisibility(View.GONE);
        dataBinding.include.tvPhone.setText("有效期至：" + Utils.getContent(objCount.getINVALIDDATE()));
        // An ISINVALID of "false", in any letter case, replaces the expiry line with the no-limit
        // label.
        if (Utils.getContent(objCount.getISINVALID()).equalsIgnoreCase("false")) {
            dataBinding.include.tvPhone.setText("不限期限");
        }
        dataBinding.edtTzTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // For example, a base of 5 with a typed -2 shows 3. Text that does not parse
                    // as an integer throws, the exception is ignored, and the previous total stays
                    // on screen.
                    int change = Integer.parseInt(Utils.getContentZ(editable.toString()));
                    int total = Integer.parseInt(baseCount);
                    dataBinding.tvTzTimes.setText("" + ((change + total)));
                } catch (Exception ignored) {
                }
            }
        });

        viewModel = ViewModelProviders.of(this).get(CktzModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The response carries a LoadState under "response". Only LOADSUCCESS acts; every
                // other state just hides the progress indicator.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                switch (loadState) {
                    case LOADSUCCESS:
                        Intent intent = new Intent();
                        // The changed objCount is returned, and CkActivity copies its count and
                        // expiry from this extra.
                        intent.putExtra("value", objCount);
                        CktzActivity.this.setResult(RESULT_OK, intent);
                        EventBus.getDefault().post(new EventBusMessage<>(0x10002));
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_qx) {
            showDateDialog();
        } else if (view.getId() == R.id.tv_ensure) {//确定
            // Only emptiness is checked; the total that gets sent is whatever tvTzTimes last
            // showed.
            if (android.text.TextUtils.isEmpty(dataBinding.edtTzTimes.getText().toString())) {
                Utils.toast("请输入调整次数");
                return;
            }
            // The displayed total, not the typed change, becomes the item's new count; the change
            // itself is sent separately as "value2".
            objCount.setCALCCOUNT(Utils.getContent(dataBinding.tvTzTimes));
            showProgress();
            RequestBean bean = new RequestBean();
            bean.addValue("value", hyListbean);
            bean.addValue("value1", objCount);
            bean.addValue("value2", Utils.getContentZ(dataBinding.edtTzTimes.getText().toString()));
            bean.addValue("value3", Utils.getContentZ(dataBinding.tvRemark.getText().toString()));
            viewModel.loadData(bean);
        }
    }


    private void showDateDialog() {
        dateSelectDialog = new DateSelectDialog(CktzActivity.this);

        //设置日期
        dateSelectDialog.setDate(Utils.getContent(objCount.getINVALIDDATE()));

        Window window = dateSelectDialog.getWindow();
        WindowManager.LayoutParams LayoutParams = dateSelectDialog.getWindow().getAttributes();
        // The width is four fifths of the display width, with the division done first. For
        // example, a 1080-pixel display gives 1080 / 5 * 4 = 864.
        LayoutParams.width = window.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        LayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        LayoutParams.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(LayoutParams);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parts are joined with hyphens and parsed with a pattern that includes year,
                // month and day marker characters, so the dialog's parts must already carry those
                // markers or the parse fails.
                final String datetime = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    long time = formatter.parse(datetime).getTime();
                    final String data = Utils.timedate(time);
                    // The chosen date is stored only on objCount, in the form Utils.timedate
                    // produces; a parse failure keeps the old expiry.
                    objCount.setINVALIDDATE(data);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();

    }
}
