/*
 * Lists goods units and lets the user pick, edit, add or delete them. Loading goes through
 * DwModel: firstgetData sends request 25123, and the list LiveData replaces the adapter's data. A
 * delete (request 33190) that succeeds asks the refresh layout to refresh. Tapping a row returns
 * that UnitBean as the RESULT_OK result under "unitBean" and closes, while the row's edit and
 * delete children act on the row instead. EventBus type 65568, posted by AddEditDwActivity after a
 * save, reloads the list.
 */
package com.example.sp_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.UnitBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.DwAdapter;
import com.example.sp_module.databinding.SpmoduleDwListBinding;
import com.example.sp_module.viewmodel.DwModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/sp/dw/list",desc = "商品单位列表")
public class DwListActivity extends BaseActivity implements OnLoadMoreListener,OnRefreshListener{

    private SpmoduleDwListBinding dataBinding;
    private DwAdapter dwAdapter;
    private DwModel viewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this, R.layout.spmodule_dw_list);
        setTitle("商品单位列表");
        inflateToolbar(R.menu.menu_add_edit);
        initMenu();
        initView();
        // Must follow initView, which creates the viewModel that firstgetData uses.
        firstgetData();
    }

    private void initMenu(){
        // The add and edit icons both live in the action view of action_edit, and their clicks are
        // handled in onClick.
        View view=toolbar.getMenu().findItem(R.id.action_edit).getActionView();
        view.findViewById(R.id.edit_img).setOnClickListener(this);
        view.findViewById(R.id.add_img).setOnClickListener(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage){
        switch (eventBusMessage.getType()){
            case 65568:
                // Passing null is acceptable here because onRefresh ignores its argument.
                onRefresh(null);
                break;
        }
    }

    private void initView(){
        // Load-more is disabled because one request returns the whole list, and onLoadMore does
        // nothing.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        dwAdapter=new DwAdapter(this);
        dwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                UnitBean unitBean=dwAdapter.getData().get(i);
                Intent intent=new Intent();
                // The picked unit goes back through setResult. A caller only receives it if it
                // started this screen for a result.
                intent.putExtra("unitBean",unitBean);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        dwAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Declared final so the confirm button's callback can send this same bean in the
                // delete request.
                final UnitBean unitBean=dwAdapter.getData().get(position);
                if(view.getId()==R.id.edit_tv){
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("value",unitBean);
                    // Passes the bean under "value", which AddEditDwActivity reads to enter edit
                    // mode instead of add mode.
                    UIRouter.getInstance().openUri(DwListActivity.this,"sp/sp/dw/addedit",bundle);
                }else if(view.getId()==R.id.delete_tv){
                    new AlertDialog.Builder(DwListActivity.this).setTitle("提示").setMessage("是否删除该单位？")
                            .setNegativeButton("取消",null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    showProgress();
                                    RequestBean requestBean=new RequestBean();
                                    requestBean.addValue("request",33190);
                                    requestBean.addValue("value",unitBean);
                                    viewModel.loadData(requestBean);
                                }
                            }).create().show();
                }
            }
        });
        dataBinding.setAdapter(dwAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        viewModel= ViewModelProviders.of(this).get(DwModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState=(LoadState)responseBean.getValue("response");
                // The refresh is finished even on failure, with the success flag passed along, so
                // the header never stays spinning.
                dataBinding.smartLayout.finishRefresh(loadState==LoadState.LOADSUCCESS);
                hideProgress();
                if(loadState==LoadState.LOADSUCCESS){
                    // On success the whole list is replaced with the returned values. On failure
                    // the old rows stay in place.
                    List<UnitBean>datas=(List<UnitBean>)responseBean.getValues("values");
                    dwAdapter.replaceData(datas);
                }
            }
        });
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState=(LoadState)responseBean.getValue("response");
                hideProgress();
                if(loadState==LoadState.LOADSUCCESS){
                    // After a delete, the list is reloaded through the refresh layout instead of
                    // calling firstgetData directly, so the refresh header is shown.
                    dataBinding.smartLayout.autoRefresh();
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.add_img){
            UIRouter.getInstance().openUri(this,"sp/sp/dw/addedit",null);
        }else if(v.getId()==R.id.edit_img){
            dwAdapter.changeType();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The RefreshLayout argument is unused; every refresh simply repeats the first load.
        firstgetData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Request 25123 carries no other values. Its answer arrives on the list LiveData observed in
     * initView.
     */
    public void firstgetData(){
        RequestBean requestBean=new RequestBean();
        requestBean.addValue("request",25123);
        viewModel.loadData(requestBean);
    }
}
