/*
 * Shows the shop's sales summary for a range picked on a two-tab bar, "today" or "this month", and
 * offers shortcuts plus a search box. czCount holds the chosen range: initDate writes it, and
 * loadData, run on resume and on every tab switch, sends it and binds the parsed BalanceBean. The
 * root view is inflated once and reused, and the binding is made each time the view is created.
 * Non-empty search text, typed or scanned, opens the fast filter route and then clears the field.
 */
package zx.wpj.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.baobiao.BalanceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import zx.wpj.R;
import zx.wpj.databinding.AppShopFragment1Binding;

@SuppressLint("ValidFragment")
public class Fragment_Shop1 extends BaseFragment implements View.OnClickListener {
    /**
     * The host must be New_MainActivity, or the cast in onCreateView throws.
     */
    private New_MainActivity ctx;
    private View layout;
    /**
     * Set to true once onDestroyView has run.
     */
    boolean destroy;
    private AppShopFragment1Binding mBinding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (layout == null) {
            ctx = (New_MainActivity) getActivity();
            // Only inflates; binding and listeners are set up in onViewCreated.
            layout = ctx.getLayoutInflater().inflate(R.layout.app_shop_fragment1, null);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs for every view creation, including when the cached layout is returned, so the
        // listener and tabs are set up again each time.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setListener(this);
        initView();
    }

    @Override
    public void initView() {
        // Each view creation resets the range to today before the first load in onResume.
        initDate(0);
        // Tab positions 0 and 1 match the cases in initDate.
        mBinding.tablayout.setTabData(new String[]{"今日", "本月"});
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The range is recomputed before loadData, which reads it from czCount.
                initDate(position);
                loadData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * Writes a begin and end into czCount; any position other than 0 or 1 leaves it unchanged.
     */
    private void initDate(int position) {
        Calendar c = Calendar.getInstance();
        switch (position) {
            case 0:
                // At 15:42 on the 10th, the begin is the 10th at 00:00:00, keeping the current
                // milliseconds. The end is the 11th at 00:00:00 minus 1000 ms, which is the 10th
                // at 23:59:59.
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                czCount.setBeginDate(c.getTimeInMillis());
                c.add(Calendar.DAY_OF_MONTH, 1);
                czCount.setEndDate(c.getTimeInMillis() - 1000);
                break;
            case 1:
                // Moves to day 1 of this month. Adding one month and taking off a second puts the
                // end on the last day at 23:59:59, for example the 30th in a 30-day month.
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                czCount.setBeginDate(c.getTimeInMillis());
                c.add(Calendar.MONTH, 1);
                czCount.setEndDate(c.getTimeInMillis() - 1000);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses whatever range czCount holds, so the selected tab survives a resume while the view
        // stays alive.
        loadData();
    }

    private BalanceBean balanceBean;
    private CzCount czCount = new CzCount();
    private List<BalanceBean.PayListBean> beans;

    private void loadData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "91030100");
        map.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        // Both dates are sent as epoch milliseconds in text form.
        map.put("StartDate", czCount.getBeginDate() + "");
        map.put("EndDate", czCount.getEndDate() + "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, new NetCallBack() {
            @Override
            public void onSuccess(String result, int tag) {
                HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                if (bean.success) {
                    balanceBean = JSON.parseObject(bean.content, BalanceBean.class);
                }
                // An unsuccessful reply keeps the previous bean. An empty one is bound only when
                // there is none, so the binding never gets null.
                if (balanceBean == null) {
                    balanceBean = new BalanceBean();
                }
                mBinding.setBean(balanceBean);
                mBinding.executePendingBindings();
            }

            @Override
            public void onFail(Object msg, int tag) {
                // Failure only logs, and the figures shown earlier stay.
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
    protected void afterChanged(Editable s) {
        // The check uses Utils.getContent, but the raw text is what is sent as "value".
        if (!TextUtils.isEmpty(Utils.getContent(s.toString()))) {
            Bundle bundle = new Bundle();
            bundle.putString("value", s.toString());
            UIRouter.getInstance().openUri(getContext(), "app/app/fast/filter", bundle);
            // Clearing the field runs this method again with empty text, which the check turns
            // into a no-op.
            mBinding.edtSearch.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scan results from the btn_nfc request come back under request code 25123 and are put
        // into the search field.
        if (resultCode == Activity.RESULT_OK && requestCode == 25123) {
            String result = data.getExtras().getString("result");
            mBinding.edtSearch.setText(result);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_xscx) {
            Utils.startActivity(91040110, getContext(), getString(R.string.dis_xscx_list), null);
        } else if (v.getId() == R.id.btn_nfc) {
            UIRouter.getInstance().openUri(getContext(), getResources().getString(R.string.dis_other_qrscan), null, 25123);
        } else if (v.getId() == R.id.ll_hygl) {
            Utils.startActivity(91040107, getContext(), getString(R.string.dis_hy_list), null);
        } else if (v.getId() == R.id.ll_lssy) {// 零售收银
            Utils.startActivity(91040101, getContext(), getString(R.string.dis_possy_spchoose), null);
        } else if (v.getId() == R.id.ll_accounts) {
            Utils.startActivity(91040106, getContext(), getString(R.string.dis_account_manager), null);
        } else if (v.getId() == R.id.ll_byxz) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 2);
            UIRouter.getInstance().openUri(getContext(), "service/service/xzhy", bundle);
        } else if (v.getId() == R.id.ll_kczs) {
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_kc_kcsearch), null);
        } else if (v.getId() == R.id.tv_money || v.getId() == R.id.tv_xse) {
            Bundle bundle = new Bundle();
            // The current tab index plus one gives 1 for today and 2 for this month.
            bundle.putInt("which", mBinding.tablayout.getCurrentTab() + 1);
            Utils.startActivity(91040110, getContext(), getString(R.string.dis_xscx_list), bundle);
        } else if (v.getId() == R.id.img_top_vip) {
            Bundle bundle = new Bundle();
            // Tells the add-member screen it was opened from the main page.
            bundle.putBoolean("isFromMain",true);
            UIRouter.getInstance().openUri(getContext(), getString(R.string.dis_hy_addvip), bundle);
        }
    }
}
