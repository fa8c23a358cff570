/*
 * Sends list requests to a repository and also keeps two LiveData values of its own, a FilterBean
 * and a String, that callers set and observe through getters. Only request code 25123 starts a
 * load.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.repository.CgrkRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class CgrkModel extends BaseViewModel {

    private CgrkRepository repository = new CgrkRepository();

    /**
     * Never written in this class; it starts with no value, so observers receive nothing until a
     * caller posts a FilterBean.
     */
    private MutableLiveData<FilterBean> filterLiveData = new MutableLiveData<>();

    /**
     * Like the filter, this is only set from outside through getLiveData.
     */
    private MutableLiveData<String> liveData = new MutableLiveData<>();


    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // Any other code, for example 33189, does nothing.
        if (request==25123){
            repository.requestList(bean);
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<FilterBean> getFilterLiveData(){
        return filterLiveData;
    }

    public MutableLiveData<String> getLiveData() {
        return liveData;
    }
}
