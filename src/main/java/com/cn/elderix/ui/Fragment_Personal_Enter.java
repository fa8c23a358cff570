/*
 * Personal-centre fragment: shows the logged-in user's names and shop image, a rotating image
 * banner, and rows that open other screens through UIRouter. onCreate gets the banner view model,
 * ties its repository to the fragment lifecycle, and registers on EventBus. The view is inflated
 * once, and initDataNew wires both LiveData observers. The banner observer compares the server's
 * banner version with the one stored in SharedPreferences and clears the Glide cache when they
 * differ. The feedback-list observer sets hasYjfk, which onClick reads to pick the feedback route.
 * EventBus is unregistered in onDestroy.
 */
package com.cn.elderix.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cn.elderix.R;
import com.cn.elderix.databinding.MinemoduleNewActivityPersonalEnterBinding;
import com.cn.elderix.lifecycle.Personal_Enter_LicycleF;
import com.cn.elderix.viewmodel.Personal_Enter_ModelF;
import com.cn.elderix.viewmodel.YjfkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.Config;
import com.example.basicres.javabean.wode.ImageBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.share.ShareDialog;
import com.example.basicres.tencent.listener.BaseUiListener;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.GlideCacheUtil;
import com.example.basicres.utils.GlideImageLoader;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description : 个人中心
 */

public class Fragment_Personal_Enter extends BaseFragment implements View.OnClickListener,NetCallBack {

    /**
     * Kept across view recreations, so the layout is inflated and initDataNew runs only once per
     * fragment instance.
     */
    private MinemoduleNewActivityPersonalEnterBinding mBinding;
    private ShareDialog shareDialog;
    /**
     * Created in initDataNew and shared by the share dialog and onActivityResult, so both report
     * to the same listener.
     */
    private IUiListener iUiListener;
    /**
     * Host activity, cast in onCreate; used as the context for routing, for the share dialog, and
     * for finishing on logout.
     */
    private BaseActivity context;
    /**
     * Declared as BaseViewModel but holds the Personal_Enter_ModelF requested in onCreate; the
     * banner code casts it back.
     */
    private BaseViewModel viewModel;
    private YjfkModel yjfkModel;
    /**
     * False until a feedback list loads successfully; afterwards true only when that load returned
     * at least one item.
     */
    private boolean hasYjfk;

    public Fragment_Personal_Enter() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast means this fragment can only be hosted by a BaseActivity subclass; any other
        // host throws ClassCastException here.
        context= (BaseActivity) getActivity();
        viewModel= ViewModelProviders.of(this).get(Personal_Enter_ModelF.class);
        getLifecycle().addObserver(new Personal_Enter_LicycleF(getContext()).setRepository(viewModel.getRepository()));
        // Needed for loadIcon to receive messages; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A later onCreateView, for example when the fragment returns from the back stack, reuses
        // the existing binding instead of building the UI again.
        if (null==mBinding){
            mBinding =  DataBindingUtil.inflate(inflater,R.layout.minemodule_new_activity_personal_enter, container, false);
            initDataNew();
        }else{
            ViewGroup parent= (ViewGroup) mBinding.getRoot().getParent();
            // The reused root still belongs to the old container; returning it without detaching
            // would make the new parent throw because the view already has a parent.
            if (null!=parent)parent.removeView(mBinding.getRoot());
        }
        return mBinding.getRoot();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10103: QQ share request code
        if (requestCode == 10103) {
            // Hands the result to the Tencent SDK, which reports the share outcome to iUiListener.
            Tencent.onActivityResultData(requestCode,resultCode,data,iUiListener);
        }
    }

    /**
     * 初始化数据
     */
    private void initDataNew() {

        iUiListener=  new BaseUiListener();

        // Relies on the static SYSBeanStore login and store info being filled before this fragment
        // is created.
        LoginInfo loginInfo = SYSBeanStore.loginInfo;
        mBinding.tvShopName.setText(Utils.getContent(loginInfo.getUserName()));
        mBinding.tvName.setText(Utils.getContent(loginInfo.getCompanyName()));
        mBinding.tvAddr.setText(SYSBeanStore.mdInfo.getNAME());
        // Image URL is the shop image base constant followed by the company ID and ".png";
        // ic_mine_star is the placeholder.
        Utils.ImageLoader(this,mBinding.ivImageID, Constant.IMAGE_SHOP_URL + SYSBeanStore.loginInfo.getCompanyID() + ".png", R.drawable.ic_mine_star);

        mBinding.setListener(this);
        mBinding.banner.setImageLoader(new GlideImageLoader());
        // Banner advances every 3000 ms once started.
        mBinding.banner.setDelayTime(3000);
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                //点击了第position个图
            }
        });

        // Always true for the class requested in onCreate; the check lets the typed LiveData and
        // stateChange be reached through the cast.
        if (viewModel instanceof Personal_Enter_ModelF) {

            ((Personal_Enter_ModelF)viewModel).getResponseBeanMutableLiveData().observe(this, new Observer<ResponseBean>() {
                @Override
                public void onChanged(@Nullable ResponseBean responseBean) {
                    // Only LOADSUCCESS is handled; every other state leaves the banner unchanged.
                    LoadState state= (LoadState) responseBean.getValue("response");
                    if (state == LoadState.LOADSUCCESS) {
                        List<ImageBean> values = responseBean.getValues("values");
                        // "value" carries the server's banner version, and "values" carries the
                        // image list.
                        String valueVersion = (String) responseBean.getValue("value");
                        //判断服务器版本号是否是空
                        if (!TextUtils.isEmpty(Utils.getContent(valueVersion))) {
                            //获取本地最新轮播图版本号
                            Config mConfig = new Config(getContext());
                            SharedPreferences preferences = mConfig.getPreFerences();
                            // Read before the new version is written, so the comparison below uses
                            // the previously stored value. For example, stored "3" and server "4"
                            // clears the cache, "4" and "4" keeps it, and nothing stored clears
                            // it.
                            String version = preferences.getString(Constant.VERSION_IMAGE, "");
                            //保存最新轮播图版本号
                            mConfig.getEditor().putString(Constant.VERSION_IMAGE,valueVersion).commit();
                            //判断服务器版本号跟本地存储的轮播图版本号是否一致
                            if (!TextUtils.isEmpty(version)) {
                                if (!version.equals(valueVersion)) {
                                    //移除存储的图片缓存
                                    GlideCacheUtil.getInstance().clearImageAllCache(getActivity());
                                }
                            }else{
                                GlideCacheUtil.getInstance().clearImageAllCache(getActivity());
                            }
                            // Each image name is appended to a fixed banner path, and the banner
                            // starts only after the full list is set.
                            List<String> imagesString = new ArrayList<>();
                            for (int i = 0;i<values.size();i++){
                                imagesString.add("http://203.0.113.1:8080/resources/banner7/"+values.get(i).getName());

                            }
                            mBinding.banner.setImages(imagesString);
                            mBinding.banner.start();
                        }
                    }
                }
            });
            ((Personal_Enter_ModelF) viewModel).stateChange(100001, LoadState.REFRESH);
        }

        // A second view model loads the feedback list, and its repository gets its own lifecycle
        // observer.
        yjfkModel = ViewModelProviders.of(this).get(YjfkModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(yjfkModel.getRepository()));
        yjfkModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    List values = responseBean.getValues("values");
                    // A null or empty list resets the flag, so the form route is used again.
                    if(values!=null&&values.size()>0){
                        hasYjfk = true;
                    }else{
                        hasYjfk = false;
                    }
                }
            }
        });

        // The model reads the "request" and "response" keys; REFRESH marks this as a fresh load.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        yjfkModel.loadData(requestBean);

    }


    /**
     * EventBus delivers every posted EventBusMessage here; only type 20480 reloads the shop image
     * from the same URL, with a different placeholder.
     */
    @Subscribe
    public void loadIcon(EventBusMessage message) {

        if (message.getType() == 20480) {

            Utils.ImageLoader(this, mBinding.ivImageID,  Constant.IMAGE_SHOP_URL + SYSBeanStore.loginInfo.getCompanyID() + ".png",R.drawable.ic_cat);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from keeping this fragment reachable after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {

        // The binding's listener sends every row click here, and the branches match on the clicked
        // view's ID.
        if (v.getId() == R.id.ll_cancel_login) { //退出登录
            clearLoginInfo();
        }else if (v.getId() == R.id.ll_person) { //个人信息
            UIRouter.getInstance()
                    .openUri(context, getResources().getString(R.string.dis_mine_accountInfo), null);
        } else if (v.getId() == R.id.ll_purch) { //商城
            UIRouter.getInstance()
                    .openUri(context, context.getResources().getString(R.string.dis_mine_store), null);
        } else if (v.getId() == R.id.ll_about) { //关于我们
            UIRouter.getInstance()
                    .openUri(context, context.getResources().getString(R.string.dis_mine_aboutus), null);
        } else if (v.getId() == R.id.ll_change_pwd) { //重置密码
            UIRouter.getInstance()
                    .openUri(context, context.getResources().getString(R.string.dis_mine_reset_pwd), null);
        } else if (v.getId() == R.id.ll_yj_share) { //意见反馈
            // With existing feedback the list route opens; otherwise the new-feedback form opens.
            if(hasYjfk){
                UIRouter.getInstance()
                        .openUri(context, "mine/mine/yjfk/list", null);
            }else{
                UIRouter.getInstance()
                        .openUri(context, context.getResources().getString(R.string.dis_mine_yjfk), null);
            }
        } else if (v.getId() == R.id.ll_share) { //分享
            // Created lazily on the first share and reused afterwards; the listener is attached
            // only at creation.
            if (shareDialog == null) {
                shareDialog = new ShareDialog(context);
                shareDialog.setiUiListener(iUiListener);
            }
            shareDialog.show();
        }else if (v.getId() == R.id.ll_yysz) { //营业设置
            UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_yysz_setting), null);
        }
    }

    @Override
    public void sendSMS() {
        // Opens the messaging app with a preset message body through ACTION_VIEW and the mms-sms
        // type.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 设置短信内容
        intent.putExtra("sms_body", "Hi，我正在使用[店来客餐饮宝]软件，它是我用过最好的移动互联网点餐软件，只需在手机进行操作就能完成点餐收银的所有业务");
        // 设置短信内容的类型
        intent.setType("vnd.android-dir/mms-sms");
        // 开启Activity
        startActivity(intent);
    }

    /**
     * Left empty; this fragment gets its data through the LiveData observers.
     */
    @Override
    public void onSuccess(String response, int id) {

    }

    @Override
    public void onFail(Object t, int id) {

    }

    /**
     * Asks for confirmation first. Cancel only closes the dialog, while confirm clears the cached
     * bitmap and code URL in the singleton, opens the login route, and finishes the host.
     */
    public void clearLoginInfo(){
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("是否清空登陆信息")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // 点击“确认”后的操作
                        Utils.toast("操作成功!");
                        SingletonPattern.getInstance().setBitmap(null);
                        SingletonPattern.getInstance().setCodeUrl("");
                        UIRouter.getInstance().openUri(context, context.getResources().getString(R.string.dis_route_login), null);
                        // Finishing the host closes this screen behind the newly opened login
                        // screen.
                        if(context instanceof BaseActivity ){
                            context.finish();
                        }
                    }
                })
                .create();
        dialog.show();

    }
}
