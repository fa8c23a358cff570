/*
 * Sends member tier statistics list requests to a HytztjRepository and exposes its list LiveData;
 * views call loadData and observe getListLiveData.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.HytztjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * viewMoldel:会员阶梯统计
 */
public class HytztjModel extends BaseViewModel {

    /**
     * Shared by loadData and the getter.
     */
    private HytztjRepository repository = new HytztjRepository();
    public void loadData(RequestBean bean){
        // Needs an integer "request"; only 25123 triggers requestList, and all other codes are
        // dropped.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }
}
