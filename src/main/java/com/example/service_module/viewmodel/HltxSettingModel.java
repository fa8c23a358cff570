/*
 * Forwards each RequestBean to HltxSettingRepository according to the int stored under "request":
 * 25123 asks for the list and 33189 for a save. Results are not returned here; they go to the
 * repository's LiveData, which the two getters hand out for observing.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.service_module.repository.HltxSettingRepository;

public class HltxSettingModel extends BaseViewModel {

    private HltxSettingRepository repository;

    public HltxSettingModel() {
        repository = new HltxSettingRepository();
    }

    public void loadData(RequestBean requestBean) {
        // The "request" value must be present and hold an int, and any code other than the two
        // cases is ignored without error.
        int requestType = (int) requestBean.getValue("request");
        switch (requestType) {

            case 25123:
                repository.requestList(requestBean);
                break;

            case 33189:
                repository.requestSave(requestBean);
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

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

}
