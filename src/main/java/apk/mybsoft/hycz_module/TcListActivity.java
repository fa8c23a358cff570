/*
 * Shows a paged list of packages and returns the one tapped, with its goods, to the caller as the
 * TcListBean result. Pull-to-refresh and load-more both call initData with page number PN, and
 * isClean decides whether the reply replaces or extends the adapter data. A package's goods are
 * fetched lazily by initSon and cached on the bean: request 100002 fills them for the
 * expand/collapse child click, and 100003 fills them and then returns the bean. tempBean holds the
 * last clicked package, and each goods reply is attached to it.
 */
package apk.mybsoft.hycz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.hycz_module.adapter.TcListAdapter;
import apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHylistBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.common.TcListBean;
import com.example.basicres.javabean.common.TcListSonBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 选择套餐
 */
@RouteNode(path = "/hycz/tclist")
public class TcListActivity extends BaseActivity implements NetCallBack, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Current page, starting at 1. onLoadMore advances it and onFail may step it back.
     */
    private int PN = 1;
    private HyczmoduleActivityHylistBinding mBinding;
    private TcListAdapter adapter;
    private List<TcListBean> beans;
    private TcListBean tempBean;
    private PageInfo pageInfo;
    /**
     * True from onRefresh until the next successful list reply, which then replaces the data
     * rather than appending.
     */
    private boolean isClean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hyczmodule_activity_hylist);
        setTitle("选择套餐");
        mBinding.searchBar.getRoot().setVisibility(View.GONE);

        initRecycle();

    }

    private void initRecycle() {
        //初始化适配器
        adapter = new TcListAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
        mBinding.layoutSmart.setOnLoadMoreListener(this);//首次刷新数据
        // autoRefresh triggers onRefresh, which loads page 1, so the list fills without a direct
        // initData call here.
        mBinding.layoutSmart.autoRefresh();

        //item点击事件
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

    }

    /**
     * Requests page PN of packages with request code 100001.
     */
    public void initData() {

        Map<String, String> map = new HashMap<>();

        map.put("InterfaceCode", "60102010731");
        map.put("Filter", "");
        map.put("PN", PN + "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("PageData", "");

        map.put("Status", "");
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    //获取套餐商品列表
    public void initSon(String goodspackid, int code) {
        showProgress();
        Map<String, String> map = new HashMap<>();

        map.put("InterfaceCode", "60102010732");
        map.put("ID", goodspackid);
        map.put("obj", PN + "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("GoodsList", "");


        XUitlsHttp.http().post(map, this, this, code);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TcListBean bean = (TcListBean) adapter.getData().get(position);
        //出发下级，返回数据
        tempBean = bean;
        // A package whose goods were never loaded is fetched first and returned from onSuccess.
        // One already loaded is returned at once.
        if (bean.getTcListSonBean() == null) {
            initSon(bean.getID(), 100003);
        } else {
            back(bean);
        }


    }

    /**
     * Hands the package back under the key TcListBean with RESULT_OK and closes. The recharge
     * screen reads its goods list to build its goods rows.
     */
    private void back(TcListBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        bundle.putSerializable("TcListBean", bean);
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        hideProgress();
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        // For the list reply, the page info and DataArr are parsed. After a refresh (isClean) the
        // adapter data is replaced, and after a load-more it is appended.
        if (requestCode == 100001) {
            if (bean.success) {
                mBinding.layoutSmart.finishRefresh();
                mBinding.layoutSmart.finishLoadMore();
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                JSONObject pageData = jsonObject.getJSONObject("PageData");
                pageInfo = JSON.parseObject(pageData.toString(), PageInfo.class);
                beans = JSON.parseArray(pageData.getString("DataArr"), TcListBean.class);
                if (isClean) {
                    adapter.setNewData(beans);
                    isClean = false;
                } else {
                    adapter.addData(beans);
                }
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 100002) {
            // Goods for an expanded package are stored on tempBean, so later clicks on it skip the
            // fetch.
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            //保存套餐商品数据
            List<TcListSonBean> beans = JSON.parseArray(jsonObject.getString("GoodsList"), TcListSonBean.class);
            tempBean.setTcListSonBean(beans);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 100003) {
            JSONObject jsonObject = JSONObject.parseObject(bean.content);
            //保存套餐商品数据
            List<TcListSonBean> beans = JSON.parseArray(jsonObject.getString("GoodsList"), TcListSonBean.class);
            tempBean.setTcListSonBean(beans);
            back(tempBean);
        }
    }

    @Override
    public void onFail(Object content, int requestCode) {
        hideProgress();
        if (requestCode == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            // Only a failed load-more rolls the page back, so the next load-more asks for the same
            // page again. A failed refresh keeps PN at 1 and isClean set.
            if (!isClean && PN > 1) {
                PN--;
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        PN++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Re-enables load-more and restarts from page 1, with the next reply replacing the list.
        mBinding.layoutSmart.setEnableLoadMore(true);
        isClean = true;
        PN = 1;
        initData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final TcListBean bean = (TcListBean) adapter.getData().get(position);
        //显示隐藏状态
        bean.setShow(!bean.isShow());

        tempBean = bean;
        if (bean.getTcListSonBean() == null) {
            initSon(bean.getID(), 100002);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
