/*
 * Binds each consume bean to a service row that shows its name and a switch between a percentage
 * field (mode 1, edt1) and an amount field (mode 0, edt2), and copies edits back into the bean's
 * money. convert detaches the listeners left on the recycled row, fills the fields from the bean,
 * then attaches listeners tied to this item, so filling the fields writes into no bean. In mode 1
 * the bean keeps a fraction that is shown times 100, and in mode 0 it keeps the amount as entered.
 * Percentage typing and switching to mode 1 follow the same divide-by-100 rule, in the watcher and
 * in toFraction.
 */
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
import java.math.RoundingMode;

public class ServiceConsumeAdapter extends BaseQuickAdapter<ConsumeBean, BaseViewHolder> {
	public ServiceConsumeAdapter() {
		super(R.layout.yyszmodule_adapter_service_tc);
	}

	@Override
	protected void convert(BaseViewHolder helper, final ConsumeBean item) {
		helper.setText(R.id.tv_name, Utils.getContent(item.getName()));

		final String mode = item.getMode();
		RadioGroup radioGroup = helper.getView(R.id.rg);
		// Removed before the check below so the listener from the previous bind cannot react to
		// this bind.
		radioGroup.setOnCheckedChangeListener(null);
		EditText recycledEdt = helper.getView(R.id.edt1);
		// The watcher found here was placed in the tag under the edt1 id at the end of the last
		// bind; edt2's notifier is cleared on the next line for the same reason.
		Object oldWatcher = recycledEdt.getTag(R.id.edt1);
		if (oldWatcher instanceof TextWatcher) {
			recycledEdt.removeTextChangedListener((TextWatcher) oldWatcher);
		}
		((MoneyEditText) helper.getView(R.id.edt2)).setNotifyChanged(null);
		switch (mode) {
			case "1":
				radioGroup.check(R.id.rb1);
				// The text from Utils.getContentZ is parsed as it stands, so it needs to be
				// numeric for this bind to succeed.
				String money = Utils.getContentZ(item.getMoney());
				BigDecimal bigDecimal = new BigDecimal(money);
				BigDecimal bigDecimal1 = bigDecimal.multiply(new BigDecimal("100")).setScale(2);
				// Shown through doubleValue, so a stored 0.15 becomes 15.00 and then the text
				// 15.0.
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
		TextWatcher watcher = new TextWatcher() {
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
						// Example: 12.5 becomes 0.125, rounds half up to 0.13, and is stored as
						// the text 0.13. Text that is not a number, including an empty field,
						// counts as 0 and passes on 0.0.
						BigDecimal bigDecimal1 = bigDecimal.divide(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP);
						item.setMoney(Utils.getContentZ(bigDecimal1.doubleValue() + ""));
						break;
				}
			}
		};
		edt1.addTextChangedListener(watcher);
		// The tag is how the next bind of this view finds this watcher and removes it.
		edt1.setTag(R.id.edt1, watcher);

		edt2.setNotifyChanged(new NotifyChanged() {
			@Override
			public void dataChanged(Object content) {
				// This writes money on every notification, whatever the mode; edt1 writes only in
				// mode 1.
				item.setMoney(Utils.getContentZ((content)));
			}
		});

		// Switching mode stores the current value of the matching field as money.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				if (checkedId == R.id.rb1) {
					item.setMode("1");
					// toFraction gives the same value the watcher would store for this text, so
					// the result is the same whichever path ran last.
					item.setMoney(toFraction(edt1.getText().toString()));

				} else if (checkedId == R.id.rb2) {
					item.setMode("0");
					item.setMoney(Utils.getContentZ(edt2.getText().toString()));
				}
			}
		});

	}

	/**
	 * Turns percentage text into the stored fraction text: 15 gives 0.15, and text that is not a
	 * number counts as 0. Dividing by 100 always gives an exact decimal, so divide needs no
	 * rounding mode here.
	 */
	private static String toFraction(String text) {
		BigDecimal bigDecimal = BigDecimal.ZERO;
		try {
			bigDecimal = new BigDecimal(text);
		} catch (Exception e) {
		}
		BigDecimal fraction = bigDecimal.divide(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP);
		return Utils.getContentZ(fraction.doubleValue() + "");
	}
}
