/*
 * Forwards password-change requests to a ResetPwdRepository and exposes that repository's
 * LiveData, where the replies arrive.
 */
package com.cn.elderix.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.cn.elderix.respository.ResetPwdRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

/**
 * 重置密码
 */

public class ResetPwdViewModel extends BaseViewModel {

    private ResetPwdRepository repository;

    public ResetPwdViewModel() {
        repository = new ResetPwdRepository();
    }

    /**
     * Passes the bean on unchanged; nothing is returned, and the outcome comes through
     * getResponseBeanMutableLiveData.
     */
    public void changePwd(RequestBean bean) {
        repository.requestChangePwd(bean);
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getResponseBeanMutableLiveData() {
        return repository.getResponseBeanMutableLiveData();
    }
}
