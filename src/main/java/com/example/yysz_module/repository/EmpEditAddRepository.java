/*
 * Saves, deletes and loads one employee record, and uploads that employee's photo. Each of the
 * four operations reports its outcome to its own MutableLiveData as a ResponseBean: a LoadState
 * under "response", plus a "value" for save and detail. Save, delete and detail are form posts
 * made through XUitlsHttp with request codes 100001, 100002 and 100003. The reply comes back
 * through onSuccess, where the same code picks the branch and the LiveData to update. The photo
 * upload goes straight through xUtils and never reaches onSuccess. Results are published with
 * setValue rather than postValue, so callbacks must arrive on the main thread.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.EmployeeBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class EmpEditAddRepository extends BaseRepository {
    /**
     * For a successful save, this also carries the OutId text from the reply under "value".
     */
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();
    /**
     * Each upload publishes a fresh ResponseBean here rather than reusing the one already held.
     */
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();
    /**
     * For a successful load, this also carries the parsed EmployeeBean under "value".
     */
    private MutableLiveData<ResponseBean> detailLiveData = new MutableLiveData<>();


    /**
     * 保存
     *
     * @param requestBean
     */
    public void requestSave(RequestBean requestBean) {
        // "value" must hold an EmployeeBean. Any other type fails this cast, and a null fails on
        // the first getter below.
        EmployeeBean employeeBean = (EmployeeBean) requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102010403");
        params.put("ID", Utils.getContent(employeeBean.getID()));
        params.put("Code", Utils.getContent(employeeBean.getCODE()));
        params.put("Name", Utils.getContent(employeeBean.getNAME()));
        params.put("Sex", Utils.getContent(employeeBean.getSEX()));
        params.put("Position", Utils.getContent(employeeBean.getPOSITION()));
        params.put("ShopID", Utils.getContent(employeeBean.getSHOPID()));
        // Concatenating with "" turns the getter's result into text, whatever type it returns.
        params.put("BirthDate", Utils.getContent(employeeBean.getBIRTHDATE() + ""));
        params.put("IDCardNo", Utils.getContent(employeeBean.getIDCARDNO()));
        params.put("Remark", Utils.getContent(employeeBean.getREMARK()));
        params.put("MobileNo", Utils.getContent(employeeBean.getMOBILENO()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("Category", Utils.getContent(employeeBean.getCategory()));
        params.put("BaseWages", Utils.getContentZ(employeeBean.getBaseWages()));
        params.put("InWorkDate", Utils.getContent(employeeBean.getInWorkDate()));
        // A true status is sent as "1" and a false one as "0".
        params.put("Status", (employeeBean.getSTATUS()) ? "1" : "0"); //状态 启用1停用0
        // The text is compared to "true" ignoring case: "TRUE" gives "1", while "yes" or empty
        // text gives "0".
        params.put("IsService", (Utils.getContent(employeeBean.getISSERVICE()).equalsIgnoreCase("true") ? "1" : "0"));   //是否员工可服务 是1否0
        // Code 100001 sends the reply to the save branch of onSuccess.
        XUitlsHttp.http().post(params, this, this, 100001);
    }


    /**
     * 删除
     *
     * @param requestBean
     */
    public void requestDetele(RequestBean requestBean) {
        EmployeeBean employeeBean = (EmployeeBean) requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102010404");
        params.put("ID", Utils.getContent(employeeBean.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * 保存图片
     *
     * @param requestBean
     */
    public void requestImg(RequestBean requestBean) {
        // Here "value" holds the File and "value1" the id. MDInfoRepository.postImage uses the
        // opposite keys.
        File file = (File) requestBean.getValue("value");
        String id = (String) requestBean.getValue("value1");
        //对应的图片上传地址，参数，是否multi part请求
        RequestParams params = new RequestParams(XUitlsHttp.http().getImgUploadURl());
        params.setMultipart(true);
        params.addBodyParameter("file", file);
        params.addBodyParameter("name", id + ".png");
        params.addBodyParameter("filePath", "workerImg");

        // The reply text is never read, so any reply delivered to onSuccess counts as a successful
        // upload.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            // A cancelled upload reports LOADFAIL, the same as an error, so observers cannot tell
            // the two apart.
            @Override
            public void onCancelled(CancelledException cex) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取员工详情
     */
    public void requestDetail(RequestBean requestBean) {
        EmployeeBean employeeBean = (EmployeeBean) requestBean.getValue("value");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "9102010402");
        params.put("ID", Utils.getContent(employeeBean.getID()));
        params.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        // Code 100003 sends the reply to the detail branch of onSuccess.
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    @Override
    public void onSuccess(String content, int requestCode) {
        // The branch taken below depends only on the success, message and content fields of this
        // wrapper.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        ResponseBean response;
        // A request code other than these three falls through, and no LiveData is updated.
        switch (requestCode) {
            case 100001:
                //保存
                response = saveLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                // Save shows the message on both outcomes, while detail shows it only on failure.
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                    response.addValue("value", JSON.parseObject(httpBean.content).getString("OutId"));
                } else {
                    response.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(response);
                break;
            case 100002:
                //删除
                response = deleteLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    response.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(response);
                break;
            case 100003:
                //获取详情
                response = detailLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                    // The content is parsed twice: once as an object, then its "obj" field, which
                    // is itself JSON text, into an EmployeeBean.
                    response.addValue("value", JSON.parseObject(JSON.parseObject(httpBean.content).getString("obj"), EmployeeBean.class));
                } else {
                    Utils.toast(httpBean.message);
                    response.addValue("response", LoadState.LOADFAIL);
                }
                detailLiveData.setValue(response);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does, so the screen's progress or
        // spinner stops.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    /**
     * Observers here receive save outcomes, along with the OutId on success.
     */
    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return saveLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return imgLiveData;
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return detailLiveData;
    }
}
