/*
 * Shows a drop-down list anchored to the top-right of the window, filled with ListDialogHelper
 * items through a BaseQuickAdapter. The setters for data, item clicks, adapter and background only
 * store values. onCreate applies them when the dialog is first shown, so they must be set before
 * then. Each row shows item.getData() unless a BindData callback is set, which then binds the
 * whole row. The show overloads store window offsets and width before showing, and
 * SmartRefreshLayout refresh and load-more are switched off.
 */
package com.example.print_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.ListDialogHelper;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmoduleDialogListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends Dialog implements OnLoadMoreListener, OnRefreshListener {
    private PrintmoduleDialogListBinding dataBinding;
    private BaseQuickAdapter<ListDialogHelper, BaseViewHolder> adapter;
    /**
     * Pixel offsets applied in onCreate; with TOP|RIGHT gravity, x is measured from the right edge
     * and y from the top.
     */
    private int xIndex = 0, yIndex = 0;
    private List<ListDialogHelper> datas;
    /**
     * A color resource id, resolved to a color in onCreate.
     */
    private int backgroundColor = R.color.black4;
    private int mWidth;
    private Window window;
    private WindowManager.LayoutParams attributes;
    private BaseQuickAdapter.OnItemClickListener onItemClickListener;
    private BindData bindData;

    public interface BindData {
        void bind(BaseViewHolder holder, ListDialogHelper item);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setBindData(BindData bindData) {
        this.bindData = bindData;
    }

    public ListDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        adapter = new Adapter(R.layout.printmodule_list_item);
        datas = new ArrayList<>();
        window = getWindow();
        attributes = window.getAttributes();
        // Default width is two thirds of the display, dividing first, e.g. 1000 px gives 1000/3 =
        // 333, times 2 = 666 px.
        mWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth() / 3 * 2;
    }

    public ListDialog(@NonNull Context context, @NonNull int itemLayoutId) {
        super(context, R.style.dialog_custom);
        adapter = new Adapter(itemLayoutId);
        datas = new ArrayList<>();
        window = getWindow();
        attributes = window.getAttributes();
        mWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth() / 3 * 2;
    }

    /**
     * Only matters before the first show, because onCreate binds whichever adapter is held at that
     * moment.
     */
    public void setAdapter(BaseQuickAdapter<ListDialogHelper, BaseViewHolder> adapter) {
        this.adapter = adapter;
    }

    /**
     * Only the reference is kept; its items are appended to the adapter in onCreate.
     */
    public void setDatas(List<ListDialogHelper> datas) {
        this.datas = datas;

    }


    /**
     * Only y changes; x and width keep earlier values. Offsets reach the window only through
     * onCreate, so they apply on the first show.
     */
    public void show(int mYindex) {
        yIndex = mYindex;
        show();
    }

    public void show(int mXindex, int mYindex, int mWidth) {
        xIndex = mXindex;
        yIndex = mYindex;
        this.mWidth = mWidth;
        show();
    }

    public void setBackgroundColor(int background) {
        backgroundColor = background;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.printmodule_dialog_list, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.layout.setBackgroundColor(getContext().getResources().getColor(backgroundColor));
        dataBinding.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).build());
        // A listener set after creation is never attached, because this is the only place it is
        // passed to the adapter.
        if (onItemClickListener != null) adapter.setOnItemClickListener(onItemClickListener);
        dataBinding.setAdapter(adapter);
        dataBinding.setOnLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.smartLayout.setEnableRefresh(false);
        // addData appends, so the rows are the items datas holds when the dialog is created.
        adapter.addData(datas);
        attributes.gravity = Gravity.TOP | Gravity.RIGHT;
        attributes.y = yIndex;
        attributes.x = xIndex;
        attributes.width = mWidth;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // Tapping outside the window dismisses the list.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    private class Adapter extends BaseQuickAdapter<ListDialogHelper, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ListDialogHelper item) {
            // Without a BindData callback, the row layout must contain a TextView with id tv.
            if (bindData == null) {
                helper.setText(R.id.tv, item.getData());
            } else {
                bindData.bind(helper, item);
            }

        }

    }
}
