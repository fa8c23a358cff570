/*
 * Creates, edits or deletes one appointment record, depending on whether the opening intent
 * carries a WXYYListBean. If a bean is present, initSp fills the form from it and shows the delete
 * button. Otherwise it fills in defaults: checked status, starting now, ending 365 days later.
 * Date pickers keep startDate and endDate as epoch milliseconds and make sure the end is not
 * before the start. The item picker fills spList, together with its name and price. Submitting
 * calls checkData, then requestSubmit with code 100001. Deleting calls requestDelete with code
 * 100002. On success either request finishes the screen with RESULT_OK.
 */
package com.example.service_module.ui.yuyue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.WXYYListBean;
import com.example.service_module.databinding.ServicemoduleWxyySendBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RouteNode(desc = "发布微信预约", path = "/service/wxyy_send")
public class WxyySendActivity extends BaseActivity implements NetCallBack {
    private ServicemoduleWxyySendBinding mBinding;
    /**
     * Both values are epoch milliseconds and are sent as decimal strings. The date pickers change
     * them only after their ordering checks pass.
     */
    private long startDate, endDate;
    private DateSelectDialog dateSelectDialog;
    /**
     * Null means create mode. When set, it supplies BillID and switches the submit request to the
     * edit interface code.
     */
    private WXYYListBean wxBean;
    /**
     * Stays null until the item picker returns a result. In edit mode a null value keeps the
     * bean's existing goods id.
     */
    private SPList spList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_wxyy_send);
        mBinding.setListener(this);
        setTitle("发布微信预约");
        initSp();
    }

    private void initSp() {
        wxBean = (WXYYListBean) getIntent().getExtras().getSerializable("WXYYListBean");
        if (wxBean != null) {
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            setTitle("编辑微信预约");
            mBinding.edRemarke.setText(Utils.getContent(wxBean.getREMARK()));
            mBinding.tvYyxmName.setText(Utils.getContent(wxBean.getGOODSNAME()));
            try{
                // The stored times are read as millisecond strings. If a value is not numeric, the
                // catch block lets the rest of the form still be filled in.
                startDate = Long.parseLong(wxBean.getBEGINTIME());
                mBinding.tvBegin.setText(DateUtil.getLongFromString(startDate));
                endDate = Long.parseLong(wxBean.getENDTIME());
                mBinding.tvEnd.setText(DateUtil.getLongFromString(endDate));
            }catch (Exception e){
                     new RuntimeException(e);
            }
            mBinding.edPrice.setText(Utils.getContent(wxBean.getPRICE()));
            // A selected checkbox means the record is not stopped, which matches IsStop "0" in
            // requestSubmit. Any ISSTOP value other than "true" leaves the box checked.
            if (Utils.getContent(wxBean.getISSTOP()).equalsIgnoreCase("true")) {
                mBinding.imgCheck.setSelected(false);
            } else {
                mBinding.imgCheck.setSelected(true);
            }
        } else {
            mBinding.imgCheck.setSelected(true);
            Calendar calendar=Calendar.getInstance();
            startDate =  calendar.getTimeInMillis();
            // The end date is the same time of day 365 calendar days later. For example, a start
            // at 14:30 on one day gives an end at 14:30 one year later.
            calendar.add(Calendar.DAY_OF_MONTH,365);
            endDate =  calendar.getTimeInMillis();
            mBinding.tvBegin.setText(Utils.timedate(startDate));
            mBinding.tvEnd.setText(Utils.timedate(endDate));
        }
    }

    private void showDateDialog(final TextView tv) {
        dateSelectDialog = new DateSelectDialog(this);
        if (! TextUtils.isEmpty(Utils.getContent(tv))) {
            // Opens the dialog at the date already shown, so reopening it does not jump to a
            // default date.
            dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        }
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams p = dateSelectDialog.getWindow().getAttributes();
        // The dialog is 4/5 of the screen width. Integer division comes first, so a width of 1082
        // gives 1082/5 = 216, and 216*4 = 864.
        p.width = dialogWindow.getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(p);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                String dateStr = Utils.getContent(year)+"-"+Utils.getContent(month)+"-"+Utils.getContent(day);
                // The dialog strings must already contain the unit characters this pattern
                // expects. If they do not, parsing throws, the error is printed and the pick is
                // dropped.
                SimpleDateFormat sformat = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date dt = sformat.parse(dateStr);
                    if (tv.getId() == R.id.tv_begin) {
                        // The start may equal the end, but it may not be later. This check is
                        // skipped while the end text is empty.
                        if (!TextUtils.isEmpty(Utils.getContent(mBinding.tvEnd)) && dt.getTime() > endDate) {
                            Utils.toast("开始时间不能晚于结束时间");
                            return;
                        }
                        startDate = dt.getTime();
                    } else if (tv.getId() == R.id.tv_end) {
                        if (TextUtils.isEmpty(Utils.getContent(mBinding.tvBegin))) {
                            Utils.toast("请先选择开始时间");
                            return;
                        }
                        // Picked dates fall at midnight. In create mode the start is the current
                        // moment, so picking today as the end gives a time before startDate and is
                        // rejected.
                        if (dt.getTime() < startDate) {
                            Utils.toast("结束时间须晚于开始时间");
                            return;
                        }
                        endDate = dt.getTime();
                    }
                    // The field shows the formatted date, while the exact milliseconds are kept in
                    // startDate or endDate.
                    String timeStr = Utils.timedate(dt.getTime());
                    tv.setText(Utils.getContent(timeStr));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        dateSelectDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 25123 && resultCode == RESULT_OK) {
            spList = (SPList) data.getSerializableExtra("splist");
            if (spList != null) {
                // The picked item fills both name and price. The user can still change the price
                // before submitting.
                mBinding.tvYyxmName.setText(Utils.getContent(spList.getNAME()));
                mBinding.edPrice.setText(Utils.getContent(spList.getPRICE()));
            }
        }
    }

    public void requestSubmit() {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        // Edit mode and create mode post to different interface codes. The rest of the field set
        // is shared.
        if (wxBean != null) {
            params.put("InterfaceCode", "601020904");
        } else {
            params.put("InterfaceCode", "601020901");
        }
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // The times are sent as raw milliseconds, not as the text shown on screen.
        params.put("BeginTime", Utils.getContent(Long.valueOf(startDate)));
        params.put("EndTime", Utils.getContent(Long.valueOf(endDate)));
        params.put("Price", Utils.getContent(mBinding.edPrice));
        // These two quantities are fixed values and do not come from the form.
        params.put("ServiceQty", "10");
        params.put("LimitQty", "20");
        params.put("Remark", Utils.getContent(mBinding.edRemarke));
        if (wxBean != null) {
            // A newly picked item takes priority. Otherwise the record keeps its current goods id.
            params.put("GoodsID", spList != null ? Utils.getContent(spList.getID()) : Utils.getContent(wxBean.getGOODSID()));
            params.put("BillID", Utils.getContent(wxBean.getBILLID()));
            params.put("IsStop", mBinding.imgCheck.isSelected() ? "0" : "1");
        } else {
            params.put("GoodsID", Utils.getContent(spList.getID()));
            params.put("IsStop", mBinding.imgCheck.isSelected() ? "0" : "1");
        }
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The response is handled in onSuccess under case 100001.
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_yyxm) {
            // The result for code 25123 is read in onActivityResult as the picked item.
            UIRouter.getInstance().openUri(this, "service/service/sp_list", null, 25123);
        } else if (id == R.id.ll_date) {
            showDateDialog(mBinding.tvBegin);
        } else if (id == R.id.tv_submit) {
            checkData();
        } else if (id == R.id.ll_yy_staff) {
            // onActivityResult only reads code 25123, so a result from this staff screen changes
            // nothing in the form.
            UIRouter.getInstance().openUri(this, "service/service/staff_list", null, 33189);
        } else if (id == R.id.tv_delete) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("是否确认删除？")
                    .setNegativeButton("取消",null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The delete button is shown only in edit mode, so wxBean is set
                            // whenever this confirm runs.
                            requestDelete();
                        }
                    })
                    .create()
                    .show();
        } else if (id == R.id.ll_end) {
            showDateDialog(mBinding.tvEnd);
        } else if (id == R.id.img_check) {
            mBinding.imgCheck.setSelected(!mBinding.imgCheck.isSelected());
        }
    }
    public void requestDelete () {
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "601020905");
        // The record is deleted by its bill id. Request code 100002 sends the reply to the delete
        // branch of onSuccess.
        params.put("ID", Utils.getContent(wxBean.getBILLID()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }
    private void checkData() {
        // Validation applies only in create mode. An edit submits directly, using the values
        // loaded from the bean.
        if (wxBean == null) {
            if (spList == null) {
                Utils.toast("请选择预约项目");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(mBinding.tvBegin))) {
                Utils.toast("请选择预约开始时间");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(mBinding.tvEnd))) {
                Utils.toast("请选择预约结束时间");
                return;
            }
        }
        requestSubmit();
    }

    @Override
    public void onFail(Object error, int requestCode) {
        // The same handling covers both submit and delete failures, because the request code is
        // not checked.
        this.hideProgress();
        Utils.toast("请求失败，请检查网络");
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        final HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        this.hideProgress();
        switch (requestCode) {
            case 100001: {
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    // RESULT_OK tells the list screen, which opened this one with code 33189, to
                    // refresh.
                    setResult(RESULT_OK);
                    finish();
                }
            }
            break;
            case 100002: {
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    setResult(RESULT_OK);
                    finish();
                }
            }break;
            default:
                break;
        }
    }
}
