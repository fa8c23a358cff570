/*
 * Shows one member's card above a pull-to-refresh list of records. It starts from the HYListbean
 * passed in the intent extras under "hyListbean" and fills the card at once. It then starts a
 * refresh whose handler posts a detail request; on success it replaces hyListbean with the
 * response's "obj", gives "objCount" to the adapter, and redraws the card. Clicks on the card and
 * on the bottom buttons open other screens through UIRouter, each passing the current hyListbean
 * in a Bundle. An EventBus message of type 3 reloads the details, while any other type closes the
 * screen.
 */
package apk.mybsoft.hycz_module;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.RechargeAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHydetailsBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.CallPhoneDialog;
import com.example.basicres.javabean.Control;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 会员详情页
 *
 */
@RouteNode(path = "/hycz/details", desc = "会员充值会员详情")
public class HyDetailsActivity extends BaseActivity implements NetCallBack, OnRefreshListener {
    private HyczmoduleActivityHydetailsBinding mBinding;

    /**
     * Current member: first the parcel from the intent, then replaced by each successful detail
     * response. Clicks always pass whichever copy was loaded last.
     */
    private HYListbean hyListbean;
    private List<RechargeItemBean> rechargeItemBeans;

    private RechargeAdapter adapter;
    /**
     * Created on the first phone-icon click and reused after that.
     */
    private CallPhoneDialog cDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_hydetails);
        // Must run after setContentView, because changeHyCard writes into mBinding's views.
        initHyListBean();
        // Starts the refresh that sends the detail request through onRefresh. The listener and
        // adapter that flow needs are set up in initRecycle.
        mBinding.layoutSmart.autoRefresh();
        initRecycle();
        initBottomClick();
        setTitle("会员详情");
        // Registered here and unregistered in onDestroy, so refresh(EventBusMessage) receives
        // messages only between these two points.
        EventBus.getDefault().register(this);
        getPermission(Manifest.permission.CALL_PHONE,0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initBottomClick() {
        // All three buttons share this activity's onClick, which dispatches on the view id.
        mBinding.tvCz.setOnClickListener(this);
        mBinding.tvJc.setOnClickListener(this);
        mBinding.tvTc.setOnClickListener(this);
    }

    private void initRecycle() {
        adapter = new RechargeAdapter();
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
    }

    /**
     * 会员详情接口
     */
    private void initHyDetails() {
        HashMap<String, String> map = new HashMap<>();
        // obj and objCount are sent empty, and onSuccess reads the same two keys back from the
        // response.
        map.put("InterfaceCode", getString(R.string.dis_net_hydetails));
        map.put("ID", Utils.getContent(hyListbean.getID()));
        map.put("obj", "");
        map.put("objCount", "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Request code 100001 comes back as callbackenum. onSuccess and onFail here do not check
        // it, because this is the only request the screen sends.
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    public void initHyListBean() {
        // getExtras() returns null when the intent carries no extras, so callers must supply at
        // least one. If "hyListbean" is absent the field is null and changeHyCard leaves the card
        // untouched.
        hyListbean = getIntent().getExtras().getParcelable("hyListbean");
        changeHyCard();
    }

    private void changeHyCard() {
        // Every field read sits behind this check. Running it again re-sets the same click
        // listeners, and each call simply replaces the previous listener.
        if (hyListbean != null) {
            //头像处理
            Utils.ImageLoader(this, mBinding.personCard.icon, hyListbean.getIMAGEURL(), R.drawable.ic_hycz);
            //名字处理
            mBinding.personCard.tvName.setText(Utils.getContent(hyListbean.getNAME()));
            //性别处理
            mBinding.personCard.tvSex.setText(Utils.getSex(hyListbean.getSEX()));
            //会员类型处理
            mBinding.personCard.tvHytype.setText(Utils.getContent(hyListbean.getVIPFLAG()));
            //会员等级处理
            mBinding.personCard.tvLevelName.setText(Utils.getContent(hyListbean.getLEVELNAME()));
            //电话处理
            mBinding.personCard.tvPhone.setText(Utils.getContent(hyListbean.getMOBILENO()));
            //消费次数处理
            mBinding.personCard.tvXfcs.setText(Utils.getContent(hyListbean.getPAYCOUNT()));
            //会员卡号处理
            mBinding.personCard.tvCode.setText(Utils.getContent(hyListbean.getCODE()));
            //积分处理
            mBinding.personCard.tvJf.setText(Utils.getContent(hyListbean.getINTEGRAL()));
            //余额处理
            mBinding.personCard.tvYuEr.setText(Utils.getContent(hyListbean.getMONEY()));
            //优惠券处理
            mBinding.personCard.tvYouhui.setText(Utils.getContent(hyListbean.getCOUPONNUM()));
            //电话监听
            mBinding.personCard.imgPayPhone.setOnClickListener(this);
            //右侧按钮监听
            mBinding.personCard.imgDetail.setOnClickListener(this);
            //积分点击监听
            mBinding.personCard.tvJf.setOnClickListener(this);
            //余额点击监听
            mBinding.personCard.tvYuEr.setOnClickListener(this);
            //优惠券点击监听
            mBinding.personCard.tvYouhui.setOnClickListener(this);
            //积分文字点击监听
            mBinding.personCard.tvIntegral.setOnClickListener(this);
            //余额文字点击监听
            mBinding.personCard.tvBalance.setOnClickListener(this);
            //优惠券文字点击监听
            mBinding.personCard.tvCoupon.setOnClickListener(this);
        }
    }

    /**
     * @param v 点击事件的View
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();

        // The bundle is built before the dispatch so every route receives the member. The
        // integral, balance and coupon routes also get it a second time under "VALUE".
        Bundle bundle = new Bundle();
        bundle.putParcelable("hyListbean", hyListbean);
        if (id == R.id.tv_cz) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_route_rechargecard), bundle);
        } else if (id == R.id.tv_jc) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_route_jcrechargecard), bundle);
        } else if (id == R.id.tv_tc) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/tccard", bundle);
        } else if (id == R.id.img_pay_phone) {
            if (cDialog == null)
                cDialog = new CallPhoneDialog(this);
            cDialog.setContent(Utils.getContentZ(hyListbean.getMOBILENO()));
            cDialog.show();
        } else if (id == R.id.tv_jf || id == R.id.tv_integral) {
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(0);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (id == R.id.tv_yu_er || id == R.id.tv_balance) {
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(1);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (id == R.id.tv_youhui || id == R.id.tv_coupon) {
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(2);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (id == R.id.img_detail) {
            bundle.putParcelable("VALUE", hyListbean);
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_detail), bundle);
        }
    }

    @Override
    public void onSuccess(String result, int callbackenum) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // Both indicators are finished so whichever one is active stops. They show a failed state
        // when success is false.
        mBinding.layoutSmart.finishRefresh(httpBean.success);
        mBinding.layoutSmart.finishLoadMore(httpBean.success);
        if (httpBean.success) {

            JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
            //会员详情
            hyListbean = JSON.parseObject(jsonObject.getString("obj"), HYListbean.class);
            //会员消费
            rechargeItemBeans = JSON.parseArray(jsonObject.getString("objCount"), RechargeItemBean.class);
            // setNewData swaps the whole list instead of appending to it.
            adapter.setNewData(rechargeItemBeans);
            adapter.notifyDataSetChanged();
            // Redraws the card last, after hyListbean was reassigned. If obj parses to null,
            // changeHyCard skips the card and the old values stay on screen.
            changeHyCard();
        }
    }

    @Override
    public void onFail(Object result, int callbackenum) {
        // Only the indicators are stopped; the card and list keep what they showed before.
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Every pull reloads the full detail, because this screen has no paging.
        initHyDetails();
    }
    @Subscribe
    public void refresh(EventBusMessage message) {
        // Type 3 reloads in place. Every other type closes this screen.
        if(message.getType()== 3)
            initHyDetails();
        else{
            finish();
        }
    }
}
