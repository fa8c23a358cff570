/*
 * Routes transfer-statistics requests to a DbtjRepository by request code and exposes its list and
 * details LiveData; views call loadData, then observe the matching stream.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.DbtjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * 调拨统计
 */

public class DbtjModel extends BaseViewModel {

    /**
     * Shared by loadData and both getters.
     */
    private DbtjRepository repository = new DbtjRepository();


    public void loadData(RequestBean bean){
        // The bean must carry an integer "request"; 25123 asks for the list, 33189 for details,
        // and any other code does nothing.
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
