/*
 * Combines one repository call with three screen-level LiveData holders. loadData sends code 25123
 * to requestService, and the reply is observed through getServiceLiveData. The select, MDInfo and
 * CzCount holders are created and owned here rather than by the repository, so whoever posts to
 * them and whoever observes them must share this view model instance.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.service_module.repository.ServiceRepository;

public class ServiceModel extends BaseViewModel {

    private ServiceRepository repository;

    //创建LiveData
    private MutableLiveData<Object> select = new MutableLiveData<>();
    private MutableLiveData<MDInfo> mdInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<CzCount> czCountLiveData = new MutableLiveData<>();

    public ServiceModel() {
        repository = new ServiceRepository();
    }

    public void loadData(RequestBean requestBean) {
        int requestType = (int) requestBean.getValue("request");
        switch (requestType) {
            case 25123:
                repository.requestService(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getServiceLiveData() {
        return repository.getServiceLiveData();
    }

    public MutableLiveData<Object> getSelect() {
        return select;
    }

    public MutableLiveData<MDInfo> getMdInfoLiveData() {
        return mdInfoLiveData;
    }

    public MutableLiveData<CzCount> getCzCountLiveData() {
        return czCountLiveData;
    }
}
