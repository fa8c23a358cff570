/*
 * Displays a QR code image, taken either from a ready bitmap passed in the intent or generated
 * from text the server returns. onCreate picks the source in this order: a "wxCode" bitmap is
 * shown directly; with no member bean it requests a scan-to-add code with an empty type; with a
 * member whose OPENID is empty or "0" it requests type "2" for binding. requestQRCode posts shop
 * and member fields through xUtils, then encodes the reply's "data" string as a 300×300 QR bitmap,
 * stores it in wxCode and shows it in ll_bg. requestBarCode and the NetCallBack handlers render a
 * "BarCode" field the same way.
 */
package com.example.hy_module.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.google.zxing.WriterException;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@RouteNode(desc = "微信会员二维码预览页面", path = "/wx/picture")
public class New_WXPicActivity extends BaseActivity implements NetCallBack {
    private Button btn_colse;
    /**
     * Null when no "BUNDLE_HYLISTBEAN" extra arrives, and requestQRCode then sends an empty VipID
     * and VipName.
     */
    private HYListbean mHyListBean;
    private ImageView ll_bg;
    private Bitmap wxCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_new_activity_weixin_pic);
        // Both extras are optional. If getExtras is null, both fields stay null and the
        // scan-to-add request runs.
        if (getIntent().getExtras() != null) {
            mHyListBean = getIntent().getExtras().getParcelable("BUNDLE_HYLISTBEAN");
            wxCode=getIntent().getExtras().getParcelable("wxCode");
        }
        btn_colse = (Button) findViewById(R.id.btn_colse);
        btn_colse.setOnClickListener(this);
        ll_bg = (ImageView) findViewById(R.id.ll_bg);
        setTitle("扫码成为会员");
        // A bitmap passed in takes priority, so no network call is made when one is given.
        if (wxCode != null) {
            ll_bg.setImageBitmap(wxCode);
        }else
        if (mHyListBean == null) {
            //扫码添加
            requestQRCode("");
        } else {
            //绑定OPENID
            if (TextUtils.isEmpty(mHyListBean.getOPENID()) || "0".equals(mHyListBean.getOPENID())) {
                requestQRCode("2");
            }
        }
    }

    private void requestQRCode(String barCodeType) {
        // This call uses xUtils directly with query-string parameters. Its result arrives in the
        // anonymous callback below, not in onSuccess(String, int).
        RequestParams params = new RequestParams(XUitlsHttp.toServer(XUitlsHttp.WX_BINDING_VIP_URL));
        params.addQueryStringParameter("CompanyID", SYSBeanStore.loginInfo.getCompanyID());
        params.addQueryStringParameter("CompanyName", SYSBeanStore.loginInfo.getCompanyName());
        params.addQueryStringParameter("ShopID", SYSBeanStore.loginInfo.getShopID());
        // Member ID and name are sent only when a bean exists; otherwise both are empty strings.
        params.addQueryStringParameter("VipID", mHyListBean == null ? "" : Utils.getContent(mHyListBean.getID()));
        params.addQueryStringParameter("VipName",  mHyListBean == null ? "" : Utils.getContent(mHyListBean.getNAME()));
        params.addQueryStringParameter("BarCodeType", barCodeType);
        Log.i("qrdebug", "请求参数" + params.getStringParams() + " " + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // A null body is ignored and the image is left unchanged.
                if (s == null) return;
                Log.i("二维码", "获取成功" + s.toString());
                JSONObject json = JSON.parseObject(s);
                String data = json.getString("data");
                try {
                    // An encoding failure is only printed, so whatever image was showing stays.
                    wxCode = BitmapTool.getQrCodeImage(300, 300, data);
                    ll_bg.setImageBitmap(wxCode);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.i("二维码", "获取失败" + throwable.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so the progress indicator is
                // hidden on every outcome.
                hideProgress();
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void onClick(View v) {
        // The close button is the only view this class registers for clicks, so any click here
        // closes the page.
        finish();
    }


    @Override
    public void responseData1(HttpBean bean) {

    }

    /**
     * 请求服务器生成扫码员工的条形码
     */
    private void requestBarCode() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_getbarcode));
        map.put("ShopID", SYSBeanStore.loginInfo.getShopID());
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String data, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, data);
        hideProgress();
        if (flag == 100001) {
            if (bean.success) {
                JSONObject jsonObject = JSON.parseObject(bean.content);
                // The barcode text is encoded as a 300×300 QR image, just as the xUtils path does.
                String Barcode = jsonObject.getString("BarCode");
                try {
                    wxCode = BitmapTool.getQrCodeImage(300, 300, Barcode);
                    ll_bg.setImageBitmap(wxCode);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            } else {
                Utils.toast(bean.message);
            }
        }
    }

    @Override
    public void onFail(Object data, int flag) {

    }
}
