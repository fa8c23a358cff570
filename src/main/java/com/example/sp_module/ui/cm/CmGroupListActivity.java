/*
 * Shows size groups and their sizes in a seven-column grid, lets the user tick sizes, and returns
 * the ticked sizes to the caller. Each list load from CmModel (request 25123) is flattened into a
 * group row followed by its size cells, one BlockManager per group registered with the shared
 * ManagerControler, and sizes passed in the intent are pre-ticked. Taps toggle items through their
 * block manager, and the controller may ask before moving the selection to another group. Dialogs
 * send add, edit and delete requests through the same view model, and each success triggers a
 * refresh that reloads the whole list.
 */
package com.example.sp_module.ui.cm;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.BaseManagerControler;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.CmGroupListAdapter;
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.CmGroupBean;
import com.example.sp_module.databinding.SpCmgroupListBinding;
import com.example.sp_module.dialog.CmDialog;
import com.example.sp_module.dialog.EditDeteleDialog;
import com.example.sp_module.dialog.TipDialog;
import com.example.sp_module.utils.BlockManager;
import com.example.sp_module.utils.ManagerControler;
import com.example.sp_module.viewmodel.CmModel;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/sp/cm/list", desc = "尺码组列表")
public class CmGroupListActivity extends BaseActivity  implements OnLoadMoreListener, OnRefreshListener {
    private SpCmgroupListBinding dataBinding;
    private CmModel viewModel;
    private CmGroupListAdapter cmGroupListAdapter;
    /**
     * Shared across all blocks; asked whether a tap falls in a different block from the current
     * selection before the item is toggled.
     */
    private ManagerControler managerControler;
    /**
     * The blank size cell last tapped; its GROUPID becomes the group of a size created through
     * cmDialog while that dialog has no bean.
     */
    private CmBean cmBean;
    private CmDialog<CmBean> cmDialog;
    private CmDialog<CmGroupBean> cmGroupDialog;
    private EditDeteleDialog editDeteleDialog;
    /**
     * Rebuilt on every successful list load, one per group in list order; the save button walks it
     * to find the selection.
     */
    private List<BlockManager> blockManagers;
    /**
     * Last clicked, child-clicked or long-pressed item; dialog and confirmation callbacks read
     * this field when they run, not when they were created.
     */
    private MultiItemEntity multiItemEntity;
    /**
     * Holds the pre-selected sizes from the intent until save, where it is replaced by the list
     * being returned.
     */
    private List<CmBean> cmBeans;

    /**
     * Order matters: cmBeans is read before the list observer can run, the toolbar menu is
     * inflated before initMenu looks up its view, and initView creates viewModel before
     * firstgetData uses it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_cmgroup_list);
        setTitle("选择尺码");
        // Null when the caller passes no "value" extra; the pre-selection loop then skips
        // matching.
        cmBeans = (List<CmBean>) getIntent().getSerializableExtra("value");
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        managerControler = new ManagerControler();
        initView();
        firstgetData();
    }

    private void initView() {
        initDialog();
        // Paging is off, which is why onLoadMore is empty; only pull-to-refresh reloads.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setListener(this);
        // Seven columns per row; the span lookup in initAdapter makes group rows fill a whole row
        // and size cells take one column each.
        dataBinding.setManager(new GridLayoutManager(this,7));
        dataBinding.executePendingBindings();
        cmGroupListAdapter = new CmGroupListAdapter(new ArrayList<MultiItemEntity>());
        initAdapter();
        dataBinding.setAdapter(cmGroupListAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        viewModel = ViewModelProviders.of(this).get(CmModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The "response" entry carries the LoadState; both indicators below stop with
                // success only when it is LOADSUCCESS.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                dataBinding.smartLayout.finishLoadMore(loadState == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishRefresh(loadState == LoadState.LOADSUCCESS);
                if(loadState == LoadState.LOADSUCCESS){
                    List<CmGroupBean> cmGroupBeans = responseBean.getValues("values");
                    if(cmGroupBeans == null){
                        cmGroupBeans = new ArrayList<>();
                    }
                    // Every load builds fresh blocks and a fresh flat list, so the adapter
                    // contents are replaced, not appended to.
                    blockManagers = new ArrayList<>();
                    List<MultiItemEntity> multiItemEntities = new ArrayList<>();
                    // Flattens groups into header-then-sizes order, e.g. group A with sizes a1..a3
                    // and group B with b1, b2 gives [A, a1, a2, a3, B, b1, b2].
                    for (int i = 0; i < cmGroupBeans.size(); i++) {
                        BlockManager<CmBean> blockManager = new BlockManager<>();
                        // Multi-select within a group: several sizes of one block can be ticked
                        // together.
                        blockManager.setSingleSelected(false);
                        blockManager.setCmGroupBean(cmGroupBeans.get(i));
                        // Links group and block both ways, so an item can later hand its own
                        // manager to the controller.
                        cmGroupBeans.get(i).addBlockManager(blockManager);
                        blockManager.setFiltrates(cmGroupBeans.get(i).getCmBeans());
                        blockManagers.add(blockManager);
                        multiItemEntities.add(cmGroupBeans.get(i));
                        multiItemEntities.addAll(cmGroupBeans.get(i).getCmBeans());
                        managerControler.addManager(blockManager);

                    }
                    // Pre-select the sizes passed in by the caller
                    for (int i = 0; i < cmGroupBeans.size(); i++) {
                        // For each incoming size, the inner loop stops at the first size in this
                        // group with the same SIZEID, so a group gets at most one tick per
                        // incoming size; the same ID in two groups is ticked in both.
                        if (cmBeans != null) {
                            List<CmBean> itemBeans = cmGroupBeans.get(i).getCmBeans();
                            for (int j = 0; j < cmBeans.size(); j++) {
                                for (int k = 0; k < itemBeans.size(); k++) {
                                    if (Utils.getContent(cmBeans.get(j).getSIZEID()).equals(Utils.getContent(itemBeans.get(k).getSIZEID()))) {
                                        // Ticks the item directly, before the adapter receives the
                                        // data, so the first drawing already shows the selection.
                                        itemBeans.get(k).changeData(true);
                                        break;
                                    }
                                }

                            }
                        }
                    }
                    // Hands the flat list to the adapter; on failure the old contents stay.
                    cmGroupListAdapter.replaceData(multiItemEntities);
                }
            }
        });
        // This and the three observers below share one pattern: hide the progress shown when the
        // request was sent and, on success, autoRefresh so the list reloads from the server.
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if(loadState == LoadState.LOADSUCCESS){
                    dataBinding.smartLayout.autoRefresh();
                }
            }
        });
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if(loadState == LoadState.LOADSUCCESS){
                    dataBinding.smartLayout.autoRefresh();
                }
            }
        });
        viewModel.getSaveCmLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if(loadState == LoadState.LOADSUCCESS){
                    dataBinding.smartLayout.autoRefresh();
                }
            }
        });
        viewModel.getDeleteCmLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if(loadState == LoadState.LOADSUCCESS){
                    dataBinding.smartLayout.autoRefresh();
                }
            }
        });

    }

    /**
     * Sets the grid span rule and the click, child-click and long-click handling for the flat
     * list.
     */
    private void initAdapter() {

        cmGroupListAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {

                // Item type 0 takes one of the seven columns and type 1 takes all seven, so a type
                // 1 item always starts its own row.
                switch (cmGroupListAdapter.getData().get(i).getItemType()){
                    case 0:
                        return 1;
                    case 1:
                        return 7;
                }

                // Any other type gets a span of 0.
                return 0;
            }
        });

        cmGroupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Kept in the field because the dialogs opened below act on it later.
                multiItemEntity = cmGroupListAdapter.getData().get(i);
                if (multiItemEntity instanceof CmBean) {
                    // A size with an empty SIZEID acts as the add cell: it is remembered in cmBean
                    // and cmDialog opens with no bean, which sends its sure callback down the
                    // create path.
                    if(TextUtils.isEmpty(Utils.getContent(((CmBean) multiItemEntity).getSIZEID()))){
                        cmBean =  (CmBean) multiItemEntity;
                        cmDialog.setWhich(1);
                        cmDialog.setBean(null);
                        cmDialog.show();
                        return;
                    }
                    boolean isChangeBlock = false;
                    // Only a BaseManagerControler can report a block change; otherwise the tap
                    // toggles at once.
                    if(managerControler instanceof BaseManagerControler){
                        isChangeBlock = ((BaseManagerControler) managerControler).isChangedBlock(((CmBean) multiItemEntity).getManager());
                    }
                    if(isChangeBlock){
                        // Captures the tapped size so the confirm callback toggles this item even
                        // if the field is overwritten by another tap while the dialog is open.
                        MultiItemEntity temp = multiItemEntity;
                        new AlertDialog.Builder(CmGroupListActivity.this).setTitle("提示").setMessage("切换至另一尺码组将移除当前尺码组选中信息，是否切换至另一尺码组？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ((CmBean) temp).changeData(!((CmBean) temp).getState());
                                // After toggling, the item's manager is handed to the controller,
                                // then the whole adapter redraws so every cell shows its new
                                // state.
                                managerControler.notifyManagerDataChanged(((CmBean) temp).getManager());
                                cmGroupListAdapter.notifyDataSetChanged();
                            }
                        }).create().show();
                    }else {
                        ((CmBean) multiItemEntity).changeData(!((CmBean) multiItemEntity).getState());
                        managerControler.notifyManagerDataChanged(((CmBean) multiItemEntity).getManager());
                        cmGroupListAdapter.notifyDataSetChanged();
                    }

                } else if (multiItemEntity instanceof CmGroupBean) {
                    // Group rows follow the same flow as sizes: a block-change check, an optional
                    // confirmation, then toggle, notify the group's manager, and redraw.
                    boolean isChangeBlock = false;
                    if(managerControler instanceof BaseManagerControler){
                        isChangeBlock = ((BaseManagerControler) managerControler).isChangedBlock(((CmGroupBean) multiItemEntity).getManager());
                    }
                    if(isChangeBlock){
                        MultiItemEntity temp = multiItemEntity;
                        new AlertDialog.Builder(CmGroupListActivity.this).setTitle("提示").setMessage("切换至另一尺码组将移除当前尺码组选中信息，是否切换至另一尺码组？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ((CmGroupBean) multiItemEntity).changeData(!((CmGroupBean) multiItemEntity).getState());
                                managerControler.notifyManagerDataChanged(((CmGroupBean) temp).getManager());
                                cmGroupListAdapter.notifyDataSetChanged();
                            }
                        }).create().show();
                    }else {

                        ((CmGroupBean) multiItemEntity).changeData(!((CmGroupBean) multiItemEntity).getState());
                        managerControler.notifyManagerDataChanged(((CmGroupBean) multiItemEntity).getManager());
                        cmGroupListAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
        cmGroupListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                multiItemEntity = cmGroupListAdapter.getData().get(i);
                if (multiItemEntity instanceof CmGroupBean) {
                    // Only group rows react to child views; edit opens the group dialog with the
                    // group set, so its sure callback sends that existing bean.
                    if (view.getId() == R.id.edit_tv) {
                        cmGroupDialog.setBean(((CmGroupBean) multiItemEntity));
                        cmGroupDialog.show();
                    } else if (view.getId() == R.id.delete_tv) {
                        // After confirmation, request 33189 is sent with the group held in
                        // multiItemEntity at that moment.
                        new TipDialog(CmGroupListActivity.this, "是否删除该尺码组？", new OnItemClickListener<View>() {
                            @Override
                            public void onItemClick(View view1) {
                                showProgress();
                                RequestBean requestBean = new RequestBean();
                                requestBean.addValue("request", 33189);
                                requestBean.addValue("value", multiItemEntity);
                                viewModel.loadData(requestBean);
                            }
                        }).show();
                    }
                }
            }
        });
        // Long-pressing a group row is consumed without action; sizes open the edit/delete dialog.
        cmGroupListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                multiItemEntity = cmGroupListAdapter.getData().get(i);
                if (multiItemEntity instanceof CmGroupBean) {
                    return true;
                }
                // The dialog and its listener are created once; since the listener reads
                // multiItemEntity, each later long press acts on the newly pressed size.
                if (editDeteleDialog == null) {
                    editDeteleDialog = new EditDeteleDialog(CmGroupListActivity.this);
                    editDeteleDialog.setOnItemClickListener(new OnItemClickListener<Integer>() {
                        @Override
                        public void onItemClick(Integer integer) {
                            // 1 edits and 2 deletes; both are ignored for the add cell, whose
                            // SIZEID is empty.
                            switch (integer) {
                                case 1:
                                    if(multiItemEntity instanceof CmBean && !TextUtils.isEmpty(((CmBean) multiItemEntity).getSIZEID())) {
                                        cmDialog.setWhich(1);
                                        cmDialog.setBean(((CmBean) multiItemEntity));
                                        cmDialog.show();
                                    }
                                    break;
                                case 2:
                                    if(multiItemEntity instanceof CmBean && !TextUtils.isEmpty(((CmBean) multiItemEntity).getSIZEID())) {
                                        // The confirmation text includes the size name; on
                                        // confirm, request 33193 is sent with the size.
                                        new TipDialog(CmGroupListActivity.this, "是否确认删除" + Utils.getContent(((CmBean) multiItemEntity).getSIZENAME()) + "码?", new OnItemClickListener<View>() {
                                            @Override
                                            public void onItemClick(View view1) {
                                                showProgress();
                                                RequestBean requestBean = new RequestBean();
                                                requestBean.addValue("request", 33193);
                                                requestBean.addValue("value", multiItemEntity);
                                                viewModel.loadData(requestBean);

                                            }
                                        }).show();
                                    }
                                    break;
                            }
                        }
                    });
                }
                editDeteleDialog.show();
                return true;
            }
        });
    }

    /**
     * Both dialogs choose create or update by whether a bean was set before they were shown.
     */
    private void initDialog() {
        cmGroupDialog = new CmDialog<CmGroupBean>(this);
        cmGroupDialog.setOnSureListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s) {
                // No bean means the dialog was opened from the toolbar, so a new group is built
                // from the entered name; either path uses request 33191.
                if (cmGroupDialog.getBean() == null) {
                    CmGroupBean cmGroupBean = new CmGroupBean();
                    cmGroupBean.setNAME(Utils.getContent(s));
                    showProgress();
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 33191);
                    requestBean.addValue("value", cmGroupBean);
                    viewModel.loadData(requestBean);

                } else {
                    showProgress();
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 33191);
                    requestBean.addValue("value", cmGroupDialog.getBean());
                    viewModel.loadData(requestBean);
                }
            }
        });
        cmDialog = new CmDialog<CmBean>(this);
        cmDialog.setOnSureListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s) {
                // No bean means the add cell was tapped, which also set the cmBean field; the new
                // size takes the entered name and that cell's GROUPID. Either path uses request
                // 33192.
                if (cmDialog.getBean() == null) {
                    showProgress();
                    CmBean cmBean = new CmBean();
                    cmBean.setSIZENAME(Utils.getContent(s));
                    // Qualified with the activity because the local cmBean above hides the field.
                    cmBean.setGROUPID(Utils.getContent(CmGroupListActivity.this.cmBean.getGROUPID()));
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 33192);
                    requestBean.addValue("value", cmBean);
                    viewModel.loadData(requestBean);
                } else {
                    showProgress();
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 33192);
                    requestBean.addValue("value", cmDialog.getBean());
                    viewModel.loadData(requestBean);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        eventBusMessage.getType();
    }

    /**
     * Looks up the label inside the action view of the action_edit item, so the toolbar menu must
     * already be inflated.
     */
    private void initMenu() {
        TextView tvAddCmGroup = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        tvAddCmGroup.setText("添加尺码组");
        tvAddCmGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the bean makes the sure callback create a new group instead of updating
                // one.
                cmGroupDialog.setBean(null);
                cmGroupDialog.show();
            }
        });
    }

    /**
     * Save takes the first block in list order that has a selection, returns its selected CmBean
     * items under "value" with RESULT_OK and closes; with nothing selected the screen stays open.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_save) {
            if (blockManagers != null) {
                for (int i = 0; i < blockManagers.size(); i++) {
                    BlockManager blockManager = blockManagers.get(i);
                    if (blockManager.isHasSelect()) {
                        List<Filtrate> filtrates = blockManager.getSelectedBeans();
                        cmBeans = new ArrayList<>();
                        for (int j = 0; j <filtrates.size(); j++) {
                            // The selected entries are Filtrate values; only CmBean ones go into
                            // the result.
                            if (filtrates.get(j) instanceof CmBean) {
                                cmBeans.add((CmBean) filtrates.get(j));
                            }
                        }
                        Intent intent = new Intent();
                        // The cast is needed for putExtra; an ArrayList is Serializable.
                        intent.putExtra("value", (Serializable) cmBeans);
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Asks for the full list; the result arrives in the list observer set up in initView, which
     * rebuilds the grid.
     */
    public void firstgetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        viewModel.loadData(requestBean);
    }

    /**
     * Pull-to-refresh and each autoRefresh after a save or delete reload the full list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        firstgetData();
    }

    /**
     * Left empty because load-more is turned off in initView.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
