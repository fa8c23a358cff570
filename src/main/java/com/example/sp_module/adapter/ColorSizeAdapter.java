/*
 * Shows one row per colour-size pair with an editable quantity for InitialInventoryActivity,
 * writing each edit back into the row's bean and then calling UpdateQty on the activity. Each
 * EditText keeps its current TextWatcher in its tag, so convert can remove the old watcher before
 * setting text. Without that, filling a recycled row would fire the previous row's watcher and
 * write into the wrong bean. setNewData replaces the contents in place and ignores null.
 */
package com.example.sp_module.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.bean.ColorSizeBean;
import com.example.sp_module.ui.sp.InitialInventoryActivity;

import java.util.List;

public class ColorSizeAdapter extends BaseQuickAdapter<ColorSizeBean, BaseViewHolder> {
    private InitialInventoryActivity context;
    private String searchStr;

    public ColorSizeAdapter(InitialInventoryActivity context) {
        super(R.layout.sp_item_colorsize);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorSizeBean item) {
        TextView tvColorName = helper.getView(R.id.tv_colorName);
        TextView tvSizeName = helper.getView(R.id.tv_sizeName);
        // edt_qty is one field shared by all rows and only means the current row during this call,
        // which is why the watcher below captures item instead.
        edt_qty = helper.getView(R.id.edt_qty);
        tvColorName.setText(Utils.getContent(item.getColorName()));
        tvSizeName.setText(Utils.getContent(item.getSizeName()));
        if (edt_qty.getTag() != null) {
            TextWatcher textWatcher = (TextWatcher) edt_qty.getTag();
            edt_qty.removeTextChangedListener(textWatcher);
        }
        // A null quantity clears the box so a recycled row does not keep the previous pair's
        // number.
        if (item.getQty() != null) {
            edt_qty.setText(Utils.getContent(item.getQty()));
        } else {
            edt_qty.setText(null);
        }
        // Only rows flagged top show the colour name, and INVISIBLE keeps its space so the size
        // column stays aligned.
        if (item.getTop()) {
            tvColorName.setVisibility(View.VISIBLE);
        } else {
            tvColorName.setVisibility(View.INVISIBLE);
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change stores the raw text, including an empty string, and calls
                // UpdateQty, so the activity sees each intermediate value.
                searchStr = s.toString();
                item.setQty(searchStr);
                context.UpdateQty();
            }
        };
        // This comes after the setText calls above. Attaching the watcher first would make setText
        // report the bound value as a user edit.
        edt_qty.setTag(textWatcher);
        edt_qty.addTextChangedListener(textWatcher);
    }

    private EditText edt_qty;


    @Override
    public void setNewData(@Nullable List<ColorSizeBean> data) {
        // A null list keeps the current rows. A non-null list clears the backing list and then
        // adds the new rows through addData.
        if (data != null) {
            getData().clear();
            addData(data);

        }
    }
}
