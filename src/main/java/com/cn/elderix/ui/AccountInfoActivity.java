/*
 * Shows and edits the merchant's account details. It loads them with request 910106 into the data
 * binding, lets text fields be edited through dialogs, and saves them with request 910107. A new
 * shop icon is kept in compressFile; it is picked through the other module's page or delivered by
 * an EventBus message, and is uploaded as multipart only after a successful save. The save button
 * stays disabled until an edit or an icon pick enables it. Network replies return to onSuccess
 * keyed 100001 or 100002, and the EventBus registration lasts from onCreate to onDestroy.
 */
package com.cn.elderix.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cn.elderix.R;
import com.cn.elderix.databinding.MinemoduleAccountinfoBinding;
import com.cn.elderix.dialog.SMSSinJFDialog;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.BottomSelectDialog;
import com.example.basicres.dialog.InvaliDateDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.AccountInfoBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@RouteNode(desc = "账户信息页面", path = "/account/info")
public class AccountInfoActivity extends BaseActivity implements NetCallBack {

    /**
     * Binding for the form: its bean fills the displayed fields, and this activity is its click
     * listener.
     */
    private MinemoduleAccountinfoBinding dataBinding;
    /**
     * Icon image waiting to be uploaded. If it is non-null when a save succeeds, postImage sends
     * it; otherwise the activity finishes at once.
     */
    private File compressFile;
    /**
     * Created on first use and reused for later taps.
     */
    private BottomSelectDialog bottomSelectDialog;
    /**
     * Customer-service dialog, also created once. Its result is the number dialed after the call
     * permission is granted.
     */
    private InvaliDateDialog invalDialog;
    /**
     * Rebuilt on every field edit; the confirm listener reads its result into the tapped view.
     */
    private SMSSinJFDialog smsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.minemodule_accountinfo);
        dataBinding.setListener(this);
        initView();
        requestData1();

        // Registered here and unregistered in onDestroy, so loadIcon only receives messages while
        // this activity exists.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        setTitle("账户信息");
        // The icon URL is the base image URL plus the company ID and ".png", e.g. ID 1001 gives
        // "<base>1001.png". ic_cat is passed as the placeholder.
        Utils.ImageLoader(this, dataBinding.image, Constant.IMAGE_SHOP_URL
                + SYSBeanStore.loginInfo.getCompanyID() + ".png", R.drawable.ic_cat);
        // Save starts disabled until something changes.
        changeReserveBg(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 25123 is the request code used with openUri in getPermissionSuccess, so only results
        // from that picker page are handled here.
        if (resultCode == RESULT_OK && requestCode == 25123) {
            Uri photoUri = data.getData();
            // Resolves the returned URI to a file path and keeps the file for upload after the
            // next successful save.
            compressFile = new File(Utils.getRealPathFromUri(this, photoUri));
            Utils.cleanImageMemory();
            Utils.ImageLoader(this, dataBinding.image, compressFile);

            // Posts a plain String, not an EventBusMessage, so loadIcon in this class does not
            // receive it.
            EventBus.getDefault().post("AccountDetailsActivity");
        }

    }

    /**
     * Receives icon messages from anywhere on the bus. Type 20480 reloads the icon from the server
     * and is posted by postImage after an upload. Type 20481 shows a local file.
     */
    @Subscribe
    public void loadIcon(EventBusMessage eventBusMessage) {
        switch (eventBusMessage.getType()) {
            // reload the shop icon from the server
            case 20480:
                Utils.ImageLoader(this, dataBinding.image, Constant.IMAGE_SHOP_URL
                        + SYSBeanStore.loginInfo.getCompanyID() + ".png", R.drawable.ic_cat);
                break;
            // show a locally selected image file
            case 20481:
                // If the message is not a File, compressFile keeps its previous value and that
                // value is shown again.
                Object messs = eventBusMessage.getMessage();
                if (messs instanceof File) {
                    compressFile = (File) messs;
                }
                Utils.cleanImageMemory();
                Utils.ImageLoader(this, dataBinding.image, compressFile);
                EventBus.getDefault().post("AccountDetailsActivity");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Routes taps by view id. Any other view goes to updateShopMsg, which only acts on
        // TextViews that carry a tag.
        if (v.getId() == R.id.ll_tx) {
            showBottomSelectDialog();
        } else if (v.getId() == R.id.tv_reserve) {
            // Taps are ignored while save is disabled, i.e. before any edit or icon pick.
            if (!dataBinding.tvReserve.isEnabled()) return;
            if (TextUtils.isEmpty(dataBinding.tvShopName.getText().toString().trim())) {
                Utils.toast("请输入商家名称");
                return;
            }
            requestSin();
        } else if (v.getId() == R.id.ll_date || v.getId() == R.id.ll_msg_sy) {
            showKfDialog();
        } else {
            updateShopMsg(v);
        }
    }

    /**
     * The dialog's button asks for CALL_PHONE with the bean "call". getPermissionSuccess then
     * dials the dialog's result.
     */
    private void showKfDialog() {
        if (invalDialog == null) {
            invalDialog = new InvaliDateDialog(this, R.style.dialog_custom, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getPermission(Manifest.permission.CALL_PHONE, "call");
                    invalDialog.dismiss();
                }
            });
        }
        invalDialog.show();
        invalDialog.setTopTitle("联系客服");
    }

    private void updateShopMsg(final View view) {
        // The view's tag, read as a String, and its current text are passed to the edit dialog.
        // Confirming writes the result back into the view and enables save. Edited values reach
        // the server only when requestSin reads the views.
        if ((view) instanceof TextView && (view).getTag() != null) {
            smsDialog = new SMSSinJFDialog(this, (String) (view).getTag(), ((TextView) view).getText
                    ().toString(), new View.OnClickListener() {

                @Override
                public void onClick(View view1) {
                    ((TextView) view).setText(smsDialog.getResult());
                    changeReserveBg(true);
                }
            });
            smsDialog.show();
        }
    }

    /**
     * Both choices request camera and storage permissions and pass the choice (1 or 2) as the
     * bean. getPermissionSuccess forwards that number as "doWhat" to the picker page. Any other
     * code does nothing.
     */
    private void showBottomSelectDialog() {
        if (bottomSelectDialog == null) {
            bottomSelectDialog = new BottomSelectDialog(this);
            bottomSelectDialog.setOnDialogItemSelectedListener(new BottomSelectDialog
                    .OnDialogItemSelectedListener() {
                @Override
                public void dialogItemSelected(int selectCode) {
                    switch (selectCode) {
                        case 1:
                            getPermission(new String[]{
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                            }, 1);
                            break;
                        case 2:
                            getPermission(new String[]{
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                            }, 2);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        bottomSelectDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object bean) {
        super.getPermissionSuccess(bean);
        if (bean != null) {
            if (bean.equals("call")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + Utils.getContent(invalDialog.getResult()));
                intent.setData(data);
                startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("doWhat", (int) bean);
                // Opens the other module's main page for result 25123, which onActivityResult
                // handles.
                UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_main),
                        bundle, 25123);
                // Enables save as soon as the picker opens, before any image has been returned.
                changeReserveBg(true);
                bottomSelectDialog.dismiss();
            }
        }
    }

    private void changeReserveBg(boolean bg) {
        // true enables the save button and false disables it; onClick also checks this state
        // before saving.
        dataBinding.tvReserve.setEnabled(bg);
    }

    @Override
    public void requestData1() {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "910106");
        params.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * Last loaded account info. It is null until a 910106 reply succeeds, and requestSin needs it
     * for TradeID and the stored SMS signature.
     */
    private AccountInfoBean bean;

    @Override
    public void responseData1(HttpBean httpBean) {
        hideProgress();
        Log.e("lihua", httpBean.toString());
        if (httpBean.success) {
            bean = JSON.parseObject(httpBean.content, AccountInfoBean.class);
            dataBinding.setBean(bean);
            // Applies the new bean to the views right away instead of on the next frame.
            dataBinding.executePendingBindings();
        }
    }

    void requestSin() {
        // Without loaded data there is no TradeID or stored signature to compare, so the tap only
        // reloads the data and the user must tap save again.
        if (bean == null) {
            // The account data has not loaded yet, so load it again before saving.
            requestData1();
            return;
        }
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "910107");
        params.put("CompanyName", Utils.getContent(dataBinding.tvShopName.getText().toString()));
        params.put("TradeID", bean.getTradeid());
        params.put("LicenseNo", "");
        params.put("Linker", Utils.getContent(dataBinding.tvLxr.getText().toString()));
        params.put("PhoneNo", Utils.getContent(dataBinding.tvLxPhone.getText().toString()));
        params.put("Address", Utils.getContent(dataBinding.tvLxAddress.getText().toString()));
        params.put("SmsSign", Utils.getContent(dataBinding.tvMsgSign.getText().toString()));
        Log.e("AccountInfoActivity", "dataBinding.tvMsgSign.getText().toString().trim()=" + dataBinding.tvMsgSign
                .getText().toString().trim());
        Log.e("AccountInfoActivity", "Utils.getContentZ(bean.getSmsSign())=" + Utils.getContentZ(bean
                .getSmsSign()));
        // The signature counts as unchanged when both the trimmed field and the stored signature
        // are empty, or when the untrimmed field equals the stored one. For example, a field
        // reading ShopB against a stored ShopA sends "true".
        if (dataBinding.tvMsgSign.getText().toString().trim().equals("") && Utils.getContent
                (bean.getSmsSign()).equals("")) {
            params.put("isChanageSign", "false");// 签名是否修改
        } else {
            if (dataBinding.tvMsgSign.getText().toString().equals(Utils.getContent(bean
                    .getSmsSign()))) {
                params.put("isChanageSign", "false");// 签名是否修改
            } else {
                params.put("isChanageSign", "true");// 签名是否修改
            }
        }
        // These fields are always sent empty from this form.
        params.put("QQ", "");// QQ
        params.put("ProvinceID", "");// 省份
        params.put("CityID", "");// 城市
        params.put("DistrictID", "");// 区县
        params.put("IsUseSign", "");// 是否使用签名模板
        params.put("Remark", "");// 备注
        params.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));// 商户ID
        // The reply arrives in onSuccess as request 100002.
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(String body, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, body);
        switch (requestCode) {
            case 100001:
                responseData1(httpBean);
                break;
            case 100002:
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    // After a successful save, disables save. If an icon was chosen, progress
                    // stays shown while it uploads; otherwise the activity closes at once.
                    changeReserveBg(false);
                    if (compressFile != null)
                        postImage(SYSBeanStore.loginInfo.getCompanyID());
                    else {
                        hideProgress();
                        finish();
                    }
                } else {
                    // A rejected save keeps the form open with its edits, after the server's
                    // message has been toasted above.
                    hideProgress();
                }
                break;
        }
    }

    @Override
    public void onFail(Object e, int requestCode) {
        // Any failed request, either load or save, only hides the progress and shows a toast;
        // nothing is retried.
        hideProgress();
        Utils.toast("网络开小差了，请稍后重试");
    }

    /**
     * Uploads compressFile as multipart, named "<shopId>.png" under "headimage". On success, it
     * posts 20480 so registered loadIcon handlers reload from the server, then closes. On error,
     * it toasts and still closes, because the form itself has already been saved. Cancellation
     * only hides the progress and leaves the activity open.
     */
    private void postImage(String shopId) {
        RequestParams requestParams = new RequestParams(XUitlsHttp.http().getImgUploadURl());
        requestParams.setMultipart(true);
        requestParams.addBodyParameter("file", compressFile);
        requestParams.addBodyParameter("name", shopId + ".png");
        requestParams.addBodyParameter("filePath", "headimage");
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                EventBus.getDefault().post(new EventBusMessage(20480));
                hideProgress();
                finish();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                hideProgress();
                Utils.toast("上传图片失败，网络开小差了");
                finish();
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

    @Override
    public void handlerMessage(Message msg) {

    }
}
