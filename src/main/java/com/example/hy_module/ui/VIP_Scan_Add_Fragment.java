/*
 * Shows a QR code made from a barcode string the server returns for the current shop, and lets the
 * user open it on the picture page, save it to the gallery or view a tips popup. initView wires
 * the click targets and calls requestBarCode. The reply, under flag 100001, becomes a 300×300
 * bitmap kept in codeImage. Tapping the code passes that bitmap on through the router. The save
 * button first asks for storage permission, and the save itself happens in getPermissionSuccess.
 * The tips popup dims the window while shown and restores full opacity when dismissed.
 */
package com.example.hy_module.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.google.zxing.WriterException;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 *   会员扫码添加页面
 */
public class VIP_Scan_Add_Fragment extends BaseFragment implements View.OnClickListener, NetCallBack {
    /**
     * Root view inflated in onCreateView. initView and calculatePopWindwPos both read it, so it
     * must be set before either runs.
     */
    private View view;
    private Button btnSave;
    private ImageView ivCode;
    private TextView handle_method;
    private ImageView iv_Tips;
    private PopupWindow tipsPop;
    private RelativeLayout layout_show_tip;


    /**
     * Stays null until the server reply has been encoded. Saving is skipped while it is null, and
     * a tap before then puts a null bitmap in the bundle.
     */
    private Bitmap codeImage;  //二维码图片

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = View.inflate(getContext(), R.layout.hymodule_new_activity_addmember1, null);
        initView();
        return view;
    }

    @Override
    public void initView() {
        btnSave = (Button) view.findViewById(R.id.btnSave);
        ivCode = (ImageView) view.findViewById(R.id.ivCode);
        handle_method = (TextView) view.findViewById(R.id.handle_method);
        iv_Tips = (ImageView) view.findViewById(R.id.iv_Tips);

        layout_show_tip = (RelativeLayout) view.findViewById(R.id.layout_show_tip);
        iv_Tips.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        ivCode.setOnClickListener(this);

        // The request goes out as soon as the views are found, so the code image appears once the
        // reply arrives.
        requestBarCode();
    }

    /**
     * 请求服务器生成扫码员工的条形码
     *
     */
    private void requestBarCode() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", getString(R.string.dis_net_getbarcode));
        map.put("ShopID", SYSBeanStore.loginInfo.getShopID());
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_Tips) {
            showTipsDialog();

        } else if (i == R.id.ivCode) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("wxCode", codeImage);
            // The bitmap goes in the bundle under "wxCode", the key New_WXPicActivity reads and
            // shows without a network call.
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_hy_wxPicture), bundle);

        } else if (i == R.id.btnSave) {
            // Request code 1111 is how getPermissionSuccess recognises this save request.
            getPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1111);
        }
    }

    @Override
    public void getPermissionSuccess(Object o) {
        super.getPermissionSuccess(o);
        // The cast requires the base class to pass the request code back as an Integer.
        if (((int)o) == 1111 && codeImage != null) {
            ImgUtils.saveImageToGallery(getContext(), codeImage);
            Utils.toast("保存成功");
        }
    }

    @Override
    public void getPermissionFail(String[] permission, Object o) {
        super.getPermissionFail(permission, o);
    }



    private void showTipsDialog(){
        tipsPop = new PopupWindow(getActivity());
        // Dims the window to 0.8 before the popup is shown. The dismiss listener below resets it
        // to 1 whenever the popup closes.
        setBackgroundAlpha(0.8f);

        tipsPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsPop.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_bg));
        // With both focusable and outside-touchable set, a tap outside the popup or the back key
        // dismisses it.
        tipsPop.setFocusable(true);
        tipsPop.setOutsideTouchable(true);

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.new_popupwindow_step, null);
        //处理popWindow 显示内容
        View tv3 = contentView.findViewById(R.id.tv3);
        tv3.setVisibility(View.VISIBLE);
        tipsPop.setContentView(contentView);
        // The position is computed after setContentView, from the measured content size.
        final int[] pos = calculatePopWindwPos(layout_show_tip, contentView);
        tipsPop.showAtLocation(layout_show_tip, Gravity.TOP, pos[0], pos[1]);

        //设置popupWindow消失的监听
        tipsPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    private int[] calculatePopWindwPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenWidth = getActivity().getResources().getDisplayMetrics().widthPixels;
        final int screenHeight = getActivity().getResources().getDisplayMetrics().heightPixels;
        // Measuring with UNSPECIFIED gives the popup content its natural size before it is
        // attached.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();

        final int[] location = new int[2];
        view.getLocationOnScreen(location);

        // 判断需要向上弹出还是向下弹出显示
        boolean isNeedShowUp = anchorLoc[1] - location[1] > windowHeight;
        if (isNeedShowUp) {
            // Both branches right-align the popup, using screen width minus popup width as x.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight - 15;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            // Otherwise the popup sits just below the anchor, at the anchor's top plus its height.
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    public void setBackgroundAlpha(float bgAlpha) {
        // Setting alpha on the window attributes fades the whole activity window, not just this
        // fragment.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }


    /**
     * 网络请求回调函数
     */
    @Override
    public void onSuccess(String data, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, data);
        if (flag == 100001) {
            if (bean.success) {
                JSONObject jsonObject = JSON.parseObject(bean.content);
                String Barcode = jsonObject.getString("BarCode");
                try {
                    // An encoding error is only printed, which leaves codeImage null or at its
                    // earlier value.
                    codeImage = BitmapTool.getQrCodeImage(300, 300, Barcode);
                    ivCode.setImageBitmap(codeImage);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            } else {
                // A failed server result is shown as a toast with the server's message.
                Utils.toast(bean.message);
            }
        }
    }


    @Override
    public void onFail(Object data, int flag) {

    }
}
