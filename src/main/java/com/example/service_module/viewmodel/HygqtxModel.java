/*
 * Sends RequestBean calls to HygqtxRepository by the int under "request": 25123 loads the list and
 * 33189 calls requestTz. Results come back through the repository's LiveData, which the two
 * getters expose under ...LiveValue names.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.service_module.repository.HygqtxRepository;

public class HygqtxModel extends BaseViewModel {


    private HygqtxRepository repository;

    public HygqtxModel() {
        repository = new HygqtxRepository();
    }

    public void loadData(RequestBean requestBean) {
        // Any other code is ignored, and the "request" entry must be present and hold an int for
        // this cast to work.
        int requestType = (int) requestBean.getValue("request");
        switch (requestType) {

            case 25123:
                repository.requestList(requestBean);
                break;

            case 33189:
                repository.requestTz(requestBean);
                break;

        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveValue() {
        return repository.getListLiveValue();
    }

    public MutableLiveData<ResponseBean> getTzLiveValue() {
        return repository.getTzLiveValue();
    }
}
