/*
 * Loads address choices level by level, saves or deletes a shop, and uploads a shop image.
 * Address, save and delete requests go through XUitlsHttp with flags 100001 to 100003. onSuccess
 * routes each reply by flag to its own LiveData, reusing the bean that LiveData already holds. The
 * image upload instead calls xUtils directly with its own callback and writes fresh beans to
 * imgLiveData. Every parameter map is a LinkedHashMap, so parameters keep the order in which they
 * were put.
 */
package zx.wpj.repository;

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
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class RegisterRepository extends BaseRepository {
    /**
     * Flag 100001: parallel name and ID arrays for one address level.
     */
    private MutableLiveData<ResponseBean> addressLiveData = new MutableLiveData<>();
    /**
     * Flag 100002: the save result, with the returned Outid under "value".
     */
    private MutableLiveData<ResponseBean> savaLiveData = new MutableLiveData<>();
    /**
     * Written only by the callback in postImage.
     */
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();
    /**
     * Flag 100003: the delete result.
     */
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();

    public void requestAddress(RequestBean requestBean) {
        int type = (int) requestBean.getValue("value1");
        String id = (String) requestBean.getValue("value2");
        HashMap<String, String> map = new LinkedHashMap<>();
        // Types 1, 2 and 3 each pick one of three address interfaces. Any other type sends only
        // PID, with no InterfaceCode.
        switch (type) {
            case 1:
                map.put("InterfaceCode", "60102010101");
                break;
            case 2:
                map.put("InterfaceCode", "60102010102");
                break;
            case 3:
                map.put("InterfaceCode", "60102010103");
                break;
        }
        map.put("PID", id);
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    public void requestSave(RequestBean requestBean) {
        MDInfo mdInfo = (MDInfo) requestBean.getValue("value1");
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60102010603");
        // Each MDInfo value maps to one request parameter. CompanyId comes from the logged-in
        // session instead of the form.
        map.put("ShopID", Utils.getContent(mdInfo.getSHOPID()));
        map.put("ShopCode", Utils.getContent(mdInfo.getCODE()));
        map.put("ShopName", Utils.getContent(mdInfo.getSHOPNAME()));
        map.put("Manager", Utils.getContent(mdInfo.getMANAGER()));
        map.put("Address", Utils.getContent(mdInfo.getADDRESS()));
        map.put("ProvinceID", Utils.getContent(mdInfo.getPROVINCEID()));
        map.put("CityID", Utils.getContent(mdInfo.getCITYID()));
        map.put("DistrictID", Utils.getContent(mdInfo.getDISTRICTID()));
        map.put("PhoneNo", Utils.getContent(mdInfo.getPHONENO()));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // Status is "1" only when ISSTOP is non-empty and is not "true" in any letter case. For
        // example, "false" gives "1", while "TRUE" and an empty value both give "0".
        map.put("Status", !TextUtils.isEmpty(Utils.getContent(mdInfo.getISSTOP())) && !Utils.getContent(mdInfo.getISSTOP()).equalsIgnoreCase("true") ? "1" : "0");
        // Coordinates are always sent as zero.
        map.put("Longitude", "0");
        map.put("Latitude", "0");
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    public void requestDelete(RequestBean requestBean) {
        String id = (String) requestBean.getValue("value1");
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60102010604");
        // Deletes by ID within the company of the logged-in session.
        map.put("ID", id);
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    public void postImage(RequestBean requestBean) {
        // The code string names the uploaded file; the File itself arrives under "value1".
        String zhanweiCode = (String) requestBean.getValue("value");
        File file = (File) requestBean.getValue("value1");
        // Sends a multipart form straight through xUtils, outside the flag-based onSuccess
        // dispatch, so results reach imgLiveData only through the callback below.
        RequestParams entity = new RequestParams(Constant.SAVE_IMAGE_URL);
        entity.setMultipart(true);
        entity.addBodyParameter("file", file);//要上传的文件
        // The stored file name is the given code with .png appended, whatever the file's own type.
        entity.addBodyParameter("name", zhanweiCode + ".png");//上传的文件名
        entity.addBodyParameter("filePath", "shopImg");//上传路径
        ResponseBean responseBean = imgLiveData.getValue();
        x.http().post(entity, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Each callback posts a new bean that holds only the response state.
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADSUCCESS);
                imgLiveData.setValue(responseBean);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
                ResponseBean responseBean = new ResponseBean();
                responseBean.addValue("response", LoadState.LOADFAIL);
                imgLiveData.setValue(responseBean);
            }
        });
    }


    @Override
    public void onSuccess(String content, int flag) {
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, content);
        switch (flag) {
            case 100001:
                ResponseBean responseBean = addressLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    // If parsing throws, nothing new is added but the bean is still posted.
                    // Observers then see whatever the previous reply left in it, or an empty bean
                    // on the first reply.
                    try {
                        JSONObject jsonObject = new JSONObject(httpBean.content);
                        JSONArray jsonArray = jsonObject.getJSONArray("List");
                        // name and id are parallel arrays: entry i of each comes from element i of
                        // List. For example, a List of three items gives two arrays of length
                        // three.
                        String name[] = new String[jsonArray.length()];
                        String id[] = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            name[i] = object.getString("NAME");
                            id[i] = object.getString("ID");
                        }
                        responseBean.addValue("response", LoadState.LOADSUCCESS);
                        responseBean.addValue("value", name);
                        responseBean.addValue("value1", id);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // On a refused request, only the response state changes. Any name and ID
                    // arrays from an earlier reply remain in the reused bean.
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                addressLiveData.setValue(responseBean);
                break;
            case 100002:
                responseBean = savaLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    // The save reply's Outid is passed on to observers under "value".
                    responseBean.addValue("value", JSON.parseObject(httpBean.content).getString("Outid"));
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                savaLiveData.setValue(responseBean);
                break;
            case 100003:
                responseBean = deleteLiveData.getValue();
                if (responseBean == null) {
                    responseBean = new ResponseBean();
                }
                if (httpBean.success) {
                    // A successful delete adds no data, only the response state.
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean);
                break;
            default:
                break;
        }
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
