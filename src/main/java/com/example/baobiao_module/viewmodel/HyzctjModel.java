/*
 * Routes member-growth statistics requests to a HyzctjRepository by request code and exposes its
 * list and detail LiveData; views call loadData and observe the stream that matches the code.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.HyzctjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * ViewModel：会员增长统计
 */
public class HyzctjModel extends BaseViewModel {

    /**
     * Shared by loadData and both getters.
     */
    private HyzctjRepository repository = new HyzctjRepository();

    public void loadData(RequestBean bean){
        // The bean must hold an integer "request"; 25123 loads the list, 33189 a detail, and any
        // other code sends nothing.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestDetail(bean);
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
