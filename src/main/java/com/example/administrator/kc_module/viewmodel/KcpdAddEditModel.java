/*
 * Routes save, details and requestDetele calls to one repository by the bean's "request" code and
 * exposes that repository's three LiveData objects. Nothing is stored here other than the
 * repository.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KcpdAddEditRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class KcpdAddEditModel extends BaseViewModel {

    private KcpdAddEditRepository repository = new KcpdAddEditRepository();

    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // 25123 saves, 33189 loads details and 33190 calls requestDetele; any other code leaves
        // the repository untouched. These are the same codes as the Kcdb add/edit model, but there
        // is no 33191 case here.
        switch (request){
            case 25123:
                repository.requestSave(bean);
                break;
            case 33189:
                repository.requestDetails(bean);
                break;
            case 33190:
                repository.requestDetele(bean);
                break;

        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData(){
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData(){
        return repository.getDetailsLiveData();
    }

    /**
     * This getter is named getDetelesLiveData but calls the repository's getDeteleLiveData, so a
     * search by one name will not find the other.
     */
    public MutableLiveData<ResponseBean> getDetelesLiveData() {
        return repository.getDeteleLiveData();
    }
}
