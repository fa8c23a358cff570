/*
 * Binds each product bean to a row of the product list, showing its NAME and its EMPMONEYREMARK
 * text, each passed through Utils.getContent.
 */
package com.example.yysz_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

public class ProductAdapter extends BaseQuickAdapter<SPGLBean, BaseViewHolder> {

	public ProductAdapter() {
		// This layout supplies the tv_name and tv_desc views that convert fills.
		super(R.layout.yyszmodule_adapter_product);
	}


	@Override
	protected void convert(BaseViewHolder helper, SPGLBean item) {
		helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()))
				.setText(R.id.tv_desc, Utils.getContent(item.getEMPMONEYREMARK()));
	}
}
