/*
 * Holds one TaoCanRepository, created with the model, and forwards each RequestBean to one of its
 * four requests by the integer under "request". The four getters hand out the repository's
 * LiveData, so screens observe results there.
 */
package com.example.taocan_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.taocan_module.repository.TaoCanRepository;

public class TaoCanModel extends BaseViewModel {
    private TaoCanRepository repository;
    public TaoCanModel() {
        repository=new TaoCanRepository();
    }

    // Dispatches the request by its "request" code
    public void loadData(RequestBean requestBean){
        // The value must be an int under "request": a missing one fails on unboxing, and a code
        // with no matching case sends nothing.
        int type=(int)requestBean.getValue("request");
        switch (type){
            case 33189:
                repository.requestDetails(requestBean);
                break;
            case 33190:
                repository.requestAdd(requestBean);
                break;
            case 33191:
                repository.requestDelete(requestBean);
                break;
            // 25123 is the code TaoCanListActivity sends for its list loads.
            case 25123:
                repository.requestList(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        // The same instance backs every LiveData getter below.
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){
        return repository.getListLiveData();
    }
    public MutableLiveData<ResponseBean> getDetailLiveData(){
        return repository.getDetailLiveData();
    }
    public MutableLiveData<ResponseBean> getAddLiveData(){
        return repository.getAddLiveData();
    }
    public MutableLiveData<ResponseBean> getDeleteLiveData(){
        return repository.getDeleteLiveData();
    }
}
