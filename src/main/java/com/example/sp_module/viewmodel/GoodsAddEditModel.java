/*
 * Forwards coded requests to a GoodsAddEditRepository: saving a record, loading its details,
 * deleting it, and two separate image save calls. Results are observed through the five getters,
 * which return the repository's LiveData directly.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.GoodsAddEditRepository;

public class GoodsAddEditModel extends BaseViewModel {
    private GoodsAddEditRepository repository=new GoodsAddEditRepository();

    /**
     * Unlike the list-oriented models, 25123 here means save rather than list. Codes 33190 and
     * 33192 both save images, through requestImageSave and requestImgsSave respectively. Codes
     * outside 25123 and 33189 to 33192 are ignored.
     */
    public void loadData(RequestBean rb) {
        int request = (int) rb.getValue("request");
        switch (request) {
            case 25123:
                repository.requestSave(rb);
                break;
            case 33191:
                repository.requestDetails(rb);
                break;
            case 33189:
                repository.requestDelete(rb);
                break;
            case 33190:
                repository.requestImageSave(rb);
                break;
            case 33192:
                repository.requestImgsSave(rb);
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

    public MutableLiveData<ResponseBean> getDeleteLiveData(){
        return repository.getDeleteLiveData();
    }

    public MutableLiveData<ResponseBean> getImgLiveData(){
        return repository.getImgLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailsLiveData(){
        return repository.getDetailsLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveImgLiveData(){
        return repository.getSaveImgLiveData();
    }

}
