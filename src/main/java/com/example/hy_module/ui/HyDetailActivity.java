/*
 * Shows one member's details and lets staff act on that member. onCreate reads the bean from the
 * "hyListbean" extra and closes at once if it is absent. It then binds listeners, sets up the
 * action grid and the ViewModel observer, and asks for fresh data by member ID. A successful load
 * replaces the bean and the card list and redraws through changeUI; a failed load closes the
 * screen. The edit menu, grid cells and clickable views open other screens and pass the current
 * bean along. EventBus messages either reload the data or close this activity.
 */
package com.example.hy_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.Control;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.HyDetailAdapter;
import com.example.hy_module.databinding.HymoduleHydetailActivityBinding;
import com.example.hy_module.dialog.CallPhoneDialog;
import com.example.hy_module.viewmodel.HyDetailModel;
import com.google.gson.Gson;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 会员详情页面
 */
@RouteNode(desc = "会员详情页面", path = "/hy/detail")
public class HyDetailActivity extends BaseActivity {

    /**
     * The member being shown. It is replaced by a successful load and by an edit result, and every
     * click handler passes on whatever value it holds at that moment.
     */
    HYListbean hyListbean;
    private HymoduleHydetailActivityBinding dataBinding;
    private HyDetailModel viewModel;
    private HyDetailAdapter hyDetailAdapter;
    /**
     * Set to this in onCreate; onEvent finishes the activity through it.
     */
    private HyDetailActivity mInstance;
    /**
     * Stays null until a load succeeds. changeUI shows "0张" while it is null, and the card-screen
     * click serializes it as it stands.
     */
    private List<ObjCount>  objCounts;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_hydetail_activity);
        mInstance = this;

        // The bean is read after setContentView, so the layout is already set even when the
        // activity finishes on the next check.
        hyListbean = getIntent().getParcelableExtra("hyListbean");
        setTitle("会员详情");
        // Returning here keeps binding, the ViewModel and the menu from ever running with a null
        // bean.
        if (hyListbean == null) {
            finish();
            return;
        }
        dataBinding.setListener(this);
        dataBinding.top.setListener(this);
        initView();

        // Must run before initMenu, which looks up action_edit in the menu this call inflates.
        inflateToolbar(R.menu.menu_edit);
        initMenu();
    }

    // 初始化右侧menu
    private void initMenu() {
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_edit);
        View view = menuItem.getActionView();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("value", hyListbean);
                // Request code 25123 is the one onActivityResult matches to take the edited bean
                // back.
                UIRouter.getInstance().openUri(HyDetailActivity.this, getString(R.string.dis_hy_addvip), bundle, 25123);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 25123 is handled, and any other result is ignored. The
        // bean is swapped for the "result" extra and the screen is redrawn; changeUI skips the
        // redraw if that extra is null.
        if (resultCode == RESULT_OK){
            if (requestCode == 25123 ){// 来自编辑的回调
                hyListbean =  data.getParcelableExtra("result");
                changeUI();
            }
        }
    }

    private void initView() {
        // With no IMAGEURL, the icon URL is built from the member ID. For example, ID "123" loads
        // Constant.IMAGE_VIP_URL + "123.png", with ic_vip_details_icon as the placeholder;
        // changeUI uses ic_hydetail instead.
        if (TextUtils.isEmpty(hyListbean.getIMAGEURL())) {
            Utils.ImageLoader(this, dataBinding.top.icon, Constant.IMAGE_VIP_URL + Utils.getContent(hyListbean.getID()) + ".png", R.drawable.ic_vip_details_icon);
        } else {
            Utils.ImageLoader(this, dataBinding.top.icon, hyListbean.getIMAGEURL(), R.drawable.ic_vip_details_icon);
        }
        hyDetailAdapter = new HyDetailAdapter(this);
        dataBinding.gridView.setAdapter(hyDetailAdapter);
        dataBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Positions 0–3 each pass the bean under "VALUE". The first three go through
                // Utils.startActivity with the same code 91040107, and the fourth opens its route
                // directly. Any other position only creates an empty bundle.
                switch (position) {
                    case 0:

                        bundle.putParcelable("VALUE", hyListbean);
                        Utils.startActivity(91040107, HyDetailActivity.this, getString(R.string.dis_hy_yetz), bundle);
                        break;
                    case 1://积分调整

                        bundle.putParcelable("VALUE", hyListbean);
                        Utils.startActivity(91040107, HyDetailActivity.this, getString(R.string.dis_hy_jftz), bundle);
                        break;
                    case 2://积分兑换

                        bundle.putParcelable("VALUE", hyListbean);
                        Utils.startActivity(91040107, HyDetailActivity.this, getString(R.string.dis_hy_jfdh), bundle);
                        break;
                    case 3:

                        bundle.putParcelable("VALUE", hyListbean);
                        UIRouter.getInstance().openUri(HyDetailActivity.this, getResources().getString(R.string.dis_hy_gs), bundle);
                        break;
                }
            }
        });
        viewModel = ViewModelProviders.of(this).get(HyDetailModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The "response" entry carries a LoadState. Only LOADSUCCESS and LOADFAIL are
                // acted on; any other state just hides the progress indicator.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                switch (loadState) {
                    case LOADSUCCESS:
                        // On success the bean from "value" replaces the one passed in, and the
                        // card list comes from "values".
                        hyListbean = (HYListbean) responseBean.getValue("value");
                        objCounts = responseBean.getValues("values");
                        changeUI();
                        break;
                    case LOADFAIL:
                        finish();
                        break;
                }
            }
        });
        // The request is sent before the progress indicator is shown, and the indicator is hidden
        // when the observer receives the next response.
        loadData();
        showProgress();
    }

    private void loadData() {
        RequestBean requestBean = new RequestBean();
        // Only the member ID is sent, under "value".
        requestBean.addValue("value", Utils.getContent(hyListbean.getID()));
        viewModel.loadData(requestBean);
    }

    private void changeUI() {
        if (hyListbean == null) {
            return;
        }
        dataBinding.setBean(hyListbean);
        // Running the pending bindings now means a later binding pass will not overwrite the
        // manual setText and visibility changes made below.
        dataBinding.executePendingBindings();
        dataBinding.top.setBean(hyListbean);
        dataBinding.top.executePendingBindings();

        if (TextUtils.isEmpty(hyListbean.getIMAGEURL())) {
            Utils.ImageLoader(this, dataBinding.top.icon, Constant.IMAGE_VIP_URL + Utils.getContent(hyListbean.getID()) + ".png", R.drawable.ic_hydetail);
        } else {
            Utils.ImageLoader(this, dataBinding.top.icon, hyListbean.getIMAGEURL(), R.drawable.ic_hydetail);

        }

        // A SEX value of "0" gives 先生 and any other value gives 女士, so the starting value is
        // always replaced.
        String sex = "先生";
        if ((Utils.getContentZ(hyListbean.getSEX()).equals("0"))) {
            sex = "先生";
        } else {
            sex = "女士";
        }
        String name = Utils.getContent(hyListbean.getNAME());
        SpannableString ss1 = new SpannableString(sex);
        // The title is drawn at 85% of the text size after the name and two spaces. For example,
        // name "Li" with SEX "1" gives "Li  女士", with only the last two characters smaller.
        ss1.setSpan(new RelativeSizeSpan(0.85f), 0, sex.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//0.85f表示默认字体大小的85%
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(name).append("  ").append(ss1);
        dataBinding.top.tv1.setText(ssb);
        // tv3 is hidden when the level name is empty and is never shown again here, even after a
        // later redraw.
        if (TextUtils.isEmpty( Utils.getContent(hyListbean.getLEVELNAME()))) {
            dataBinding.top.tv3.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getCODE()))) {
            dataBinding.top.tvHytype.setText("");
        }

        // 为空时显示0张，否则显示数目
        if (objCounts != null) {
            // Shows the number of entries in the card list; for example, 3 entries gives "3张".
            dataBinding.tvCk.setText(objCounts.size() + "张");
        } else {
            dataBinding.tvCk.setText("0张");
        }
        //是否启用支付密码 [true 是，false 否]
        if (Utils.getContent(hyListbean.getISUSEPASSWD()).equalsIgnoreCase("true")) {
            dataBinding.tvUnset.setText("(已开启)");
        } else {
            dataBinding.tvUnset.setText("(未开启)");
        }
        // 微信绑定状态
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getOPENID())) || Utils.getContent(hyListbean.getOPENID()).equals("0")) {
            dataBinding.tvUnbind.setText("(未绑定)");
            dataBinding.tvBind.setVisibility(View.VISIBLE);
            dataBinding.ivWx.setVisibility(View.GONE);
        } else {
            dataBinding.tvUnbind.setText("(已绑定)");
            dataBinding.tvBind.setVisibility(View.INVISIBLE);
            dataBinding.ivWx.setVisibility(View.VISIBLE);
        }

    }

    @Subscribe
    public void onEvent(EventBusMessage eventBusMessage) {
        // Type 65538 reloads the member from the server, and type 65576 closes this screen. Other
        // types are ignored.
        if (eventBusMessage.getType() == 65538) {
            loadData();
        } else if (eventBusMessage.type == 65576) {
            if (mInstance != null) {
                mInstance.finish();
            }
        }
    }

    @Override
    public void onBack() {
        super.onBack();
        // Posts a type-3 message after the base class has handled the back action.
        EventBus.getDefault().post(new EventBusMessage<>(3));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_ck) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            // The card list is sent as a JSON string under "VALUES". If no load has succeeded,
            // Gson turns the null list into the string "null".
            bundle.putString("VALUES", new Gson().toJson(objCounts));
            UIRouter.getInstance().openUri(this, "hy/hy/ck", bundle);
        } else if (view.getId() == R.id.ll_qk) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            // This target is opened through Utils.startActivity with code 601050205 rather than
            // directly through the router.
            Utils.startActivity(601050205, this, getString(R.string.dis_hy_hyhk), bundle);
        } else if (view.getId() == R.id.ll_zxf) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            UIRouter.getInstance().openUri(this,getResources().getString(R.string.dis_hy_xfmx), bundle);
        } else if (view.getId() == R.id.ll_xfmm) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_setpwd), bundle);
        } else if (view.getId() == R.id.img_pay_phone) {
            callPhone();
        } else if (view.getId() == R.id.img_edit) {
            // 编辑按钮在此不做处理
        } else if (view.getId() == R.id.tv_integral || view.getId() == R.id.tvIntegral) {
            // The integral, balance and coupon views all open the same route, passing a Control
            // whose select type is 0, 1 or 2 respectively.
            Bundle bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(0);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (view.getId() == R.id.tv_balance || view.getId() == R.id.tvCard) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(1);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (view.getId() == R.id.tv_coupon || view.getId() == R.id.tv_youhui) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("VALUE", hyListbean);
            Control control = new Control();
            control.setConsumeIntegralYHQSelectType(2);
            bundle.putSerializable("control", control);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_hy_yhyejf), bundle);
        } else if (view.getId() == R.id.ll_wxhy) {
            // Already bound members only get a toast. Otherwise the bean is passed under
            // "BUNDLE_HYLISTBEAN", a different key from most other screens.
            if (!TextUtils.isEmpty(Utils.getContent(hyListbean.getOPENID())) && !Utils.getContent(hyListbean.getOPENID()).equals("0")) {
                Utils.toast("此会员已经是微信会员");
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("BUNDLE_HYLISTBEAN", hyListbean);
                UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_wxPicture), bundle);
            }
        } else if (view.getId() == R.id.ll_hycz) {//会员充值卡
            Bundle bundle = new Bundle();
            // The recharge-card route receives the bean under "hyListbean", not "VALUE".
            bundle.putParcelable("hyListbean", hyListbean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_route_rechargecard), bundle);
        }
    }
    @Override
    public void getPermissionSuccess(Object continueDoSomthings) {
        super.getPermissionSuccess(continueDoSomthings);
        // Only the "call" tag that callPhone passes is handled. ACTION_DIAL opens the dialer with
        // a "tel:" URI built from the member's mobile number.
        if (continueDoSomthings != null) {
            if (continueDoSomthings.equals("call")) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + Utils.getContent(hyListbean.getMOBILENO()));
                intent.setData(data);
                startActivity(intent);
            }
        }
    }
    public void callPhone() {
        // The dialog shows the member's number. Its button asks for CALL_PHONE, and the dial
        // happens only in getPermissionSuccess.
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, Utils.getContent(hyListbean.getMOBILENO()));
        callPhoneDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPermission(Manifest.permission.CALL_PHONE, "call");
            }
        });
        callPhoneDialog.show();
    }

}
