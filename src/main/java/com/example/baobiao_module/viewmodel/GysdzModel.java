/*
 * Routes supplier-reconciliation requests to a GysdzRepository by request code and exposes its
 * three LiveData streams for list, details and Hk results; views trigger loads through loadData
 * and observe the getters.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.GysdzRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * ViewModel：供应商对账
 */
public class GysdzModel extends BaseViewModel {

    private GysdzRepository repository = new GysdzRepository();

    public void loadData(RequestBean bean){
        // An integer "request" entry is required; 25123 loads the list, 33189 the details list and
        // 33190 calls requestHk.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestDetailsList(bean);
                break;
            case 33190:
                repository.requestHk(bean);
                break;
            // Unknown codes land here, so no request is sent.
            default:
                break;
        }
    }
    /**
     * 获取数据仓库
     *
     * @return 数据仓库
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Getter names use ValueData here, matching the repository's own getter names.
     */
    public MutableLiveData<ResponseBean> getListValueData(){
        return repository.getListValueData();
    }
    public MutableLiveData<ResponseBean> getDetailsListValueData(){
        return repository.getDetailsListValueData();
    }

    public MutableLiveData<ResponseBean> getHkLiveData(){
        return repository.getHkLiveData();
    }
}
