/*
 * Shows the coupons for a member taken from the "HYListbean" extra, one page at a time, and
 * returns the adapter's selected coupon as "YHQNewBean". Refresh sets pn to 1 and clears the
 * adapter, and load-more increments pn. Both then call initData, which posts with flag 100001;
 * onSuccess appends that page, and onFail rolls pn back. A toolbar action opens YHQDialog for
 * entering a code, and a QR scan started with request code 1 can fill that code.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.databinding.JzYhqActivityBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.YHQNewBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

//选择优惠券
@RouteNode(desc = "快速结账", path = "/jz/yhq")
public class YHQActivity extends BaseActivity implements NetCallBack, OnLoadMoreListener, OnRefreshListener, YHQDialog.YHQInfo {
	/**
	 * Page number sent as PN, starting at 1.
	 */
	private int pn = 1;
	private HYListbean jzBean;
	private PageInfo pageInfo;
	private List<YHQNewBean> beans;
	private YHQAdapter adapter;
	private JzYhqActivityBinding mBinding;
	private YHQDialog yhqDialog;
	private String money;
	private String yhqInfo;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.jz_yhq_activity);
		// initList creates the adapter, so it must run before setMoney.
		initList();
		setTitle("优惠券选择");
		Bundle bundle = getIntent().getExtras();
		jzBean = bundle.getParcelable("HYListbean");
		money = bundle.getString("money");
		// The "money" extra must parse as a BigDecimal.
		adapter.setMoney(new BigDecimal(money));
		inflateToolbar(R.menu.menu_zd);
		initMenuItem();
		// autoRefresh triggers onRefresh, which performs the first page load.
		mBinding.layoutSmart.autoRefresh();
		yhqDialog = new YHQDialog(this, R.style.DialogCenterHint, this);
		mBinding.tvSure.setOnClickListener(this);
	}

	private void initMenuItem() {
		// The menu must be inflated first (inflateToolbar above), or findItem finds nothing.
		MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
		TextView tv = item.getActionView().findViewById(R.id.tv);
		tv.setText("优惠码");
		item.getActionView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				yhqDialog.show();
			}
		});
	}

	private void initList() {
		adapter = new YHQAdapter();
		mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
		mBinding.recycler.setAdapter(adapter);
		mBinding.layoutSmart.setOnLoadMoreListener(this);
		mBinding.layoutSmart.setOnRefreshListener(this);
		mBinding.recycler.addItemDecoration(Utils.getLine(this));
		adapter.setOnItemClickListener(adapter);
	}

	private void initData() {
		HashMap<String, String> params = new HashMap<>();
		params.put("InterfaceCode", "601020827");
		// Without a member, empty openID and VipId values are sent.
		if (jzBean != null) {
			params.put("openID", Utils.getContent(jzBean.getOPENID()));
			params.put("VipId", Utils.getContent(jzBean.getID()));
		} else {
			params.put("openID", "");
			params.put("VipId", "");
		}

		params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
		params.put("PN", pn + "");
		params.put("PageData", "");
		params.put("Type", "0");
		XUitlsHttp.http().post(params, this, this, 100001);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_useyhq) {
			setYHQInfo(yhqDialog.getEdText());
			requestData1();
		} else if (id == R.id.btn_back) {
			yhqDialog.dismiss();
		} else if (id == R.id.ivSaoMa2) {
			// Request code 1 is matched in onActivityResult, which puts the scan result into the
			// dialog.
			UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_other_qrscan), null, 1);
		} else if (id == R.id.tv_sure) {
			// Confirm needs a coupon selected in the adapter; otherwise it shows a toast and stays
			// open.
			if (adapter.getReturnBean() == null) {
				Utils.toast("请选择优惠卡券");
				return;
			}
			Intent intent1 = new Intent();
			Bundle bundle = new Bundle();
			bundle.putSerializable("YHQNewBean", adapter.getReturnBean());
			intent1.putExtras(bundle);
			setResult(RESULT_OK, intent1);
			finish();
		}

	}

	@Override
	public void onSuccess(String json, int flag) {
		HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, json);
		if (flag == 100001) {
			// Both indicators are finished whichever gesture started the request.
			mBinding.layoutSmart.finishRefresh();
			mBinding.layoutSmart.finishLoadMore();
			if (bean.success) {
				JSONObject object = JSONObject.parseObject(bean.content);
				JSONObject obj = object.getJSONObject("PageData");
				pageInfo = JSON.parseObject(obj.toString(), PageInfo.class);
				beans = JSON.parseArray(obj.getString("DataArr"), YHQNewBean.class);
				// Pages are appended; onRefresh cleared the list beforehand, so page 1 replaces
				// the earlier contents.
				adapter.addData(beans);

				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				// The scanner's "result" string is placed in the dialog's text field.
				String json = bundle.getString("result");
				yhqDialog.setEdText(json);
			}
		}
	}

	@Override
	public void onFail(Object e, int flag) {
		if (flag == 100001) {
			mBinding.layoutSmart.finishRefresh(false);
			mBinding.layoutSmart.finishLoadMore(false);
			// The page is rolled back so the next load-more requests the same page again; e.g. a
			// failed page 3 sets pn to 2, and the next load-more asks for 3 again.
			if (pn > 1) {
				pn--;
			}
			Utils.toast("加载失败");
		}
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		pn++;
		initData();
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		pn = 1;
		adapter.setNewData(null);
		adapter.notifyDataSetChanged();
		initData();
	}

	/**
	 * YHQInfo callbacks that store and return the typed coupon code.
	 */
	@Override
	public void setYHQInfo(String yhqInfo) {
		this.yhqInfo = yhqInfo;
	}

	@Override
	public String getYHQInfo() {
		return yhqInfo;
	}
}
