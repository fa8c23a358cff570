/*
 * Routes sales-analysis requests to a SalesAnalysisRepository by request code and exposes its list
 * and detail LiveData for views to observe after calling loadData.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.SalesAnalysisRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class SalesAnalysisModel extends BaseViewModel{

    /**
     * Shared by loadData and both getters.
     */
    private SalesAnalysisRepository repository = new SalesAnalysisRepository();

    public void loadData(RequestBean bean){
        // An integer "request" is required; 25123 loads the list, 33189 calls requestDetails, and
        // any other code sends nothing.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestDetails(bean);
        }
    }
    @Override
    public BaseRepository getRepository() {
        return repository;
    }
    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }
}
