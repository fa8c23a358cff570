/*
 * Passes the RequestBean to a SpBrandRepository for list, add/edit or delete, chosen by its
 * "request" code, and exposes the repository's matching LiveData.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.SpBrandRepository;

public class SpBrandModel extends BaseViewModel {

    private SpBrandRepository mRepository;

    /**
     * The repository is created in the constructor rather than at the field. It therefore exists
     * before any loadData or getter call on this instance.
     */
    public SpBrandModel(){
        mRepository=new SpBrandRepository();
    }

    /**
     * Add and edit share one call, requestAddEdit, on 33189, while 33190 deletes and other codes
     * are ignored.
     */
    public void loadData(RequestBean rb) {
        int request = (int) rb.getValue("request");
        switch (request){
            case 25123:
                mRepository.requestList(rb);
                break;
            case 33189:
                mRepository.requestAddEdit(rb);
                break;
            case 33190:
                mRepository.requestDel(rb);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return mRepository;
    }

    public MutableLiveData<ResponseBean> getListLiveData(){
        return mRepository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getAddEditLiveData(){
        return mRepository.getAddEditLiveData();
    }

    public MutableLiveData<ResponseBean> getDelLiveData(){
        return mRepository.getDelLiveData();
    }

}
