/*
 * Binds one line per recharge package item: the goods image, the name, the count prefixed with
 * "x", and a validity line. That line shows the expiry date, or "不限期限" when the item never
 * expires.
 */
package apk.mybsoft.hycz_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import apk.mybsoft.hycz_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

public class RechargeAdapter extends BaseQuickAdapter<RechargeItemBean, BaseViewHolder> {
    public RechargeAdapter() {
        super(R.layout.hyczmodule_activity_recharge_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeItemBean item) {
        TextView tv_name =  helper.getView(R.id.tv_name);
        TextView tv_cs =  helper.getView(R.id.tv_cs);
        TextView tv_time =  helper.getView(R.id.tv_time);
        TextView tv_mode =  helper.getView(R.id.tv_mode);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        // The expiry date is set first and then replaced with the no-limit text when ISINVALID is
        // false, so the date appears only for items that do expire.
        tv_time.setText(Utils.getContent(item.getINVALIDDATE()));
        if(!item.isISINVALID()){//有效期
            tv_mode.setText("有效期：");
            tv_time.setText("不限期限");
        }else {
            tv_mode.setText("有效期至");
        }

        // The goods image URL is the product-image base URL plus GOODSID and ".png", with yhzq as
        // the placeholder.
        Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_URL+item.getGOODSID()+".png",R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getGOODSNAME()));
        tv_cs.setText("x"+Utils.getContent(item.getCALCCOUNT()));

    }

}
