/*
 * Adds a new brand, or edits one passed in the "BUNDLE_SPBRANBEAN" extra, with the same
 * SpBrandBean used for both cases. The toolbar save button checks the entered name, copies it into
 * the bean and sends the bean to the view model with request code 33189. When the add/edit
 * LiveData reports success, an EventBus message is posted so a list can reload, and then the
 * screen closes.
 */
package com.example.sp_module.ui.sp;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpmoduleBrandEditaddBinding;
import com.example.sp_module.viewmodel.SpBrandModel;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.EventBus;

@RouteNode(desc = "新增编辑单位/品牌", path = "/sp/brand/addedit")
public class AddEditBrandActivity extends BaseActivity {

    private SpmoduleBrandEditaddBinding dataBinding;
    private SpBrandBean mSpBrandBean;
    private SpBrandModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.spmodule_brand_editadd);
        // A new brand comes with no extras, so the bean stays null here.
        if(getIntent().getExtras() != null){
            mSpBrandBean = (SpBrandBean) getIntent().getExtras().getSerializable("BUNDLE_SPBRANBEAN");
        }
        // The title is chosen before null is replaced by an empty bean, so it still shows whether
        // a bean was passed in.
        setTitle(mSpBrandBean == null ?  "新增品牌" : "编辑品牌");
        if(mSpBrandBean == null){
            mSpBrandBean = new SpBrandBean();
        }
        dataBinding.setBean(mSpBrandBean);
        // Pushes the bean's values into the views at once, so an edited brand's name shows before
        // the user types.
        dataBinding.executePendingBindings();
        inflateToolbar(R.menu.menu_dy);
        // Needs the menu inflated by the line above, since it looks up action_edit in it.
        initMenu();
        initView();
    }


    private void initView(){
        viewModel = ViewModelProviders.of(this).get(SpBrandModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getAddEditLiveData().observe(this,new Observer<ResponseBean>(){
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The spinner started by save is hidden on any response. Only success closes the
                // screen, so after a failure the input stays for another try.
                hideProgress();
                final LoadState s = (LoadState) responseBean.getValue("response");
                if( s == LoadState.LOADSUCCESS){
                    // notify the brand list to refresh
                    EventBus.getDefault().post(new EventBusMessage<>(65574));
                    finish();
                }
            }
        });
    }
    private void initMenu(){
        MenuItem redItem = toolbar.getMenu().findItem(R.id.action_edit);
        TextView menuView = (TextView) redItem.getActionView().findViewById(R.id.tv);
        menuView.setText("保存");
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or whitespace-only name stops the save with a toast; the trimmed text
                // is what gets stored.
                if(TextUtils.isEmpty(Utils.getContent(dataBinding.tvDw.getText().toString().trim()))){
                    Utils.toast("请输入品牌名");
                    return;
                }
                mSpBrandBean.setNAME(dataBinding.tvDw.getText().toString().trim());
                // The spinner stays until the add/edit observer hides it.
                showProgress();
                RequestBean requestBean = new RequestBean();
                requestBean.addValue("request", 33189);
                requestBean.addValue("value", mSpBrandBean);
                viewModel.loadData(requestBean);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
