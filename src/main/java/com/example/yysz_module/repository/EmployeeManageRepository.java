/*
 * Fetches the company's employee list, filtered by search text and category. The list is published
 * to a single MutableLiveData. There is only one request, so onSuccess handles every reply without
 * checking the request code. On success it parses the reply's "List" into EmployeeBean objects
 * stored under "values". On failure it shows the message and marks LOADFAIL.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeManageRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> responseBeanLiveData = new MutableLiveData<>();

    /**
     * 获取员工列表
     *
     * @param requestBean
     */
    public void requestEmployeeList(RequestBean requestBean) {
        // "value" holds the search text and "value1" the category. Both pass through
        // Utils.getContent before being sent.
        String search = (String) requestBean.getValue("value");
        String category = (String) requestBean.getValue("value1");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102010401");
        params.put("Filter", Utils.getContent(search));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Category", Utils.getContent(category)); //角色ID
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        // The base class handling runs before this reply is parsed.
        super.onSuccess(content, requestCode);
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        // The ResponseBean already held is reused. A new one is made only on the first reply.
        ResponseBean response = responseBeanLiveData.getValue();
        if (response == null) {
            response = new ResponseBean();
        }
        if (httpBean.success) {
            // The "List" field is taken as JSON array text and parsed into EmployeeBean objects.
            List<EmployeeBean> employeeBeans = JSONArray.parseArray(JSON.parseObject(httpBean.content).getString("List"), EmployeeBean.class);
            response.addValue("response", LoadState.LOADSUCCESS);
            response.addValues("values", employeeBeans, true);
        } else {
            Utils.toast(httpBean.message);
            response.addValue("response", LoadState.LOADFAIL);
        }
        responseBeanLiveData.setValue(response);
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does, so the screen's spinner stops.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return responseBeanLiveData;
    }
}
