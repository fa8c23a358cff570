/*
 * Lets the user send a coupon to a chosen set of members. initView fills default start and end
 * dates, and the member list screen returns its selection either through onActivityResult or
 * through an EventBus event; both store it in hyBeans and show the count. On commit, checkData
 * validates the form and requestData1 posts it with request code 100001. onSuccess then toasts the
 * server message and closes the screen only on success. The EventBus registration made in onCreate
 * is released in onDestroy.
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.SendYHQBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleDxYhqBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/yxzx/dxyhq", desc = "定向优惠券")
public class New_DxYhqActivity extends BaseActivity implements NetCallBack {
    private YxzxmoduleDxYhqBinding mBinding;
    private DateSelectDialog dateSelectDialog;

    /**
     * Stays null until a member selection arrives; checkData rejects null or empty before
     * requestData1 and getSendHyList iterate it.
     */
    List<HYListbean> hyBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_dx_yhq);
        mBinding.setListener(this);
        initView();
        setTitle("定向优惠券");
        // Registered after the binding exists, because OnReceivedEvent writes to mBinding.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        // WeChat push starts selected, and tapping iv_wx only shows a toast, so it stays selected.
        mBinding.ivWx.setSelected(true);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String start = sdf.format(calendar.getTime());
        mBinding.tvStartDate.setText(start);
        // The default end date is the same calendar day one year after today.
        calendar.add(Calendar.YEAR, 1);
        String end = sdf.format(calendar.getTime());
        mBinding.tvEndStartDate.setText(end);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_hy_choose) {
            Bundle value = new Bundle();
            // Passes the current selection, which may still be null, so the list screen can start
            // from it; "which" = 1 goes along with it.
            value.putParcelableArrayList("value", (ArrayList) hyBeans);
            value.putInt("which", 1);
            UIRouter.getInstance().openUri(New_DxYhqActivity.this, getString(R.string.dis_hy_list), value);
        } else if (id == R.id.ll_begin) {
            showDateDialog(mBinding.tvStartDate);
        } else if (id == R.id.ll_EndStartDate) {
            showDateDialog(mBinding.tvEndStartDate);
        } else if (id == R.id.btnCommit) {
            checkData();
        } else if (id == R.id.iv_wx) {
            Utils.toast("自动微信推送");
        } else if (id == R.id.iv_dx) {
            // Trial accounts cannot toggle the SMS option; for other accounts each tap flips its
            // selected state.
            if (SYSBeanStore.loginInfo.isTy()) {
                Utils.toast("体验账号不可发送短信，请注册登陆之后体验");
                return;
            }
            mBinding.ivDx.setSelected(!mBinding.ivDx.isSelected());
        }
    }

    private void showDateDialog(final TextView textView) {
        dateSelectDialog = new DateSelectDialog(this);

        String time = Utils.getContent(textView.getText().toString());
        dateSelectDialog.setDate(time);
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        // The division happens before the multiplication, so for a 1080-pixel-wide display the
        // width is 1080 / 5 = 216, times 4 = 864 pixels.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                String content = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                // Parsing only succeeds when each piece ends with its 年/月/日 unit character;
                // otherwise the exception is printed and the field keeps its old text.
                SimpleDateFormat format = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date date = format.parse(content);
                    String date1 = Utils.timedate(date.getTime());
                    textView.setText(Utils.getContent(date1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onSuccess(String value, int requestCode) {
        hideProgress();
        // The message is always toasted; the screen closes only when the response reports success.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, value);
        Utils.toast(bean.message);
        if (bean.success)
            finish();
    }

    @Override
    public void onFail(Object value, int requestCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 25123 with RESULT_OK replaces the selection, read from the
        // "returnBeans" extra and shown as a count such as "3人".
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            hyBeans = (List<HYListbean>) data.getSerializableExtra("returnBeans");
            mBinding.tvMemberNum.setText(hyBeans.size() + "人");
        }
    }

    @Subscribe
    public void OnReceivedEvent(EventBusMessage<List<HYListbean>> message) {
        // Only events of type 65536 replace the selection; other EventBusMessage types delivered
        // here are ignored.
        if (message.getType() == 65536) {
            hyBeans = message.getMessage();
            mBinding.tvMemberNum.setText(hyBeans.size() + "人");

        }
    }

    /**
     * Checks run in a fixed order: members, amount, date order, then the fast-click guard. Because
     * the guard comes last, repeated taps on an invalid form still show the validation toast. An
     * end date equal to the start passes, since only a strictly smaller end is rejected.
     */
    private void checkData() {
        String end = Utils.getContent(mBinding.tvEndStartDate);
        String start = Utils.getContent(mBinding.tvStartDate);
        if (hyBeans == null || hyBeans.size() == 0) {
            Utils.toast("请选择会员");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(mBinding.edPrice))) {
            Utils.toast("请输入优惠金额");
            return;
        }
        long endLongFromString = Utils.getLongFromString(end);
        long startLongFromString = Utils.getLongFromString(start);
        if (endLongFromString < startLongFromString) {
            Utils.toast("结束日期不能小于开始日期");
            return;
        }
        if (Utils.isFastClick())
            return;
        requestData1();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the request fields. Qty equals the number of selected members, and the dates are sent
     * as the numeric value from Utils.getLongFromString, turned into strings. The reply comes back
     * through onSuccess.
     */
    @Override
    public void requestData1() {
        showProgress();
        HashMap map = new HashMap<>();
        map.put("InterfaceCode", "601020821_01");
        map.put("ImgName", "3");
        map.put("ShopList", "");
        map.put("Money", Utils.getContent(mBinding.edPrice));
        map.put("Qty", hyBeans.size() + "");
        map.put("Remark", Utils.getContent(mBinding.etRemark));
        map.put("BeginDate", Utils.getLongFromString(Utils.getContent(mBinding.tvStartDate)) + "");
        map.put("EndDate", Utils.getLongFromString(Utils.getContent(mBinding.tvEndStartDate)) + "");
        map.put("Tel", "");
        map.put("LimitMoney", Utils.getContent(mBinding.edLimit));
        map.put("Address", "");
        map.put("BillId", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("IsLitmitVip", "true");
        map.put("LitmitVipList", getSendHyList());
        // IsSMS is sent as "false" only for trial accounts; for other accounts the key is left
        // out.
        if (SYSBeanStore.loginInfo.isTy()) {
            map.put("IsSMS", "false");
        }

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    /**
     * Converts each selected member into a SendYHQBean carrying ID, mobile number, name and
     * OpenID. The list is serialized with PascalNameFilter, which upper-cases the first letter of
     * each key, so a property vipID becomes "VipID". No members gives "[]"; hyBeans must be
     * non-null.
     */
    public String getSendHyList() {
        List<SendYHQBean> list = new ArrayList<>();
        for (int i = 0; i < hyBeans.size(); i++) {
            SendYHQBean sendYHQBean = new SendYHQBean();
            sendYHQBean.setVipID(hyBeans.get(i).getID());
            sendYHQBean.setMobileNo(hyBeans.get(i).getMOBILENO());
            sendYHQBean.setMobileName(hyBeans.get(i).getNAME());
            sendYHQBean.setOpenID(hyBeans.get(i).getOPENID());
            list.add(sendYHQBean);
        }

        return JSON.toJSONString(list, new PascalNameFilter());
    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
