/*
 * Routes business-control requests to a YygkRepository by request code, covering Jygk, Skje,
 * detail, cancellation and edit calls, and exposes one repository LiveData per call. Views call
 * loadData with a code and then observe the getter for that call; the model keeps no state beyond
 * the repository.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.YygkRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * viemodel：营业管控
 */
public class YygkModel extends BaseViewModel {
    /**
     * One repository per model instance, shared by loadData and all five getters.
     */
    private YygkRepository repository = new YygkRepository();

    public void loadData(RequestBean requestBean){
        // The bean must hold an integer "request"; 25123 calls requestJygk, 33189 requestSkje,
        // 33190 requestDetail, 33191 requestCancellation and 33192 requestEdit, while other codes
        // send nothing.
        int request = (int) requestBean.getValue("request");
        switch (request){
            case 25123:
                repository.requestJygk(requestBean);
                break;
            case 33189:
                repository.requestSkje(requestBean);
                break;
            case 33190:
                repository.requestDetail(requestBean);
                break;
            case 33191:
                repository.requestCancellation(requestBean);
                break;
            case 33192:
                repository.requestEdit(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getYygkLiveData(){
        return repository.getYygkLiveData();
    }
    public MutableLiveData<ResponseBean> getSkjeLiveData(){
        return repository.getSkjeLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailLiveData(){
        return repository.getDetailLiveData();
    }
    public MutableLiveData<ResponseBean> getCancellationLiveData(){
        return repository.getCancellationLiveData();
    }
    public MutableLiveData<ResponseBean> getEditLiveData(){
        return repository.getEditLiveData();
    }
}
