/*
 * Edits one SPList line item received in the "spList" extra (quantity, sale price and discount
 * factor) and returns the edited bean with RESULT_OK. The price and discount fields are coupled by
 * two TextWatchers; each one detaches the other before writing into its field, so an edit updates
 * its partner once instead of bouncing back and forth. initStaff picks the staff fragment from
 * GOODSMODE: "0" gets StaffFragment, any other value gets StaffFragment1 plus digits-only quantity
 * entry. Every quantity, price or discount edit is then forwarded to whichever fragment exists.
 * initSp must run before anything reads bean, as onCreate does.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzGoodsChangeBinding;
import apk.mybsoft.jz_module.fragment.StaffFragment;
import apk.mybsoft.jz_module.fragment.StaffFragment1;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.HashMap;

@RouteNode(path = "/jz/spchange")
public class SpChangeActivity extends BaseActivity implements NetCallBack {

	private StaffFragment staffFragment;
	private StaffFragment1 staffFragment1;
	public SPList bean;

	/**
	 * Discount watcher: new price = discount × base PRICE, rounded to 2 places; e.g. discount 0.8
	 * with PRICE 25 gives 20.00.
	 */
	TextWatcher twZk = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Detached so the setText below does not fire twPrice, which would recompute the
			// discount from the rounded price and loop.
			mBinding.edPrice.removeTextChangedListener(twPrice);
			String edZk = Utils.getContentZ(mBinding.edZk.getMoneyText());
			BigDecimal zkD = BigDecimalUtils.safeMultiply(Float.parseFloat(edZk), new BigDecimal(Utils.getContentZ(bean.getPRICE())), 2);
			mBinding.edPrice.setText(Utils.getContent(zkD));

			// The temporary price is kept apart from salePrice, which is only written when the
			// confirm button is pressed.
			bean.setTempSalePrice(zkD);

			mBinding.edPrice.addTextChangedListener(twPrice);

			// Only one fragment is non-null after initStaff, so exactly one branch runs.
			if (staffFragment != null) {
				staffFragment.setMoney();
			} else if (staffFragment1 != null) {
				BigDecimal cUnit = new BigDecimal(Utils.getContentZ(mBinding.edPrice));
				// For StaffFragment1 the rate is reset to default only when the shown price
				// differs from the saved sale price; the money is recalculated in both cases.
				if (cUnit.compareTo(bean.getSalePrice()) != 0) {
					staffFragment1.setDefaultRate();
				}
				staffFragment1.setMoney();
			}

		}

	};

	/**
	 * Price watcher: discount = typed price / base PRICE to 2 places; e.g. 20 over 25 gives 0.80.
	 */
	TextWatcher twPrice = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			mBinding.edZk.removeTextChangedListener(twZk);
			String price = Utils.getContentZ(mBinding.edPrice.getMoneyText());
			BigDecimal priceD = new BigDecimal(price);
			BigDecimal priceDBase = new BigDecimal(Utils.getContentZ(bean.getPRICE()));
			// A zero base price skips the division, leaving the discount text unchanged, while
			// tempSalePrice is still updated below.
			if (priceDBase.doubleValue() != 0) {
				mBinding.edZk.setText(Utils.getNoPointDate(BigDecimalUtils.safeDivide(priceD, priceDBase, new BigDecimal(0), 2)));
			}
			bean.setTempSalePrice(priceD);

			mBinding.edZk.addTextChangedListener(twZk);

			if (staffFragment != null) {
				staffFragment.setMoney();
			} else if (staffFragment1 != null) {
				BigDecimal cUnit = new BigDecimal(Utils.getContentZ(mBinding.edPrice));
				if (cUnit.compareTo(bean.getSalePrice()) != 0) {
					staffFragment1.setDefaultRate();
				}
				staffFragment1.setMoney();
			}

		}
	};
	private JzGoodsChangeBinding mBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initSp has to fill bean before setBean binds it to the layout.
		mBinding = DataBindingUtil.setContentView(this, R.layout.jz_goods_change);

		initSp();
		mBinding.setBean(bean);
		mBinding.setListener(this);
		// Attached before the first setText, but no fragment exists yet at that point, so this
		// first trigger reaches neither branch.
		mBinding.edSellNum.addTextChangedListener(twNum);
		float temSaleNumf = bean.getSaleNumf();
		int temSaleNumi = (int) temSaleNumf;
		// Whole quantities are shown without ".0": 3.0 shows "3", 2.5 shows "2.5".
		if ((temSaleNumf - temSaleNumi) == 0) {
			mBinding.edSellNum.setText(temSaleNumi + "");
		} else {
			mBinding.edSellNum.setText(temSaleNumf + "");
		}

		// The minus button is hidden at zero, so the quantity cannot be stepped below it.
		if (temSaleNumf != 0) {
			mBinding.imgSub.setVisibility(View.VISIBLE);
		} else {
			mBinding.imgSub.setVisibility(View.INVISIBLE);
		}
		mBinding.btn.setOnClickListener(this);
		setTitle("修改选择商品");

		mBinding.edPrice.addTextChangedListener(twPrice);

		mBinding.edZk.addTextChangedListener(twZk);
		// The image path is IMAGE_URL + item ID + ".png", with yhzq as the placeholder drawable.
		Utils.ImageLoader(this, mBinding.ivImageID, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);

		initStaff();

	}

	/**
	 * GOODSMODE "0" selects StaffFragment; anything else selects StaffFragment1 and limits
	 * quantity input to digits.
	 */
	private void initStaff() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		if (bean.getGOODSMODE().equals("0")) {
			staffFragment = new StaffFragment();
			staffFragment.setBean(bean);
			transaction.replace(R.id.staff_hold, staffFragment);

		} else {
			staffFragment1 = new StaffFragment1();
			staffFragment1.setBean(bean);
			transaction.replace(R.id.staff_hold, staffFragment1);

			// Without a decimal point key, typed quantities stay whole, which matches the int cast
			// twNum applies for StaffFragment1.
			mBinding.edSellNum.setKeyListener(new NumberKeyListener() {

				protected char[] getAcceptedChars() {
					return mDigitas;
				}

				@Override
				public int getInputType() {
					return InputType.TYPE_CLASS_NUMBER;
				}

				char[] mDigitas = new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
			});
		}
		transaction.commit();
	}

	/**
	 * Forwards the quantity: StaffFragment receives the float, StaffFragment1 receives it
	 * truncated, e.g. 2.7 becomes 2.
	 */
	TextWatcher twNum = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			String edNum = Utils.getContentZ(mBinding.edSellNum.getMoneyText());
			float numF = Float.parseFloat(edNum);
			if (staffFragment != null) {
				staffFragment.setSaleNum(numF);
			} else if (staffFragment1 != null) {

				staffFragment1.setSaleNum((int) numF);
			}
		}

	};

	public void initSp() {
		Bundle bundle = getIntent().getExtras();
		bean = (SPList) bundle.getSerializable("spList");
	}

	/**
	 * Posts with request flag 100002; the reply reaches onSuccess, which copies the commission
	 * fields into bean.
	 */
	private void initSpNet() {
		HashMap<String, String> params = new HashMap<>();
		params.put("InterfaceCode", "60102010722");
		params.put("ID", Utils.getContent(bean.getID()));
		params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
		params.put("obj", "");
		params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));

		XUitlsHttp.http().post(params, this, this, 100002);
	}

	/**
	 * true adds 1 and false subtracts 1, with a floor of 0. Whole values stay whole (3 minus 1
	 * shows "2"). Fractions keep their part (2.5 minus 1 shows "1.5"), and 0.5 minus 1 gives -0.5,
	 * which becomes "0".
	 */
	private void checkData(boolean flag) {
		String textText = Utils.getContentZ(mBinding.edSellNum);
		float num = Float.parseFloat(textText);
		int temp1 = (int) num;
		if ((num - temp1 == 0)) {// 是整数
			num = flag ? num += 1 : (num -= 1);
			if (num < 0) {
				num = 0;
			}
			textText = (int) num + "";
		} else {
			float word = 0;
			if (flag) {
				word = num += 1;
			} else {
				word = num -= 1;
			}

			if (word < 0) {
				textText = "0";
			} else {
				textText = word + "";
			}

		}
		// The minus button stays visible only while the new quantity is above zero.
		if (Float.parseFloat(Utils.getContentZ(textText)) > 0) {
			mBinding.imgSub.setVisibility(View.VISIBLE);
		} else {
			mBinding.imgSub.setVisibility(View.INVISIBLE);
		}

		// This setText fires twNum, which passes the stepped quantity on to the fragment.
		mBinding.edSellNum.setText(Utils.getContentZ(textText));
	}


	/**
	 * Confirm writes the quantity, price and discount into bean. StaffFragment returns its staff
	 * list into bean. StaffFragment1 instead receives tempSaleNumf and builds its own result.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn) {
			float edNum = Float.parseFloat(Utils.getContentZ(mBinding.edSellNum));
			bean.setSaleNumf(edNum);
			bean.setSalePrice(new BigDecimal(Utils.getContentZ(mBinding.edPrice.getMoneyText())));
			bean.setEdZk(new BigDecimal(Utils.getContentZ(mBinding.edZk.getMoneyText())));

			if (staffFragment != null) {
				bean.setStaffInfo(staffFragment.getResult());
			} else {
				bean.setTempSaleNumf(bean.getSaleNumf());
				staffFragment1.initResult();
			}
			// A discount factor of exactly 1 means unchanged; e.g. 0.9 marks the item as changed.
			if (bean.getEdZk().floatValue() != 1) {
				bean.setChange(true);
			} else {
				bean.setChange(false);
			}

			Intent intent = new Intent();
			intent.putExtra("spList", bean);
			setResult(RESULT_OK, intent);
			finish();
		} else if (id == R.id.img_add) {
			checkData(true);
		} else if (id == R.id.img_sub) {
			checkData(false);
		}
	}

	@Override
	public void onFail(Object e, int flag) {

	}

	@Override
	public void onSuccess(String json, int flag) {
		hideProgress();
		// This local bean shadows the field, so the SPList field is reached through this.bean
		// below.
		HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, json);
		if (bean.success) {
			JSONObject object = JSON.parseObject(bean.content);
			String obj = object.getString("obj");
			SPList info = JSON.parseObject(obj, SPList.class);

			// Only the three commission modes, the three amounts and ISEMPMONEY are copied from
			// the reply, after which the active fragment refreshes through goodsChange.
			this.bean.setEMPMODE1(info.getEMPMODE1());
			this.bean.setEMPMODE2(info.getEMPMODE2());
			this.bean.setEMPMODE3(info.getEMPMODE3());

			this.bean.setEMPMONEY1(info.getEMPMONEY1());
			this.bean.setEMPMONEY2(info.getEMPMONEY2());
			this.bean.setEMPMONEY3(info.getEMPMONEY3());
			this.bean.setISEMPMONEY(info.isISEMPMONEY());

			if (staffFragment != null) {
				staffFragment.goodsChange();
			} else if (staffFragment1 != null) {
				staffFragment1.goodsChange();
			}

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are handed to the active staff fragment so that it can process the activities it
		// started.
		if (staffFragment != null) {
			staffFragment.onActivityResult(requestCode, resultCode, data);
		} else if (staffFragment1 != null) {
			staffFragment1.onActivityResult(requestCode, resultCode, data);
		}
	}
}
