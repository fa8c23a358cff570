/*
 * Forwards list, detail, save and delete requests to one ColorsRepository, chosen by the integer
 * code stored under "request". It exposes the repository's four LiveData holders so observers
 * receive the responses.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.ColorsRepository;

public class ColorsModel extends BaseViewModel {
    private ColorsRepository repository = new ColorsRepository();

    /**
     * Four codes are handled: 25123 list, 33189 details, 33190 save and 33191 delete. Any other
     * value is ignored silently, including 33192 and 33193, which CmModel accepts. The value must
     * be stored as an integer for the int cast to work.
     */
    public void loadData(RequestBean requestBean) {
        int request = (int) requestBean.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33189:
                repository.requestDetails(requestBean);
                break;
            case 33190:
                repository.requestSave(requestBean);
                break;
            case 33191:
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
}
