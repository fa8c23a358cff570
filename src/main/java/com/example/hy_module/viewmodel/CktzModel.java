/*
 * Forwards loadData to the CktzRepository it creates and owns, and exposes that repository's
 * ResponseBean LiveData where results arrive. getRepository returns the same instance, so callers
 * working through the BaseViewModel type use this one repository.
 */
package com.example.hy_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.hy_module.repository.CktzRepository;

public class CktzModel extends BaseViewModel {

    private CktzRepository repository = new CktzRepository();

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public void loadData(RequestBean requestBean) {
        repository.request(requestBean);
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return repository.getResponseBeanLiveData();
    }
}
