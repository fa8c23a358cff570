/*
 * Routes a RequestBean to one of YhhdRepository's three request calls by its integer "request"
 * code. Results are not returned here; callers observe the repository's LiveData through the
 * getters, which always hand back the same objects as the one repository this model owns.
 */
package com.example.yxzx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yxzx_module.repository.YhhdRepository;

public class YhhdModel extends BaseViewModel {

    private YhhdRepository repository = new YhhdRepository();

    public void loadData(RequestBean requestBean) {
        // The value must be a non-null Integer, or this unboxing cast throws.
        int request = (int) requestBean.getValue("request");
        // Codes 33189 and 33190 both lead to requestAdd; any code not listed does nothing, so no
        // LiveData changes.
        switch (request) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33189:
            case 33190:
                repository.requestAdd(requestBean);
                break;
            case 33191:
                repository.requestState(requestBean);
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

    public MutableLiveData<ResponseBean> getAddLiveData() {
        return repository.getAddLiveData();
    }

    public MutableLiveData<ResponseBean> getStateLiveData() {
        return repository.getStateLiveData();
    }




}
