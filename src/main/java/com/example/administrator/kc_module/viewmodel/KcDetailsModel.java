/*
 * Loads details through its repository for request code 25123, and separately holds an Integer
 * LiveData that callers set and observe. The two are independent: loadData never touches
 * typeLiveData.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KcDetailsRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class KcDetailsModel extends BaseViewModel {

    /**
     * Empty until a caller posts to it, so reading its value before then gives null.
     */
    private MutableLiveData<Integer> typeLiveData = new MutableLiveData<>();

    private KcDetailsRepository repository = new KcDetailsRepository();

    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // A bean with any other code starts no request.
        if (request == 25123) {
            repository.requestDetails(bean);
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData() {
        return repository.getDetailsLiveData();
    }

    public MutableLiveData<Integer> getTypeLiveData() {
        return typeLiveData;
    }
}
