/*
 * Routes requests by code to an XstjRepository across four calls, list, details list, details and
 * Zf, and exposes one LiveData per call; views call loadData with a code and observe the getter
 * for that call.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.XstjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class XstjModel extends BaseViewModel {

    /**
     * One repository per model instance, shared by all methods.
     */
    private XstjRepository repository = new XstjRepository();

    public void loadData(RequestBean bean){
        // An integer "request" is required: 25123 maps to requestList, 33189 to
        // requestDetailsList, 33190 to requestDetails and 33191 to requestZf; other codes send
        // nothing.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestDetailsList(bean);
                break;
            case 33190:
                repository.requestDetails(bean);
                break;
            case 33191:
                repository.requestZf(bean);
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
    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return repository.getDetailsLiveData();
    }
    public MutableLiveData<ResponseBean> getZfLiveData() {
        return repository.getZfLiveData();
    }
}
