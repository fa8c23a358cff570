/*
 * Loads a paged list filtered by a VipId and an optional status and date range, loads one bill's
 * detail, and sends a remark for a bill, each reply published on its own LiveData. Each request
 * method posts a parameter map with this object as callback and a code 100001, 100002 or 100003.
 * onSuccess uses that code to pick which LiveData to update. requestList stores the load state and
 * moves pn, and onSuccess reads both back, so a list reply is stored according to the latest list
 * request.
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
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YjslBean;
import com.example.service_module.bean.YjslObjBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YjslRepository extends BaseRepository {

	/**
	 * Each LiveData keeps one ResponseBean: onSuccess reads it back, adds keys and sets it again,
	 * creating it only on the first reply.
	 */
	private MutableLiveData<ResponseBean> listLiveData;
	private MutableLiveData<ResponseBean> detailLiveData;
	private MutableLiveData<ResponseBean> replyLiveData;

	/**
	 * Set only by requestList and read when a list reply arrives; detail and reply requests leave
	 * it untouched.
	 */
	private LoadState loadState;
	/**
	 * The page counter is sent as "PN". It starts at 1, moves on in requestList and steps back when a load-more fails.
	 */
	private int pn = 1;

	public YjslRepository() {
		listLiveData = new MutableLiveData<>();
		detailLiveData = new MutableLiveData<>();
		replyLiveData = new MutableLiveData<>();
	}

	public void requestList(RequestBean bean) {
		this.loadState = (LoadState) bean.getValue("response");
		YjslBean yjslBean = (YjslBean) bean.getValue("value");

		// czCount stays null when no range is given, which selects the open-ended bounds below.
		CzCount czCount = null;
		if(bean.getValue("value1") != null) {
			czCount = (CzCount) bean.getValue("value1");
		}

		// The (int) cast requires "value2"; 1 sends Status 0, 2 sends Status 1, and any other
		// index leaves Status out.
		int index = (int)bean.getValue("value2");
		Map<String, String> parameter = new HashMap<>();
		parameter.put("InterfaceCode", "91020753");
		switch (index) {
			case 1:
                parameter.put("Status", "0");
                break;
			case 2:
                parameter.put("Status", "1");
                break;
		}
		parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
		parameter.put("VipId", Utils.getContent(yjslBean.getVIPID()));
		// without a chosen range the whole time span is queried
		if(czCount == null) {
			parameter.put("BeginDate", "1");
			parameter.put("EndDate", "9999999999999");
		} else {
			parameter.put("BeginDate", ""+czCount.getBeginDate());
			parameter.put("EndDate", ""+czCount.getEndDate());
		}
		// Only REFRESH and LOADMORE post a request; any other non-null state sends nothing, and a
		// null state makes the switch throw NullPointerException. Example: REFRESH posts PN 1,
		// then LOADMORE posts PN 2.
		switch (loadState) {
			case REFRESH:
				pn = 1;
				parameter.put("PN", ""+pn);
				XUitlsHttp.http().post(parameter, this, this, 100001);
				break;
			case LOADMORE:
				++pn;
				parameter.put("PN", ""+pn);
				XUitlsHttp.http().post(parameter, this, this, 100001);
				break;
		}
	}

	public void requestDetail(RequestBean bean) {
		YjslBean yjslBean = (YjslBean) bean.getValue("value");
		Map<String, String> parameter = new HashMap<>();
		parameter.put("InterfaceCode", "91020754");
		parameter.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        parameter.put("BillId", Utils.getContent(yjslBean.getBILLID()));
		// Code 100002 routes the reply to the detail branch of onSuccess.
		XUitlsHttp.http().post(parameter, this, this, 100002);
	}

	public void requestReply(RequestBean bean) {
		YjslObjBean yjslObjBean = (YjslObjBean) bean.getValue("value");
		Map<String, String> parameter = new HashMap<>();
		// Reply code 100003 sends the answer to replyLiveData; besides the interface code only
		// BillId and the CHECKREMARK text are sent.
		parameter.put("InterfaceCode", "91020753");
		parameter.put("BillId", Utils.getContent(yjslObjBean.getBILLID()));
        parameter.put("Remark", Utils.getContent(yjslObjBean.getCHECKREMARK()));
		XUitlsHttp.http().post(parameter, this, this, 100003);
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
					jsonObject = JSON.parseObject(httpBean.content);
					// PageData is read twice: once whole as PageInfo for the paging figures, once
					// for its DataArr rows.
					PageInfo pageInfo = JSON.parseObject(jsonObject.getString("PageData"), PageInfo.class);
					String array = jsonObject.getJSONObject("PageData").getString("DataArr");
					List<YjslBean> list = JSONArray.parseArray(array, YjslBean.class);
					responseBean0.addValue("value", pageInfo);
					// Uses the state saved by the latest requestList, so rows are stored with flag
					// true on REFRESH and false on LOADMORE; other states store no rows.
					switch (loadState) {
						case REFRESH:
							responseBean0.addValues("values", list, true);
							break;
						case LOADMORE:
							responseBean0.addValues("values", list, false);
							break;
					}
				} else {
					responseBean0.addValue("response", LoadState.LOADFAIL);
					// Stepping back lets the next load-more ask for the same page: a failed PN 3
					// leaves pn at 2, and the next LOADMORE sends 3 again.
					if (loadState == LoadState.LOADMORE) {
						pn--;
					}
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
					// VipObj and BillObj are separate objects in the reply; they are stored under
					// "value" and "value1" of one ResponseBean.
					YjslBean vipInfo = JSON.parseObject(jsonObject.getString("VipObj"), YjslBean.class);
					YjslObjBean billInfo = JSON.parseObject(jsonObject.getString("BillObj"), YjslObjBean.class);
					responseBean1.addValue("value", vipInfo);
					responseBean1.addValue("value1", billInfo);
				} else {
					responseBean1.addValue("response", LoadState.LOADFAIL);
					Utils.toast(httpBean.message);
				}
				detailLiveData.setValue(responseBean1);
				break;
			case 100003:
				ResponseBean responseBean2 = replyLiveData.getValue();
				if (responseBean2 == null) {
					responseBean2 = new ResponseBean();
				}
				// The server message is shown on success and failure alike, whereas the other
				// branches toast only on failure.
				Utils.toast(httpBean.message);
				if (httpBean.success) {
					responseBean2.addValue("response", LoadState.LOADSUCCESS);
				} else {
					responseBean2.addValue("response", LoadState.LOADFAIL);
				}
				replyLiveData.setValue(responseBean2);
				break;
		}
	}

	@Override
	public void onFail(Object errMsg, int requestCode) {
		// A network failure answers as a refused request does: the spinner or progress stops and
		// a failed load-more steps the page back.
		onSuccess("网络请求失败，请重试", requestCode);
	}

	public MutableLiveData<ResponseBean> getListLiveData() {
		return listLiveData;
	}

	public MutableLiveData<ResponseBean> getDetailLiveData() {
		return detailLiveData;
	}

	/**
	 * Observers here only get a success or fail state in "response"; no data is added for a reply.
	 */
	public MutableLiveData<ResponseBean> getReplyLiveData() {
		return replyLiveData;
	}

}
