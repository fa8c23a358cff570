/*
 * Lists HYListbean rows with a search box, pull-to-refresh and load-more, and the current search
 * text drives every query. Typing, the clear button, a scan result and an EventBus message of type
 * 65557 all lead to onRefresh, which sends the search text with REFRESH. onLoadMore sends the same
 * text with LOADMORE. YxhyModel's list LiveData answers both, and its observer closes the refresh
 * animations, sets load-more from the total versus the row count, and replaces the adapter rows.
 * The toolbar menu opens the add page, and a row tap opens the detail page with the row as a
 * Parcelable.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YxhyAdapter;
import com.example.service_module.databinding.ServicemoduleYxhyBinding;
import com.example.service_module.viewmodel.YxhyModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registers this activity under the route path so UIRouter can open it by URI.
 */
@RouteNode(path = "/service/yxhy",desc = "意向会员页面")
public class YxhyActivity extends BaseActivity implements OnLoadMoreListener ,OnRefreshListener{

    private ServicemoduleYxhyBinding dataBinding;
    private YxhyAdapter yxhyAdapter;
    private YxhyModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.servicemodule_yxhy);

        setTitle("意向会员");

        // Adds the add menu, whose item click is handled in onMenuItemClick.
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    /**
     * Type 65557 is what YxhyAddActivity posts after a successful save or delete, so the list
     * reloads whenever a record changes.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage){
        if(eventBusMessage.getType() == 65557){
            onRefresh(null);
        }
    }

    private void initView() {
        // The scan button starts hidden, so the btn_nfc branch in onClick only runs if something
        // shows it again.
        dataBinding.include.btnNfc.setVisibility(View.GONE);
        yxhyAdapter = new YxhyAdapter(this);
        yxhyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HYListbean hyListbean = yxhyAdapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putParcelable("value",hyListbean);
                UIRouter.getInstance().openUri(YxhyActivity.this,"service/service/yxhy/detail",bundle);
            }
        });
        // Lets clicks declared in the layout reach this activity's onClick.
        dataBinding.setListener(this);
        dataBinding.include.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the TextWatcher below, which hides the button again and
                // reloads with an empty search.
                dataBinding.include.edtSearch.setText("");
                dataBinding.include.btnDelete.setVisibility(View.GONE);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).build());
        dataBinding.setAdapter(yxhyAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);

        dataBinding.include.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while the box holds text, as judged through
                // Utils.getContent.
                if(!TextUtils.isEmpty(Utils.getContent(s.toString()))){
                    dataBinding.include.btnDelete.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.include.btnDelete.setVisibility(View.GONE);
                }
                // Every edit, including each keystroke, sends a new refresh request with the
                // current text.
                onRefresh(null);
            }
        });

        viewModel = ViewModelProviders.of(this).get(YxhyModel.class);
        // Unlike the add page, this observer is also given setRegister(true).
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));

        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState response = (LoadState) responseBean.getValue("response");
                dataBinding.smratLayout.finishRefresh(response == LoadState.LOADSUCCESS);
                dataBinding.smratLayout.finishLoadMore(response == LoadState.LOADSUCCESS);
                if(response == LoadState.LOADSUCCESS){
                    PageInfo pageInfo = (PageInfo) responseBean.getValue("value");
                    // Rows arrive under "values" and the page info under "value".
                    List list = responseBean.getValues("values");
                    if(pageInfo == null){
                        pageInfo = new PageInfo();
                    }
                    if(list == null){
                        list = new ArrayList<>();
                    }
                    // Disables load-more once all rows are shown, e.g. total 12 with 12 rows.
                    // Re-enables it while more rows remain.
                    if(pageInfo.getTotalNumber() <= list.size()){
                        dataBinding.smratLayout.setEnableLoadMore(false);
                    }else {
                        dataBinding.smratLayout.setEnableLoadMore(true);
                    }
                    // The returned list replaces every adapter row.
                    yxhyAdapter.replaceData(list);
                }
            }
        });
        // Starts the first load by playing the refresh animation, which calls onRefresh through
        // the listener set above. It must stay after the observer and listeners are set up.
        dataBinding.smratLayout.autoRefresh();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the add page with no Bundle, so it finds no "value" extra and starts in add mode.
        UIRouter.getInstance().openUri(this,getString(R.string.dis_service_yxhyadd),null);
        return super.onMenuItemClick(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25123 matches the request code used when opening the scanner in onClick.
        if(requestCode == 25123 && resultCode == RESULT_OK){
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            // Writing the scan result into the search box fires the TextWatcher, which reloads the
            // list with it.
            dataBinding.include.edtSearch.setText(Utils.getContent(scanResult));
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_nfc){
            UIRouter.getInstance().openUri(this,getString(R.string.dis_other_qrscan), null, 25123);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.LOADMORE);
        // The search text is read when the call is made, so load-more always uses what the box
        // currently holds.
        requestBean.addValue("value", Utils.getContent(dataBinding.include.edtSearch.getText().toString()));
        viewModel.loadData(requestBean);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("response", LoadState.REFRESH);
        requestBean.addValue("value", Utils.getContent(dataBinding.include.edtSearch.getText().toString()));
        viewModel.loadData(requestBean);
    }
}
