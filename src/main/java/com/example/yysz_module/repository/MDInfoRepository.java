/*
 * Manages a shop's data: address lookups at three levels, saving shop details, deleting a shop and
 * uploading its image. The form posts go through XUitlsHttp with codes 100001 (address), 100002
 * (save) and 100003 (delete). onSuccess routes each reply to its LiveData by that code and reuses
 * the ResponseBean already held there. The image upload uses xUtils directly, and its outcome
 * reaches only imgLiveData. Address replies become two parallel arrays, names under "value" and
 * ids under "value1", so that index i of one matches index i of the other.
 */
package com.example.yysz_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MDInfoRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> addressLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> savaLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * 获取地址
     *
     * @param requestBean
     */
    public void requestAddress(RequestBean requestBean) {
        // "value1" must be an Integer, because the cast unboxes it. Levels 1, 2 and 3 each pick an
        // interface code.
        int level = (int) requestBean.getValue("value1");
        String code = (String) requestBean.getValue("value2");
        Map<String, String> params = new LinkedHashMap<>();
        // Any other level leaves InterfaceCode unset, and the post still goes out with only PID.
        switch (level) {
            case 1:
                params.put("InterfaceCode", "9102010101");
                break;
            case 2:
                params.put("InterfaceCode", "9102010102");
                break;
            case 3:
                params.put("InterfaceCode", "9102010103");
                break;
        }
        // The code is sent as it is, without Utils.getContent, so a null goes into the map as
        // null.
        params.put("PID", code);
        XUitlsHttp.http().post(params, this, this, 100001);
    }

    /**
     * 保存商户信息
     *
     * @param requestBean
     */
    public void requestSave(RequestBean requestBean) {
        // Here the shop comes from "value1", while EmpEditAddRepository reads its bean from
        // "value".
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value1");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "9102010603");
        params.put("ShopID", Utils.getContent(mdInfo.getSHOPID()));
        params.put("ShopCode", Utils.getContent(mdInfo.getCODE()));
        params.put("ShopName", Utils.getContent(mdInfo.getSHOPNAME()));
        params.put("Manager", Utils.getContent(mdInfo.getMANAGER()));
        params.put("Address", Utils.getContent(mdInfo.getADDRESS()));
        params.put("ProvinceID", Utils.getContent(mdInfo.getPROVINCEID()));
        params.put("CityID", Utils.getContent(mdInfo.getCITYID()));
        params.put("DistrictID", Utils.getContent(mdInfo.getDISTRICTID()));
        params.put("PhoneNo", Utils.getContent(mdInfo.getPHONENO()));
        // CompanyId is put unwrapped here, unlike in EmpEditAddRepository.
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Status is "0" only when the ISSTOP text is non-empty and not "true" in any case. "false"
        // gives "0", while an empty value or "TRUE" gives "1".
        params.put("Status", (!TextUtils.isEmpty(Utils.getContent(mdInfo.getISSTOP())) && !Utils.getContent(mdInfo.getISSTOP()).equalsIgnoreCase("true")) ? "0" : "1"); //0是正常
        // Both coordinates are always sent as "0".
        params.put("Longitude", "0");
        params.put("Latitude", "0");
        XUitlsHttp.http().post(params, this, this, 100002);
    }

    /**
     * 删除门店
     *
     * @param requestBean
     */
    public void requestDelete(RequestBean requestBean) {
        String ID = (String) requestBean.getValue("value1");
        Map<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "9102010604");
        params.put("ID", ID);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, this, this, 100003);
    }

    /**
     * 提交门店图片
     *
     * @param requestBean
     */
    public void postImage(RequestBean requestBean) {
        // Here "value" holds the id and "value1" the File, the reverse of
        // EmpEditAddRepository.requestImg.
        String id = (String) requestBean.getValue("value");
        File file = (File) requestBean.getValue("value1");
        //对应的图片上传地址，参数，是否multi part请求
        RequestParams params = new RequestParams(Constant.SAVE_IMAGE_URL);
        params.setMultipart(true);
        params.addBodyParameter("file", file);
        params.addBodyParameter("name", id + ".png");
        params.addBodyParameter("filePath", "shopImg");
        ResponseBean value = imgLiveData.getValue();
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only an error shows a toast. A cancel reports LOADFAIL without one.
                Utils.toast("上传图片失败，网络开小差了");
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }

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

    @Override
    public void onSuccess(String content, int requestCode) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        ResponseBean response;
        switch (requestCode) {
            case 100001:
                //获取地址
                response = addressLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    try {
                        // org.json throws checked exceptions, hence the try. For List
                        // [{NAME:"A",ID:"1"},{NAME:"B",ID:"2"}], this gives names ["A","B"] and
                        // ids ["1","2"].
                        JSONArray array = new JSONObject(httpBean.content).getJSONArray("List");
                        //内容
                        String[] infoArray = new String[array.length()];
                        //id
                        String[] codeArray = new String[array.length()];

                        for (int index = 0; index < array.length(); index++) {
                            JSONObject jsonObject = array.getJSONObject(index);
                            String name = jsonObject.getString("NAME");
                            String id = jsonObject.getString("ID");
                            infoArray[index] = name;
                            codeArray[index] = id;
                        }
                        response.addValue("response", LoadState.LOADSUCCESS);
                        response.addValue("value", infoArray);
                        response.addValue("value1", codeArray);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Utils.toast(httpBean.message);
                    response.addValue("response", LoadState.LOADFAIL);
                }
                addressLiveData.setValue(response);
                break;
            case 100002:
                //保存商户信息
                response = savaLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                if (httpBean.success) {
                    // The id is read from the key "Outid", lowercase d, unlike the "OutId" that
                    // EmpEditAddRepository reads.
                    String OutID = JSON.parseObject(httpBean.content).getString("Outid");
                    response.addValue("value", OutID);
                    response.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(httpBean.message);
                    response.addValue("response", LoadState.LOADFAIL);
                }
                savaLiveData.setValue(response);
                break;
            case 100003:
                //删除门店
                response = deleteLiveData.getValue();
                if (response == null) {
                    response = new ResponseBean();
                }
                // On a successful delete, only LOADSUCCESS is added and no value.
                if (httpBean.success) {
                    response.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(httpBean.message);
                    response.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(response);
                break;
        }
    }

    @Override
    public void onFail(Object errMsg, int requestCode) {
        // A network failure answers as a refused request does, so the screen's progress or
        // spinner stops.
        onSuccess("网络请求失败，请重试", requestCode);
    }

    public MutableLiveData<ResponseBean> getAddressLiveData() {
        return addressLiveData;
    }

    public MutableLiveData<ResponseBean> getSavaLiveData() {
        return savaLiveData;
    }

    public MutableLiveData<ResponseBean> getImgLiveData() {
        return imgLiveData;
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return deleteLiveData;
    }
}
