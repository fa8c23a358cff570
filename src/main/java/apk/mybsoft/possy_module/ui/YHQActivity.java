/*
 * Picks a coupon during checkout. The caller passes the member record and the amount due, and the
 * amount is handed to the list adapter. Coupons are fetched page by page from the server through
 * the refresh and load-more callbacks; each page is appended to the adapter. A coupon code can be
 * typed, or scanned into a dialog through the toolbar action. Confirming returns the adapter's
 * selected coupon to the caller under "YHQNewBean".
 */
package apk.mybsoft.possy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.adapter.YHQAdapter;
import apk.mybsoft.possy_module.databinding.PossyYhqActivityBinding;
import apk.mybsoft.possy_module.dialog.YHQDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

@RouteNode(desc = "快速结账", path = "/possy/yhq")
public class YHQActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener, YHQDialog.YHQInfo {
    private PossyYhqActivityBinding mBinding;
    /**
     * Page number sent as PN; reset to 1 on refresh and increased by one on each load-more.
     */
    private int pn = 1;
    private YHQAdapter adapter;
    private YHQDialog yhqDialog;
    private PageInfo pageInfo;
    private List<YHQNewBean> beans;
    private String yhqInfo;

    private String money;
    private HYListbean jzBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_yhq_activity);
        // Must come before setMoney below, because the adapter is created here.
        initList();
        setTitle("优惠券选择");
        Bundle bundle = getIntent().getExtras();
        jzBean = bundle.getParcelable("HYListbean");
        money = bundle.getString("money");
        // The "money" extra is required and must be a numeric string, or the BigDecimal
        // constructor throws.
        adapter.setMoney(new BigDecimal(money));
        // Inflating the menu before initMenuItem is required, since initMenuItem looks up
        // action_edit in this menu.
        inflateToolbar(R.menu.menu_zd);

        initMenuItem();

        // Starts a refresh, which ends in onRefresh loading page one.
        mBinding.layoutSmart.autoRefresh();
        yhqDialog = new YHQDialog(this, R.style.DialogCenterHint, this);

        mBinding.tvSure.setOnClickListener(this);
    }

    private void initMenuItem() {
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_edit);
        TextView tv = menuItem.getActionView().findViewById(R.id.tv);
        tv.setText("优惠码");
        menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yhqDialog.show();
            }
        });
    }

    private void initList() {
        adapter = new YHQAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnLoadMoreListener(this);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        adapter.setOnItemClickListener(adapter);

    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020827");
        // Without a member record, openID and VipId are sent as empty strings.
        if (jzBean != null) {
            map.put("openID", Utils.getContent(jzBean.getOPENID()));
            map.put("VipId", Utils.getContent(jzBean.getID()));
        } else {
            map.put("openID", "");
            map.put("VipId", "");
        }
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("PN", pn + "");
        map.put("PageData", "");
        map.put("Type", "0");
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_useyhq) {
            // The dialog text is stored first, so getYHQInfo returns the typed code while
            // requestData1 runs.
            setYHQInfo(yhqDialog.getEdText());
            requestData1();
        } else if (id == R.id.btn_back) {
            yhqDialog.dismiss();
        } else if (id == R.id.ivSaoMa2) {
            // Scanner opened with request code 1; its text comes back through onActivityResult
            // into the dialog field.
            UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 1);
        } else if (id == R.id.tv_sure) {
            // Confirm is refused until the adapter reports a selected coupon.
            if (adapter.getReturnBean() == null) {
                Utils.toast("请选择优惠卡券");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("YHQNewBean", adapter.getReturnBean());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        switch (requestCode) {
            case 100001:
                // Called on every response, including load-more pages. Each page's DataArr list is
                // appended to what the adapter already holds, while PageData is kept as pageInfo.
                mBinding.layoutSmart.finishRefresh();
                if (bean.success) {
                    JSONObject object = JSONObject.parseObject(bean.content);
                    JSONObject listBean = object.getJSONObject("PageData");
                    pageInfo = JSON.parseObject(listBean.toString(), PageInfo.class);
                    beans = JSON.parseArray(listBean.getString("DataArr"), YHQNewBean.class);
                    adapter.addData(beans);
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
            Utils.toast("优惠券加载失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan (request 1) is handled; its "result" string replaces the dialog's
        // text.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            yhqDialog.setEdText(result);


        }
    }

    @Override
    public void setYHQInfo(String yhqInfo) {
        this.yhqInfo = yhqInfo;
    }

    @Override
    public String getYHQInfo() {
        return yhqInfo;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page before requesting it, so the first load-more after a refresh
        // asks for page 2. The load-more state is closed right away, before the response arrives.
        pn++;
        initData();
        mBinding.layoutSmart.finishLoadMore(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears the adapter before requesting page 1, so appended pages start from an empty list.
        pn = 1;
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
        initData();
    }
}
