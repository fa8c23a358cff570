/*
 * Fetches slideshow data from a fixed server file and publishes it through one LiveData holding a
 * ResponseBean. requestSlideshow posts with no parameters under request code 100001. onSuccess
 * parses the version string and the image list into the bean with LOADSUCCESS, and onFail marks it
 * LOADFAIL. The same bean is reused across responses and set again each time so observers are
 * notified.
 */
package com.cn.elderix.respository;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.wode.ImageBean;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.LoadState;

import java.util.HashMap;
import java.util.List;

public class Personal_Enter_RespositoryF extends BaseRepository{
   private MutableLiveData<ResponseBean> responseBeanMutableLiveData=new MutableLiveData<>();

   public void requestSlideshow(){
      HashMap<String,String> paramS=new HashMap<>();
      XUitlsHttp.http().post("http://203.0.113.10:8080/resources/banner7/version.txt",paramS,this,this,100001);
   }

   @Override
   public void onSuccess(String result, int requestCode) {
      super.onSuccess(result, requestCode);
      if(requestCode == 100001){
         ResponseBean bean=responseBeanMutableLiveData.getValue();
         if(bean==null){
            bean=new ResponseBean();
         }

         // An empty body leaves the bean's entries unchanged, but the bean is still republished
         // below.
         if(!TextUtils.isEmpty(result)){
            JSONObject jsonObject=JSONObject.parseObject(result);
            String version=jsonObject.getString("version");
            // The "files" field holds a JSON array that fastjson maps onto ImageBean objects.
            List<ImageBean> balnks=JSON.parseArray(jsonObject.getString("files"),ImageBean.class);
            bean.addValue("response", LoadState.LOADSUCCESS);
            bean.addValues("values",balnks,true);
            bean.addValue("value",version);
         }
         responseBeanMutableLiveData.setValue(bean);

      }
   }


   /**
    * Creates a bean if none was published yet, so observers receive a status even after a
    * first-time failure.
    */
   private void packageData(){
      if(responseBeanMutableLiveData.getValue()==null){
         ResponseBean responseBean=new ResponseBean();
         responseBean.getMap().put("response",LoadState.LOADFAIL);

         responseBeanMutableLiveData.setValue(responseBean);
      }else{
         responseBeanMutableLiveData.getValue().getMap().remove("response");
         responseBeanMutableLiveData.getValue().getMap().put("response",LoadState.LOADFAIL);

         // Setting the same object again is what makes LiveData notify observers of the changed
         // status.
         responseBeanMutableLiveData.setValue(responseBeanMutableLiveData.getValue());
      }
   }

   @Override
   public void onFail(Object ex, int requestCode) {
      super.onFail(ex, requestCode);
      packageData();

   }

   public MutableLiveData<ResponseBean> getResponseBeanMutableLiveData() {
      return responseBeanMutableLiveData;
   }
}
