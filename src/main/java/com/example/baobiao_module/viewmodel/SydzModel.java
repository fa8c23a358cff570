/*
 * Routes cashier-reconciliation requests to a SydzRepository by request code and exposes its list
 * and list-detail LiveData, giving views a list level and a detail level to observe.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.SydzRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 *两层明晰
 *  viewMoldel ：收银对账
 */
public class SydzModel extends BaseViewModel {

    /**
     * Shared by loadData and both getters.
     */
    private SydzRepository repository = new SydzRepository();

    //请求列表数据
    public void loadData(RequestBean bean){
        // The bean needs an integer "request"; 25123 loads the list, 33189 its detail, and other
        // codes send nothing.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestListDetail(bean);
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
    public MutableLiveData<ResponseBean> getListDetailLiveData() {
        return repository.getListDetailLiveData();
    }
}
