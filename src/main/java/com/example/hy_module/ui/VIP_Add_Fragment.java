/*
 * Screen for creating a member record, editing an existing one, or deleting it. initView reads an
 * HYListbean from the host activity's "value" extra. If one is present, the screen is in edit
 * mode: its fields are shown and delete is visible; otherwise a new bean is created. Pickers for
 * level, remark flag, staff, image and card scan return through onActivityResult, keyed by request
 * code, and write into hyListbean and the on-screen fields. Every server reply arrives in
 * onSuccess and is dispatched by an integer code. A successful save may upload the picked image
 * and then finishes the activity, returning the bean as its result.
 */
package com.example.hy_module.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.DateSelectDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.SaleEmp;
import com.example.basicres.javabean.VipLogoBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleFragmentAddVipBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VIP_Add_Fragment extends BaseFragment implements View.OnClickListener, NetCallBack {
    /**
     * Generated binding set in onCreateView; initView and every handler reach views through it, so
     * it must exist before they run.
     */
    private HymoduleFragmentAddVipBinding dataBinding;
    /**
     * Root view of the inflated layout; the handlers use it to look up whichever sex radio button
     * is checked.
     */
    private View view;
    /**
     * Staff chosen to share the sale; null until the staff picker returns, and their amounts are
     * recomputed whenever a new level is picked.
     */
    private List<StaffBean> staffBeans;
    /**
     * Level currently chosen, from the level picker or the first entry of the level list; it stays
     * null until one of those arrives, which the staff click handler checks for.
     */
    private DiscountTypeBean discountTypeBean;
    private List<DiscountTypeBean> beans;
    private ParameterSetting parameterSetting;
    /**
     * Built in initView; showBottomSelectDialog only builds its own when this is still null.
     */
    private BottomSelectDialog bottomSelectDialog;
    /**
     * Image picked from the gallery or camera; when non-null after a successful save, it is
     * uploaded under the member's ID.
     */
    private File compressFile;
    /**
     * Member being added or edited; passed to the layout through setBean and read by every request
     * builder.
     */
    private HYListbean hyListbean;
    /**
     * Replaced with a new dialog on every showDateDialog call.
     */
    private DateSelectDialog dateSelectDialog;
    private VipLogoBean vipLogoBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater source, ViewGroup parent, Bundle savedInstanceState) {
        // The layout is inflated with no parent and then bound. The listener is set before
        // initView because initView and the clicks depend on dataBinding.
        view = View.inflate(getContext(), R.layout.hymodule_fragment_add_vip, null);
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK results are handled, so a cancelled picker leaves all state as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 33189:
                    // Image picker result: the URI is turned into a file path, and the file is
                    // shown in the preview and kept in compressFile for upload after saving.
                    Uri uri = intent.getData();
                    String path = Utils.getRealPathFromUri(getContext(), uri);
                    compressFile = new File(path);
                    Utils.cleanImageMemory();
                    Utils.ImageLoader(VIP_Add_Fragment.this, dataBinding.uploadingImg, compressFile);
                    break;
                case 25123:
                    // Scanner result: the "result" string becomes the card number.
                    Bundle extras = intent.getExtras();
                    String result = extras.getString("result");
                    dataBinding.etCardNo.setText(Utils.getContent(result));
                    break;
                case 33190:
                    // Level picker result: the level's ID, name and money are copied into
                    // hyListbean before the level text is refreshed.
                    discountTypeBean = (DiscountTypeBean) intent.getSerializableExtra("discountTypeBean");
                    hyListbean.setLEVELID(discountTypeBean.getID());
                    hyListbean.setLEVELNAME(Utils.getContent(discountTypeBean.getNAME()));
                    hyListbean.setLevelMoney(Utils.getContentZ(discountTypeBean.getMONEY()));
                    showDiscount();
                    // When ISFOREVER reads "false" (any case), the expiry becomes today plus
                    // DAYCOUNT days. For example, DAYCOUNT 30 gives now + 30 days, stored as a
                    // millisecond string and shown in tvYxq. Otherwise the expiry is left
                    // unchanged, and a non-numeric DAYCOUNT makes parseInt throw.
                    if (Utils.getContent(discountTypeBean.getISFOREVER()).equalsIgnoreCase("" + false)) {
                        Calendar instance = Calendar.getInstance();
                        int check;
                        check = Integer.parseInt(Utils.getContentZ(discountTypeBean.getDAYCOUNT()));
                        instance.add(Calendar.DATE, check);
                        hyListbean.setINVALIDDATE("" + instance.getTimeInMillis());
                        dataBinding.tvYxq.setText(Utils.timedate(instance.getTimeInMillis()));
                    }
                    // Each selected staff member's amount is recomputed from the new level: tcJQBl
                    // / 100 × level money. For example, a rate of 10 and money 200 gives 0.1 × 200
                    // = 20.
                    if (staffBeans != null && staffBeans.size() > 0) {
                        for (int i = 0; i < staffBeans.size(); i++) {
                            StaffBean bean = staffBeans.get(i);
                            BigDecimal tcJQBl = bean.getTcJQBl();
                            BigDecimal divide = BigDecimalUtils.safeDivide(tcJQBl, new BigDecimal("100"), BigDecimal.ONE, 10);
                            BigDecimal multiply = BigDecimalUtils.safeMultiply(divide, new BigDecimal(Utils.getContentZ(discountTypeBean.getMONEY())), 10);
                            bean.setTcMoney(multiply);
                        }
                        showEmp();
                    }
                    break;
                case 33191:
                    vipLogoBean = (VipLogoBean) intent.getSerializableExtra("VIPLOGO");
                    dataBinding.etRemark.setText(Utils.getContent(vipLogoBean.getVIPFLAG()));
                    break;
                case 33192:
                    // The staff list is replaced as a whole by the picker's list, through an
                    // unchecked cast.
                    staffBeans = (List<StaffBean>) intent.getSerializableExtra("staffList");
                    showEmp();
                    break;
            }
        }
    }

    /**
     * Builds "name + amount + 元" for each staff member, joined by commas, such as "A20元,B15元" for
     * two people; with no comma after the last entry; it needs staffBeans non-null.
     */
    private void showEmp() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < staffBeans.size(); i++) {
            StaffBean bean = staffBeans.get(i);
            stringBuilder.append(Utils.getContent(bean.getNAME()));
            stringBuilder.append(Utils.getContentZ(Utils.getNoPointDate(bean.getTcMoney())));
            stringBuilder.append("元");
            if (i != staffBeans.size() - 1) {
                stringBuilder.append(",");
            }
        }
        dataBinding.tvYgjx.setText(stringBuilder.toString());
    }

    private void showDiscount() {
        // Compares the level money with zero, so a paid level shows its price and a free one shows
        // only its name.
        int i = new BigDecimal(Utils.getContentZ(discountTypeBean.getMONEY())).compareTo(BigDecimal.ZERO);
        String name = Utils.getContent(discountTypeBean.getNAME());
        String money = Utils.getContentZ(discountTypeBean.getMONEY());
        if (i > 0) {
            name = name + "  ";
            SpannableString ss = new SpannableString(name + Utils.getRMBUinit() + money);
            // The span starts at name.length() after the two spaces have been appended, so only
            // the currency sign and amount turn yellow1.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow1)), name.length(), ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dataBinding.tvZk.setText(ss);
        } else {
            dataBinding.tvZk.setText(Utils.getContent(discountTypeBean.getNAME()));
        }
    }

    @Override
    public void getPermissionSuccess(Object o) {
        if (o != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("doWhat", (Integer) o);
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_main), bundle, 33189);
            bottomSelectDialog.dismiss();
        }
    }

    @Override
    public void initView() {
        bottomSelectDialog = new BottomSelectDialog(getContext());
        // The selected item index is handed unchanged to getPermission, which returns it through
        // getPermissionSuccess.
        bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
            @Override
            public void dialogItemSelected(int which) {
                getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, which);
            }
        });
        if (getActivity() != null) {
            // Whether the "value" extra exists decides between edit mode and add mode, and so
            // whether the delete button is shown.
            hyListbean = getActivity().getIntent().getParcelableExtra("value");
        }
        if (hyListbean == null) {
            hyListbean = new HYListbean();
            dataBinding.tvDelete.setVisibility(View.GONE);
        } else {
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
        }
        dataBinding.setBean(hyListbean);
        // A non-empty ID marks an existing member, whose level name, sex, dates and image are
        // filled in here.
        if (!TextUtils.isEmpty(hyListbean.getID())) {
            dataBinding.tvZk.setText(Utils.getContent(hyListbean.getLEVELNAME()));
            // 性别
            if (Utils.getContentZ(hyListbean.getSEX()).equals("0")) {
                dataBinding.rgSex.check(R.id.rb_male);
            } else {
                dataBinding.rgSex.check(R.id.rb_famale);
            }
            //生日
            if (Long.parseLong(Utils.getContentZ(hyListbean.getBIRTHDATE())) > 0) {
                dataBinding.tvBrithday.setText(Utils.getLongFromString(Long.parseLong(hyListbean.getBIRTHDATE())));
            }
            //有效期
            if (Long.parseLong(Utils.getContentZ(hyListbean.getINVALIDDATE())) > 0) {
                dataBinding.tvYxq.setText(Utils.getLongFromString(Long.parseLong(hyListbean.getINVALIDDATE())));
            }
            // With no IMAGEURL, the image is loaded from VIP_IMAGE_URL + ID + ".png". That matches
            // the name postImage uploads under, which is the returned VipID + ".png".
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))) {
                Utils.ImageLoader(getContext(), dataBinding.uploadingImg, Constant.VIP_IMAGE_URL + hyListbean.getID() + ".png", R.drawable.uploading);
            } else {
                Utils.ImageLoader(getContext(), dataBinding.uploadingImg, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.uploading);
            }
        }
        // A code is generated only for a new member, and only when the company config
        // AUTOGENVIPCODE reads "true"; the reply, code 100003, fills etCardNo.
        if (Utils.getContent(SYSBeanStore.companyConfig.getAUTOGENVIPCODE()).equalsIgnoreCase("" + true) && TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
            requestGetVipCode();
        }
    }

    void requestData2() {
        // Requests the level list with an empty Filter for the login company; the reply, code
        // 100004, goes to handlerMessage.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "60102010201");
        String s = "";
        params.put("Filter", s);
        s = SYSBeanStore.loginInfo.getCompanyID();
        params.put("CompanyId", s);
        XUitlsHttp.http().post(params, this, this, 100004);
    }

    private void handlerMessage(HttpBean httpBean) {
        if (httpBean.success) {
            // The first entry of "List" becomes the default level: its ID is stored and its name
            // and price are shown.
            String newObj = JSONObject.parseObject(httpBean.content).getString("List");
            beans = JSON.parseArray(newObj, DiscountTypeBean.class);
            discountTypeBean = beans.get(0);
            hyListbean.setLEVELID(discountTypeBean.getID());
            showDiscount();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_brithday) {
            // 生日
            showDateDialog(dataBinding.tvBrithday);
        } else if (id == R.id.ll_zk) {
            // 折扣
            Bundle bundle = new Bundle();
            // Opens the level picker with which = 1; the choice returns under 33190.
            bundle.putInt("which", 1);
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yysz_vip_flag_list), bundle, 33190);
        } else if (id == R.id.ll_Remark || id == R.id.iv_remark) {
            // Opens the remark flag picker; its VIPFLAG returns under 33191 and is written into
            // etRemark.
            UIRouter.getInstance().openUri(getContext(), "hy/hy/vip/logo", null, 33191);
        } else if (id == R.id.bt_save) {
            // A level is required before saving. This check runs before the fast-click guard, so a
            // missing level always shows the toast.
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getLEVELID()))) {
                Utils.toast("请选择会员等级");
                return;
            }
            if (Utils.isFastClick()) {
                return;
            }
            // 添加会员信息
            //获取点击的radiobutton
            RadioButton button = (RadioButton) view.findViewById(dataBinding.rgSex.getCheckedRadioButtonId());
            if (Utils.getContent(button.getText().toString()).equals("男")) {
                //男
                hyListbean.setSEX(0);
            } else {
                //女
                hyListbean.setSEX(1);
            }
            // requestAddVip validates the fields and then chooses between an add and an update.
            requestAddVip();
        } else if (id == R.id.iv_Tips) {
            Utils.showTipsDialog(getActivity(), dataBinding.ivTips, "会员设置密码后到店消费，需要向收银人员提供会员密码才能结账");
        } else if (id == R.id.layout_up_img) {
            showBottomSelectDialog();
        } else if (id == R.id.btn_nfc) {
            // Opens the scanner; its result returns under 25123 and fills the card number.
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_qrscan), null, 25123);
        } else if (id == R.id.tv_ygjx) {// 员工绩效
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            // With no level chosen, the staff picker gets shareMoney "0" and rate 1.0. Otherwise
            // it gets EMPMONEYMODE as mode, the level money as shareMoney and EMPMONEY as rate;
            // the selection returns under 33192.
            if (discountTypeBean == null) {
                bundle.putString("shareMoney", "0");
                bundle.putFloat("rate", 1.0f);
            } else {
                bundle.putInt("mode", Integer.parseInt(Utils.getContentZ(discountTypeBean.getEMPMONEYMODE())));
                bundle.putString("shareMoney", Utils.getContentZ(discountTypeBean.getMONEY()));
                bundle.putFloat("rate", Float.parseFloat(Utils.getContentZ(discountTypeBean.getEMPMONEY())));
            }
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_jz_select_yjyg), bundle, 33192);
        } else if (id == R.id.tv_yxq) {// 有效期
            showDateDialog(dataBinding.tvYxq);
        } else if (id == R.id.tv_delete) {// 删除
            // Only the confirm button sends the delete request; cancel just closes the dialog.
            new AlertDialog.Builder(getActivity())
                    .setTitle("提示")
                    .setMessage("是否确认删除会员")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestDeleted();
                        }
                    }).create().show();
        }
    }

    private void showBottomSelectDialog() {
        // Builds a dialog here only if initView has not already done so; either way, the choice
        // ends in getPermission with item 1 or 2.
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(getContext());
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog.OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int which) {
                    switch (which) {
                        case 1:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            break;
                        case 2:
                            getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    private void requestAddVip() {
        // Name and then mobile number are required, checked in that order. A non-empty ID sends
        // the update request and an empty one sends the add request; both use reply code 100001,
        // so onSuccess handles them the same way.
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getNAME()))) {
            Utils.toast("请输入会员姓名");
            return;
        }
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getMOBILENO()))) {
            Utils.toast("请输入手机号码");
            return;
        }
        if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
            //修改
            showProgress();
            Map<String, String> params = new LinkedHashMap<>();
            requestUpdateVip(params);
            XUitlsHttp.http().post(params, this, this, 100001);
        } else {
            showProgress();
            //新增
            Map<String, String> params = new LinkedHashMap<>();
            if (TextUtils.isEmpty(Utils.getContent(hyListbean.getID()))) {
                //新增
                params.put("InterfaceCode", "91020201");
                params.put("Code", Utils.getContent(hyListbean.getCODE()));
                params.put("Name", Utils.getContent(hyListbean.getNAME()));
                // Sex is read again from the checked radio button here rather than from
                // hyListbean.
                RadioButton button = (RadioButton) view.findViewById(dataBinding.rgSex.getCheckedRadioButtonId());
                String s = Utils.getContent(button.getText().toString().equals("男") ? "0" : "1");
                params.put("Sex", s);//0,男,1:女
                params.put("PhoneNo", Utils.getContent(hyListbean.getMOBILENO()));
                params.put("LevelId", Utils.getContent(hyListbean.getLEVELID()));
                String date = Utils.getContentZ(hyListbean.getBIRTHDATE());
                Utils.datefortime(date);
                // Birth date is sent exactly as stored, as a millisecond string.
                params.put("BirthDate", hyListbean.getBIRTHDATE());
                params.put("QQ", "");
                params.put("WeChat", "");
                params.put("EXFIELD1", "");
                params.put("EXFIELD2", "");
                params.put("EXFIELD3", "");
                params.put("EXFIELD4", "");
                params.put("VipFlag", Utils.getContent(hyListbean.getVIPFLAG()));
                params.put("ShopID", SYSBeanStore.loginInfo.getShopID());
                // The password goes out as the MD5 of the entered text, with IsUsePassWd fixed at
                // "0".
                params.put("Passwd", MD5.getMD5(Utils.getContent(hyListbean.getPASSWORD())));
                params.put("IsUsePassWd", "0");
                params.put("Address", Utils.getContent(hyListbean.getADDRESS()));
                params.put("EMail", "");
                params.put("Remark", Utils.getContent(hyListbean.getREMARK()));
                params.put("VipId", Utils.getContent(hyListbean.getID()));
                params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
                params.put("InvalidDate", "" + Utils.getContent(hyListbean.getINVALIDDATE()));
                params.put("DepositMoney", "0");
                // Staff are optional. Each one becomes a SaleEmp, and PascalNameFilter makes the
                // JSON keys EmpId and Money, as in [{"EmpId":"..","Money":".."}]; with no staff,
                // an empty string is sent.
                if (staffBeans != null && staffBeans.size() != 0) {
                    //开单员工非必选
                    List<SaleEmp> list = new ArrayList<>();
                    for (int i = 0; i < staffBeans.size(); i++) {
                        SaleEmp saleEmp = new SaleEmp();
                        saleEmp.setEmpId(Utils.getContent(staffBeans.get(i).getID()));
                        saleEmp.setMoney(Utils.getContentZ(staffBeans.get(i).getTcMoney()));
                        list.add(saleEmp);
                    }

                    String s1 = JSONArray.toJSONString(list, new PascalNameFilter(), new SerializerFeature[0]);
                    params.put("SaleEmpMoney", "" + s1);
                } else {
                    params.put("SaleEmpMoney", "");
                }
            } else {
                requestUpdateVip(params);
            }
            XUitlsHttp.http().post(params, this, this, 100001);
        }
    }

    /**
     * Fills the caller's map in place for the update request, which has no SaleEmpMoney entry and
     * uses the VipID key to name the member.
     */
    private void requestUpdateVip(Map<String, String> params) {
        params.put("InterfaceCode", "91020206");
        params.put("VipCode", Utils.getContent(hyListbean.getCODE()));
        params.put("VipName", Utils.getContent(hyListbean.getNAME()));
        RadioButton button = (RadioButton) view.findViewById(dataBinding.rgSex.getCheckedRadioButtonId());
        String s = Utils.getContent(button.getText().toString().equals("男") ? "0" : "1");
        params.put("Sex", s);//0,男,1:女
        params.put("MobileNo", Utils.getContent(hyListbean.getMOBILENO()));
        params.put("LevelID", Utils.getContent(hyListbean.getLEVELID()));
        String date = Utils.getContentZ(hyListbean.getBIRTHDATE());
        Utils.datefortime(date);
        params.put("BirthDate", Utils.getContent(hyListbean.getBIRTHDATE()));
        params.put("QQ", "");
        params.put("WeChat", "");
        params.put("EXFIELD1", "");
        params.put("EXFIELD2", "");
        params.put("EXFIELD3", "");
        params.put("EXFIELD4", "");
        params.put("VipFlag", Utils.getContent(hyListbean.getVIPFLAG()));
        params.put("ShopID", SYSBeanStore.loginInfo.getShopID());
        params.put("Password", MD5.getMD5(Utils.getContent(hyListbean.getPASSWORD())));

        params.put("address", Utils.getContent(hyListbean.getADDRESS()));
        params.put("EMail", "");
        params.put("Remark", Utils.getContent(hyListbean.getREMARK()));
        params.put("VipID", Utils.getContent(hyListbean.getID()));
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("InvalidDate", "" + Utils.getContent(hyListbean.getINVALIDDATE()));
        params.put("DepositMoney", "0");
    }

    private void requestDeleted() {
        // The delete request carries company, shop and member ID; its reply, code 100005, finishes
        // the screen.
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "91020204");
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("VipId", hyListbean.getID());
        XUitlsHttp.http().post(params, this, this, 100005);
    }

    /**
     * Runs after a save succeeds. It posts EventBus message 65540 so that listeners can refresh
     * and reads VipID from the reply. With an image picked, the image is uploaded and the screen
     * finishes only once the upload succeeds; otherwise the screen finishes at once, returning
     * hyListbean as "result".
     */
    private void postMessage(HttpBean httpBean) {
        Log.i("fbr", httpBean.toString());
        hideProgress();
        Utils.toast(httpBean.message);
        if (httpBean.success) {
            //刷新会员数据
            EventBusMessage messageVip = new EventBusMessage(65540, "");
            EventBus.getDefault().post(messageVip);
            JSONObject object = JSON.parseObject(httpBean.content);
            String vipId = object.getString("VipID");
            if (compressFile != null) {
                postImage(vipId);
            } else {
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("result", hyListbean);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        } else {
            Utils.toast(httpBean.message);
        }
    }

    private void showDateDialog(final TextView tv) {
        // The current text of the given field is preset as the dialog's date, when it has any.
        dateSelectDialog = new DateSelectDialog(getContext());
        if (!TextUtils.isEmpty(Utils.getContent(tv))) {
            dateSelectDialog.setDate(Utils.getContent(tv.getText().toString()));
        }
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow()
                .getAttributes();
        WindowManager windowManager = dialogWindow.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // The dialog is four fifths of the display width, dividing before multiplying. For
        // example, 1080 / 5 * 4 = 864 pixels.
        lp.width = display.getWidth() / 5 * 4; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        lp.gravity = Gravity.CENTER;
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog
                .setOnBirthListener(new DateSelectDialog.OnBirthListener() {
                    @Override
                    public void onClick(String year, String month, String day) {
                        // The parts are joined with "-" and parsed with "yyyy年-MM月-dd日", so each
                        // part must carry its unit character. If parsing fails, the stack trace is
                        // printed and neither the bean nor the field changes.
                        String birth = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                        //生成时间戳
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年-MM月-dd日");
                        try {
                            Date date = sdf.parse(birth);
                            //生日
                            if (tv.getId() == R.id.tv_brithday) {
                                hyListbean.setBIRTHDATE("" + date.getTime());
                            } else if (tv.getId() == R.id.tv_yxq) {
                                hyListbean.setINVALIDDATE("" + date.getTime());
                            }
                            String s = Utils.timedate(date.getTime());
                            tv.setText(Utils.getContent(s));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                });
        dateSelectDialog.show();
    }

    @Override
    public void onFail(Object failBean, int code) {
        // Any failed request hides the progress indicator and shows one generic retry message.
        hideProgress();
        Utils.toast("请求失败，请稍后重试");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(String content, int code) {
        // Every reply is wrapped in an HttpBean and dispatched by its request code: 100001 save,
        // 100002 settings, 100003 generated code, 100004 level list, 100005 delete.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        if (code == 100001) {
            Utils.toast(httpBean.message);
            hideProgress();
            if (httpBean.success) {
                if (code == 100001) {
                    //新增会员信息
                    postMessage(httpBean);
                }
            }
        } else if (code == 100002) {
            if (httpBean.success) {
                // A settings reply starts the level list fetch and, when its AUTOGENVIPCODE is
                // set, code generation as well.
                requestData2();
                String newObj = JSONObject.parseObject(httpBean.content).getString("obj");
                parameterSetting = JSONObject.parseObject(newObj, ParameterSetting.class);
                if (parameterSetting.isAUTOGENVIPCODE()) {
                    requestGetVipCode();
                }
            }
        } else if (code == 100003) {
            //获取会员编号
            if (httpBean.success) {
                String s = JSONObject.parseObject(httpBean.content).getString("Code");
                dataBinding.etCardNo.setText(s);
            }
        } else if (code == 100004) {
            handlerMessage(httpBean);
        } else if (code == 100005) {
            //删除
            hideProgress();
            if (httpBean.success) {
                // After a delete, two EventBus messages are posted and the activity finishes
                // without setting a result.
                EventBus.getDefault().post(new EventBusMessage(65576));
                EventBus.getDefault().post(new EventBusMessage(65538));
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                Utils.toast(httpBean.message);
            }
        }

    }

    private void requestGetVipCode() {
        Map<String, String> params = new LinkedHashMap<>();
        // Only the interface code is sent; the generated code comes back under the "Code" key.
        params.put("InterfaceCode", "60101034");
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    private void postImage(String Code) {
        // Multipart upload of compressFile to the image upload URL, named ID + ".png" under
        // "vipimages". On success the screen finishes with hyListbean; on error or cancel only the
        // progress indicator is hidden, and the screen stays open even though the member is
        // already saved.
        RequestParams params = new RequestParams(XUitlsHttp.http().getImgUploadURl());
        params.setMultipart(true);
        params.addBodyParameter("file", compressFile);
        params.addBodyParameter("name", Code + ".png");
        params.addBodyParameter("filePath", "vipimages");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                hideProgress();
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("result", hyListbean);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideProgress();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                hideProgress();
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
