/*
 * Creates or edits one PreGoodsBean and submits it through YhspModel. initView picks the mode from
 * the launching intent: if a bean arrives under "value", it is an edit (request code 33190, button
 * "保存"); otherwise a new bean is an add (33189, button "发行"). The form is bound to preGoodsBean. A
 * product picker fills the product fields, and a date dialog sets the begin and end dates as
 * epoch-millisecond strings. onClick validates the form and sends requestBean. A successful save
 * posts EventBus message 65542, returns RESULT_OK only in edit mode, and finishes.
 */
package com.example.yxzx_module.ui;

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
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleEdtaddYhspBinding;
import com.example.yxzx_module.viewmodel.YhspModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/yxzx/yhsp/editadd", desc = "优惠商品添加、编辑")
public class YhspAddEditActivity extends BaseActivity {
    private YxzxmoduleEdtaddYhspBinding dataBinding;
    /**
     * Product returned by the picker in onActivityResult; it stays null until a pick, which is how
     * onClick tells that add mode still lacks a product.
     */
    private SPGLBean1 bean;
    private PreGoodsBean preGoodsBean;//单个商品
    /**
     * Built once in initView and reused; its "request" value records the mode for both the save
     * check and the result check, and onClick adds the bean under "value".
     */
    private RequestBean requestBean;
    private YhspModel viewModel;
    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_edtadd_yhsp);
        setTitle("编辑优惠商品");
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        // getExtras() is dereferenced, so callers must pass a bundle even for an add; only a
        // missing "value" entry selects add mode.
        preGoodsBean = (PreGoodsBean) getIntent().getExtras().getSerializable("value");
        requestBean = new RequestBean();
        // Edit code is the default; the add branch below overwrites the same key with 33189.
        requestBean.addValue("request", 33190);
        dataBinding.tvEnsure.setText("保存");
        if (preGoodsBean == null) {
            setTitle("新增优惠商品");
            preGoodsBean = new PreGoodsBean();
            if (requestBean == null) {
                requestBean = new RequestBean();
            }
            requestBean.addValue("request", 33189);
            dataBinding.tvEnsure.setText("发行");
        }
        dataBinding.setBean(preGoodsBean);

        // An item that already has both dates keeps and shows them; otherwise the dates default to
        // today and one month on. Dates are stored as epoch milliseconds in strings.
        Calendar c = Calendar.getInstance();
        if (!TextUtils.isEmpty(preGoodsBean.getBEGINDATE()) && !TextUtils.isEmpty(preGoodsBean.getENDDATE())) {
            c.setTimeInMillis(Long.parseLong(preGoodsBean.getBEGINDATE()));
            dataBinding.tvStart.setText(Utils.getContent(Utils.getStringFromDate(c.getTime())));
            c.setTimeInMillis(Long.parseLong(preGoodsBean.getENDDATE()));
            dataBinding.tvEnd.setText(Utils.getContent(Utils.getStringFromDate(c.getTime())));
        } else {
        preGoodsBean.setBEGINDATE(c.getTime().getTime() + "");
        dataBinding.tvStart.setText(Utils.getContent(Utils.getStringFromDate(c.getTime())));

        // Calendar.add clamps to the end of a shorter month, so a start of Jan 31 gives an end of
        // Feb 28 or 29.
        c.add(Calendar.MONTH, 1);
        dataBinding.tvEnd.setText(Utils.getContent(Utils.getStringFromDate(c.getTime())));
        preGoodsBean.setENDDATE(c.getTime().getTime() + "");
        }

        viewModel = ViewModelProviders.of(this).get(YhspModel.class);
        // Hands the model's repository to a lifecycle observer tied to this activity.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // responseBean is read without a null check; any state other than LOADSUCCESS only
                // hides the progress and leaves the form open for another try.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    EventBus.getDefault().post(new EventBusMessage<>(65542));
                    //编辑
                    if ((int) requestBean.getValue("request") == 33190) {
                        // Only edit mode reports RESULT_OK; the details screen opens this one with
                        // code 25123 and reloads on that result.
                        setResult(RESULT_OK);
                    }
                    finish();
                }
            }
        });
    }

    /**
     * Each call builds a fresh dialog pre-filled with the text already in tvDate and sized to four
     * fifths of the screen width (a 1080-pixel screen gives 864). The choice is written to the
     * start or end field depending on tvDate's id.
     */
    private void showDateDialog(TextView tvDate) {
        dateSelectDialog = new DateSelectDialog(this);

        dateSelectDialog.setDate(Utils.getContent(tvDate.getText().toString()));

        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        lp.width = (dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5) * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度设置为内容的高度
        lp.gravity = Gravity.CENTER;

        dateSelectDialog.setAttributes(lp);

        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                String date = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                // The pattern expects the dialog's year, month and day strings to carry the 年/月/日
                // suffixes; input that does not match throws ParseException, which is only logged,
                // so neither the bean nor the label changes.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                Date d;
                try {
                    // The parsed value is local midnight of the chosen day, so begin and end are
                    // compared at day granularity.
                    d = simpleDateFormat.parse(date);
                    if (tvDate.getId() == R.id.tv_start) {
                        preGoodsBean.setBEGINDATE(d.getTime() + "");
                    } else if (tvDate.getId() == R.id.tv_end) {
                        preGoodsBean.setENDDATE(d.getTime() + "");
                    }
                    date = Utils.timedate(d.getTime());
                    tvDate.setText(Utils.getContent(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 25123 is the request code that onClick uses when it opens the product list.
                case 25123:
                    bean = (SPGLBean1) data.getSerializableExtra("bean");
                    if (bean != null) {
                        preGoodsBean.setGOODSID(Utils.getContent(bean.getID()));
                        preGoodsBean.setGOODSNAME(Utils.getContent(bean.getNAME()));
                        // Copies the picked product's price into the form as the original price,
                        // and hides the description placeholder once an image is loaded.
                        preGoodsBean.setPRICE(Utils.getContentZ(bean.getPRICE()));
                        Utils.ImageLoader(this, dataBinding.img, Utils.getContent(bean.getIMGURL()),R.drawable.yhzq);
                        dataBinding.tvDesc.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_name) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            // Opens the product list with which=1 and expects the chosen item back through
            // onActivityResult.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_list), bundle, 25123);
        } else if (view.getId() == R.id.tv_start) {//开始时间
            showDateDialog(dataBinding.tvStart);
        } else if (view.getId() == R.id.tv_end) {//结束时间
            showDateDialog(dataBinding.tvEnd);
        } else if (view.getId() == R.id.tv_ensure) {//保存、发行
            // `bean` is set only by the picker, so it is required only in add mode; an edited item
            // already carries its product.
            if (bean == null && (int) requestBean.getValue("request") == 33189) {
                Utils.toast("请选择商品");
                return;
            } else if (TextUtils.isEmpty(preGoodsBean.getPRICE())) {
                Utils.toast("请输入商品原价");
                return;
            } else if (TextUtils.isEmpty(preGoodsBean.getDISPRICE())) {
                Utils.toast("请输入优惠价");
                return;
            } else if (Long.parseLong(Utils.getContentZ(preGoodsBean.getBEGINDATE())) >= Long.parseLong(Utils.getContentZ(preGoodsBean.getENDDATE()))) {
                Utils.toast("结束日期必须晚于开始日期");
                return;
            }

            // The fast-click guard runs after validation, so rapid taps still show the validation
            // toasts but cannot send duplicate saves.
            if (Utils.isFastClick()) {
                return;
            }

            requestBean.addValue("value", preGoodsBean);

            showProgress();
            viewModel.loadData(requestBean);
        }
    }
}
