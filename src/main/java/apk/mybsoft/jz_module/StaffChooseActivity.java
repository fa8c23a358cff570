/*
 * Lets the user pick staff for a share of money. It builds a one-unit SPList whose PRICE is the
 * "shareMoney" extra and whose first commission mode and rate come from the extras, shows it in a
 * StaffFragment, and on submit returns the fragment's list as "staffList". initSPList must run
 * before setFragment because the fragment takes spList.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import apk.mybsoft.jz_module.fragment.StaffFragment;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/jz/staff_choose")
public class StaffChooseActivity extends BaseActivity {
	private int which;
	private StaffFragment fragment;
	private TextView tvAllMoney;
	private SPList spList;
	private int mode;
	private float rate;
	private Button btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jz_activity_staff_choose);
		setTitle("选择业绩员工");
		// Must be found before initSPList writes the amount into it.
		tvAllMoney = (TextView) findViewById(R.id.tv_all_money);
		findViewById(R.id.btn_submit).setOnClickListener(this);
		initSPList();
		setFragment();
	}

	private void initSPList() {
		Bundle bundle = getIntent().getExtras();
		// mode defaults to 1 and which to 0 when the extras are absent.
		mode = bundle.getInt("mode", 1);
		which = bundle.getInt("which", 0);
		String shareMoney = bundle.getString("shareMoney");
		rate = bundle.getFloat("rate");
		// shareMoney must be a numeric string, because new BigDecimal throws on anything else.
		tvAllMoney.setText(Utils.getNoPointDate(new BigDecimal(shareMoney)));

		List<StaffBean> staffBeen = (List<StaffBean>) bundle.getSerializable("staffs");
		spList = new SPList();
		spList.setSaleNumf(1);
		spList.setPRICE(shareMoney);
		spList.setISEMPMONEY(true);
		spList.setEMPMODE1(mode);
		spList.setEMPMONEY1(rate);
		spList.setStaffInfo(staffBeen);
		btn = (Button) findViewById(R.id.btn_submit);

		// which 1 relabels the submit button and which 2 relabels the mode caption; other values
		// keep the layout text.
		if (which == 1) {
			btn.setText("选择");
		} else if (which == 2) {
			TextView tvmode = (TextView) findViewById(R.id.tv_mode);
			tvmode.setText("充值金额:");
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_submit) {

			List<StaffBean> staffList = fragment.getResult();
			Intent data = new Intent();
			// The cast to ArrayList selects the Serializable overload of putExtra.
			data.putExtra("staffList", (ArrayList<StaffBean>) staffList);
			setResult(RESULT_OK, data);
			finish();
		}
	}

	private void setFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		fragment = new StaffFragment();
		fragment.setBean(spList);
		transaction.replace(R.id.staff_hold, fragment);
		transaction.commit();
	}
}
