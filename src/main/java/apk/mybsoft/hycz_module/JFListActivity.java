/*
 * Shows the company's points rules and returns the tapped one to the caller as a JFChooseBean
 * extra with RESULT_OK. autoRefresh triggers onRefresh, which sets isClean and posts the request
 * with tag 100001. onSuccess then replaces the list when isClean is set and appends otherwise,
 * clearing the flag.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import apk.mybsoft.hycz_module.adapter.JfAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHylistBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

@RouteNode(path = "/hycz/jflist")
public class JFListActivity extends BaseActivity implements NetCallBack, OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener {
    private HyczmoduleActivityHylistBinding mBinding;
    /**
     * True while a refresh is pending; it tells onSuccess to replace the list rather than append
     * to it.
     */
    private boolean isClean;
    private JfAdapter adapter;
    private List<JFChooseBean> beans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_hylist);
        setTitle("积分选择");
        // The shared list layout's search bar and tvHj are not used here and are hidden.
        mBinding.searchBar.getRoot().setVisibility(View.GONE);
        initRecycle();
        mBinding.tvHj.setVisibility(View.GONE);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return super.onMenuItemClick(item);
    }

    private void initRecycle() {
        adapter = new JfAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        // The list is a single page, so only pull-to-refresh reloads it. autoRefresh sends the
        // first request through onRefresh with isClean set.
        mBinding.layoutSmart.setEnableLoadMore(false);
        mBinding.layoutSmart.autoRefresh();
        adapter.setOnItemClickListener(this);
    }


    /**
     * Requests the company's rules with List left empty; the reply goes to onSuccess or onFail.
     */
    public void initData() {
        HashMap<String, String> strList = new HashMap<>();
        strList.put("InterfaceCode", "60102010301");
        strList.put("List", "");
        strList.put("CompanyId", SYSBeanStore.companyConfig.getCOMPANYID());
        XUitlsHttp.http().post(strList, this, this, 100001);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        isClean = true;
        initData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The picked rule is returned under the key JFChooseBean; JCRechargeCardActivity reads it
        // with request code 33191 and uses its RATE.
        JFChooseBean jfChoose= (JFChooseBean) adapter.getData().get(position);
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("JFChooseBean",jfChoose);
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();

    }

    @Override
    public void onSuccess(String result, int tag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
        // The refresh indicator is stopped after every response.
        mBinding.layoutSmart.finishRefresh();
        mBinding.layoutSmart.finishLoadMore();
        // A failed reply shows a toast and keeps the current list.
        if (!bean.success) {
            Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
        }
        if (bean.success) {
            JSONObject jsonObject = JSON.parseObject(bean.content);
            // List is a JSON array string inside the content object.
            String listBean = jsonObject.getString("List");
            beans = JSON.parseArray(listBean, JFChooseBean.class);
            if (isClean) {
                adapter.setNewData(beans);
                isClean = false;
            } else {
                adapter.addData(beans);
            }
            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onFail(Object tag, int tagCode) {
        // Passing false stops both indicators as failed.
        mBinding.layoutSmart.finishRefresh(false);
        mBinding.layoutSmart.finishLoadMore(false);
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

}
