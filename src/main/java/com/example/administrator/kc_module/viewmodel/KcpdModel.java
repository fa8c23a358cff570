/*
 * Loads a list through its repository for request code 25123, and holds a FilterBean and an
 * Integer as LiveData that callers set and observe.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.repository.KcpdRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class KcpdModel extends BaseViewModel {

    private KcpdRepository repository = new KcpdRepository();

    private MutableLiveData<FilterBean> filterLiveData = new MutableLiveData<>();

    /**
     * Exposed under the name getOrderTypeLiveData; it is empty until a caller posts a value.
     */
    private MutableLiveData<Integer> index = new MutableLiveData<>();

    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // Other codes start no request.
        if (request == 25123) {
            repository.requestList(bean);
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<FilterBean> getFilterLiveData() {
        return filterLiveData;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    /**
     * Returns the field named index.
     */
    public MutableLiveData<Integer> getOrderTypeLiveData() {
        return index;
    }
}
