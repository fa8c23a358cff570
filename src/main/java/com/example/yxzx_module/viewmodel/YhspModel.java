/*
 * Sends a RequestBean to one of YhspRepository's list, save, detail or delete calls by its integer
 * "request" code. Callers then read each outcome from the repository's matching LiveData, reached
 * through the getters below. getRepository returns the same single instance.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yxzx_module.repository.YhspRepository;

public class YhspModel extends BaseViewModel {

    private YhspRepository repository = new YhspRepository();

    public void loadData(RequestBean requestBean) {
        // The value must be a non-null Integer, or this unboxing cast throws.
        int request = (int) requestBean.getValue("request");
        // Any code outside the five cases is dropped without a request or a result.
        switch (request) {
            case 25123:
                repository.requestList(requestBean);
                break;
            // 33189 and 33190 are separate cases that make the same requestSave call, so both
            // report through getSaveLiveData.
            case 33189:
                repository.requestSave(requestBean);
                break;
            case 33191:
                repository.requestDetail(requestBean);
                break;
            case 33192:
                repository.requestDelete(requestBean);
                break;
            case 33190:
                repository.requestSave(requestBean);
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

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

}
