/*
 * Binds each card bean to one row of the open-card list, showing its NAME in tv_name and its SM
 * text in tv_desc, each passed through Utils.getContent first.
 */
package com.example.yysz_module.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.CardTcBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

public class OpenCardTcAdapter extends BaseQuickAdapter<CardTcBean, BaseViewHolder> {

	public OpenCardTcAdapter() {
		// Every row uses this single layout; the base adapter inflates it and then calls convert
		// for each item.
		super(R.layout.yyszmodule_opencard_adapter);
	}

	@Override
	protected void convert(BaseViewHolder helper, CardTcBean item) {

		ImageView imageView = helper.getView(R.id.img);

		helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
				.setText(R.id.tv_desc, Utils.getContent(item.getSM()));

	}
}
