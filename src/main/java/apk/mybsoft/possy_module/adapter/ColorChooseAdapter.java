/*
 * Lists colours as single-choice rows, each showing a radio icon that follows the bean's checked
 * flag. Selection is kept in the beans themselves, and the data field tracks the one selected
 * bean.
 */
package apk.mybsoft.possy_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.ColorListBean;
import com.example.basicres.utils.Utils;

public class ColorChooseAdapter extends BaseQuickAdapter<ColorListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The selected colour, or null if nothing has been tapped yet.
     */
    private ColorListBean data;

    public ColorChooseAdapter() {
        super(R.layout.possy_hy_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivCheck = helper.getView(R.id.check);
        tvName.setText(Utils.getContent(item.getCOLORNAME()));
        if (item.isChecked()) {
            ivCheck.setImageResource(R.drawable.radio_on);
        } else {
            ivCheck.setImageResource(R.drawable.radio_off);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ColorListBean item = getData().get(position);
        // Tapping the row that is already checked does nothing, so a selection cannot be undone by
        // tapping it again.
        if (item.isChecked()) {
            return;
        }
        item.setChecked(true);
        // Only the previous choice is unchecked. Beans that arrived already checked are left
        // alone, because they were never stored in data.
        if (null != data && data != item) {
            data.setChecked(false);
        }
        data = item;
        notifyDataSetChanged();
    }

    public ColorListBean getCheckData() {
        return data;
    }
}
