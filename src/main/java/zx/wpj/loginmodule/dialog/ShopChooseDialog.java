/*
 * Lets the user pick one shop from a list and hands the pick back through a ShopDialogBack
 * callback. onCreate inflates a data-binding layout, creates a ShopChooseAdapter and binds it to
 * the layout, so setData must be called after the dialog has been created. Confirming passes the
 * adapter's checked shop to the callback and dismisses; cancelling only dismisses.
 */
package zx.wpj.loginmodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.example.basicres.javabean.sysbean.MDInfo;

import java.util.List;

import zx.wpj.R;
import zx.wpj.databinding.AppShopChooseDialogBinding;
import zx.wpj.loginmodule.dialog.adapter.ShopChooseAdapter;

public class ShopChooseDialog extends Dialog implements View.OnClickListener
{

    private AppShopChooseDialogBinding mBinding;
    private ShopDialogBack back;
    private ShopChooseAdapter adapter;
    private Context mContext;


    public ShopChooseDialog(@NonNull Context context)
    {
        this(context, 0, null);
    }

    public ShopChooseDialog(@NonNull Context context, int themeResId, ShopDialogBack back)
    {
        super(context, themeResId);
        mContext = context;
        this.back = back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil gives the binding object whose adapter variable and
        // button fields are used below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.app_shop_choose_dialog, null, false);
        setContentView(mBinding.getRoot());
        adapter = new ShopChooseAdapter(mContext);
        mBinding.setAdapter(adapter);
        mBinding.sureTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);

    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.sure_tv)
        {
            // getReturnBeans yields the first checked shop, or null when none is checked, and that
            // value is passed on as is.
            back.backData(adapter.getReturnBeans());
            dismiss();
        } else if (id == R.id.cancel_tv)
        {
            dismiss();
        }
    }

    /**
     * 功能：设置可选店铺数据
     */
    public void setData(List<MDInfo> list)
    {
        // Clearing first makes each call replace the list rather than append to it, before the
        // redraw.
        adapter.clean();
        adapter.addData(list);
        adapter.notifyDataSetChanged();
    }


    public interface ShopDialogBack
    {
        /**
         * 回调返回选择bean
         */
        void backData(MDInfo bean);
    }
}
