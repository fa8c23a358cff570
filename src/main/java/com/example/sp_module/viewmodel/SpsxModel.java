/*
 * Sends list requests to a SpsxRepository and exposes its list LiveData. loadData acts only on
 * code 25123 and ignores every other code.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.SpsxRepository;

public class SpsxModel extends BaseViewModel {

    private SpsxRepository repository = new SpsxRepository();

    /**
     * The request code must be stored as an integer, since it is cast straight to int before the
     * switch.
     */
    public void loadData(RequestBean rb) {
        int request = (int) rb.getValue("request");
        switch (request) {
            case 25123:
                repository.requestList(rb);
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
}
