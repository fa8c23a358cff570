/*
 * Dispatches list and type-list requests to its repository by the "request" code, and exposes both
 * LiveData objects taken from that repository.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KcyjRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class KcyjModel extends BaseViewModel {

    private KcyjRepository repository = new KcyjRepository();

    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // 25123 selects the list query and 33189 the type list, the same codes KcSearchModel uses;
        // other values do nothing.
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
        return null;
    }

    /**
     * Passes through the repository's LiveData; nothing in this class sets or caches it.
     */
    public MutableLiveData<ResponseBean> getTypeLiveData() {
        return repository.getTypeLiveData();
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
}
