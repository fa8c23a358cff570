/*
 * Shows one supplier's details. The bean from the "value" extra is sent to GysModel with request
 * code 33190, and the layout is rebound with whatever the detail LiveData returns. In onEvent,
 * event 65570 reloads the data and 65571 closes the screen. The edit action and the two report
 * links open other routes, passing the bean or a GysdzBean built from it. The phone icon leads to
 * a call once permission is granted.
 */
package com.example.sp_module.ui.gys;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.dialog.CallPhoneDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.GysdzBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpGysDetailsBinding;
import com.example.sp_module.viewmodel.GysModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/sp/gys/details", desc = "供应商详情问题调整")
public class GysDetailsActivity extends BaseActivity {
    private SpGysDetailsBinding dataBinding;
    private GysModel viewModel;
    private GysBean gysBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_gys_details);
        setTitle("供应商详情");
        gysBean = (GysBean) getIntent().getSerializableExtra("value");
        dataBinding.setListener(this);
        // Without a bean there is nothing to load, so the screen closes before the toolbar, the
        // observer or the request is set up.
        if (gysBean == null) {
            finish();
            return;
        }
        inflateToolbar(R.menu.menu_edit);
        initMenu();
        // initView must run before loadData, because loadData uses viewModel and initView creates
        // it.
        initView();
        loadData();
    }

    private void loadData() {
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 33190);
        requestBean.addValue("value", gysBean);
        viewModel.loadData(requestBean);
    }

    private void initMenu() {
        // The click is caught on the menu item's action view. It passes the current gysBean, which
        // may already have been replaced by a reload.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", gysBean);
                UIRouter.getInstance().openUri(GysDetailsActivity.this, getString(R.string.dis_sp_gys_editadd), bundle);
            }
        });
    }

    private void initView() {
        viewModel = ViewModelProviders.of(this).get(GysModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    // The reply replaces gysBean, so later edit and report actions use the freshly
                    // loaded fields. A null reply becomes an empty bean.
                    gysBean = (GysBean) responseBean.getValue("value");
                    if (gysBean == null) {
                        gysBean = new GysBean();
                    }
                    dataBinding.setBean(gysBean);
                    dataBinding.executePendingBindings();
                }
            }
        });
    }

    /**
     * The edit screen posts 65570 after saving and posts 65571 then 65570 after deleting. Here
     * 65570 reloads the details and 65571 closes the screen.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> busMessage) {
        switch (busMessage.getType()) {
            case 65570:
                loadData();
                break;
            case 65571:
                finish();
                break;
        }
    }

    public void callPhone() {
        // The number is read from the displayed text view, not from the bean.
        CallPhoneDialog dialog = new CallPhoneDialog(this, Utils.getContent(dataBinding.tvPhone.getText().toString().trim()));
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is empty, and getPermissionSuccess here ignores it and dials the
                // displayed number.
                getPermission(Manifest.permission.CALL_PHONE, "");
            }
        });
        dialog.show();
    }

    @Override
    public void getPermissionSuccess(Object object) {
        Utils.call(this, Utils.getContent(dataBinding.tvPhone.getText().toString().trim()));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_phone) {
            callPhone();
        } else if (view.getId() == R.id.tv_hk) {
            // Both report links build the same GysdzBean: ID and name through getContent, current
            // balance through getContentZ. Only the target route differs.
            GysdzBean gysdzBean = new GysdzBean();
            gysdzBean.setID(Utils.getContent(gysBean.getID()));
            gysdzBean.setNAME(Utils.getContent(gysBean.getNAME()));
            gysdzBean.setCURRMONEY(Utils.getContentZ(gysBean.getCURRMONEY()));
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", gysdzBean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_gyshk), bundle);
        } else if (view.getId() == R.id.tv_gysqk) {
            GysdzBean gysdzBean = new GysdzBean();
            gysdzBean.setID(Utils.getContent(gysBean.getID()));
            gysdzBean.setNAME(Utils.getContent(gysBean.getNAME()));
            gysdzBean.setCURRMONEY(Utils.getContentZ(gysBean.getCURRMONEY()));
            Bundle bundle = new Bundle();
            bundle.putSerializable("value", gysdzBean);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_gysdzdetails), bundle);
        }
    }
}
