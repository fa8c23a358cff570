/*
 * Dispatches RequestBean calls to HlzqRepository by the int under "request": 25123 loads the list,
 * 33190 saves and 33189 fetches details. Each result arrives through the repository's LiveData,
 * which the three getters expose.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.service_module.repository.HlzqRepository;

public class HlzqModel extends BaseViewModel {

    private HlzqRepository repository;

    public HlzqModel() {
        repository = new HlzqRepository();
    }

    public void loadData(RequestBean requestBean) {
        // Codes outside the three cases do nothing. The same code can mean different calls in
        // different view models: here 33189 fetches details, while in HltxSettingModel it saves.
        int requestType = (int) requestBean.getValue("request");
        switch (requestType) {

            case 25123:
                repository.requestList(requestBean);
                break;

            case 33190:
                repository.requestSave(requestBean);
                break;

            case 33189:
                repository.requestDetails(requestBean);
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

}
