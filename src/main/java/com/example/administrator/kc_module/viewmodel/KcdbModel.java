/*
 * Requests a list through its repository when the "request" code is 25123, and keeps a FilterBean
 * and an Integer as LiveData that callers post and observe. List results are read through
 * getListLiveData.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.repository.KcdbRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class KcdbModel extends BaseViewModel {
    private KcdbRepository repository = new KcdbRepository();

    /**
     * This field and numberLiveData both begin with no value, and nothing inside this class writes
     * to them.
     */
    private MutableLiveData<FilterBean> filterLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> numberLiveData = new MutableLiveData<>();


    public void loadData(RequestBean bean) {

        int request = (int) bean.getValue("request");
        // The switch has a single case, so every code except 25123 is ignored.
        switch (request){
            case 25123:
                repository.requestList(bean);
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

    public MutableLiveData<FilterBean> getFilterLiveData(){
        return filterLiveData;
    }

    public MutableLiveData<Integer> getNumberLiveData() {
        return numberLiveData;
    }
}
