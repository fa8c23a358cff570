/*
 * Dispatches RequestBean calls to YgphRepository by the int under "request": 25123 loads the list
 * and 33189 loads details. Replies go to the repository's LiveData, which getListLiveData and
 * getDetailLiveData expose for observing.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.service_module.repository.YgphRepository;

public class YgphModel extends BaseViewModel {

    private YgphRepository repository;

    public YgphModel() {
        repository = new YgphRepository();
    }

    public void loadData(RequestBean requestBean) {
        // Other codes are ignored without error, and the "request" entry must be present and hold
        // an int.
        int requestType = (int) requestBean.getValue("request");
        switch (requestType) {

            case 25123:
                repository.requestList(requestBean);
                break;

            case 33189:
                repository.requestDetail(requestBean);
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

}
