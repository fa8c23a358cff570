/*
 * Forwards list, save, details, requestZf and requestAddress calls to one GysRepository based on
 * the request code. It exposes a LiveData getter for each call so observers receive the
 * repository's responses.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.GysRepository;

public class GysModel extends BaseViewModel {

    private GysRepository repository = new GysRepository();

    /**
     * Code mapping: 25123 list, 33189 save, 33190 details, 33191 requestZf and 33192
     * requestAddress. A code with no case leaves every LiveData untouched, so an observer waiting
     * on a result gets nothing.
     */
    public void loadData(RequestBean rb) {
        int request = (int) rb.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(rb);
                break;
            case 33189:
                repository.requestSave(rb);
                break;
            case 33190:
                repository.requestDetails(rb);
                break;
            case 33191:
                repository.requestZf(rb);
                break;
            case 33192:
                repository.requestAddress(rb);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Each getter returns whatever the repository returns, so the ViewModel keeps no copy of its
     * own.
     */
    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getZfLiveData(){
        return repository.getZfLiveData();
    }

    public MutableLiveData<ResponseBean> getAddressLiveData(){
        return repository.getAddressLiveData();
    }

}
