/*
 * Holds a SpRepository for the base class plus two LiveData holders of its own, one carrying a
 * search string and one carrying a ResponseBean. It defines no loadData, so it issues no
 * repository requests itself and only relays values that callers post.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.SpRepository;

public class SpModel extends BaseViewModel {

    private SpRepository repository=new SpRepository();
    private MutableLiveData<String> searchLiveData=new MutableLiveData<String>();
    private MutableLiveData<ResponseBean> operateLiveData=new MutableLiveData<ResponseBean>();


    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<String> getSearchLiveData(){
        return searchLiveData;
    }

    public MutableLiveData<ResponseBean> getOperateLiveData(){
        return operateLiveData;
    }
}
