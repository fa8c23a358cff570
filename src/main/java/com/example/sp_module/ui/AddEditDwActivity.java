/*
 * Creates or edits a goods unit. A UnitBean arrives in the "value" extra, or a fresh one is made
 * when that extra is absent, and the bean is bound to the layout. Tapping the toolbar's save text
 * validates the name and sends it to DwModel as request 33189. When the save LiveData reports
 * LOADSUCCESS, the screen posts EventBus type 65568, which DwListActivity answers by reloading,
 * and then closes.
 */
package com.example.sp_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.UnitBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpmoduleDwEditaddBinding;
import com.example.sp_module.viewmodel.DwModel;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/sp/dw/addedit",desc = "新增编辑单位")
public class AddEditDwActivity extends BaseActivity {

    private SpmoduleDwEditaddBinding dataBinding;
    private UnitBean unitBean;
    private DwModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.spmodule_dw_editadd);
        // A null extra means add mode. It decides both the title and whether a new empty bean is
        // created.
        unitBean=(UnitBean)getIntent().getSerializableExtra("value");
        if(unitBean==null){
            setTitle("新增单位");
            unitBean=new UnitBean();
        }else{
            setTitle("编辑单位");
        }
        dataBinding.setBean(unitBean);
        // Pushes the bean's values into the views now instead of on the next frame, so an edited
        // unit shows its data at once.
        dataBinding.executePendingBindings();
        // The menu must be inflated first, because initMenu looks up action_edit in the toolbar's
        // menu.
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        initView();
    }


    private void initView(){
        viewModel= ViewModelProviders.of(this).get(DwModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getSaveLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden on every response. Only LOADSUCCESS notifies the list and
                // closes; any other state leaves the form open for another attempt.
                hideProgress();
                LoadState loadState=(LoadState)responseBean.getValue("response");
                if(loadState==LoadState.LOADSUCCESS){
                    EventBus.getDefault().post(new EventBusMessage<>(65568));
                    finish();
                }
            }
        });
    }

    private void initMenu(){
        TextView textView=(TextView)toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        textView.setText("保存");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks saving when the bean's name is empty. In that case no request is built
                // and no progress is shown.
                if(TextUtils.isEmpty(Utils.getContent(unitBean.getNAME()))){
                    Utils.toast("请输入单位名");
                }else{
                    showProgress();
                    RequestBean requestBean=new RequestBean();
                    requestBean.addValue("request",33189);
                    requestBean.addValue("value",unitBean);
                    viewModel.loadData(requestBean);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
