/*
 * Starts store-list requests on a StoreResposity and exposes its LiveData, where the results
 * arrive.
 */
package com.cn.elderix.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.cn.elderix.respository.StoreResposity;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ResponseBean;

public class StoreModel extends BaseViewModel {

    private StoreResposity resposity;

    public StoreModel() {
        resposity = new StoreResposity();
    }


    /**
     * Returns nothing; the list reaches observers of getResponseBean once the repository posts it.
     */
    public void getStoreData() {
        resposity.requestStoreList();
    }

    @Override
    public BaseRepository getRepository() {
        return resposity;
    }

    public MutableLiveData<ResponseBean> getResponseBean() {
        return resposity.getResponseBean();
    }
}
