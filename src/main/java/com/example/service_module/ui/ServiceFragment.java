/*
 * Shows the service home page: on view creation it binds the layout, shows a progress indicator
 * and asks ServiceModel to load request 25123. The service LiveData observer hides the progress on
 * any result and binds the returned ServiceBean on success. Clicks on the entry rows are mapped by
 * view id to router paths. Some paths open straight through UIRouter, others through
 * Utils.startActivity with a numeric code, often with a "which" flag or a date range in the
 * bundle. The inflated root is kept and reused across view recreation.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.ServiceBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleServiceBinding;
import com.example.service_module.viewmodel.ServiceModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.Calendar;

public class ServiceFragment extends BaseFragment implements View.OnClickListener {


    private ServicemoduleServiceBinding dataBinding;
    /**
     * Scoped to this fragment, not to its activity.
     */
    private ServiceModel viewModel;
    private View rootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the first inflated root; a rebuilt view detaches it from its old parent first,
        // because a view that still has a parent cannot be added again.
        if (rootLayout == null) {
            rootLayout = inflater.inflate(R.layout.servicemodule_service, null);
        } else {
            ViewGroup parent = (ViewGroup) rootLayout.getParent();
            if (parent != null) {
                parent.removeView(rootLayout);
            }
        }
        return rootLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        // Makes this fragment the binding's click listener, so the entry rows reach onClick below.
        dataBinding.setListener(this);
        // initView creates the view model, so it must come before loadData below.
        initView();
        // Paired with hideProgress in the observer, which runs for failed results too, so the
        // indicator is cleared either way.
        showProgress();
        // 上传参数 加载数据
        RequestBean requestBean = new RequestBean();
        // Carries only the request code, with no filters or paging values.
        requestBean.addValue("request", 25123);
        viewModel.loadData(requestBean);
    }

    @Override
    public void initView() {
        viewModel = ViewModelProviders.of(this).get(ServiceModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        // 获取接口数据后的监听方法，更新ui
        viewModel.getServiceLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    ServiceBean bean = responseBean.getValue("value");
                    dataBinding.setBean(bean);
                    // Applies the new bean to the views at once instead of waiting for the next
                    // frame.
                    dataBinding.executePendingBindings();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_byxz) {
            Bundle b = new Bundle();
            // The "which" value differs per target: 2 here, 4 for srtx, and 1 for the
            // booking-reminder and expiry entries.
            b.putInt("which", 2);
            UIRouter.getInstance().openUri(getContext(), "service/service/xzhy", b);
        } else if (v.getId() == R.id.ll_bysr) {
            Bundle b = new Bundle();
            b.putInt("which", 4);
            UIRouter.getInstance().openUri(getContext(), "service/service/srtx", b);
        } else if (v.getId() == R.id.ll_yytx) {
            // 预约提醒：从现在起30天内
            CzCount czCount = new CzCount();
            // Example: tapped at 10:00, the range runs from that instant to 10:00 thirty calendar
            // days later; adding to DATE rolls over month and year ends.
            Calendar calendar = Calendar.getInstance();
            czCount.setBeginDate(calendar.getTimeInMillis());
            calendar.add(Calendar.DATE, 30);
            czCount.setEndDate(calendar.getTimeInMillis());
            Bundle b = new Bundle();
            b.putInt("which", 1);
            b.putSerializable("czCount", czCount);
            UIRouter.getInstance().openUri(getContext(), "service/service/yyfw", b);
        } else if (v.getId() == R.id.ll_yjsl) {
            // These entries go through Utils.startActivity with a numeric code first, unlike the
            // UIRouter entries.
            Utils.startActivity(91040206, getContext(), "service/service/yjsl", null);
        } else if (v.getId() == R.id.ll_hygqtx) {
            Utils.startActivity(601050403, getContext(), "service/service/hygqtx", null);
        } else if (v.getId() == R.id.ll_ygph) {
            UIRouter.getInstance().openUri(getContext(), "service/service/ygph", null);
        } else if (v.getId() == R.id.ll_yxhy) {
            Utils.startActivity(601050402, getContext(), "service/service/yxhy", null);
        } else if (v.getId() == R.id.ll_gqtx) {
            // Same route and code as ll_hygqtx, but this entry also passes which=1.
            Bundle b = new Bundle();
            b.putInt("which", 1);
            Utils.startActivity(601050403, getContext(), "service/service/hygqtx", b);
        } else if (v.getId() == R.id.ll_yyfw) {
            UIRouter.getInstance().openUri(getContext(), "service/service/yyfw", null);
        } else if (v.getId() == R.id.ll_yygl) {
            UIRouter.getInstance().openUri(getContext(), "service/service/wxyy_list", null);
        } else if (v.getId() == R.id.ll_hyhf) {
            Utils.startActivity(601050401, getContext(), "service/service/hyhf", null);
        } else if (v.getId() == R.id.ll_hlzq) {
            Utils.startActivity(601050405, getContext(), "service/service/zqhl", null);
        }
    }
}
