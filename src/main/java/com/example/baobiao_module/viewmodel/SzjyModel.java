/*
 * Routes report requests to a SzjyRepository by request code and exposes three LiveData streams,
 * for list, detail and pay-detail results; views call loadData and observe the matching getter.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.SzjyRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * viewMoldel:商战经营
 */
public class SzjyModel extends BaseViewModel {

    /**
     * One repository per model instance, used by every method here.
     */
    private SzjyRepository repository = new SzjyRepository();

    public void loadData(RequestBean bean){
        // An integer "request" entry is required; 25123 loads the list, 33189 the detail and 33190
        // the pay detail, while other codes do nothing.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestDetail(bean);
                break;
            case 33190:
                repository.requestPayDetail(bean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }
    public MutableLiveData<ResponseBean> getPayLiveData() {
        return repository.getPayLiveData();
    }
    @Override
    public BaseRepository getRepository() {
        return repository;
    }
}
