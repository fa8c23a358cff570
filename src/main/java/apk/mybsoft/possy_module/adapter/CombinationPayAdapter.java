/*
 * Lists the payment methods for a combined payment, each showing its name, an optional amount and
 * an icon.
 */
package apk.mybsoft.possy_module.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import apk.mybsoft.possy_module.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Utils;

public class CombinationPayAdapter extends BaseQuickAdapter<ChoosePayModeBean,BaseViewHolder> {

    public CombinationPayAdapter() {
        super(R.layout.possy_item_combination_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoosePayModeBean item) {
        helper.setText(R.id.tv_name,item.getNAME());
        // An empty amount gives a blank field rather than a bare currency sign, for example a
        // missing amount shows "" while "12" shows the currency sign followed by 12.
        helper.setText(R.id.tv_money,TextUtils.isEmpty(item.getMoney())?"":Utils.getRMBUinit()+item.getMoney());
        ImageView imageView = helper.getView(R.id.img);
        // A zero IMG means no icon was given, so one is chosen by matching the name against either
        // a code string or a display label for each method, with a default icon when nothing
        // matches. Any non-zero IMG is used directly as a drawable resource.
        if (item.getIMG() == 0) {
            if (Utils.getContent(item.getNAME()).equals("-130424")||Utils.getContent(item.getNAME()).equals("扫码支付")){
                Utils.ImageLoader(mContext,imageView,"",R.drawable.ic_scanpay_3x);
            }else if (Utils.getContent(item.getNAME()).equals("-130423")||Utils.getContent(item.getNAME()).equals("欠款")){
                Utils.ImageLoader(mContext,imageView,"",R.drawable.ic_arrears_3x);
            }else if (Utils.getContent(item.getNAME()).equals("-130422")||Utils.getContent(item.getNAME()).equals("支付宝")){
                Utils.ImageLoader(mContext,imageView,"",R.drawable.ic_yysz_zfb);
            } else if (Utils.getContent(item.getNAME()).equals("-130421")||Utils.getContent(item.getNAME()).equals("微信")){
                Utils.ImageLoader(mContext,imageView,"",R.drawable.ic_yysz_wx);
            } else if (Utils.getContent(item.getNAME()).equals("-130420")||Utils.getContent(item.getNAME()).equals("刷卡")){
                Utils.ImageLoader(mContext,imageView,"",R.drawable.ic_yysz_sk);
            } else if (Utils.getContent(item.getNAME()).equals("-130419")||Utils.getContent(item.getNAME()).equals("现金")){
                Utils.ImageLoader(mContext,imageView,"",R.drawable.ic_yysz_cash);
            }else
                Utils.ImageLoader(mContext,imageView,"",R.drawable.ic_cz_default);
        }else {
            imageView.setImageResource(item.getIMG());
        }
    }
}
