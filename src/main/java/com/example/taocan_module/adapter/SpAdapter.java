/*
 * Binds each SPList item to a data-bound row with an icon, add and subtract buttons and an
 * editable quantity field. Clicks on the two buttons go through the adapter's child-click
 * listener. Each edit of the quantity field calls the DataChangedListener set by setListner with
 * that row's item. Because rows are reused, the previous watcher is kept in the field's tag and
 * removed before a new one is added.
 */
package com.example.taocan_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DataChangedListener;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;
import com.example.taocan_module.databinding.TaocanmoduleSpAdapterBinding;

public class SpAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    private DataChangedListener              listner;
    /**
     * Overwritten on every convert call, so it only refers to the row bound last.
     */
    private TaocanmoduleSpAdapterBinding dataBinding;

    public SpAdapter(Context mContext) {
        super(R.layout.taocanmodule_sp_adapter);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SPList item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        // The icon address is IMAGE_URL followed by the item id and ".png", so id 12 gives
        // IMAGE_URL + "12.png"; yhzq is the drawable passed alongside it.
        Utils.ImageLoader(mContext, dataBinding.ivIco, Constant.IMAGE_URL + Utils.getContent(item.getID()) + ".png", R.drawable.yhzq);
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);
        // Without this removal, a reused row would keep the watcher of its earlier item and report
        // edits for that item as well.
        if (dataBinding.tvNum.getTag() != null && dataBinding.tvNum.getTag() instanceof TextWatcher) {
            dataBinding.tvNum.removeTextChangedListener((TextWatcher) dataBinding.tvNum.getTag());
        }
        // Added after the binding's own watcher, which has already written the typed quantity into
        // the item when the listener hears of it.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setListner must have been called before the user edits a quantity, or this call
                // throws a NullPointerException.
                listner.notifyDataChanged(item);
            }
        };
        dataBinding.tvNum.addTextChangedListener(watcher);
        // The tag is where the next convert on this view finds the watcher to remove.
        dataBinding.tvNum.setTag(watcher);

    }

    public void setListner(DataChangedListener listner) {
        this.listner = listner;
    }
}
