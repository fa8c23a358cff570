/*
 * Binds each consume bean to a row where a radio group chooses between a percentage field (mode 1,
 * edt1) and an amount field (mode 0, edt2), and writes what the user enters back into the bean's
 * money. Because rows are recycled, convert works in a fixed order: it detaches the listeners left
 * from the last bind, fills the fields from the bean, and only then attaches new listeners tied to
 * this item. This keeps the programmatic filling from writing into any bean. In mode 1 the bean
 * holds a fraction and edt1 shows it times 100.
 */
package com.example.yysz_module.adapter;

import android.text.Editable;
import android.text.TextUtils;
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

public class ProdcutConsumeAdapter extends BaseQuickAdapter<ConsumeBean, BaseViewHolder> {

	public ProdcutConsumeAdapter() {
		super(R.layout.yyszmodule_adapter_product_tc);
	}

	@Override
	protected void convert(BaseViewHolder helper, final ConsumeBean item) {

		final String mode = item.getMode();
		RadioGroup radioGroup = helper.getView(R.id.rg);
		// Cleared before radioGroup.check below; otherwise the listener from the previous bind of
		// this recycled row would fire and change the bean it was tied to.
		radioGroup.setOnCheckedChangeListener(null);
		EditText oldEdt1 = helper.getView(R.id.edt1);
		// The previous watcher is kept in the view's tag under the edt1 id. Removing it, and
		// clearing edt2's notifier on the next line, keeps setText below from writing into the old
		// bean and stops watchers piling up on one view.
		if (oldEdt1.getTag(R.id.edt1) instanceof TextWatcher) {
			oldEdt1.removeTextChangedListener((TextWatcher) oldEdt1.getTag(R.id.edt1));
		}
		((MoneyEditText) helper.getView(R.id.edt2)).setNotifyChanged(null);
		switch (mode) {
			case "1":
				radioGroup.check(R.id.rb1);
				if (TextUtils.isEmpty(Utils.getContent(item.getMoney()))) {
					helper.setText(R.id.edt1, "");
				} else {
					String content = Utils.getContent(item.getMoney());
					BigDecimal bigDecimal = new BigDecimal(content);
					// Example: a stored money of 0.15 becomes 15.00 here, and that value is then
					// formatted by Utils.getNoPointDate for the field.
					BigDecimal bigDecimal1 = bigDecimal.multiply(new BigDecimal("100")).setScale(2);
					helper.setText(R.id.edt1, Utils.getNoPointDate(bigDecimal1));
				}
				break;
			case "0":
				radioGroup.check(R.id.rb2);
				if (TextUtils.isEmpty(Utils.getContent(item.getMoney()))) {
					helper.setText(R.id.edt2, "");
				} else {
					BigDecimal bigDecimal = new BigDecimal(Utils.getContent(item.getMoney()));
					helper.setText(R.id.edt2, Utils.getNoPointDate(bigDecimal));
				}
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
						// Example: typing 12.5 gives 0.125, which rounds half up to 0.13. Text
						// that is not a number, including an empty field, counts as 0.
						BigDecimal bigDecimal1 = bigDecimal.divide(new BigDecimal("100")).setScale(2, RoundingMode.HALF_UP);
						item.setMoney(Utils.getNoPointDate(bigDecimal1));
						break;
				}
			}
		};
		edt1.addTextChangedListener(watcher);
		// Storing the watcher in the tag is how the next bind of this view finds it and removes
		// it.
		edt1.setTag(R.id.edt1, watcher);

		edt2.setNotifyChanged(new NotifyChanged() {
			@Override
			public void dataChanged(Object content) {
				// This notifier writes money on every change, while the edt1 watcher writes only
				// in mode 1.
				item.setMoney(Utils.getContentZ((content)));
			}
		});
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// Switching mode stores the matching field as money, a percentage as a fraction as typing does.
				if (checkedId == R.id.rb1) {
					// Mode is set before the watcher is called because the watcher only stores a
					// value when getMode returns 1.
					item.setMode("1");
					watcher.afterTextChanged(edt1.getText());

				} else if (checkedId == R.id.rb2) {
					item.setMode("0");
					// The amount text is stored through Utils.getContentZ with no scaling.
					item.setMoney(Utils.getContentZ(edt2.getText().toString()));
				}
			}
		});

	}
}
