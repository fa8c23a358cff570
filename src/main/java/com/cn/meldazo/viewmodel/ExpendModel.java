/*
 * Routes a request to the matching ExpendRepository call by the int stored under the key request:
 * 25123 loads the list, 33189 calls requestZf and 33190 loads details. Any other code does
 * nothing. Results arrive through the repository's LiveData, which the three getters return
 * directly, so observers subscribe through them.
 */
package com.cn.meldazo.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.cn.meldazo.repository.ExpendRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class ExpendModel extends BaseViewModel {
    private ExpendRepository repository=new ExpendRepository();
    public void loadData(RequestBean requestBean) {
        // The unboxing cast throws NullPointerException if the value is null and
        // ClassCastException if it is not an Integer.
        int code = (Integer) requestBean.getValue("request");
        switch (code) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33189:
                repository.requestZf(requestBean);
                break;
            case 33190:
                repository.requestDetails(requestBean);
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

    public MutableLiveData<ResponseBean> getZfLiveData() {
        return repository.getZfLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return repository.getDetailsLiveData();
    }
}
