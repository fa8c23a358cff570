/*
 * Forwards list requests to a PayAnalysisRepository and exposes its list LiveData for views to
 * observe after calling loadData.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.PayAnalysisRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class PayAnalysisModel extends BaseViewModel {

    /**
     * Single repository used by loadData and the getter.
     */
    private PayAnalysisRepository repository = new PayAnalysisRepository();
    public void loadData(RequestBean bean){
        // Reads the integer request code from the bean; only 25123 leads to requestList, and
        // others are ignored.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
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
}
