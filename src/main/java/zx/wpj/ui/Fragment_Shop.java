/*
 * Shows the current shop's balance summary for today and opens other screens from its tiles. Every
 * onResume calls loadData, which posts a request from today's local midnight to the next midnight
 * and binds the parsed BalanceBean. czCount keeps the begin date set there; each detail tile
 * stamps the end date at tap time and passes balanceBean, czCount and the shop id to a report
 * screen. The root view is inflated once and reused across view recreation. Taps are dispatched
 * only after the permission list has been loaded.
 */
package zx.wpj.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.sysbean.SYSQXConfig;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import zx.wpj.R;
import zx.wpj.databinding.AppShopFragmentBinding;

@SuppressLint("ValidFragment")
public class Fragment_Shop extends BaseFragment implements View.OnClickListener {
    /**
     * The host must be New_MainActivity, or the cast in onCreateView throws; onClick casts it the
     * same way to call initQX.
     */
    private New_MainActivity ctx;
    private View layout;
    /**
     * Set to true once onDestroyView has run.
     */
    boolean destroy;
    private AppShopFragmentBinding mBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The first call inflates, binds and fills in the shop name. Later calls return the same
        // view after detaching it from its old parent.
        if (layout == null) {
            ctx = (New_MainActivity) getActivity();
            // Inflated with a null parent and without the container, so the fragment manager does
            // the attaching.
            layout = ctx.getLayoutInflater().inflate(R.layout.app_shop_fragment, null);
            mBinding = DataBindingUtil.bind(layout);
            mBinding.setListener(this);
            // Set only once, at inflation; onResume does not refresh it.
            mBinding.tvShopName.setText(SYSBeanStore.mdInfo.getNAME());
        } else {
            //缓存的rootView需要判断是否已经被加过parent，
            // 如果有parent需要从parent删除，
            // 要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }
        return layout;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the figures are current after returning from the screens this
        // fragment opens.
        loadData();
    }

    private BalanceBean balanceBean;
    /**
     * Shared across taps: loadData sets the begin date, and each detail tile overwrites the end
     * date before sending it.
     */
    private CzCount czCount = new CzCount();
    private List<BalanceBean.PayListBean> beans;

    private void loadData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "6010302A");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // Hour, minute and second are zeroed but milliseconds are kept. A call at 15:42:10.250
        // gives a begin of 00:00:00.250 today and an end of 00:00:00.250 tomorrow.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        map.put("BeginDate", c.getTimeInMillis() + "");
        // Stored before the day is added, so czCount holds the start of the range.
        czCount.setBeginDate(c.getTimeInMillis());
        c.add(Calendar.DAY_OF_MONTH, 1);
        map.put("EndDate", c.getTimeInMillis() + "");

        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, new NetCallBack() {
            @Override
            public void onSuccess(String result, int tag) {

                // The success flag and the content field of HttpBean decide whether the body is
                // parsed.
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (bean.success) {
                    balanceBean = JSON.parseObject(bean.content, BalanceBean.class);
                    beans = balanceBean.getPayList();
                }
                // On an unsuccessful reply the previous balanceBean stays. An empty one is created
                // only when none exists yet, so the binding always gets a non-null bean.
                if (balanceBean == null) {
                    balanceBean = new BalanceBean();
                }
                mBinding.setBean(balanceBean);
                // Applies the new bean at once rather than on the next frame.
                mBinding.executePendingBindings();
            }

            @Override
            public void onFail(Object msg, int tag) {
                // Failure only logs, and the figures bound earlier stay on screen.
                Log.i("lt", "fdfd");
            }
        }, this, 100001);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroy = true;
    }

    @Override
    public void onClick(View v) {
        // Until permissions are loaded, a tap asks the host to fetch them and shows a retry toast;
        // the tapped tile is not opened.
        if (SYSQXConfig.getInstance().getSysQXBeans() == null) {
            ((New_MainActivity) getActivity()).initQX();
            Utils.toast("正在获取用户权限,请重试");
        } else if (v.getId() == R.id.ll_hygl) {
            Utils.startActivity(601050106, getContext(), getString(R.string.dis_hy_list), null);
        } else if (v.getId() == R.id.ll_spgl) {
            Utils.startActivity(601050101, getContext(), getString(R.string.dis_sp_list), null);
        } else if (v.getId() == R.id.ll_tcgl) {
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_taocan_list), null);
        } else if (v.getId() == R.id.ll_xscx) {
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_xscx_list), null);
        } else if (v.getId() == R.id.ll_yxzx) {
            UIRouter.getInstance().openUri(getContext(), "yxzx/yxzx/yxzx", null);
        } else if (v.getId() == R.id.ll_pay) {
            Utils.startActivity(601050105, getContext(), getString(R.string.dis_expend_manager), null);
        } else if (v.getId() == R.id.ll_accounts) {
            Utils.startActivity(601050104, getContext(), getString(R.string.dis_account_manager), null);
        } else if (v.getId() == R.id.ll_yysz) {
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_yysz_setting), null);
        } else if (v.getId() == R.id.ll_dd) {
            Utils.startActivity(601050201, getContext(), "hycz/hycz/main", null);
        } else if (v.getId() == R.id.ll_jz) {
            Utils.startActivity(601050202, getContext(), "jz/jz/jzactivity", null);
        } else if (v.getId() == R.id.layout_circle) {
            // The summary circle opens the report screen with which = 2 and the shop info.
            Bundle extras = new Bundle();
            extras.putInt("which", 2);
            extras.putSerializable("mdInfo", SYSBeanStore.mdInfo);
            Utils.startActivity(91040403, getContext(), getString(R.string.dis_baobiao_baobiaos), extras);
        } else if (v.getId() == R.id.llTrunOver) {
            // This and the next three tiles build the same extras and differ only in "which": 1
            // here, then 5, 2 and 4. The range sent runs from today's midnight to the moment of
            // the tap. "value" is null if no response has arrived yet.
            Bundle extras = new Bundle();
            czCount.setEndDate((new Date()).getTime());
            extras.putSerializable("value", balanceBean);
            extras.putString("shopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            extras.putSerializable("czCount", czCount);
            extras.putInt("which", 1);
            Utils.startActivity(91040403, getContext(), getString(R.string.dis_baobiao_szjydetail), extras);
        } else if (v.getId() == R.id.rlExpend) {
            Bundle extras = new Bundle();
            czCount.setEndDate((new Date()).getTime());
            extras.putSerializable("value", balanceBean);
            extras.putString("shopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            extras.putSerializable("czCount", czCount);
            extras.putInt("which", 5);
            Utils.startActivity(91040403, getContext(), getString(R.string.dis_baobiao_szjydetail), extras);
        } else if (v.getId() == R.id.rlRecharge) {
            Bundle extras = new Bundle();
            czCount.setEndDate((new Date()).getTime());
            extras.putSerializable("value", balanceBean);
            extras.putString("shopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            extras.putSerializable("czCount", czCount);
            extras.putInt("which", 2);
            Utils.startActivity(91040403, getContext(), getString(R.string.dis_baobiao_szjydetail), extras);
        } else if (v.getId() == R.id.llConsume) {
            Bundle extras = new Bundle();
            czCount.setEndDate((new Date()).getTime());
            extras.putSerializable("value", balanceBean);
            extras.putString("shopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
            extras.putSerializable("czCount", czCount);
            extras.putInt("which", 4);
            Utils.startActivity(91040403, getContext(), getString(R.string.dis_baobiao_szjydetail), extras);
        } else if (v.getId() == R.id.tv_add_vip) {
            Bundle extras = new Bundle();
            // Tells the add-member screen it was opened from the main page.
            extras.putBoolean("isFromMain", true);
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_hy_addvip), extras);
        }
    }
}
