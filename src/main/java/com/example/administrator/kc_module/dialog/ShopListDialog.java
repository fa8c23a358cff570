/*
 * Shows a centred dialog listing an "全部" entry followed by the shops in SYSBeanStore.shopList. The
 * list is built once when the dialog is created. Tapping a row hands that row's MDInfo to the
 * listener, if one is set, and then closes the dialog.
 */
package com.example.administrator.kc_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.ShopListAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleShoplistDialogBinding;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店列表弹窗
 */
public class ShopListDialog extends Dialog {
    private KcmoduleShoplistDialogBinding dataBinding;
    private ShopListAdapter shopListAdapter;
    private OnItemClickListener<MDInfo> onItemClickListener;
    /**
     * Filled only by initView, which onCreate calls, so the list starts empty at that point.
     */
    private List<MDInfo> mdInfos = new ArrayList<>();

    public ShopListDialog( @NonNull Context context) {
        super(context, R.style.dialog_custom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and handed to setContentView; the window size set
        // below then takes effect.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kcmodule_shoplist_dialog, null, false);
        setContentView(dataBinding.getRoot());
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is two thirds of the display width, so a 1080-pixel-wide screen gives a
        // 720-pixel dialog, and the height wraps the list.
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth()*2/3;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private void initView() {
        shopListAdapter = new ShopListAdapter(getContext());
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setItemDecoration(Utils.getLine(getContext()));
        dataBinding.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position indexes straight into the adapter's data. Position 0 is the
                // synthetic entry, whose only field set here is its name.
                MDInfo mdInfo= shopListAdapter.getData().get(i);
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(mdInfo);
                }
                // The dialog closes on every tap, even when no listener has been registered.
                dismiss();
            }
        });
        // This entry is put ahead of the shops so that it always occupies row 0.
        MDInfo mdInfo = new MDInfo();
        mdInfo.setNAME("全部");
        mdInfos.add(mdInfo);
        // This copies the shops present at creation time; shops added to the store later are not
        // shown by this dialog.
        mdInfos.addAll(SYSBeanStore.shopList);
        shopListAdapter.replaceData(mdInfos);
    }

    /**
     * The listener is read only when a row is tapped, so it may be set before or after the dialog
     * is shown.
     */
    public void setOnItemClickListener(OnItemClickListener<MDInfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
