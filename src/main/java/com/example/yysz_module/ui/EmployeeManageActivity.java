/*
 * Screen listing employees, with a search box that reloads the list once typing pauses, and pull
 * to refresh. When the "which" extra is 1, a tapped row is handed back to the caller as the
 * result; otherwise it opens the edit page. Every load goes through EmployeeManageModel.loadData
 * with the current search text. The single response LiveData both ends the refresh animation and
 * replaces the list. An EventBus message of type 65539, which the edit page posts after a change,
 * starts an automatic refresh.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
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
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.adapter.EmployeeAdapter;
import com.example.yysz_module.databinding.YyszmoduleEmployeeManagerBinding;
import com.example.yysz_module.viewmodel.EmployeeManageModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * 员工管理页面
 */
@RouteNode(path = "/yysz/employee/manager", desc = "员工管理页面")
public class EmployeeManageActivity extends BaseActivity implements OnRefreshListener {
    private YyszmoduleEmployeeManagerBinding dataBinding;
    private EmployeeManageModel viewModel;
    private EmployeeAdapter employeeAdapter;
    //为1时是选择员工模式
    private int which;
    /**
     * Reloads the list. One instance is reused so that each new keystroke can cancel the run
     * already waiting.
     */
    private Runnable runnable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_employee_manager);
        dataBinding.setListener(this);
        dataBinding.include.btnNfc.setVisibility(View.GONE);// 扫码GONE
        dataBinding.include.edtSearch.setHint("请输入员工姓名或手机号");
        // Set to -1 when the extra is missing, which gives manage mode.
        which = getIntent().getIntExtra("which", -1);
        if (which != 1) {
            setTitle("员工管理");
        } else {
            setTitle("选择员工");
        }
        inflateToolbar(R.menu.menu_add);
        initView();
        loadData();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        //清空输入框内容按钮
        dataBinding.include.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires the TextWatcher, which schedules a reload with the
                // empty search.
                dataBinding.include.edtSearch.setText("");
                dataBinding.include.btnDelete.setVisibility(View.GONE);
            }
        });
        // Load more is off, so each response replaces the whole list rather than adding a page.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.setLoadMoreListener(null);
        dataBinding.setRefreshListener(this);
        runnable = new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        };
        //搜索输入框监听事件
        dataBinding.include.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while getContent of the text is non-empty.
                if (TextUtils.isEmpty(Utils.getContent(s.toString()))) {
                    dataBinding.include.btnDelete.setVisibility(View.GONE);
                } else {
                    dataBinding.include.btnDelete.setVisibility(View.VISIBLE);
                }
                // Each change cancels the waiting run and posts a new one 1000 ms later. For
                // example, typing "a" then "b" within a second gives one load, and loadData reads
                // the text only when it runs, so it sends "ab".
                if (runnable != null) {
                    x.task().removeCallbacks(runnable);
                }
                x.task().postDelayed(runnable, 1000);
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.executePendingBindings();
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.divider));
        paint.setStrokeWidth(1f);
        // 设置列表分割线
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).paint(paint).build());
        employeeAdapter = new EmployeeAdapter(this);
        employeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 编辑员工或返回选中的员工
                EmployeeBean employeeBean = employeeAdapter.getData().get(position);
                if (which != 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", employeeBean);
                    UIRouter.getInstance().openUri(EmployeeManageActivity.this, getString(R.string.dis_yysz_emp_edit_add), bundle);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("value", employeeBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        dataBinding.setAdapter(employeeAdapter);
        viewModel = ViewModelProviders.of(this).get(EmployeeManageModel.class);
        // Passes true to setRegister, while the edit page passes false; this page has the
        // @Subscribe handler further down.
        getLifecycle().addObserver(
                new BaseLifecycleObserver(this)
                        .setRepository(viewModel.getRepository())
                        .setRegister(true)
        );
        viewModel.getResponseBeanLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                // The refresh animation ends on every response and is marked failed unless the
                // load succeeded. Only a success replaces the list with the "values" list.
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                switch (state) {
                    case LOADSUCCESS:
                        //数据加载成功 添加员工信息
                        List<EmployeeBean> employeeBeanList = responseBean.getValues("values");
                        employeeAdapter.replaceData(employeeBeanList);
                }
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        RequestBean requestBean = new RequestBean();
        // The search text is read when the call is made, so debounced, pulled and event-driven
        // reloads all use whatever is in the box at that moment.
        requestBean.addValue("value", Utils.getContent(dataBinding.include.edtSearch));
        requestBean.addValue("value1", Utils.getContent(""));
        viewModel.loadData(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // 25123 is the request code of the scan page opened in onClick. Its "result" text is
            // put into the search box, and the TextWatcher turns that into a delayed reload.
            if (requestCode == 25123) {
                String result = data.getExtras().getString("result");
                dataBinding.include.edtSearch.setText(result);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Any menu item opens the edit page with no bundle, so no employee is passed in.
        UIRouter.getInstance().openUri(this, getString(R.string.dis_yysz_emp_edit_add), null);
        return super.onMenuItemClick(menuItem);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_nfc) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_other_qrscan), null, 25123);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull to refresh reloads with whatever is in the search box.
        loadData();
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> event) {
        // 65539 is posted by the edit page after a save, an upload or a delete. autoRefresh starts
        // the refresh, which reaches onRefresh and reloads the list.
        if (event.getType() == 65539) {
            dataBinding.smartLayout.autoRefresh();
        }
    }
}
