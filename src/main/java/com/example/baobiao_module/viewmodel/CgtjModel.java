/*
 * Routes purchase-statistics requests to a CgtjRepository by request code and exposes that
 * repository's list and details LiveData, so views call loadData and then observe the matching
 * stream.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.CgtjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * 采购统计
 */
public class CgtjModel extends BaseViewModel {

    /**
     * One repository per model instance, shared by loadData and both getters.
     */
    private CgtjRepository repository = new CgtjRepository();

    public void loadData(RequestBean requestBean){
        // The bean must hold an integer under "request"; 25123 asks for the list, 33189 for the
        // details list, and any other code sends nothing.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33189:
                repository.requestDetailsList(requestBean);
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
