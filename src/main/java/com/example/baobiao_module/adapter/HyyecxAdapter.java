/*
 * Lists member balances, one row per HYListbean, with an avatar, a name and a last-visit date,
 * then fills tvMoney and tvIntegral according to pageNo. Mode 1 shows money and points, each with
 * its value coloured after its label. Mode 2 shows a goods name with a remaining count, plus
 * either an expiry date or an unlimited label.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleHyyecxAdapterBinding;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HyyecxAdapter extends BaseQuickAdapter<HYListbean, BaseViewHolder> {
    private BaobiaomoduleHyyecxAdapterBinding dataBinding;
    /**
     * 1 selects the balance view and 2 the count view; any other value, including the default 0,
     * leaves tvMoney and tvIntegral untouched.
     */
    private int pageNo;
    private SimpleDateFormat sdf;
    public HyyecxAdapter(Context mContext) {
        super(R.layout.baobiaomodule_hyyecx_adapter);
        this.mContext=mContext;
        // The pattern yields only the month and day, with no year.
        sdf = new SimpleDateFormat("MM月dd");
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        dataBinding= DataBindingUtil.bind(helper.itemView);
        // An empty IMAGEURL falls back to IMAGE_VIP_URL + ID + ".png", with R.drawable.ic_hycz
        // passed as the drawable argument.
        if (TextUtils.isEmpty(item.getIMAGEURL())){
            Utils.ImageLoader(mContext,dataBinding.img,Constant.IMAGE_VIP_URL+Utils.getContent(item.getID())+".png",R.drawable.ic_hycz);
        }else {
            Utils.ImageLoader(mContext,dataBinding.img,Utils.getContent(item.getIMAGEURL()),R.drawable.ic_hycz);
        }
        dataBinding.tvName.setText(Utils.getContent(item.getNAME()));
        // Date reads LASTTIME as epoch milliseconds; a non-numeric value makes parseLong throw.
        dataBinding.tvDate.setText(Utils.getContent(sdf.format(new Date(Long.parseLong(Utils.getContentZ(item.getLASTTIME()))))));

        switch (pageNo){
            case 1://余额
                String realPri = "余额："+ Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY());
                SpannableString realPrice = new SpannableString(realPri);
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2));
                // Start index 3 skips the three-character label, so only the currency unit and the
                // amount are coloured.
                realPrice.setSpan(span, 3, realPrice.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                dataBinding.tvMoney.setText(realPrice);



                String realPri1 = "积分："+ Utils.getContentZ(item.getINTEGRAL());
                SpannableString realPrice1 = new SpannableString(realPri1);
                ForegroundColorSpan span1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.green3));
                // Same offset for the points label, which is also three characters long.
                realPrice1.setSpan(span1, 3, realPrice1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                dataBinding.tvIntegral.setText(realPrice1);
                break;
            case 2://次数
                String pri = Utils.getContent(item.getGOODSNAME())+ Utils.getContentZ(item.getCALCCOUNT())+"次";
                SpannableString price = new SpannableString(pri);
                ForegroundColorSpan span2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red2));
                // The span runs from the end of the goods name to the end of the count, so only
                // the number is red: name "AB" with count "5" gives a span from 2 to 3, and the
                // trailing unit character stays plain.
                price.setSpan(span2, Utils.getContent(item.getGOODSNAME()).length(), (Utils.getContent(item.getGOODSNAME())+Utils.getContentZ(item.getCALCCOUNT())).length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                dataBinding.tvMoney.setText(price);

                // isInvalid is matched against "true" ignoring case; only then is INVALIDDATE
                // parsed and formatted, so otherwise its value is ignored.
                String time = Utils.getContent(item.getIsInvalid()).equalsIgnoreCase("true") ? "有效期："+Utils.getContent(Utils.timedate(Long.parseLong(Utils.getContentZ(item.getINVALIDDATE())))):"不限期限";
                dataBinding.tvIntegral.setText(time);
                break;
        }


    }
}
