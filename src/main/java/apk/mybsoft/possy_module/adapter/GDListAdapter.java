/*
 * Shows one pending order per row with its bill number, member name, goods summary and date. Each
 * value goes through Utils.getContent before it is set.
 */
package apk.mybsoft.possy_module.adapter;

import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.javabean.GDListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;

/**
 * Only displays rows; no click handling or selection is defined here.
 */
public class GDListAdapter extends BaseQuickAdapter<GDListBean, BaseViewHolder> {

    public GDListAdapter() {
        super(R.layout.possy_gd_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GDListBean item) {
        TextView tvDdCode = helper.getView(R.id.tv_dd_code);
        TextView tvDdHyName = helper.getView(R.id.tv_dd_hy_name);
        TextView tvDdContent = helper.getView(R.id.tv_dd_content);
        TextView tvDate = helper.getView(R.id.tv_date);
        tvDdCode.setText(Utils.getContent(item.getBILLNO()));
        tvDdHyName.setText(Utils.getContent(item.getVIPNAME()));
        tvDdContent.setText(Utils.getContent(item.getLONGGOODSNAME()));
        tvDate.setText(Utils.getContent(item.getDATESTR()));
    }
}
