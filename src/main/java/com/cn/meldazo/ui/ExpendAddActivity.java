/*
 * Form for recording one expense. Project, payment mode and employee come from routed picker
 * screens that report back through onActivityResult. The date comes from a dialog and starts as
 * today. Saving validates the displayed texts, then posts interface 91020511. A success broadcasts
 * event 65544, returns RESULT_OK and closes the page. A failure only shows a message and keeps the
 * form.
 */
package com.cn.meldazo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.meldazo.R;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/expend/add/expend",desc = "记一笔页面")
public class ExpendAddActivity extends BaseActivity implements NetCallBack{

    private LinearLayout mLl_Project;
    private TextView mTvProject;
    private EditText mEtPrice;
    private LinearLayout mLl_PayMode;
    private TextView mTvPayMode;
    private LinearLayout mLl_Employee;
    private TextView mTvEmployee;
    private LinearLayout mLl_Date;
    private TextView mTvDate;
    private EditText mEtRemark;
    private Button mBt_save;

    //需要传入的东西
    private ZCProjectBean goodsBean = new ZCProjectBean();
    /**
     * Starts non-null so requestData1 can read an id before anything is picked. seller starts
     * null, and a null seller is sent as an empty EmpId.
     */
    private ChoosePayModeBean mode = new ChoosePayModeBean();
    private EmployeeBean seller;

    // 下拉选择 requestCode
    private static final int NORMAL_ZFFS = 11121;
    /**
     * Each code tags one picker launch, and onActivityResult matches on it to know which field the
     * returned extra fills.
     */
    private static final int CHOOSESELLER = 11122;
    private static final int CHOOSEPROJECT = 1234;
    private DateSelectDialog dateSelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expendmodule_add_expend);
        setTitle("记一笔支出");
        bindViews();
        initView();
    }


    private void bindViews() {
        mLl_Project = (LinearLayout) findViewById(R.id.ll_Project);
        mTvProject = (TextView) findViewById(R.id.tvProject);
        mEtPrice = (EditText) findViewById(R.id.etPrice);
        mLl_PayMode = (LinearLayout) findViewById(R.id.ll_PayMode);
        mTvPayMode = (TextView) findViewById(R.id.tvPayMode);
        mLl_Employee = (LinearLayout) findViewById(R.id.ll_Employee);
        mTvEmployee = (TextView) findViewById(R.id.tvEmployee);
        mLl_Date = (LinearLayout) findViewById(R.id.ll_Date);
        mTvDate = (TextView) findViewById(R.id.tvDate);
        mEtRemark = (EditText) findViewById(R.id.etRemark);
        mBt_save = (Button) findViewById(R.id.bt_save);
    }

    private void initView() {
        Calendar calendar = Calendar.getInstance();
        // Today's date fills the field, so the date check in checkData passes unless the text is
        // later cleared.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(calendar.getTime());
        mTvDate.setText(format);

        mLl_Project.setOnClickListener(this);
        mLl_PayMode.setOnClickListener(this);
        mLl_Employee.setOnClickListener(this);
        mLl_Date.setOnClickListener(this);
        mBt_save.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_Project) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_expend_payproject_list), null, CHOOSEPROJECT);
        } else if (id == R.id.ll_PayMode) {
            Bundle bundle = new Bundle();
            bundle.putInt("which",2);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_pay_list), bundle, NORMAL_ZFFS);
        } else if (id == R.id.ll_Employee) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_expend_selectemp), null, CHOOSESELLER);
        } else if (id == R.id.ll_Date) {
            showDateDialog(mTvDate);
        } else if (id == R.id.bt_save) {
            checkData();
        }
    }

    private void showDateDialog(final TextView tv) {
        dateSelectDialog = new DateSelectDialog(this);
        dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow()
                .getAttributes();
        // The division runs before the multiplication. A 1080-pixel-wide display gives 1080 / 5 =
        // 216, times 4 = 864 pixels.
        lp.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.CENTER;

        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // Joins the picked parts with dashes and parses them with the "yyyy年-MM月-dd日"
                // pattern. A parse only succeeds if the parts carry those suffix characters. On a
                // ParseException the stack trace is printed and the field text stays unchanged.
                String sumTime = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy年-MM月-dd日");
                String sumTime1 = "";
                try {
                    sumTime1 = Utils.timedate((format1.parse(sumTime).getTime()));
                    tv.setText(Utils.getContent(sumTime1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled picker leaves the earlier choice and its text in
        // place. The returned data intent is used without a null check.
        if (requestCode == CHOOSEPROJECT && resultCode == RESULT_OK ){
            goodsBean = (ZCProjectBean) data.getSerializableExtra("project");
            mTvProject.setText(goodsBean.getNAME());
        }else if (requestCode == NORMAL_ZFFS && resultCode == RESULT_OK){
            mode = (ChoosePayModeBean) data.getSerializableExtra("mode");
            mTvPayMode.setText(mode.getNAME());
        }else if (requestCode == CHOOSESELLER && resultCode == RESULT_OK){
            seller = (EmployeeBean) data.getSerializableExtra("seller");
            mTvEmployee.setText(seller.getNAME());
        }
    }

    private void checkData(){
        // Validation reads the displayed texts, not the beans behind them. No employee is
        // required, and the remark may be empty.
        if (TextUtils.isEmpty(mTvProject.getText().toString().trim())){
            Utils.toast("请选择支出项目");
            return;
        }
        if (TextUtils.isEmpty(mEtPrice.getText().toString().trim())){
            Utils.toast("请输入金额");
            return;
        }

        if (TextUtils.isEmpty(mTvPayMode.getText().toString().trim())){
            Utils.toast("请选择支付方式");
            return;
        }

        if (TextUtils.isEmpty(mTvDate.getText().toString().trim())){
            Utils.toast("请选择日期");
            return;
        }

        // The fast-click guard runs after the checks, so a tap on an incomplete form still gets
        // its prompt.
        if (Utils.isFastClick())
            return;
        requestData1();
    }
    @Override
    public void requestData1() {
        // The spinner is hidden again in responseData1 or in onFail.
        showProgress();
        // A LinkedHashMap keeps the parameters in the order they are put.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "91020511");
        map.put("ShopId",SYSBeanStore.loginInfo.getShopID());//门店Id
        // The shown date text is converted by DateUtil into the number that is sent.
        map.put("BillDate",DateUtil.getLongFromString(mTvDate.getText().toString().trim()) + "");//日期
        map.put("ItemId",Utils.getContent(goodsBean.getID()));//项目Id
        map.put("Money",Utils.getContent(mEtPrice.getText().toString().trim()));//金额
        map.put("PayTypeId",Utils.getContent(mode.getID()));//支付方式
        if (seller != null)
            map.put("EmpId",Utils.getContent(seller.getID()));//操作员
        else map.put("EmpId","");//操作员
        map.put("Remark",mEtRemark.getText().toString());//备注

        map.put("CompanyId",SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void responseData1(HttpBean httpBean) {
        hideProgress();
        Utils.toast(httpBean.message);
        if (httpBean.success){
            // ExpendDetailActivity posts the same message code after a successful void.
            EventBus.getDefault().post(new EventBusMessage<>(65544));
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    public void onSuccess(String content, int i) {
        // Only request code 100001 is sent from this page. Any other code is ignored.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,content);
        switch (i){
            case 100001:
                responseData1(httpBean);
                break;
        }
    }

    @Override
    public void onFail(Object failBean, int i) {
        // Any failure clears the spinner and keeps the form so the user can save again.
        hideProgress();
        Utils.toast("网络请求失败，请重试");
    }
}
