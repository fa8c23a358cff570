/*
 * Dispatches two queries, a list and a type list, to one repository by the bean's "request" code,
 * and exposes each repository LiveData through its own getter. No state is kept here beyond the
 * repository.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KcSearchRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class KcSearchModel extends BaseViewModel {

    private KcSearchRepository repository = new KcSearchRepository();

    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // 25123 goes to the list query and 33189 to the type list; other codes fall through the
        // switch and nothing happens.
        switch (request) {
            case 25123:
                repository.requestList(bean);
                break;
            case 33189:
                repository.requestTypeList(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    /**
     * Passes through the repository's type LiveData; this class neither sets nor caches it.
     */
    public MutableLiveData<ResponseBean> getTypeLiveData(){
        return repository.getTypeLiveData();
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
}
