/*
 * Sends list requests to a DjRepository. It also owns two LiveData holders of its own, one for a
 * FilterBean and one for a search string, which are not tied to the repository.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.sp_module.repository.DjRepository;

public class DjModel extends BaseViewModel {

    private DjRepository repository=new DjRepository();
    /**
     * Neither holder is ever set inside this class, so their values come only from callers of the
     * getters. Each holds null until the first value is posted.
     */
    private MutableLiveData<FilterBean> filterLiveData=new MutableLiveData<FilterBean>();
    private MutableLiveData<String> searchLiveData=new MutableLiveData<String>();

    public void loadData(RequestBean rb) {
        int request = (int) rb.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(rb);
                break;
        }
    }

    public MutableLiveData<ResponseBean> getListLiveData(){
        return repository.getListLiveData();
    }

    public MutableLiveData<FilterBean> getFilterLiveData() {
        return filterLiveData;
    }

    public MutableLiveData<String> getSearchLiveData(){
        return searchLiveData;
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

}
