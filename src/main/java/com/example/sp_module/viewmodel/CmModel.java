/*
 * Dispatches data requests to a single CmRepository and exposes that repository's LiveData for
 * observers. A caller stores an integer code under the "request" key of a RequestBean and calls
 * loadData, which maps the code to one of six repository calls. Results are read through the
 * getters, each of which returns the repository's own holder. The ViewModel keeps no state beyond
 * the repository instance.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.CmRepository;

public class CmModel extends BaseViewModel {
    private CmRepository repository = new CmRepository();

    /**
     * The code under "request" is cast straight to int, so it must be stored as an integer. A code
     * that matches no case does nothing, with no result and no error. Codes differ between models
     * in this package: 33189 calls requestDelete here but requestDetails in ColorsModel.
     */
    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33190:
                repository.requestDetails(requestBean);
                break;
            case 33191:
                repository.requestSave(requestBean);
                break;
            case 33192:
                repository.requestCmSave(requestBean);
                break;
            case 33193:
                repository.requestCmDelete(requestBean);
                break;
            case 33189:
                repository.requestDelete(requestBean);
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

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveCmLiveData() {
        return repository.getSaveCmLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteCmLiveData() {
        return repository.getDeleteCmLiveData();
    }

}
