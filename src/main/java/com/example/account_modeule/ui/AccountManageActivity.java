/*
 * Lists the accounts with their balances and shows the total. It serves as the account management
 * screen and, when started with which 1 or 2, as an account picker that returns the tapped row.
 * The list comes from AccountModel's pay LiveData, whose observer sums the balances, filters rows
 * in mode 2 and fills the adapter. Buttons open the transfer and opening-balance screens with
 * request codes 33189 and 25123, and an OK result from either one reloads the list. Pull to
 * refresh reloads the list the same way, and loading more is turned off.
 */
package com.example.account_modeule.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.account_modeule.R;
import com.example.account_modeule.adapter.AccountAdapter;
import com.example.account_modeule.databinding.AccountmoduleManageAccountBinding;
import com.example.account_modeule.viewmodel.AccountModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *  帐户模块－账户管理界面
 *  1. 账户汇总列表展示（根据不同的which进行不同的场景）
 *
 */
@RouteNode(path = "/account/manage/list", desc = "账户管理页面")
public class AccountManageActivity extends BaseActivity implements OnLoadMoreListener,OnRefreshListener {

    private AccountmoduleManageAccountBinding dataBinding;
    private AccountModel viewModel;
    private AccountAdapter accountAdapter;
    /**
     * 0 is the default management mode. 1 and 2 are picker modes, and mode 2 also drops some
     * payment types from the list.
     */
    private int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this, R.layout.accountmodule_manage_account);
        dataBinding.setListener(this);
        which=getIntent().getIntExtra("which",0);
        // Picker modes hide the bottom actions and the total row, because a picker only returns a
        // row.
        if(which == 1 || which==2){
            dataBinding.llBottom.setVisibility(View.GONE);
            dataBinding.llZye.setVisibility(View.GONE);
            setTitle("选择账户");
        }else{
            setTitle("账户管理");
        }
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    private void initView() {
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this, R.color.divider2,1));
        accountAdapter=new AccountAdapter(this);
        accountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AccountManageBean accountManageBean= accountAdapter.getData().get(position);
                //以下是账户流水的点击
                ChoosePayModeBean modeBean=new ChoosePayModeBean();
                modeBean.setID(accountManageBean.getPAYTYPEID());
                modeBean.setNAME(accountManageBean.getPAYTYPENAME());
                // In picker mode the tapped account goes back to the caller under value with
                // RESULT_OK, which is what AccountInitAdjustActivity reads.
                if(which==1 || which==2){
                    Intent intent=new Intent();
                    intent.putExtra("value",accountManageBean);
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("mode",modeBean);
                    UIRouter.getInstance().openUri(AccountManageActivity.this,
                            getString(R.string.dis_account_running),bundle);
                }

            }
        });
        dataBinding.setAdapter(accountAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel= ViewModelProviders.of(this).get(AccountModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getPayLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState=(LoadState) responseBean.getValue("response");
                // Both finish calls run so that whichever gesture started the load stops its
                // indicator. The flag tells the layout whether the load succeeded.
                dataBinding.smartLayout.finishLoadMore(loadState==LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState==LoadState.LOADSUCCESS);
                if(loadState==LoadState.LOADSUCCESS){
                    List<AccountManageBean> list=responseBean.getValues("values");
                    if(list==null){
                        list=new ArrayList<>();
                    }
                    // The total covers all rows, before the mode 2 filter. For example, balances
                    // 12.50 and 7.50 give 20.00, which is formatted by Utils.getNoPointDate into a
                    // fresh bean bound to the total row.
                    BigDecimal result= BigDecimal.ZERO;
                    for(int i=0;i<list.size();i++){
                        result=BigDecimalUtils.safeAdd(result,new BigDecimal(Utils.getContentZ(list.get(i).getCURMONEY())));
                    }
                    AccountManageBean manager=new AccountManageBean();
                    manager.setCURMONEY(Utils.getNoPointDate(result));
                    dataBinding.setBean(manager);
                    // Applies the total binding to the view now instead of waiting for the next
                    // frame.
                    dataBinding.executePendingBindings();

                    // Rows named 扫码支付 or 欠款 are removed through the iterator. Calling list.remove
                    // inside a for-each loop would throw ConcurrentModificationException.
                    if(which==2){
                        Iterator<AccountManageBean> iterator= list.iterator();
                        while (iterator.hasNext()){
                            AccountManageBean manageBean=iterator.next();
                            if(Utils.getContent(manageBean.getPAYTYPENAME()).equals("扫码支付")
                                    || Utils.getContent(manageBean.getPAYTYPENAME()).equals("欠款")){
                                iterator.remove();
                            }
                        }
                    }

                    // On failure this is skipped, so the adapter keeps its old rows and only the
                    // indicators change.
                    accountAdapter.replaceData(list);
                }
            }
        });
        // Load more is disabled, so the layout never triggers the empty onLoadMore.
        dataBinding.smartLayout.setEnableLoadMore(false);
        getFristData();
    }

    private void getFristData() {
        RequestBean bean=new RequestBean();
        // The same call serves the first load, pull to refresh and the return from a child screen,
        // each time with request value 25123.
        bean.addValue("request", 25123);
        viewModel.loadData(bean);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu item opens the page named by dis_yysz_pay_edit_add; the item itself is not
        // checked.
        UIRouter.getInstance().openUri(this,getString(R.string.dis_yysz_pay_edit_add),null);
        return super.onMenuItemClick(item);
    }

    /**
     * Private overload of startActivity that takes a mode. Cases 1 and 2 open their screens for a
     * result so onActivityResult can reload, while case 0 opens the flow screen without one.
     */
    private void startActivity(int which){
        switch (which){
            case 0:
                UIRouter.getInstance().openUri(this,getString(R.string.dis_account_running),null);
                break;
            case 1:
                UIRouter.getInstance().openUri(this,getString(R.string.dis_account_transters),null,33189);
                break;
            case 2:
                UIRouter.getInstance().openUri(this,getString(R.string.dis_account_adjust),null,25123);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==RESULT_OK){
            // AccountInitAdjustActivity finishes with RESULT_OK after a successful save, so an OK
            // under either code reloads the balances.
            if(requestCode==25123 ||
                    requestCode==33189){
                // onRefresh ignores its argument, so null is passed.
                onRefresh(null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_zhhz){
            startActivity(1);
        }else if(v.getId()==R.id.tv_qctz){
            startActivity(2);
        }else if(v.getId()==R.id.ll_zye){
            // The total row opens the flow screen with all rows now in the adapter under values,
            // instead of one account's mode.
            List<AccountManageBean> list=accountAdapter.getData();
            Bundle bundle=new Bundle();
            bundle.putSerializable("values",(Serializable) list);
            UIRouter.getInstance().openUri(this,getString(R.string.dis_account_running),bundle);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }
}
