/*
 * Handles the server calls for adding and editing a goods item: saving it with its size, color and
 * barcode lists, deleting it, loading its details, uploading one image file and submitting its
 * list of images. Four of these go through XUitlsHttp with flags 100001 to 100004, and onSuccess
 * switches on the flag to handle the reply. The single-file upload instead posts a multipart
 * request directly through xUtils and answers in its own callback. Each outcome is a ResponseBean
 * carrying a LoadState under "response", published on the matching LiveData that callers observe
 * through the getters. All calls except the file upload read the company id from
 * SYSBeanStore.loginInfo, which must be set first.
 */
package com.example.sp_module.repository;

import android.arch.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.bean.CmBean;
import com.example.sp_module.bean.ColorListBean;
import com.example.sp_module.bean.SingleBarBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

//货品新增修改的相关网络请求类
public class GoodsAddEditRepository extends BaseRepository {
    private MutableLiveData<ResponseBean> saveLiveData = new MutableLiveData<>();//新增修改货品
    private MutableLiveData<ResponseBean> deleteLiveData = new MutableLiveData<>();//删除货品
    /**
     * Fed only by the xUtils callback in requestImageSave, never by onSuccess.
     */
    private MutableLiveData<ResponseBean> imgLiveData = new MutableLiveData<>();//上传图片
    private MutableLiveData<ResponseBean> detailsLiveData = new MutableLiveData<>();//获取货品详情
    /**
     * Fed by the 100004 branch, which handles the reply to requestImgsSave.
     */
    private MutableLiveData<ResponseBean> saveImgLiveData = new MutableLiveData<>();//提交图片
    private List<Object> list;

    //新增修改货品
    public void requestSave(RequestBean requestBean) {
        // Keys the caller fills: "value" holds the GuiGeBean, "value1" to "value3" the size, color
        // and barcode lists as strings, "value4" DescNo, "value6" the gift integral and "value8"
        // GoodsStock; these strings are sent as given.
        GuiGeBean guiGeBean = (GuiGeBean) requestBean.getValue("value");
        String sizeArr = (String) requestBean.getValue("value1");
        String colorArr = (String) requestBean.getValue("value2");
        String codeArr = (String) requestBean.getValue("value3");
        String DescNo = (String) requestBean.getValue("value4");
        String Integral = (String) requestBean.getValue("value6");
        String GoodsStock = (String) requestBean.getValue("value8");
        HashMap<String, String> param = new HashMap<String, String>();
        param.put("InterfaceCode", "9102080323");
        param.put("Id", Utils.getContent(guiGeBean.getID()));
        param.put("Code", Utils.getContent(guiGeBean.getCODE()));
        param.put("Name", Utils.getContent(guiGeBean.getNAME()));
        param.put("UnitId", Utils.getContent(guiGeBean.getUNITID()));
        param.put("TypeId", Utils.getContent(guiGeBean.getTYPEID()));
        param.put("SupperId", Utils.getContent(guiGeBean.getSUPPLIERID()));
        param.put("SizeGroupId", Utils.getContent(guiGeBean.getSIZEGROUPID()));
        param.put("Brand", Utils.getContent(guiGeBean.getBRAND()));
        param.put("Pyear", Utils.getContent(guiGeBean.getPYEAR()));
        param.put("Season", Utils.getContent(guiGeBean.getSEASON()));
        param.put("Category", Utils.getContent(guiGeBean.getCATEGORY()));
        param.put("SexName", Utils.getContent(guiGeBean.getSEXNAME()));
        param.put("SupperGoodsCode", Utils.getContent(guiGeBean.getSUPPERGOODSCODE()));
        param.put("SizeList", sizeArr);
        param.put("ColorList", colorArr);
        param.put("BarCodeList", codeArr);
        param.put("Integral", Utils.getContent(""));
        param.put("Barcode", Utils.getContent(guiGeBean.getBARCODE()));
        // A "1" in a flag field of the bean becomes the text "true", and any other value,
        // including empty, sends "false"; STATUS "0" and STATUS "" both give Status=false.
        if (Utils.getContent(guiGeBean.getSTATUS()).equals("1")) {
            param.put("Status", "true");
        } else {
            param.put("Status", "false");
        }
        param.put("Price", Utils.getContentZ(guiGeBean.getPRICE()));
        param.put("PuPrice", Utils.getContentZ(guiGeBean.getPURPRICE()));
        param.put("Remark", Utils.getContent(guiGeBean.getREMARK()));
        if (Utils.getContent(guiGeBean.getISGIFT()).equals("1")) {
            param.put("IsGift", "true");
        } else {
            param.put("IsGift", "false");
        }
        // GiftIntegral comes from the "value6" entry of the request, not from the GuiGeBean.
        param.put("GiftIntegral", Utils.getContentZ(Integral));
        param.put("GoodsMode", Utils.getContentZ(guiGeBean.getGOODSMODE()));
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        param.put("DescNo", DescNo);
        param.put("Minstocknumber", Utils.getContentZ(guiGeBean.getMINSTOCKNUMBER()));
        param.put("Maxstocknumber", Utils.getContentZ(guiGeBean.getMAXSTOCKNUMBER()));
        if (Utils.getContent(guiGeBean.getISSTOCKTIPS()).equals("1")) {
            param.put("Isstocktips", "true");
        } else {
            param.put("Isstocktips", "false");
        }
        param.put("Material", Utils.getContent(guiGeBean.getMATERIAL()));
        param.put("Style", Utils.getContent(guiGeBean.getSTYLE()));
        param.put("Style1", Utils.getContent(guiGeBean.getSTYLE1()));
        param.put("Provenance", Utils.getContent(guiGeBean.getPROVENANCE()));
        param.put("GoodsStock", GoodsStock);
        // The reply arrives in onSuccess with flag 100001, where the OutId is read from it.
        XUitlsHttp.http().post(param, this, this, 100001);
    }

    //删除货品
    public void requestDelete(RequestBean requestBean) {
        // Deletion needs only the goods ID and the company id.
        GuiGeBean guiGeBean = (GuiGeBean) requestBean.getValue("value");
        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102080324");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        param.put("ID", Utils.getContent(guiGeBean.getID()));
        XUitlsHttp.http().post(param, this, this, 100002);
    }

    //获取货品详情
    public void requestDetails(RequestBean requestBean) {
        // Loads one goods item for the logged-in shop; the reply (flag 100003) fills
        // detailsLiveData with the bean and its size, color, image and barcode lists.
        GuiGeBean guiGeBean = (GuiGeBean) requestBean.getValue("value");
        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102080322");
        param.put("ID", Utils.getContent(guiGeBean.getID()));
        param.put("ShopId", Utils.getContent(SYSBeanStore.loginInfo.getShopID()));
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        param.put("IsShowStock", "0");//是否显示库存
        XUitlsHttp.http().post(param, this, this, 100003);
    }

    //新增修改提交图片集合
    public void requestImgsSave(RequestBean requestBean) {
        GuiGeBean guiGeBean = (GuiGeBean) requestBean.getValue("value");
        // The "values" list holds the image strings to attach to the goods item sent as GoodsId.
        List<String> list = requestBean.getValues("values");

        boolean isReplace = (boolean) requestBean.getValue("value1");

        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "9102080326");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        param.put("GoodsId", Utils.getContent(guiGeBean.getID()));
        // The first image goes under "Image" and each later one under "Image" plus its index, so
        // three images give Image, Image1 and Image2; an empty list sends no image field.
        for (int index = 0; index < list.size(); index++) {
            if (index == 0)
                param.put("Image", list.get(index));
            else
                param.put("Image" + index, list.get(index));
        }
        XUitlsHttp.http().post(param, this, this, 100004);
    }

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("goodsimage/*");

    //上传图片
    public void requestImageSave(RequestBean requestBean) {
        // Expects the File under "value" and a name string under "value1"; the multipart body
        // sends the file, that name and the fixed folder "goodsimage".
        File testfile = (File) requestBean.getValue("value");
        String md5 = (String) requestBean.getValue("value1");
        // Posted to the image-upload URL that XUitlsHttp supplies, but through xUtils directly, so
        // onSuccess(String, int) below never sees this reply.
        RequestParams params = new RequestParams(XUitlsHttp.http().getImgUploadURl());
        params.setMultipart(true);
        params.addBodyParameter("file", testfile);
        params.addBodyParameter("name", Utils.getContent(md5));
        params.addBodyParameter("filePath", "goodsimage");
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
    public void onSuccess(String result, int flag) {
        // Wraps the raw reply; each branch reads its success flag, message and content.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        switch (flag) {
            //货品保存
            case 100001: {
                ResponseBean responseBean = saveLiveData.getValue();
                if (responseBean == null)
                    responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject json = JSON.parseObject(httpBean.content);
                    responseBean.addValue("value", json.getString("OutId"));
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                saveLiveData.setValue(responseBean);
                break;
            }

            //货品删除
            case 100002: {
                ResponseBean responseBean = deleteLiveData.getValue();
                responseBean = new ResponseBean();
                Utils.toast(httpBean.message);
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                deleteLiveData.setValue(responseBean);
                break;
            }

            //获取货品详情
            case 100003: {
                ResponseBean responseBean = detailsLiveData.getValue();
                if (responseBean == null)
                    responseBean = new ResponseBean();
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                    JSONObject json = JSON.parseObject(httpBean.content);
                    GuiGeBean bean = JSON.parseObject(json.getString("obj"), GuiGeBean.class);
                    // A missing piece is replaced by an empty bean or an empty list, so observers
                    // get no null for any of the five entries.
                    if (bean == null)
                        bean = new GuiGeBean();
                    responseBean.addValue("value", bean);
                    List<CmBean> cmList = new ArrayList<CmBean>();
                    cmList = JSONArray.parseArray(json.getString("SizeList"), CmBean.class);
                    if (cmList == null)
                        cmList = new ArrayList<CmBean>();
                    responseBean.addValues("values", cmList, true);
                    List<ColorListBean> ysList = new ArrayList<ColorListBean>();
                    ysList = JSONArray.parseArray(json.getString("ColorList"), ColorListBean.class);
                    if (ysList == null)
                        ysList = new ArrayList<ColorListBean>();
                    responseBean.addValues("values1", ysList, true);
                    List<String> images = new ArrayList<>();
                    JSONArray jsonArray = json.getJSONArray("ImgList");
                    if (jsonArray == null)
                        jsonArray = new JSONArray();
                    // Only the IMAGE field of each entry is kept; for example, ImgList
                    // [{"IMAGE":"a"},{"IMAGE":"b"}] yields ["a","b"].
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject itemJson = jsonArray.getJSONObject(i);
                        images.add(itemJson.getString("IMAGE"));
                    }
                    responseBean.addValues("values2", images, true);
                    List<SingleBarBean> barList = new ArrayList<>();
                    barList = JSONArray.parseArray(json.getString("BarCodeList"), SingleBarBean.class);
                    if (barList == null)
                        barList = new ArrayList<SingleBarBean>();
                    responseBean.addValues("values3", barList, true);
                } else {
                    // Unlike the save and delete branches, this one toasts the message only on
                    // failure.
                    Utils.toast(httpBean.message);
                    responseBean.addValue("response", LoadState.LOADFAIL);
                }
                detailsLiveData.setValue(responseBean);
                break;
            }

            //提交图片集合
            case 100004: {
                ResponseBean responseBean = saveImgLiveData.getValue();
                responseBean = new ResponseBean();
                if (httpBean.success) {
                    responseBean.addValue("response", LoadState.LOADSUCCESS);
                } else {
                    responseBean.addValue("response", LoadState.LOADFAIL);
                    Utils.toast(httpBean.message);
                }

                saveImgLiveData.setValue(responseBean);
                break;
            }
        }
    }

    /**
     * Observers read "response" here and, after a successful save, the OutId under "value".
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

    /**
     * Carries the detail bean and the four lists filled by the 100003 branch.
     */
    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    public MutableLiveData<ResponseBean> getSaveImgLiveData() {
        return saveImgLiveData;
    }
}
