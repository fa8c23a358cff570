/*
 * Popup list anchored to the top-right of the window, showing ListDialogHelper rows inside a
 * SmartRefresh layout with refresh and load-more switched off. Callers configure it before the
 * first show(): data, item click listener, an optional BindData callback or replacement adapter,
 * background colour and position. onCreate reads all of these, and a Dialog runs onCreate once per
 * instance, so changes made after the first show are not applied. Rows show item.getData() in
 * R.id.tv unless a BindData callback binds them.
 */
package com.example.sp_module.dialog;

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
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpDialogListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends Dialog implements OnLoadMoreListener, OnRefreshListener {

    private SpDialogListBinding dataBinding;
    private List<ListDialogHelper> datas;
    /**
     * Pixel offsets used with gravity TOP|RIGHT: x counts in from the right edge and y down from
     * the top.
     */
    private int xIndex = 0, yIndex = 0;
    private int mWidth;
    /**
     * A colour resource id, not a colour value. It is resolved to a colour in onCreate.
     */
    private int backgroundColor = R.color.black4;
    private Window window;
    private WindowManager.LayoutParams attributes;
    private BaseQuickAdapter<ListDialogHelper, BaseViewHolder> adapter;
    private com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener onItemClickListener;
    private BindData bindData;

    public ListDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);

        adapter=new Adapter(R.layout.sp_dialog_list_item);
        datas=new ArrayList<>();

        window = getWindow();
        attributes = window.getAttributes();
        // Integer division happens before multiplying: 1080/3 = 360, times 2 gives 720; 1000/3 =
        // 333, times 2 gives 666.
        mWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth() / 3 * 2;
    }

    public ListDialog(@NonNull Context context, @NonNull int layoutResId) {
        super(context, R.style.dialog_custom);

        // Without a BindData callback, this layout must contain R.id.tv for the default binding.
        adapter=new Adapter(layoutResId);
        datas=new ArrayList<>();

        window = getWindow();
        attributes = window.getAttributes();
        mWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth() / 3 * 2;
    }

    public void setOnItemClickListener(com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setBindData(BindData bindData) {
        this.bindData = bindData;
    }

    /**
     * A replacement adapter does its own binding, so BindData no longer applies; the click
     * listener and data are still attached to it in onCreate.
     */
    public void setAdapter(BaseQuickAdapter<ListDialogHelper, BaseViewHolder> adapter) {
        this.adapter = adapter;
    }

    /**
     * The cast is unchecked and the same list object is kept; its contents are appended to the
     * adapter in onCreate.
     */
    public void setDatas(List<? extends ListDialogHelper> datas) {
        this.datas=(List<ListDialogHelper>) datas;
    }

    /**
     * Keeps the current x offset and width.
     */
    public void show(int yIndex) {
        this.yIndex = yIndex;
        show();
    }

    /**
     * The width given here replaces the two-thirds default.
     */
    public void show(int xIndex, int yIndex, int width) {
        this.xIndex = xIndex;
        this.yIndex = yIndex;
        this.mWidth = width;
        show();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sp_dialog_list, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.layout.setBackgroundColor(getContext().getResources().getColor(backgroundColor));
        dataBinding.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).build());
        // A listener set after the first show is never attached.
        if (onItemClickListener != null) adapter.setOnItemClickListener(onItemClickListener);
        dataBinding.setAdapter(adapter);
        dataBinding.setOnLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.smartLayout.setEnableRefresh(false);
        // Appends rather than replaces, so rows already in a supplied adapter stay ahead of these.
        adapter.addData(datas);
        //显示位置设置
        attributes.gravity = Gravity.TOP | Gravity.RIGHT;
        attributes.y = yIndex;
        attributes.x = xIndex;
        attributes.width = mWidth;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // A tap outside the popup closes it.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
    }

    /**
     * Lets callers bind each row themselves in place of the default text binding.
     */
    public interface BindData {
        void bind(BaseViewHolder view, ListDialogHelper item);
    }

    private class Adapter extends BaseQuickAdapter<ListDialogHelper, BaseViewHolder> {

        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ListDialogHelper item) {
            // The default shows item.getData() in R.id.tv.
            if (bindData == null) helper.setText(R.id.tv, item.getData());
            else bindData.bind(helper, item);
        }
    }
}
