/*
 * Routes RequestBean calls to YjslRepository by the int under "request": 25123 loads the list,
 * 33189 loads details and 33190 calls requestReply. Results arrive on the repository's three
 * LiveData, exposed by the matching getters.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.service_module.repository.YjslRepository;

public class YjslModel extends BaseViewModel {

    private YjslRepository repository;

    public YjslModel() {
        repository = new YjslRepository();
    }

    public void loadData(RequestBean requestBean) {
        // Unknown codes do nothing, so a caller that sends a wrong code gets no repository call
        // and no LiveData update.
        int requestType = (int) requestBean.getValue("request");
        switch (requestType) {

            case 25123:
                repository.requestList(requestBean);
                break;

            case 33189:
                repository.requestDetail(requestBean);
                break;

            case 33190:
                repository.requestReply(requestBean);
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

    public MutableLiveData<ResponseBean> getReplyLiveData() {
        return repository.getReplyLiveData();
    }

}
