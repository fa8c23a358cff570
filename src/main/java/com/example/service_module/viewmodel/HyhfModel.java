/*
 * Passes RequestBean calls to HyhfRepository, handling only code 25123 under "request", which
 * loads the list; the result is observed through getListLiveData.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.service_module.repository.HyhfRepository;

public class HyhfModel extends BaseViewModel {

    private HyhfRepository repository;

    public HyhfModel() {
        repository = new HyhfRepository();
    }

    /**
     * Named loadState rather than loadData as in the sibling view models, so callers must use this
     * name; every code other than 25123 is ignored.
     */
    public void loadState(RequestBean requestBean) {
        int requestType = (int) requestBean.getValue("request");
        switch (requestType) {

            case 25123:
                repository.requestList(requestBean);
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
