/*
 * Forwards list requests to a ProductAnalysisRepository and exposes its list LiveData; views call
 * loadData and then observe getListLiveData.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.ProductAnalysisRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class ProductAnalysisModel extends BaseViewModel {

    /**
     * Single repository shared by loadData and the getter.
     */
    private ProductAnalysisRepository repository = new ProductAnalysisRepository();
    public void loadData(RequestBean bean){
        // The bean must carry an integer "request"; only 25123 sends requestList, and any other
        // value is dropped.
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
