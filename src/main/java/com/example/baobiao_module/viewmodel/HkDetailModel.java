/*
 * Passes every load straight to HkDetailsRepository.requestZf and exposes its Zf LiveData for
 * views to observe.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.HkDetailsRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class HkDetailModel extends BaseViewModel {
    /**
     * One repository per model instance, used by loadData and the getter.
     */
    private HkDetailsRepository repository = new HkDetailsRepository();

    public void loadData(RequestBean bean){
        // No request code is read, so any bean leads to the same requestZf call.
        repository.requestZf(bean);
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }


    public MutableLiveData<ResponseBean> getZfLiveData(){
        return repository.getZfLiveData();
    }
}
