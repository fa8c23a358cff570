/*
 * Shows a list of Filter items in a dimmed, wrap-content popup and reports the tapped item. The
 * list can be supplied through setFilterList at any time: it is held in filterList and pushed into
 * the adapter either at once, when the adapter already exists, or in initViews once the views are
 * bound. A tap passes the item and its position to the registered listener and then closes the
 * popup.
 */
package com.example.basicres.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.databinding.FilterPopViewBinding;
import com.example.basicres.dialog.adapter.FilterPopAdapter;
import com.example.basicres.utils.OnClickListener;
import com.example.basicres.utils.Utils;
import com.zyyoona7.popup.BasePopup;

import java.util.ArrayList;
import java.util.List;

public class FilterPop extends BasePopup<FilterPop> {
    private Context context;
    private FilterPopViewBinding dataBinding;
    private FilterPopAdapter filterPopAdapter;
    /**
     * Starts as an empty list so initViews can hand it to the adapter even when setFilterList was
     * never called.
     */
    private List<Filter> filterList;
    private OnClickListener<Filter, Integer> onItemClickListener;

    public void setOnItemClickListener(OnClickListener<Filter, Integer> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface Filter {
        String getValue();
    }

    public static FilterPop create(Context context) {
        return new FilterPop(context);
    }

    protected FilterPop(Context context) {
        setContext(context);
        this.context = context;
        filterList = new ArrayList<>();
    }

    @Override
    protected void initAttributes() {


        // Both -2 arguments equal WRAP_CONTENT, so the popup sizes itself to its list.
        setContentView(R.layout.filter_pop_view, -2, -2);
        setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true).setDimValue(0.5f);

    }

    @Override
    protected void initViews(View view, FilterPop basePopup) {

        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setManager(new LinearLayoutManager(context));
        dataBinding.setItemDecoration(Utils.getLine(context));
        filterPopAdapter = new FilterPopAdapter(context);
        // The popup dismisses on every tap, whether or not a listener is set; the listener runs
        // first, so it sees the item before the popup closes.
        filterPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(filterPopAdapter.getData().get(position), position);
                }
                dismiss();
            }
        });
        dataBinding.setAdapter(filterPopAdapter);
        // Loads whatever list was set before the views existed.
        filterPopAdapter.replaceData(filterList);

    }

    public void setFilterList(List list) {
        filterList = list;
        // A null argument becomes an empty list, so the adapter never receives null from here.
        if (filterList == null) {
            filterList = new ArrayList<>();
        }
        if (filterPopAdapter != null) filterPopAdapter.replaceData(filterList);
    }


}
