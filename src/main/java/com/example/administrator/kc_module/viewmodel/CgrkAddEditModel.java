/*
 * Routes requests for one record to a repository by the integer stored under "request" in the
 * RequestBean, and exposes that repository's details, save and zf LiveData through getters.
 * loadData returns nothing, so callers read outcomes from the getters.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.CgrkAddEditRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class CgrkAddEditModel extends BaseViewModel {

    /**
     * One repository per ViewModel, created along with it; loadData, getRepository and all three
     * getters use this same instance.
     */
    private CgrkAddEditRepository repository = new CgrkAddEditRepository();


    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // Only 33189, 25123 and 33190 have cases; any other code, for example 1, matches nothing
        // and starts no request.
        switch (request){
            case 33189:
                repository.requestDetails(bean);
                break;
            case 25123:
                repository.requestSave(bean);
                break;
            case 33190:
                repository.requestZf(bean);
                break;

        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return repository.getDetailsLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getZfLiveData() {
        return repository.getZfLiveData();
    }
}
