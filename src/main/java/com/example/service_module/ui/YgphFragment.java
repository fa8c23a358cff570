/*
 * Shows one page of a ranking list. pageNo picks the page and is passed to both the adapter and
 * the request. A load starts from three places: onViewCreated after setup, a new store published
 * by the shared ServiceModel, and a new count range published by it; each stores the new value and
 * calls loadData. Each successful result is split: the first item goes to the ServiceModel select
 * LiveData under key pageNo - 1, and the rest go to the adapter. Item taps open the detail screen
 * only on page 2.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YgphAdapter;
import com.example.service_module.bean.YgphBean;
import com.example.service_module.databinding.ServicemoduleYgphFragmentBinding;
import com.example.service_module.viewmodel.ServiceModel;
import com.example.service_module.viewmodel.YgphModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YgphFragment extends MyFragment {

    private ServicemoduleYgphFragmentBinding dataBinding;
    private View rootView;
    private ServiceModel serviceModel;
    private MDInfo mdInfo;
    private YgphAdapter ygphAdapter;
    private YgphModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, so that activity's fragments share the same store, count
        // and select LiveData.
        serviceModel = ViewModelProviders.of(getActivity()).get(ServiceModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused when the view is recreated. A reused view is first
        // detached from its old parent, because adding a view that still has a parent throws.
        if(rootView==null) {
            rootView = inflater.inflate(R.layout.servicemodule_ygph_fragment, null);
        }else{
            ViewGroup parent= (ViewGroup) rootView.getParent();
            if(parent!=null){
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding= DataBindingUtil.bind(view);
        // Starts from the globally stored store until the ServiceModel publishes another one.
        mdInfo= SYSBeanStore.mdInfo;

        initView();
        loadData();
    }

    @Override
    public void initView() {
        // Default range is the current month, from day 1 at 00:00:00 to its last day at 23:59:59,
        // one second before day 1 of the next month. Any day in March gives March 1 00:00:00 to
        // March 31 23:59:59.
        Calendar calendar=Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND,0);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        cCount.setBeginDate(calendar.getTimeInMillis());
        // Day 1 is set before the month is added, so a date such as January 31 still moves to
        // February 1.
        calendar.add(Calendar.MONTH,1);
        cCount.setEndDate(calendar.getTimeInMillis()-1000);

        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        // Both the adapter and the click rule below depend on pageNo.
        ygphAdapter=new YgphAdapter(getContext(),pageNo);
        ygphAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry travels in the bundle under "value", the key YgphDetailsActivity
                // reads.
                if(pageNo==2){
                    YgphBean ygphBean= ygphAdapter.getData().get(position);

                    Bundle bundle=new Bundle();
                    bundle.putSerializable("value",ygphBean);
                    UIRouter.getInstance().openUri(getContext(),getString(R.string.dis_service_ygph_detail),bundle);
                }
            }
        });
        dataBinding.setAdapter(ygphAdapter);

        // Observers tied to this fragment are removed first, so a repeated initView does not stack
        // observers and trigger several loads for one change.
        serviceModel.getMdInfoLiveData().removeObservers(this);
        serviceModel.getMdInfoLiveData().observe(this, new Observer<MDInfo>() {
            @Override
            public void onChanged(@Nullable MDInfo mdInfo) {
                YgphFragment.this.mdInfo=mdInfo;
                // Each store change reloads with the current count range and page.
                loadData();
            }
        });

        serviceModel.getCzCountLiveData().removeObservers(this);
        serviceModel.getCzCountLiveData().observe(this, new Observer<CzCount>() {
            @Override
            public void onChanged(@Nullable CzCount czCount) {
                // A published count range replaces the default month range built above.
                YgphFragment.this.cCount=czCount;
                loadData();
            }
        });

        viewModel= ViewModelProviders.of(this).get(YgphModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState= (LoadState) responseBean.getValue("response");
                // The progress indicator is hidden on every result, whether or not loading
                // succeeded.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    List<YgphBean> list = responseBean.getValues("values");
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    // With items [A, B, C] on page 2, A is stored in the select value under key
                    // "1" and the adapter receives [B, C].
                    if(list.size()>0) {
                        YgphBean ygphBean = list.get(0);
                        Object object = serviceModel.getSelect().getValue();
                        if (object == null) {
                            object = new ResponseBean();
                        }
                        // The select LiveData holds a plain Object, so the entry is added only
                        // when that object is a ResponseBean; anything else is republished
                        // unchanged.
                        if (object instanceof ResponseBean) {
                            ((ResponseBean) object).addValue("" + (pageNo - 1), ygphBean);
                        }
                        serviceModel.getSelect().setValue(object);

                        // The copy detaches the remaining items from the original list, since
                        // subList only views it.
                        list = new ArrayList<>(list.subList(1, list.size()));
                    }else{
                        // When a ResponseBean is already present, an empty result stores null
                        // under this page's key.
                        Object object = serviceModel.getSelect().getValue();
                        if (object == null) {
                            object = new ResponseBean();
                        }else if(object instanceof ResponseBean){
                            ((ResponseBean) object).addValue("" + (pageNo - 1), null);
                        }
                        serviceModel.getSelect().setValue(object);
                    }

                    ygphAdapter.replaceData(list);
                }
            }
        });
    }

    /**
     * Sends the store, the count range and pageNo with request code 25123; the result arrives
     * through the list observer in initView. viewModel must already be set, which initView does
     * before onViewCreated calls this.
     */
    private void loadData(){
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", mdInfo);
        requestBean.addValue("value1", cCount);
        requestBean.addValue("value2",pageNo);
        viewModel.loadData(requestBean);
    }
}
