/*
 * Forwards consumption-record requests to requestXfmx on its own XfmxRepository and exposes that
 * repository's ResponseBean LiveData. XfmxActivity observes that LiveData and hands
 * getRepository's result, the same instance, to its lifecycle observer.
 */
package com.example.hy_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.hy_module.repository.XfmxRepository;

public class XfmxModel extends BaseViewModel{
    private XfmxRepository repository = new XfmxRepository();

    public void loadData(RequestBean requestBean) {
        repository.requestXfmx(requestBean);
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return repository.getResponseBeanLiveData();
    }
}
