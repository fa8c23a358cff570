/*
 * Shows the details of a goods item whose list entry arrives as the "SPGLBean" extra. It loads the
 * full item ("obj") and its spec list ("SizeList") from interface 90102010722 by item ID, then
 * binds them to the layout. From here the user can open the edit page, stock records, or the
 * stock-move page with movemode -1 or 1, each getting the loaded item and specs through the
 * router. The data is loaded again when the edit page returns RESULT_OK for request 25123, or when
 * an EventBus message of type 65541 arrives. The EventBus registration made in onCreate is removed
 * in onDestroy.
 */
package com.example.sp_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpActivitySpDetailsBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/sp/details", desc = "商品详情页面")
public class New_SPDetailsActivity extends BaseActivity implements NetCallBack {
    private List<GuiGeListBean> guiGeListBeans;
    /**
     * The entry passed in; its ID drives the request and the image URL.
     */
    private SPGLBean1 bean;
    /**
     * Full item from the latest successful response; it is null until then, which the click guards
     * check.
     */
    private GuiGeBean guiGeBean;
    private SpActivitySpDetailsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.sp_activity_sp_details);
        // The menu must be inflated before initMenu looks up the action_edit item.
        inflateToolbar(R.menu.menu_edit);
        initMenu();
        Bundle bundle = getIntent().getExtras();
        bean = (SPGLBean1) bundle.getSerializable("SPGLBean");
        // The layout routes its click handlers to this activity's onClick.
        mBinding.setListener(this);
        setTitle("商品详情");
        requestData1();
        // Paired with the unregister in onDestroy, so events stop reaching a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        // Only type 65541 reloads the details; any other message type is ignored.
        if (eventBusMessage.getType() == 65541) {
            requestData1();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initMenu() {
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes whatever guiGeBean holds at tap time, which is null if the details have
                // not loaded yet.
                bundle.putSerializable("value", guiGeBean);
                bundle.putString("BUNDLE_TYPE", "SP_COMMODITY_EDIT");
                // Request code 25123 is what onActivityResult checks before reloading.
                UIRouter.getInstance().openUri(New_SPDetailsActivity.this, getString(R.string.dis_sp_goods_editadd), bundle, 25123);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the edit request triggers a reload; cancelled edits leave
        // the screen as is.
        if (resultCode == RESULT_OK) {
            if (requestCode == 25123)
                requestData1();
        }
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {
        // The progress shown here is hidden in onFail or in responseData1, whichever runs.
        showProgress();

        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "90102010722");
        map.put("ID", bean.getID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void onSuccess(String json, int taskID) {
        // Only task 100001 is handled; responses for other ids are dropped.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, json);
        if (taskID == 100001) {
            responseData1(httpBean);
        }
    }

    @Override
    public void onFail(Object o, int taskID) {
        hideProgress();
        Utils.toast("请求失败");
    }

    @Override
    public void responseData1(HttpBean bean) {
        hideProgress();
        if (bean.success) {
            JSONObject jsonObject = JSON.parseObject(bean.content);
            // The response carries the item under "obj" and its specs under "SizeList".
            guiGeBean = JSON.parseObject(jsonObject.getString("obj"), GuiGeBean.class);
            guiGeListBeans = JSONArray.parseArray(jsonObject.getString("SizeList"), GuiGeListBean.class);
            changeUI();
        } else
            Utils.toast(bean.message);
    }

    //刷新UI
    private void changeUI() {
        // The bean is bound before the null check, so a null result also reaches the layout;
        // executePendingBindings applies it at once.
        mBinding.setBean(guiGeBean);
        mBinding.executePendingBindings();

        if (guiGeBean == null)
            return;

        // The image uses the passed-in entry's ID, not the loaded item's.
        Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        //分类
        if (Utils.getContentZ(guiGeBean.getGOODSMODE()).equals("0")) {
            if (TextUtils.isEmpty(Utils.getContent(guiGeBean.getTYPENAME())))
                mBinding.tvFl.setText("商品");
            else
                mBinding.tvFl.setText("商品-" + Utils.getContent(guiGeBean.getTYPENAME()));
        } else if (Utils.getContentZ(guiGeBean.getGOODSMODE()).equals("1")) {
            if (TextUtils.isEmpty(Utils.getContent(guiGeBean.getTYPENAME())))
                mBinding.tvFl.setText("服务");
            else
                mBinding.tvFl.setText("服务-" + Utils.getContent(guiGeBean.getTYPENAME()));
        }

        //是否赠品
        if (Utils.getContent(guiGeBean.getISGIFT()).contains("true"))
            mBinding.tvStatusGift.setVisibility(View.VISIBLE);
        else
            mBinding.tvStatusGift.setVisibility(View.GONE);

        //是否上架
        if (Utils.getContent(guiGeBean.getSTATUS()).equals("0"))
            mBinding.tvStatus.setVisibility(View.VISIBLE);
        else
            mBinding.tvStatus.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        Bundle bundle1;
        List<GuiGeListBean> guiGeBeans = new ArrayList<>();
        int id = v.getId();
        // The three stock actions need both the item and its spec list, so taps before the
        // response arrives do nothing.
        if ((id == R.id.ll_kcjl || id == R.id.layout_ck || id == R.id.layout_rk) && (guiGeBean == null || guiGeListBeans == null))
            return;
        if (id == R.id.ll_kcjl) {
            // GOODSMODE "1" items have no stock, so only a toast is shown and nothing is opened.
            if (guiGeBean.getGOODSMODE().equals("1")) {
                Utils.toast("服务类商品不计算库存");
                return;
            }
            // The specs are copied into a fresh ArrayList, which the cast needs so it can be put
            // as Serializable.
            guiGeBeans.addAll(guiGeListBeans);
            bundle1 = new Bundle();
            bundle1.putSerializable("value", guiGeBean);
            bundle1.putSerializable("datas", (ArrayList<GuiGeListBean>) guiGeBeans);

            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_kcjl), bundle1);
        } else if (id == R.id.layout_ck) {
            if (guiGeBean.getGOODSMODE().equals("1")) {
                Utils.toast("服务类商品不计算库存");
                return;
            }
            guiGeBeans.addAll(guiGeListBeans);
            bundle1 = new Bundle();
            bundle1.putSerializable("value", guiGeBean);
            bundle1.putSerializable("datas", (ArrayList<GuiGeListBean>) guiGeBeans);
            // Same route and extras as the layout_rk branch below; only movemode differs, -1 here
            // and 1 there.
            bundle1.putInt("movemode", -1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_cr_room), bundle1);
        } else if (id == R.id.layout_rk) {
            if (guiGeBean.getGOODSMODE().equals("1")) {
                Utils.toast("服务类商品不计算库存");
                return;
            }
            guiGeBeans.addAll(guiGeListBeans);
            bundle1 = new Bundle();
            bundle1.putSerializable("value", guiGeBean);
            bundle1.putSerializable("datas", (ArrayList<GuiGeListBean>) guiGeBeans);
            bundle1.putInt("movemode", 1);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_sp_cr_room), bundle1);
        } else if (id == R.id.iv_imageID) {
            ActivityOptionsCompat.makeSceneTransitionAnimation(this, mBinding.ivImageID, "goodsPic");
            // Opens the picture viewer with the URL that ImgUtils builds from the entry's ID.
            RouterUtil.skipShowPictureActivity(this, ImgUtils.getImageUrl(bean.getID()));
        }
    }
}
