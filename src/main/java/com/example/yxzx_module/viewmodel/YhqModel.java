/*
 * Dispatches a RequestBean to one of four YhqRepository calls by its integer "request" code and
 * exposes one matching LiveData per call, which callers observe for the outcome. The single
 * repository instance is also what getRepository returns, so the base class and the getters share
 * it.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yxzx_module.repository.YhqRepository;

public class YhqModel extends BaseViewModel {

    private YhqRepository repository = new YhqRepository();

    public void loadData(RequestBean requestBean) {
        // Unboxing cast: the "request" value must be a non-null Integer or this line throws.
        int request = (int) requestBean.getValue("request");
        // Each listed code maps to exactly one call; an unlisted code is ignored and no LiveData
        // changes.
        switch (request) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33189:
                repository.requestChangeStatus(requestBean);
                break;
            case 33190:
                repository.requestAdd(requestBean);
                break;
            case 33191:
                repository.requestYhqJl(requestBean);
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

    public MutableLiveData<ResponseBean> getStatusLiveData() {
        return repository.getStatusLiveData();
    }

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return repository.getAddLiveData();
    }

    public MutableLiveData<ResponseBean> getYhqJlLiveData() {
        return repository.getYhqJlLiveData();
    }

}
