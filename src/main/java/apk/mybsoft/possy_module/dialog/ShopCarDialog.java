/*
 * Shows the shopping cart in a bottom sheet: show turns the caller's SPList rows into ShopCarBean
 * entries and builds a new ShopCarAdapter on them each time. Deletions in the list are passed on
 * to the OnSpDelClickListener set by the caller. Any dismissal, including the close icon, calls
 * the OnSPDialogChange callback so the caller can refresh. setSpList, setAdd and the listeners are
 * read at show or click time, so they are set before show.
 */
package apk.mybsoft.possy_module.dialog;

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

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.adapter.ShopCarAdapter;
import apk.mybsoft.possy_module.databinding.PossyDialogShopCarEditBinding;
import apk.mybsoft.possy_module.javabean.ShopCarBean;

import com.example.basicres.dialog.SpDialog;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;

import java.util.LinkedList;
import java.util.List;

public class ShopCarDialog extends Dialog implements DialogInterface.OnDismissListener {

    private PossyDialogShopCarEditBinding mBinding;
    private Context mContext;
    /**
     * Passed unchanged to each new adapter in initRecycleView.
     */
    private int add;
    private ShopCarAdapter.OnSpDelClickListener onSpDelClickListener;
    private SpDialog.OnSPDialogChange onSPDialogChange;
    private List<SPList> spList;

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
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.possy_dialog_shop_car_edit, null, false);
        setContentView(mBinding.getRoot());
        // The dialog listens to its own dismissal so onDismiss can notify the caller; this relies
        // on setOnSPDialogChange having been called first.
        this.setOnDismissListener(this);
        // Anchors the window to the bottom edge at full screen width and content height, using the
        // DialogAnimation style for entry and exit.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.DialogAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        // super.show() runs first so that on the first call onCreate has created mBinding before
        // initRecycleView uses it.
        super.show();
        // Each product row is followed by those of its sale infos flagged isAddShopCar; for
        // example a product with three sale infos, two of them flagged, yields three entries in
        // that order. A null or empty spList gives an empty list.
        List<ShopCarBean> shopCarBeans = new LinkedList<>();
        if (spList != null && spList.size() > 0) {
            for (SPList sp : spList) {
                ShopCarBean shopCarBean = new ShopCarBean(sp);
                shopCarBeans.add(shopCarBean);
                List<SaleInfoBean> mListInfo;
                if (sp.getSaleInfos() != null && sp.getSaleInfos().size() > 0) {
                    mListInfo = sp.getSaleInfos();
                    for (int i = 0; i < mListInfo.size(); i++) {
                        if (mListInfo.get(i).isAddShopCar()) {
                            ShopCarBean shopCarInnerBean = new ShopCarBean(mListInfo.get(i));
                            shopCarBeans.add(shopCarInnerBean);
                        }
                    }
                }
            }
        }
        initRecycleView(shopCarBeans);
    }

    private void initRecycleView(List<ShopCarBean> shopCarBeans) {
        // A new adapter on every show means the list reflects the current spList contents, not a
        // list cached from an earlier show.
        final ShopCarAdapter shopCarAdapter = new ShopCarAdapter(mContext, shopCarBeans);
        shopCarAdapter.setAdd(add);
        // The relay checks the outer listener at click time, so setting it after show still takes
        // effect; if none is set, the deletion is not passed on.
        shopCarAdapter.setOnSpDelClickListener(new ShopCarAdapter.OnSpDelClickListener() {
            @Override
            public void onDeleted(SPList salePredata) {
                if (onSpDelClickListener != null) {
                    onSpDelClickListener.onDeleted(salePredata);
                }
            }
        });

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(shopCarAdapter);
        // The adapter is registered as its own child-click listener, so button handling inside
        // each row stays in ShopCarAdapter.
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
    public void onDismiss(DialogInterface dialog) {
        onSPDialogChange.spDialogChange();
    }

    public void setAdd(int add) {
        this.add = add;
    }
}
