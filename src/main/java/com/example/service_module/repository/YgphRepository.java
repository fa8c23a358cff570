/*
 * Fetches a list for one store and date range, and one item's paged detail records, from a remote
 * interface, and publishes each result on its own LiveData. requestList and requestDetail each
 * build a parameter map and post it with this object as the callback, tagged 100001 or 100002.
 * onSuccess uses that tag to fill the matching ResponseBean. requestDetail must run before its
 * reply is handled, because the load state and page counter it stores are read back there.
 */
package com.example.service_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YgphBean;
import com.example.service_module.bean.YgphDetailsBean;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YgphRepository extends BaseRepository {

	/**
	 * Each LiveData keeps its ResponseBean between replies: onSuccess reads it back, adds keys and
	 * sets it again, creating it only on the first reply.
	 */
	private MutableLiveData<ResponseBean> listLiveData;
	private MutableLiveData<ResponseBean> detailLiveData;

	/**
	 * Load state of the latest detail request; onSuccess reads it to choose how a detail page is
	 * stored and whether a failure rolls pn back.
	 */
	private LoadState loadState;
	/**
	 * Page number sent as PN for detail records; only requestDetail and a failed detail load-more
	 * change it.
	 */
	private int pn = 1;

	public YgphRepository() {
		listLiveData = new MutableLiveData<>();
		detailLiveData = new MutableLiveData<>();

	}

	public void requestList(RequestBean bean) {
		// Without a store in "value", the store held in SYSBeanStore.mdInfo is queried.
		MDInfo mdInfo = (bean.getValue("value")==null)?SYSBeanStore.mdInfo:(MDInfo)bean.getValue("value");

		CzCount count;
		if(bean.getValue("value1") == null) {
			// default range: from the start of the current month to its last second
			count = new CzCount();
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.MILLISECOND,0);
			calendar.set(Calendar.DAY_OF_MONTH,1);
			calendar.set(Calendar.HOUR_OF_DAY,0);
			calendar.set(Calendar.MINUTE,0);
			calendar.set(Calendar.SECOND,0);
			count.setBeginDate(calendar.getTimeInMillis());
			// Adding one month to day 1 gives day 1 of the next month, even across a year end,
			// e.g. 1 December becomes 1 January; one second less is the month's last second.
			calendar.add(Calendar.MONTH,1);
			count.setEndDate(calendar.getTimeInMillis()-1000);
		} else {
			count = (CzCount) bean.getValue("value1");
		}

		// The (int) cast unboxes "value2", so the bean must carry it or a NullPointerException
		// follows; 1, 2 and 3 each select a different interface code.
		int type = (int)bean.getValue("value2");
		Map<String, String> parameter = new HashMap<>();
		switch(type) {
			case 1:
				parameter.put("InterfaceCode", "60102100602");
				break;
			case 2:
				parameter.put("InterfaceCode", "60102100601");
				break;
			case 3:
				parameter.put("InterfaceCode", "60102100603");
				break;
		}
		parameter.put("Shopid",Utils.getContent(mdInfo.getID()));
		parameter.put("Companyid",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
		parameter.put("BeginDate",""+count.getBeginDate());
		parameter.put("EndDate",""+count.getEndDate());

		// Passing this as both callbacks routes the reply to onSuccess or onFail with code 100001.
		XUitlsHttp.http().post(parameter, this, this, 100001);
	}

	public void requestDetail(RequestBean bean) {
		// The state must be REFRESH or LOADMORE to change pn; other states keep it, and a null
		// state makes the switch below throw NullPointerException.
		this.loadState = (LoadState) bean.getValue("response");
		YgphBean ygphBean = (YgphBean) bean.getValue("value");
		Map<String, String> parameter = new HashMap<>();
		parameter.put("InterfaceCode", "60102100604");
		parameter.put("Empid",Utils.getContent(ygphBean.getID()));
		parameter.put("Companyid",Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
		// Fixed bounds replace any date range, so this query is not limited to the list's period.
		parameter.put("BeginDate","1");
		parameter.put("EndDate","9999999999999");
		// Example: REFRESH sends PN 1, then two LOADMOREs send 2 and 3; if page 3 fails, onSuccess
		// steps pn back to 2, so the next load-more asks for 3 again.
		switch (loadState) {
			case LOADMORE:
				++pn;
				break;
			case REFRESH:
				pn = 1;
				break;
		}
		parameter.put("PN",""+pn);
		XUitlsHttp.http().post(parameter, this, this, 100002);
	}

	@Override
	public void onSuccess(String result, int requestCode) {
		HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
		JSONObject jsonObject;
		switch (requestCode) {
			case 100001:
				ResponseBean responseBean0 = listLiveData.getValue();
				if (responseBean0 == null) {
					responseBean0 = new ResponseBean();
				}
				if (httpBean.success) {
					responseBean0.addValue("response", LoadState.LOADSUCCESS);
					// The list reply is read from its "List" array and stored with flag true on
					// every success, since requestList has no load-more path.
					String array = JSON.parseObject(httpBean.content).getString("List");
					responseBean0.addValues("values", JSONArray.parseArray(array, YgphBean.class),true);
				} else {
					responseBean0.addValue("response", LoadState.LOADFAIL);
					Utils.toast(httpBean.message);
				}
				listLiveData.setValue(responseBean0);
				break;
			case 100002:
				ResponseBean responseBean1 = detailLiveData.getValue();
				if (responseBean1 == null) {
					responseBean1 = new ResponseBean();
				}
				if (httpBean.success) {
					responseBean1.addValue("response", LoadState.LOADSUCCESS);
					jsonObject = JSON.parseObject(httpBean.content);
					responseBean1.addValue("value", JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class));
					// PageData is read twice: once whole as PageInfo for the paging figures, once
					// for its DataArr rows.
					String array = jsonObject.getJSONObject("PageData").getString("DataArr");
					List<YgphDetailsBean> list = JSONArray.parseArray(array, YgphDetailsBean.class);
					// Uses the state saved by the latest requestDetail, so a reply is stored under
					// whatever state was set last when it arrives.
					switch (loadState) {
						case LOADMORE:
							responseBean1.addValues("values", list, false);
							break;
						case REFRESH:
							responseBean1.addValues("values", list, true);
							break;
					}
				} else {
					responseBean1.addValue("response", LoadState.LOADFAIL);
					if (loadState == LoadState.LOADMORE) {
						pn--;
					}
					Utils.toast(httpBean.message);
				}
				detailLiveData.setValue(responseBean1);
				break;
		}
	}

	@Override
	public void onFail(Object errMsg, int requestCode) {
		// A network failure answers as a refused request does: the spinner or progress stops and
		// a failed load-more steps the page back.
		onSuccess("网络请求失败，请重试", requestCode);
	}

	/**
	 * Observers receive the same ResponseBean instance on every reply, updated in place.
	 */
	public MutableLiveData<ResponseBean> getListLiveData() {
		return listLiveData;
	}

	public MutableLiveData<ResponseBean> getDetailLiveData() {
		return detailLiveData;
	}

}
