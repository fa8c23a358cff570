/*
 * Shows one account-balance card per AccountManageBean, using the accountmodule_adapter_account
 * layout for every row. convert first fills the name and money texts. It then picks the card
 * background color and icon by an exact match on the payment-type name. A null or unmatched name
 * gets the shared "other" color and icon.
 */
package com.example.account_modeule.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.account_modeule.R;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.utils.Utils;

public class AccountAdapter extends BaseQuickAdapter<AccountManageBean,BaseViewHolder> {

    /**
     * The Context goes into the library's mContext field because convert reads every color
     * resource through it.
     */
    public AccountAdapter(Context context) {
        super(R.layout.accountmodule_adapter_account);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountManageBean account) {
        // The name passes through Utils.getContent, and the amount passes through
        // Utils.getContentZ with the Utils.getRMBUinit() prefix in front, so the setText calls get
        // those helpers' results and never the raw bean values.
        helper.setText(R.id.tv_name, Utils.getContent(account.getPAYTYPENAME()))
                .setText(R.id.tv_money, Utils.getRMBUinit()+Utils.getContentZ(account.getCURMONEY()));
        ImageView iv= (ImageView) helper.getView(R.id.img);
        CardView cv= (CardView) helper.getView(R.id.cardview);
        if( account==null||account.getPAYTYPENAME()==null){
            cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.other_color));
            iv.setImageResource(R.drawable.ic_account_other);
        }else{
            // Each branch compares with String.equals on the whole name. A label with extra spaces
            // or different wording falls through to the final else, which uses the "other" color
            // and icon.
            if(account.getPAYTYPENAME().equals("支付宝")){
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.zfb_color));
                iv.setImageResource(R.drawable.ic_account_zfb);
            }else if(account.getPAYTYPENAME().equals("微信")){
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.wx_color));
                iv.setImageResource(R.drawable.ic_account_wx);
            }else if(account.getPAYTYPENAME().equals("刷卡")){
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.sk_color));
                iv.setImageResource(R.drawable.ic_account_sk);
            }else if(account.getPAYTYPENAME().equals("现金")){
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.xj_color));
                iv.setImageResource(R.drawable.ic_account_cash);
            }else if(account.getPAYTYPENAME().equals("扫码支付")){
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.sm_color));
                iv.setImageResource(R.drawable.ic_account_smzf);
            }else if(account.getPAYTYPENAME().equals("欠款")){
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.other_color));
                iv.setImageResource(R.drawable.ic_account_other);
            }else{
                cv.setCardBackgroundColor(mContext.getResources().getColor(R.color.other_color));
                iv.setImageResource(R.drawable.ic_account_other);
            }
        }

    }
}
