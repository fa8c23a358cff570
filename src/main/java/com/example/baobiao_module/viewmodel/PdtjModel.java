/*
 * Routes stocktake statistics requests to a PdtjRepository by request code and exposes its list
 * and details LiveData, so views call loadData and observe the matching stream.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.PdtjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * viewMODEL  盘点统计
 */
public class PdtjModel extends BaseViewModel {

    /**
     * Shared by loadData and both getters.
     */
    private PdtjRepository repository = new PdtjRepository();
    public void loadData(RequestBean bean){
        // An integer "request" entry is required; 25123 requests the list, 33189 the details list,
        // and other codes do nothing.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestDetailsList(bean);
                break;
        }
    }
    @Override
    public BaseRepository getRepository() {
        return repository;
    }
    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailsListLiveData() {
        return repository.getDetailsListLiveData();
    }

}
