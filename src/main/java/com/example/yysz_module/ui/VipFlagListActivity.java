/*
 * Shows the member-level list and lets the user refresh it, add a level, or open one. In pick
 * mode, when the extra "which" is 1, tapping a row returns that row to the caller instead. Results
 * from the edit page are applied in place: a returned bean is copied field by field into the
 * tapped row's object, and a result with no data removes that row. Adding a level reloads the
 * whole list instead.
 */
package com.example.yysz_module.ui;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.VipFlagListAdapter;
import com.example.yysz_module.databinding.YyszmoduleVipListBinding;
import com.example.yysz_module.viewmodel.VipFlagModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

@RouteNode(path = "/yysz/vip/list", desc = "会员级别页面")
public class VipFlagListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    private YyszmoduleVipListBinding dataBinding;
    private VipFlagListAdapter vipFlagListAdapter;
    private VipFlagModel viewModel;
    /**
     * The bean of the last tapped row. It is the same object held in the adapter's list, so
     * changing it in onActivityResult changes what that row displays.
     */
    private DiscountTypeBean discountTypeBean;
    /**
     * The value 1 selects pick mode; any other value opens the edit page on tap.
     */
    private int which;
    /**
     * The adapter index of the row being edited. It is stored only outside pick mode, for use in
     * onActivityResult.
     */
    private int position;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_vip_list);
        inflateToolbar(R.menu.menu_add);
        which = getIntent().getExtras().getInt("which");
        setTitle("会员等级");
        initView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The add action opens the edit page with no bundle and request code 25123, which
        // onActivityResult answers with a full reload.
        if (item.getItemId() == R.id.action_edit) {
            UIRouter
                    .getInstance()
                    .openUri(this, getString(R.string.dis_yysz_vip_flag_edit_add), null, 25123);
        }
        return super.onMenuItemClick(item);
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));

        vipFlagListAdapter = new VipFlagListAdapter(this);
        vipFlagListAdapter.setOnItemClickListener((adapter, view, position) -> {
            discountTypeBean = vipFlagListAdapter.getData().get(position);
            // Edit mode uses request code 33189, which tells onActivityResult to patch or remove
            // the stored position.
            if (which != 1) {
                this.position = position;
                Bundle bundle = new Bundle();
                bundle.putSerializable("discountTypeBean", discountTypeBean);
                UIRouter
                        .getInstance()
                        .openUri(this, getString(R.string.dis_yysz_vip_flag_edit_add), bundle, 33189);
            } else {
                Intent intent = new Intent();
                intent.putExtra("discountTypeBean", discountTypeBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Paging is off, which is why onLoadMore is empty; every load replaces the full list.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setAdapter(vipFlagListAdapter);
        dataBinding.setLoadMore(this);
        dataBinding.setOnRefresh(this);


        viewModel = ViewModelProviders.of(this).get(VipFlagModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(false));

        viewModel.getVipFlagListLiveData().observe(this, s -> {
            LoadState loadState = (LoadState) s.getValue("response");
            // The refresh indicator always stops, and it reports success only on LOADSUCCESS.
            dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
            switch (loadState) {
                case LOADSUCCESS:
                    // The data is replaced only when a non-null list arrives, so a success without
                    // values keeps the current rows.
                    List<DiscountTypeBean> list = (List<DiscountTypeBean>) s.getValues("values");
                    if (list != null) {
                        vipFlagListAdapter.replaceData(list);
                    }
                    break;
            }
        });

        getFristData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled edit or add changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 25123) {
                getFristData();
            } else if (requestCode == 33189) {
                // The edit page attaches data after a save but sends RESULT_OK with no intent
                // after a delete, so null data means the level was removed.
                if (data != null) {
                    DiscountTypeBean bean = (DiscountTypeBean) data.getSerializableExtra("value");
                    // Fields are copied into the existing object rather than swapping in the
                    // returned bean, so the adapter's list entry updates without a reload.
                    discountTypeBean.setISSYS(bean.getISSYS());
                    discountTypeBean.setISDEF(bean.getISDEF());
                    discountTypeBean.setID(bean.getID());
                    discountTypeBean.setRATE(bean.getRATE());
                    discountTypeBean.setNAME(bean.getNAME());
                    discountTypeBean.setCOMPANYID(bean.getCOMPANYID());
                    discountTypeBean.setSALEMONEY(bean.getSALEMONEY());
                    discountTypeBean.setEMPMONEYMODE(bean.getEMPMONEYMODE());
                    discountTypeBean.setSERVICEDISCOUNT(bean.getSERVICEDISCOUNT());
                    discountTypeBean.setMONEY(bean.getMONEY());
                    discountTypeBean.setDAYCOUNT(bean.getDAYCOUNT());
                    discountTypeBean.setREMARK(bean.getREMARK());
                    discountTypeBean.setISFOREVER(bean.getISFOREVER());
                    discountTypeBean.setDISCOUNT(bean.getDISCOUNT());
                    discountTypeBean.setEMPMONEY(bean.getEMPMONEY());
                    vipFlagListAdapter.notifyItemChanged(position);
                } else {
                    // The entry is removed from the adapter's data before notifyItemRemoved, so
                    // the count matches what the notification reports.
                    vipFlagListAdapter.getData().remove(position);
                    vipFlagListAdapter.notifyItemRemoved(position);
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * 获取会员级别列表
     */
    private void getFristData() {
        // The list is requested with value 25123, the same number used as the add page's request
        // code.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        viewModel.loadData(requestBean);
    }

    @Override
    public void onClick(View v) {

    }
}
