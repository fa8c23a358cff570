/*
 * Routes VIP analysis requests to a VipAnalysisRepository by request code and exposes its list and
 * detail LiveData; views call loadData and observe the matching stream.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.VipAnalysisRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class VipAnalysisModel extends BaseViewModel {

    /**
     * Shared by loadData and both getters.
     */
    private VipAnalysisRepository repository = new VipAnalysisRepository();

    public void loadData(RequestBean bean){
        // The bean must carry an integer "request"; 25123 loads the list, 33189 a detail, and
        // other codes send nothing.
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
