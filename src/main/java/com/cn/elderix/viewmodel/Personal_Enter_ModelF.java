/*
 * Wraps a Personal_Enter_RespositoryF built in the constructor: stateChange starts a slideshow
 * request, and replies arrive on the repository's LiveData from getResponseBeanMutableLiveData.
 */
package com.cn.elderix.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.cn.elderix.respository.Personal_Enter_RespositoryF;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;

public class Personal_Enter_ModelF extends BaseViewModel {

    /**
     * Declared as BaseRepository, so the repository-specific calls below need a cast.
     */
    private BaseRepository repository;

    public Personal_Enter_ModelF() {
        repository = new Personal_Enter_RespositoryF();
    }


    /**
     * position and loadState are not used; each call just asks the repository for the slideshow,
     * and the instanceof check holds because the constructor assigns this type.
     */
    public void stateChange(int position, LoadState loadState) {
        if (repository instanceof Personal_Enter_RespositoryF) {
            ((Personal_Enter_RespositoryF) repository).requestSlideshow();

        }
    }
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getResponseBeanMutableLiveData() {
        // The cast relies on the constructor having stored a Personal_Enter_RespositoryF.
        return ((Personal_Enter_RespositoryF) repository).getResponseBeanMutableLiveData();
    }
}
