/*
 * Builds and submits an appointment for one member, whose HYListbean arrives as the "hyListbean"
 * parcelable extra. onCreate reads that record and fills the header, name and phone fields. The
 * user then picks a service item and an employee through routed screens, whose results come back
 * in onActivityResult, and picks a time through a bottom date popup. Submit runs checkData, which
 * gates requestSubmit, and the POST's reply lands in onSuccess or onFail. On success it posts
 * event 65560 and finishes; the member list screen listens for that event and closes too.
 */
package com.example.service_module.ui.yuyue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.view.ChangeDatePopwindow;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleYyAddBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/service/add_yy", desc = "添加预约")
public class AddYyActivity extends BaseActivity implements NetCallBack {
    private HYListbean hyListbean;
    private SPList spList;
    /**
     * Appointment time. It starts at ServerTimeHelper's current time when the activity is created
     * and is replaced only by a successful parse in the date popup. It is sent as its millisecond
     * value in Servicetime.
     */
    public Date yyDate = new Date(ServerTimeHelper.getInstance().getTime());
    private StaffBean staffBean;
    private EmployeeBean employeeBean;
    private ServicemoduleYyAddBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_yy_add);
        mBinding.setListener(this);
        setTitle("添加预约");
        // initHy must run before initHyUI, because initHyUI reads hyListbean throughout.
        initHy();
        initHyUI();

    }

    private void initHyUI() {
        // Icon choice: a record with an ID but no IMAGEURL loads IMAGE_VIP_URL + ID + ".png", and
        // a record with an IMAGEURL loads that URL. A record without an ID, such as the walk-in
        // row built by the member list, gets the walk-in placeholder drawable with an empty URL.
        if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))) {
                Utils.ImageLoader(this, mBinding.imgIcon, Constant.IMAGE_VIP_URL + hyListbean.getID() + ".png", R.drawable.ic_hycz);
            } else {
                Utils.ImageLoader(this, mBinding.imgIcon, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_hycz);
            }
        } else {
            Utils.ImageLoader(this, mBinding.imgIcon, "", R.drawable.ic_sk_icon);
        }
        mBinding.tvName.setText(Utils.getContent(hyListbean.getNAME()));
        // For the walk-in row the editable name and phone stay empty so the user must type them,
        // which checkData enforces. The phone label is blanked rather than showing the row's
        // placeholder text.
        if (!hyListbean.getNAME().contains("散客")) {
            mBinding.edName.setText(Utils.getContent(hyListbean.getNAME()));
            mBinding.tvPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
            mBinding.edPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
        } else {
            mBinding.tvPhone.setText("");
        }
        mBinding.tvDate.setText(DateUtil.getStringFromDate1(yyDate));
    }

    private void initHy() {
        // Reads the member passed by the list screen under "hyListbean"; the activity expects that
        // extra to be present.
        hyListbean = getIntent().getExtras().getParcelable("hyListbean");
    }

    public void requestSubmit() {
        // The progress indicator is hidden again in onSuccess or onFail.
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020910");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // VipId is empty for the walk-in row. Name and PhoneNo come from the edit fields.
        map.put("VipId", Utils.getContent(hyListbean.getID()));
        map.put("Name", Utils.getContent(mBinding.edName));
        map.put("PhoneNo", Utils.getContent(mBinding.edPhone));
        // spList is non-null here because checkData returns early when no item has been chosen.
        map.put("GoodsId", Utils.getContent(spList.getID()));
        map.put("Servicetime", Utils.getContentZ(yyDate.getTime()));
        // Each appointment is booked for a quantity of one.
        map.put("Qty", "1");
        // 未选择员工时传空
        map.put("EmpId", employeeBean == null ? "" : Utils.getContent(employeeBean.getID()));
        map.put("Remark", Utils.getContent(mBinding.edRemarke));
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25123 is the request code used for the service-item list opened from ll_yyxm. A null
        // "splist" extra leaves the label unchanged.
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            spList = (SPList) data.getSerializableExtra("splist");
            if (spList != null) {
                mBinding.tvYyxmName.setText(Utils.getContent(spList.getNAME()));
            }
        } else if (requestCode == 33189 && resultCode == RESULT_OK) {
            // 33189 pairs with the employee picker opened from ll_yy_staff, which returns its
            // choice under "value".
            employeeBean = (EmployeeBean) data.getSerializableExtra("value");
            mBinding.tvYyStaff.setText(Utils.getContent(employeeBean.getNAME()));
        }
    }


    /**
     * 日期选择dialog
     */
    public void showDateDialog() {
        ChangeDatePopwindow instance = new ChangeDatePopwindow(this, true);
        instance.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        instance.setOnBirthListener1(new ChangeDatePopwindow.OnBirthListener1() {
            @Override
            public void onClick(String year, String month, String day, String hour, String minu) {
                StringBuilder builder = new StringBuilder();
                // The popup's pieces are joined as they are, with one space between date and time.
                // They are parsed against a pattern with 年, 月, 日, 点 and 分 after the fields, so
                // each piece must carry its unit character.
                builder.append(year).append(month).append(day).append(" ").append(hour).append(minu);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH点mm分");
                Date date = null;
                // On a parse failure, yyDate and the date label keep their previous values.
                try {
                    date = sdf.parse(builder.toString());
                    yyDate = date;
                    mBinding.tvDate.setText(DateUtil.getStringFromDate1(date));
                } catch (Exception e) {
                    new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_yyxm) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 3);
            // The chosen item comes back to onActivityResult with request code 25123.
            UIRouter.getInstance().openUri(this, "service/service/sp_list", bundle, 25123);
        } else if (id == R.id.ll_date) {
            showDateDialog();
        } else if (id == R.id.tv_submit) {
            checkData();
        } else if (id == R.id.ll_yy_staff) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("which", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_employee_manager), bundle1, 33189);
        } else if (id == R.id.tv_submit) {
            checkData();
        }
    }

    /**
     * Checks run in order and stop at the first missing value: service item, then name, then
     * phone. An employee is optional.
     */
    private void checkData() {
        if (spList == null) {
            Utils.toast("请选择预约项目");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(mBinding.edName))) {
            Utils.toast("请输入预约人");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(mBinding.edPhone))) {
            Utils.toast("请输入手机号码");
            return;
        }
        requestSubmit();
    }


    @Override
    public void onSuccess(String result, int type) {
        hideProgress();
        // The toast shows the server's message whether or not the submit succeeded.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        Utils.toast(bean.message);
        if (bean.success) {
            // Event 65560 makes HyChooseActivity finish as well, so both screens close after a
            // booking.
            EventBus.getDefault().post(new EventBusMessage<>(65560));
            finish();
        }
    }

    @Override
    public void onFail(Object result, int type) {
        hideProgress();
        // A failed request shows one fixed message and leaves the form open, so the user can
        // submit again.
        Utils.toast("提交失败");
    }
}
