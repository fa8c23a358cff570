/*
 * Adds or edits one HYListbean record. When the launching intent carries a bean under "value", the
 * form edits that bean and shows delete and password controls; otherwise it starts from an empty
 * bean. Pickers for dates, employee and flag, plus the scanner, return values through
 * showDateDialog and onActivityResult. Save reads name, phone and employee id from hyListbean,
 * checks them, and sends the bean with request 33189; delete sends it with 33193 after a
 * confirmation. On success of either, an EventBusMessage of type 65557 is posted so YxhyActivity
 * reloads, and the page finishes with RESULT_OK.
 */
package com.example.service_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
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
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.VipLogoBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleYxhyAddBinding;
import com.example.service_module.viewmodel.YxhyModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/yxhy/add",desc = "添加意向会员页面")
public class YxhyAddActivity extends BaseActivity{

    private ServicemoduleYxhyAddBinding dataBinding;
    /**
     * The one bean this page edits; it is bound to the layout and sent as "value" on save and
     * delete.
     */
    private HYListbean hyListbean;

    private YxhyModel viewModel;
    /**
     * A new dialog is built each time a date row is tapped.
     */
    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.servicemodule_yxhy_add);

        hyListbean = getIntent().getParcelableExtra("value");

        // A null extra means add mode; any passed bean puts the page into edit mode.
        if(hyListbean == null){
            setTitle("添加意向会员");
            hyListbean = new HYListbean();
        }else {
            setTitle("编辑意向会员");
            // Edit mode shows delete and the password row, and hides the validity row.
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
            dataBinding.llYxq.setVisibility(View.GONE);
            dataBinding.llPwd.setVisibility(View.VISIBLE);
        }

        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        dataBinding.setBean(hyListbean);
        // SEX 0 checks rb_famale and any other value checks rb_male; save writes the value back
        // with the same mapping.
        if(hyListbean.getSEX() == 0){
            dataBinding.rgSex.check(R.id.rb_famale);
        }else {
            dataBinding.rgSex.check(R.id.rb_male);
        }

        // Each date label is filled only when the stored value, passed through Utils.getContentZ,
        // is not "0". The values are millisecond strings such as the ones showDateDialog writes.
        if(!Utils.getContentZ(hyListbean.getBIRTHDATE()).equals("0")){
            dataBinding.tvBrithday.setText(Utils.timedate(Utils.getContentZ(hyListbean.getBIRTHDATE())));
        }
        if(!Utils.getContentZ(hyListbean.getVALIDDATE()).equals("0")){
            dataBinding.tvYxq.setText(Utils.timedate(Utils.getContentZ(hyListbean.getVALIDDATE())));
        }

        viewModel = ViewModelProviders.of(this).get(YxhyModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // hideProgress runs on every result, but the page closes only on LOADSUCCESS, so a failed
        // save leaves the form open to try again.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                hideProgress();
                if(response == LoadState.LOADSUCCESS){
                    EventBus.getDefault().post(new EventBusMessage(65557));
                    setResult(RESULT_OK);
                    YxhyAddActivity.this.finish();
                }
            }
        });
        // The delete event carries an extra message, but YxhyActivity.onEvent checks only the
        // type, so the list reloads after a delete the same way as after a save.
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState response = (LoadState) responseBean.getValue("response");
                if(response == LoadState.LOADSUCCESS){
                    EventBusMessage eventBusMessage = new EventBusMessage(65557);
                    eventBusMessage.setMessage("删除");
                    EventBus.getDefault().post(eventBusMessage);
                    setResult(RESULT_OK);
                    YxhyAddActivity.this.finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are used. 25123 comes from the scanner, 33189 from the employee
        // picker and 33190 from the flag picker, as opened in onClick.
        if(resultCode == RESULT_OK) {
            if (requestCode == 25123) {
                Bundle bundle = data.getExtras();
                String scanResult = bundle.getString("result");
                dataBinding.edtCode.setText(Utils.getContent(scanResult));
            }else if(requestCode == 33189){
                EmployeeBean employeeBean = (EmployeeBean) data.getSerializableExtra("seller");
                // The employee id goes into the bean, where save checks it, and the name goes only
                // into the label.
                hyListbean.setSALEEMPID(Utils.getContent(employeeBean.getID()));
                dataBinding.tvGzyg.setText(Utils.getContent(employeeBean.getNAME()));
            }else if(requestCode == 33190){
                VipLogoBean vipLogoBean = (VipLogoBean) data.getSerializableExtra("VIPLOGO");
                // Only the label text is set here; hyListbean itself is left unchanged.
                dataBinding.tvFlag.setText(Utils.getContent(vipLogoBean.getVIPFLAG()));
            }
        }
    }



    private void showDateDialog(final TextView textView){
        dateSelectDialog = new DateSelectDialog(this);

        Window dialogWindow = dateSelectDialog.getWindow();

        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();

        // The dialog is sized to four fifths of the screen width, dividing first: with 1080
        // pixels, 1080 / 5 = 216 and 216 * 4 = 864.
        int width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();

        lp.width = (width / 5) * 4; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The picked parts are joined with hyphens and parsed with the suffixed pattern.
                // If the parts don't match that pattern, ParseException is printed and neither the
                // bean nor the label changes.
                String datetime = Utils.getContent(year) + "-"+Utils.getContent(month)+"-"+Utils.getContent(day);
                SimpleDateFormat sf = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date dateTime = sf.parse(datetime);
                    // The birthday row sets BIRTHDATE; the validity row sets INVALIDDATE and
                    // VALIDDATE to the same milliseconds.
                    if(textView.getId() == R.id.tv_brithday){
                        hyListbean.setBIRTHDATE(""+dateTime.getTime());
                    }else if(textView.getId() == R.id.tv_yxq){
                        hyListbean.setINVALIDDATE(""+dateTime.getTime());
                        hyListbean.setVALIDDATE(""+dateTime.getTime());
                    }
                    String timedate = Utils.timedate(dateTime.getTime());
                    textView.setText(Utils.getContent(timedate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_nfc){
            UIRouter.getInstance().openUri(this,getString(R.string.dis_other_qrscan), null, 25123);
        }else if(v.getId() == R.id.ll_brithday){
            showDateDialog(dataBinding.tvBrithday);
        }else if(v.getId() == R.id.tv_yxq){
            showDateDialog(dataBinding.tvYxq);
        }else if(v.getId() == R.id.tv_gzyg){
            UIRouter.getInstance().openUri(this,getString(R.string.dis_expend_selectemp),null,33189);
        }else if(v.getId() == R.id.ll_Remark){
            UIRouter.getInstance().openUri(this,"hy/hy/vip/logo",null,33190);
        }else if(v.getId() == R.id.tv_save){
            // Checks run in order, name, phone, then employee id, and the first empty one shows a
            // toast and stops the save.
            if(TextUtils.isEmpty(Utils.getContent(hyListbean.getNAME()))){
                Utils.toast("请输入姓名");
                return;
            }
            if(TextUtils.isEmpty(Utils.getContent(hyListbean.getPHONENO()))){
                Utils.toast("请输入手机号");
                return;
            }
            if(TextUtils.isEmpty(Utils.getContent(hyListbean.getSALEEMPID()))){
                Utils.toast("请选择意向会员");
                return;
            }
            if(dataBinding.rbFamale.isChecked()){
                hyListbean.setSEX(1);
            }
            if(dataBinding.rbMale.isChecked()){
                hyListbean.setSEX(0);
            }
            // The password is optional. When entered it must be exactly 6 characters long, and
            // then a separate 33194 request is sent before the save below still runs.
            if(!TextUtils.isEmpty(Utils.getContent(dataBinding.edtPwd))) {
                if (Utils.getContent(dataBinding.edtPwd).length() != 6) {
                    Utils.toast("请输入六位数字密码");
                    return;
                }
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", 33194);
                hyListbean.setPASSWORD(Utils.getContent(dataBinding.edtPwd));
                requestBean.addValue("value", hyListbean);
                viewModel.loadData(requestBean);
            }
            // The sex that is sent is fixed here: rb_famale checked gives 0 and anything else
            // gives 1, matching how initView picks the radio button.
            if(dataBinding.rbFamale.isChecked()){
                hyListbean.setSEX(0);
            }else {
                hyListbean.setSEX(1);
            }
            // The progress shown here is hidden by the save observer when a result arrives.
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", hyListbean);
            viewModel.loadData(requestBean);
        }else if(v.getId() == R.id.tv_delete){
            // Cancel only closes the dialog; confirm shows progress and sends the delete request.
            new AlertDialog.Builder(this)
                    .setTitle("提示").setMessage("是否删除？")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showProgress();
                            RequestBean requestBean = new RequestBean();
                            requestBean.addValue("request", 33193);
                            requestBean.addValue("value", hyListbean);
                            viewModel.loadData(requestBean);
                        }
                    }).create().show();
        }
    }
}
