/*
 * Maps integer request codes from a RequestBean onto the list, save and delete calls of a
 * DwRepository, and exposes that repository's LiveData for the results.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.DwRepository;

public class DwModel extends BaseViewModel {

    private DwRepository repository=new DwRepository();

    /**
     * Here 33189 triggers save and 33190 delete, unlike ColorsModel, where those codes mean
     * details and save. Unknown codes fall through with no effect, and this model has no details
     * request.
     */
    public void loadData(RequestBean rb) {
        int request = (int) rb.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(rb);
                break;
            case 33189:
                repository.requestSave(rb);
                break;
            case 33190:
                repository.requestDelete(rb);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData(){
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData(){
        return repository.getDeleteLiveData();
    }
}
