/*
 * Dispatches four actions on one record, save, details, zf and drbc, to a single repository by the
 * integer "request" code, and offers one getter per action that returns LiveData taken from that
 * repository. Callers trigger work with loadData and read outcomes from the getters.
 */
package com.example.administrator.kc_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.administrator.kc_module.repository.KcdbAddEditRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class KcdbEditaddModel extends BaseViewModel {

    /**
     * Created with the ViewModel and shared by loadData, getRepository and the four getters.
     */
    private KcdbAddEditRepository repository = new KcdbAddEditRepository();

    public void loadData(RequestBean bean) {
        int request = (int) bean.getValue("request");
        // 25123 saves, 33189 loads details, 33190 calls requestZf and 33191 calls requestDrbc. The
        // same number does not mean the same action in every model of this package: elsewhere
        // 25123 loads a list or details. Unknown codes do nothing.
        switch (request){
            case 25123:
                repository.requestSave(bean);
                break;
            case 33189:
                repository.requestDetails(bean);
                break;
            case 33190:
                repository.requestZf(bean);
                break;
            case 33191:
                repository.requestDrbc(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData(){
        return repository.getDetailsLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData(){
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getZfLiveData(){
        return repository.getZfLiveData();
    }

    public MutableLiveData<ResponseBean> getDrbcLiveData(){
        return repository.getDrbcLiveData();
    }
}
