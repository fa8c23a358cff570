/*
 * Binds a read-only summary row for each chosen product, showing its image, name, chosen count,
 * sale price and, for time-limited items, the expiry formatted by DateUtil. The image comes from
 * the product-image base URL plus the item ID, with yhzq as the placeholder.
 */
package apk.mybsoft.hycz_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;

public class JCListCheckedAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    public JCListCheckedAdapter() {
        super(R.layout.hyczmodule_activity_jc_recharge_checked_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        TextView tv_name =  helper.getView(R.id.tv_name);
        TextView tv_num =  helper.getView(R.id.tv_num);
        TextView tv_price =  helper.getView(R.id.tv_price);
        TextView tvLimitTime =  helper.getView(R.id.tv_limit_time);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_URL+item.getID()+".png",R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getNAME()));
        tv_num.setText(Utils.getContent(item.getSaleNum()));
        tv_price.setText(Utils.getContent(item.getSalePrice()));
        // Expiry text is shown only when the item is time-limited.
        if(item.isLimitTime()){
            tvLimitTime.setText(DateUtil.getStringFromDate2(item.getLimitTime()));
        }else{
            // Clearing matters because a recycled row would otherwise keep the expiry of the item
            // it showed before.
            tvLimitTime.setText("");
        }
    }


}
