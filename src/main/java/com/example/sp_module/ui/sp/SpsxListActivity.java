/*
 * Reads the attribute id from the launching intent and derives the screen title from it. It then
 * sends that id to SpsxModel in a RequestBean. The model's list LiveData brings the answer back:
 * the observer hides the progress shown before the request and, on success, refills the adapter. A
 * tap on a row closes the activity and hands the tapped bean back as the result. The model's
 * repository is given to a BaseLifecycleObserver tied to this activity's lifecycle.
 */
package com.example.sp_module.ui.sp;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SpsxListAdapter;
import com.example.sp_module.bean.SpsxBean;
import com.example.sp_module.databinding.SpSpsxListBinding;
import com.example.sp_module.viewmodel.SpsxModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker of one goods attribute (产地, 款式, 风格, 材质). "which" is the attribute's FieldId; the
 * tapped SpsxBean goes back to the caller under "value" with RESULT_OK.
 */
@RouteNode(path = "/sp/spsx/list", desc = "商品属性列表")
public class SpsxListActivity extends BaseActivity {
    private SpSpsxListBinding dataBinding;
    private SpsxListAdapter adapter;
    private SpsxModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_spsx_list);
        // Without the extra the id defaults to 9, which title() sends to its default branch, so
        // the screen reads 产地.
        int which = getIntent().getIntExtra("which", 9);
        setTitle(title(which));
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(Utils.getLine(this));
        adapter = new SpsxListAdapter(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent();
                // The result is taken from the adapter's current data at the tapped position, so
                // it is a row from the last successful load.
                intent.putExtra("value", adapter.getData().get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dataBinding.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(SpsxModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        // The observer is bound to this activity, so LiveData delivers only while the activity is
        // active and drops the observer once it is destroyed.
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The progress is hidden for every response, so a failed load stops the spinner
                // and leaves the rows as they were.
                hideProgress();
                if (responseBean.getValue("response") == LoadState.LOADSUCCESS) {
                    List<SpsxBean> beans = responseBean.getValues("values");
                    // A null list becomes an empty one, so replaceData empties the rows instead of
                    // receiving null.
                    adapter.replaceData(beans == null ? new ArrayList<SpsxBean>() : beans);
                }
            }
        });
        // The progress is shown before the request goes out, so it stays up until the first
        // response reaches the observer.
        showProgress();
        RequestBean requestBean = new RequestBean();
        // The fixed request code goes under "request" and the attribute id under "value"; the
        // model gets both in one bean.
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", which);
        viewModel.loadData(requestBean);
    }

    /**
     * Only 6, 7 and 8 have their own titles; any other id, such as the default 9, gets 产地.
     */
    private static String title(int which) {
        switch (which) {
            case 6:
                return "材质";
            case 7:
                return "风格";
            case 8:
                return "款式";
            default:
                return "产地";
        }
    }

    /**
     * Has no body, so clicks routed here do nothing; rows react only through the adapter's item
     * listener.
     */
    @Override
    public void onClick(View view) {
    }
}
