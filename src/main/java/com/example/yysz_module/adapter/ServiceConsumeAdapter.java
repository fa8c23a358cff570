package com.example.yysz_module.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MoneyEditText;
import com.example.yysz_module.R;
import com.example.yysz_module.bean.ConsumeBean;

import java.math.BigDecimal;

/**
 * Uses the same mode scheme as the product list: "1" is a percentage stored as a fraction, and "0"
 * is an amount.
 */
public class ServiceConsumeAdapter extends BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
	public ServiceConsumeAdapter() {
		super(R.layout.yyszmodule_adapter_service_tc);
	}

	@Override
	protected void convert(BaseViewHolder helper, final ConsumeBean item) {
		helper.setText(R.id.tv_name, Utils.getContent(item.getName()));

		final String mode = item.getMode();
		RadioGroup radioGroup = helper.getView(R.id.rg);
		switch (mode) {
			case "1":
				radioGroup.check(R.id.rb1);
				String money = Utils.getContentZ(item.getMoney());
				BigDecimal bigDecimal = new BigDecimal(money);
				// doubleValue drops the scale, so a stored 0.15 is shown as "15.0".
				BigDecimal bigDecimal1 = bigDecimal.multiply(new BigDecimal("100")).setScale(2);
				helper.setText(R.id.edt1, bigDecimal1.doubleValue() + "");
				break;
			case "0":
				radioGroup.check(R.id.rb2);
				helper.setText(R.id.edt2, Utils.getContentZ(item.getMoney()));
				break;
		}

		radioGroup = helper.getView(R.id.rg);
		final EditText edt1 = helper.getView(R.id.edt1);
		final MoneyEditText edt2 = helper.getView(R.id.edt2);
		edt1.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				switch (item.getMode()) {
					case "1":
						// Percentage input is stored as a fraction
						BigDecimal bigDecimal = BigDecimal.ZERO;
						try {
							bigDecimal = new BigDecimal(s.toString());
						} catch (Exception e) {
						}
						// Typed 15 is stored as "0.15"; text that does not parse is stored as
						// "0.0".
						BigDecimal bigDecimal1 = bigDecimal.divide(new BigDecimal("100")).setScale(2);
						item.setMoney(Utils.getContentZ(bigDecimal1.doubleValue() + ""));
						break;
				}
			}
		});

		edt2.setNotifyChanged(new NotifyChanged() {
			@Override
			public void dataChanged(Object content) {
				item.setMoney(Utils.getContentZ((content)));
			}
		});

		// Switching mode copies the current text of the matching field into money.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.rb1) {
					item.setMode("1");
					item.setMoney(Utils.getContentZ(edt1.getText().toString()));

				} else if (checkedId == R.id.rb2) {
					item.setMode("0");
					item.setMoney(Utils.getContentZ(edt2.getText().toString()));
				}
			}
		});

	}
}
