/*
 * Routes performance-statistics requests to a YjtjRepository by request code and exposes four
 * repository LiveData streams, for list, detail, pay and Tc results. Views call loadData with a
 * code and observe the matching getter; the model also holds two LiveData of its own.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.YjtjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * 副报表：业绩统计
 */
public class YjtjModel extends BaseViewModel {

    private YjtjRepository repository = new YjtjRepository();
    private MutableLiveData<ResponseBean> selectLiveDate = new MutableLiveData<>();

    private MutableLiveData<Object> clickLiveData = new MutableLiveData<>();

    //请求列表数据
    public void loadData(RequestBean bean){
        // Needs an integer "request"; 25123 loads the list, 33189 calls requestDetail, 33190
        // requestTcList and 33191 requestDetails; other codes do nothing.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
            case 33191:
                repository.requestDetails(bean);
                break;
            case 33189:
                repository.requestDetail(bean);
                break;
            case 33190:
                repository.requestTcList(bean);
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
    /**
     * Despite its name this is a getter: it returns the repository's getGetPayData stream and
     * sends no request.
     */
    public MutableLiveData<ResponseBean> requestDetailsData() {
        return repository.getGetPayData();
    }
    public MutableLiveData<ResponseBean> getTcLiveData() {
        return repository.getTcLiveData();
    }
}
