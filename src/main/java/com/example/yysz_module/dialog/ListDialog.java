/*
 * Shows a list popup anchored to the top-right of the screen. A RecyclerView fills each row from a
 * ListDialogHelper, either with the default text binding or with a caller's BindData. Callers
 * configure it through setters for data, row binding, click listener, colour and adapter, then
 * call a show overload that records position and width before showing. All of these are read in
 * onCreate, which Dialog runs only on the first show, so changes made after that do not reach the
 * window or the list. The refresh and load-more hooks are wired, but both are switched off and
 * their handlers are empty.
 */
package com.example.yysz_module.dialog;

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
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleDialogListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends Dialog implements OnLoadMoreListener,OnRefreshListener{
   private BindData bindData;
    private BaseQuickAdapter<ListDialogHelper,BaseViewHolder> adapter;
    private List<ListDialogHelper> datas;
    private BaseQuickAdapter.OnItemClickListener onItemClickListener;
    private YyszmoduleDialogListBinding dataBinding;
    private Window window;
    private WindowManager.LayoutParams attributes;
    private  int mWidth;
    /**
     * These are window offsets in pixels. With the top-right gravity set in onCreate, xIndex
     * counts leftward from the right edge and yIndex downward from the top.
     */
    private int xIndex=0,yIndex=0;
    /**
     * Holds a colour resource id, not a colour value. onCreate resolves it through the resources.
     */
    private int backgroundColor=R.color.black4;
    /**
     * Replaces the default row binding, which only puts item.getData() into the view with id tv.
     */
    public  interface  BindData{
        void bind(BaseViewHolder holder,ListDialogHelper item);
    }
    public ListDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        adapter=new Adapter(R.layout.yyszmodule_dialog_item);
        datas=new ArrayList<>();
        window=getWindow();
        attributes=window.getAttributes();
        // The default width is two thirds of the display, dividing first: 1080 px gives 360 × 2 =
        // 720 px. Both constructors capture the window and its attribute object, which onCreate
        // later fills in and applies.
        mWidth=getWindow().getWindowManager().getDefaultDisplay().getWidth()/3*2;
    }
    public ListDialog(@NonNull Context context,@NonNull int layoutId) {
        super(context, R.style.dialog_custom);
        adapter=new Adapter(layoutId);
        datas=new ArrayList<>();
        window=getWindow();
        attributes=window.getAttributes();
        mWidth=getWindow().getWindowManager().getDefaultDisplay().getWidth()/3*2;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setBindData(BindData bindData) {
        this.bindData = bindData;
    }

    /**
     * A replacement adapter skips the inner Adapter, so a BindData set with setBindData no longer
     * applies. The replacement still receives the data list and the click listener in onCreate.
     */
    public void setAdapter(BaseQuickAdapter<ListDialogHelper, BaseViewHolder> adapter) {
        this.adapter = adapter;
    }

    /**
     * The list is added to the adapter with addData during onCreate, so it must be set before the
     * first show to appear.
     */
    public void setDatas(List<ListDialogHelper> datas) {
        this.datas = datas;
    }
    public void show(int yIndex){
        this.yIndex=yIndex;
        show();
    }
    public void show(int xIndex,int yIndex,int width){
        this.xIndex=xIndex;
        this.yIndex=yIndex;
        this.mWidth=width;
        show();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yyszmodule_dialog_list,null,false);
        setContentView(dataBinding.getRoot());
        dataBinding.layout.setBackgroundColor(getContext().getResources().getColor(backgroundColor));
        dataBinding.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).build());
        // The item click listener is attached only if it was set before the dialog was created.
        if(onItemClickListener!=null)
            adapter.setOnItemClickListener(onItemClickListener);
        dataBinding.setAdapter(adapter);
        dataBinding.setOnLoadMoreListener(this);
        dataBinding.setOnRefreshListener(this);
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.smartLayout.setEnableRefresh(false);
        adapter.addData(datas);
        attributes.gravity=Gravity.TOP|Gravity.RIGHT;
        attributes.y=yIndex;
        attributes.x=xIndex;
        attributes.width=mWidth;
        attributes.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
    private class  Adapter extends BaseQuickAdapter<ListDialogHelper,BaseViewHolder>{
        public Adapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ListDialogHelper item) {
            if(bindData==null)
                helper.setText(R.id.tv,item.getData());
           else
                bindData.bind(helper,item);
        }
    }
}
