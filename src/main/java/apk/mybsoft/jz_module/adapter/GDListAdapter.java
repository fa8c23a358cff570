/*
 * Binds order rows with bill number, member name, goods text and time. It also shows a date built
 * from BILLDATE, read as epoch milliseconds and formatted by DateUtil.
 */
package apk.mybsoft.jz_module.adapter;

import android.widget.TextView;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.bean.GDListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;

import java.util.Date;

public class GDListAdapter extends BaseQuickAdapter<GDListBean, BaseViewHolder> {
    public GDListAdapter() {
        super(R.layout.jz_gd_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, GDListBean item) {
        TextView tvCode = (TextView) holder.getView(R.id.tv_dd_code);
        TextView tvHyName = (TextView) holder.getView(R.id.tv_dd_hy_name);
        TextView tvContent = (TextView) holder.getView(R.id.tv_dd_content);
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);

        tvCode.setText(Utils.getContent(item.getBILLNO()));
        tvHyName.setText(Utils.getContent(item.getVIPNAME()));
        tvContent.setText(Utils.getContent(item.getLONGGOODSNAME()));

        try {
            // BILLDATE must be a decimal count of milliseconds since the epoch; other text makes
            // parseLong throw, and the catch then leaves tvDate without a new value.
            long currentTimeMillis = Long.parseLong(item.getBILLDATE());
            tvDate.setText(DateUtil.getStringFromDate2(new Date(currentTimeMillis)));
        }catch (Exception e){
            new RuntimeException(e);

        }

        tvTime.setText(Utils.getContent(item.getFTIME()));
    }
}
