/*
 * Shows the shopping cart as a full-width sheet along the bottom of the screen. Each show()
 * flattens the list given to setSpList into rows: an item row, followed by rows for those of its
 * sale infos flagged isAddShopCar. The rows go into a freshly built ShopCarAdapter. A delete
 * reported by the adapter is forwarded to the listener set through setOnSpDelClickListener.
 * Closing the dialog by any means calls onSPDialogChange, so the owner can refresh its own state.
 * The order of use is: setSpList and setOnSPDialogChange, then show, then dismiss.
 */
package com.example.hy_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.dialog.SpDialog;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.hy_module.R;
import com.example.hy_module.adapter.ShopCarAdapter;
import com.example.hy_module.bean.ShopCarBean;
import com.example.hy_module.databinding.HymoduleDialogShopCarEditBinding;

import java.util.LinkedList;
import java.util.List;

/**
 * SPList 购物车列表
 */
public class ShopCarDialog extends Dialog implements DialogInterface.OnDismissListener {
    private Context mContext;
    private HymoduleDialogShopCarEditBinding mBinding;
    private List<SPList> spList;
    private SpDialog.OnSPDialogChange onSPDialogChange;
    private ShopCarAdapter.OnSpDelClickListener onSpDelClickListener;

    public ShopCarDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public ShopCarDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected ShopCarDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.hymodule_dialog_shop_car_edit, null, false);
        setContentView(mBinding.getRoot());
        // The dialog registers itself as its dismiss listener, so the close button, back key and
        // outside taps all end up in onDismiss. A later setOnDismissListener call from outside
        // would replace this.
        setOnDismissListener(this);
        Window window = getWindow();
        // Bottom gravity, together with the width and height set below, makes the window span the
        // screen width and be only as tall as the list, anchored to the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The attributes are written back because the width and height changes only take effect
        // through setAttributes.
        window.setAttributes(params);
        mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // super.show() creates the dialog first, so mBinding exists before initRecycleView uses
        // it.
        super.show();
        // For example, items P and Q, where P has sale infos A (flagged isAddShopCar) and B (not
        // flagged), give the rows P, A, Q.
        List<ShopCarBean> list = new LinkedList<>();
        // A null or empty spList yields an empty row list, and the adapter is still set, so the
        // recycler shows nothing.
        if (spList != null && spList.size() > 0) {
            for (SPList spList1 : spList) {
                list.add(new ShopCarBean(spList1));
                if (spList1.getSaleInfos()!=null && spList1.getSaleInfos().size()>0) {
                    List<SaleInfoBean> saleInfoBeans=spList1.getSaleInfos();
                    for (int i = 0; i < saleInfoBeans.size(); i++) {
                        if(saleInfoBeans.get(i).isAddShopCar()){
                            list.add(new ShopCarBean(saleInfoBeans.get(i)));
                        }
                    }
                }
            }
        }
        initRecycleView(list);

    }

    private void initRecycleView(List<ShopCarBean> list) {
        // A new adapter and layout manager are built on every show, so the rows reflect spList as
        // it is at that moment rather than at creation.
        ShopCarAdapter shopCarAdapter=new ShopCarAdapter(mContext,list);
        shopCarAdapter.setOnSpDelClickListener(new ShopCarAdapter.OnSpDelClickListener() {
            @Override
            public void onDeleted(SPList spList) {
                // A delete is forwarded only when an outer listener has been set. Otherwise it
                // stays inside the adapter.
                if(onSpDelClickListener!=null)
                    onSpDelClickListener.onDeleted(spList);
            }
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(shopCarAdapter);
        // The adapter handles its own child-view clicks, such as the delete button, and reports
        // deletions through the listener above.
        shopCarAdapter.setOnItemChildClickListener(shopCarAdapter);
    }

    public void setSpList(List<SPList> spList) {
        this.spList = spList;
    }

    public SpDialog.OnSPDialogChange getOnSPDialogChange() {
        return onSPDialogChange;
    }

    public void setOnSPDialogChange(SpDialog.OnSPDialogChange onSPDialogChange) {
        this.onSPDialogChange = onSPDialogChange;
    }


    public void setOnSpDelClickListener(ShopCarAdapter.OnSpDelClickListener onSpDelClickListener) {
        this.onSpDelClickListener = onSpDelClickListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // onSPDialogChange is called without a null check, so it has to be set before the dialog
        // can be dismissed.
        onSPDialogChange.spDialogChange();
    }
}
