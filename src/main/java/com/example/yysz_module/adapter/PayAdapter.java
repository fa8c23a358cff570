/*
 * Shows payment modes as a list with two row types. Type 1 rows are headings that show only a
 * name. Type 2 rows are modes with an icon, a name and an arrow. The base multi-item adapter picks
 * each row's layout from the bean's item type, using the mapping registered in the constructor,
 * and convert branches on the same type value to fill that layout.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.List;

public class PayAdapter extends BaseMultiItemQuickAdapter<ChoosePayModeBean, BaseViewHolder> {


	public PayAdapter(Context mContext, List<ChoosePayModeBean> list) {
		super(list);
		// mContext is inherited from the base adapter and is set here because the icon loading in
		// convert passes it to Utils.ImageLoader.
		this.mContext = mContext;
		addItemType(1, R.layout.yyszmodule_adapter_pay_top);
		addItemType(2, R.layout.yyszmodule_adapter_pay_item);
	}

	@Override
	protected void convert(BaseViewHolder helper, ChoosePayModeBean item) {
		switch (item.getItemType()) {
			case 1: {
				helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
				break;
			}
			case 2: {
				ImageView imageView = helper.getView(R.id.img);

				// Each branch compares the name with two strings, a numeric code or a display
				// name, and either one selects the same icon; a name that matches none of them
				// gets the default icon.
				if (Utils.getContent(item.getNAME()).equals("-130424") || Utils.getContent(item.getNAME()).equals("扫码支付")) {
					Utils.ImageLoader(mContext, imageView, "", R.drawable.ic_scanpay_3x);
				} else if (Utils.getContent(item.getNAME()).equals("-130423") || Utils.getContent(item.getNAME()).equals("欠款")) {
					Utils.ImageLoader(mContext, imageView, "", R.drawable.ic_arrears_3x);
				} else if (Utils.getContent(item.getNAME()).equals("-130422") || Utils.getContent(item.getNAME()).equals("支付宝")) {
					Utils.ImageLoader(mContext, imageView, "", R.drawable.ic_yysz_zfb);
				} else if (Utils.getContent(item.getNAME()).equals("-130421") || Utils.getContent(item.getNAME()).equals("微信")) {
					Utils.ImageLoader(mContext, imageView, "", R.drawable.ic_yysz_wx);
				} else if (Utils.getContent(item.getNAME()).equals("-130420") || Utils.getContent(item.getNAME()).equals("刷卡")) {
					Utils.ImageLoader(mContext, imageView, "", R.drawable.ic_yysz_sk);
				} else if (Utils.getContent(item.getNAME()).equals("-130419") || Utils.getContent(item.getNAME()).equals("现金")) {
					Utils.ImageLoader(mContext, imageView, "", R.drawable.ic_yysz_cash);
				} else {
					Utils.ImageLoader(mContext, imageView, "", R.drawable.ic_cz_default);
				}

				helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
				View iv_arrow = helper.getView(R.id.iv_arrow);
				// Only an ISSYS text equal to true, in any letter case, hides the arrow; every
				// other value, such as false, shows it.
				if (Utils.getContent(item.getISSYS()).equalsIgnoreCase("true")) {
					iv_arrow.setVisibility(View.GONE);
				} else {
					iv_arrow.setVisibility(View.VISIBLE);
				}
				break;
			}
		}
	}
}
