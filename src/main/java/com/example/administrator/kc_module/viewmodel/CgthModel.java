/*
 * Forwards a list request to its repository when the bean's "request" code is 25123, and keeps a
 * FilterBean LiveData that only callers write. List results are read through getListLiveData,
 * which passes on the repository's LiveData.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.repository.CgthRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class CgthModel extends BaseViewModel {

    private CgthRepository repository = new CgthRepository();

    /**
     * Starts without a value; nothing in this class posts to it.
     */
    private MutableLiveData<FilterBean> filterLiveData = new MutableLiveData<>();


    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // Other codes are ignored without error.
        if (request==25123){
            repository.requestList(bean);
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<FilterBean> getFilterLiveData(){
        return filterLiveData;
    }
}
