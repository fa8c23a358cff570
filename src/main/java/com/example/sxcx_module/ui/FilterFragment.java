/*
 * Shows a filter panel in a four-column grid with a payment-type block and a bill-state block, and
 * passes the user's picks back through the activity-scoped XscxModel. The pay LiveData observer
 * builds header rows plus option rows, gives the options to two BlockManagers, and loads them into
 * the adapter. Tapping an option toggles it. The clear, cancel and ensure buttons reset both
 * managers, post to the click LiveData, or write the selections to the select LiveData. Ensure
 * uses the keys "values" and "values1", which XscxRepository.requestList reads for payment types
 * and states.
 */
package com.example.sxcx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.LoadState;
import com.example.sxcx_module.R;
import com.example.sxcx_module.adapter.FilterAdapter;
import com.example.sxcx_module.bean.FilterBean;
import com.example.sxcx_module.databinding.XscxmoduleFilterBinding;
import com.example.sxcx_module.utils.BlockManager;
import com.example.sxcx_module.viewmodel.XscxModel;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends MyFragment implements View.OnClickListener {

    private XscxmoduleFilterBinding dataBinding;

    private XscxModel xscxModel;

    private View rootView;

    private FilterAdapter filterAdapter;

    private BlockManager payManager;
    private BlockManager stateManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment shares one XscxModel and its LiveData with
        // other fragments of that activity.
        xscxModel = ViewModelProviders.of(getActivity()).get(XscxModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in rootView. On later calls it is first detached from its
        // old parent, since a view can have only one parent when it is returned again.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.xscxmodule_filter, null);
        } else {
            ViewGroup mViewGroup = (ViewGroup) rootView.getParent();
            if (null != mViewGroup) {
                mViewGroup.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        initView();
        RequestBean requestBean = new RequestBean();
        // initView runs before this, so the adapter and the pay observer exist before any load
        // starts.
        requestBean.addValue("request", 33189);
        xscxModel.loadData(requestBean);
    }

    @Override
    public void initView() {
        payManager = new BlockManager();
        // Both managers are set to single selection, and XscxRepository sends only the first
        // selected item of each list.
        payManager.setSingleSelected(true);
        stateManager = new BlockManager();
        stateManager.setSingleSelected(true);
        dataBinding.setManager(new GridLayoutManager(getContext(), 4));
        filterAdapter = new FilterAdapter(getContext(), new ArrayList<>());
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<FilterBean> datas = adapter.getData();
                Object obj = datas.get(position);
                // Flips the tapped option's state and redraws the whole grid so the new selection
                // shows.
                if (obj instanceof Filtrate) {
                    Filtrate filtrate = (Filtrate) obj;
                    filtrate.changeData(!filtrate.getState());
                    filterAdapter.notifyDataSetChanged();
                }
            }
        });
        filterAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                List<FilterBean> datas = filterAdapter.getData();
                //根据你的业务需求，返回当前item占的跨度
                switch (datas.get(position).getItemType()) {
                    case 0:
                        return 1;
                    case 1:
                        return 4;
                }
                return 1;
            }
        });
        dataBinding.setAdapter(filterAdapter);

        // Ties the shared repository to this fragment's lifecycle through BaseLifecycleObserver.
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(xscxModel.getRepository()));

        // Removes any observer this fragment registered earlier before adding a new one, so a
        // reply is not handled twice.
        xscxModel.getPayLiveData().removeObservers(this);
        xscxModel.getPayLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Payment options are used only after a successful load. On failure or an empty
                // list, the payment header and options are left out and only the state block is
                // shown.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                List<Filtrate> filtratePays = new ArrayList<>();
                List filterBeans = new ArrayList<>();
                if (loadState == LoadState.LOADSUCCESS) {
                    filtratePays = responseBean.getValues("values");
                }
                if (filtratePays != null && filtratePays.size() > 0) {
                    payManager.setFiltrates(filtratePays);
                }
                List<Filtrate> filtrateStates = new ArrayList<>();
                // The four bill states are fixed here with ids -1 to 2. The "-1" id matches the
                // Status default XscxRepository sends when nothing is chosen.
                filtrateStates.add(new FilterBean("全部", "-1"));
                filtrateStates.add(new FilterBean("正常", "0"));
                filtrateStates.add(new FilterBean("作废", "1"));
                filtrateStates.add(new FilterBean("退货", "2"));
                stateManager.setFiltrates(filtrateStates);
                if (filtratePays != null && filtratePays.size() > 0) {
                    List<Filtrate> filtrates = new ArrayList<>();
                    filterBeans.add(new FilterBean("支付类型"));
                    // A catch-all entry with id "-1" heads the payment options, and XscxRepository
                    // turns that id into an empty PaytypeId. The manager is given the list again,
                    // now including this entry.
                    Filtrate filtrate = new FilterBean("全部", "-1");
                    filtrates.add(filtrate);
                    filtrates.addAll(filtratePays);
                    payManager.setFiltrates(filtrates);
                    filterBeans.addAll(filtrates);
                }
                filterBeans.add(new FilterBean("单据状态"));
                filterBeans.addAll(filtrateStates);

                // setNewData replaces the adapter's existing items. The adapter starts empty in
                // initView.
                filterAdapter.setNewData(filterBeans);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clear resets both managers and redraws. Cancel posts an empty string to the click
        // LiveData for its observers.
        if (v.getId() == R.id.clear_tv) {
            if (stateManager != null) {
                stateManager.clear();
            }
            if (payManager != null) {
                payManager.clear();
            }
            if (filterAdapter != null) {
                filterAdapter.notifyDataSetChanged();
            }
        } else if (v.getId() == R.id.cancel_tv) {
            xscxModel.getClickLiveData().setValue("");
        } else if (v.getId() == R.id.ensure_tv) {
            // Reuses the current selection bean if one exists. A null list from a manager becomes
            // an empty one, so both keys are always written with a list.
            ResponseBean responseBean = xscxModel.getSelectLiveDate().getValue();
            if (responseBean == null) {
                responseBean = new ResponseBean();
            }
            if (payManager != null) {
                List<Filtrate> selectedPays = payManager.getSelectedBeans();
                if (selectedPays == null) {
                    selectedPays = new ArrayList<>();
                }
                responseBean.addValues("values", selectedPays, true);
            }
            if (stateManager != null) {
                List<Filtrate> selectedStates = stateManager.getSelectedBeans();
                if (selectedStates == null) {
                    selectedStates = new ArrayList<>();
                }
                responseBean.addValues("values1", selectedStates, true);
            }
            // Setting the value notifies the select LiveData's observers with the chosen payment
            // types and states.
            xscxModel.getSelectLiveDate().setValue(responseBean);
        }
    }
}
