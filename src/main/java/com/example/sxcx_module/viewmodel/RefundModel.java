/*
 * Passes refund requests from the view to RefundRepository and exposes that repository's refund
 * result LiveData for observers. loadData picks the call from the request's "request" value: only
 * 25123 leads to requestRefund, and any other value does nothing.
 */
package com.example.sxcx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sxcx_module.repository.RefundRepository;

public class RefundModel extends BaseViewModel {
    private RefundRepository repository;

    public RefundModel(){
        repository  = new RefundRepository();
    }

    public void loadData(RequestBean requestBean) {
        switch((int)requestBean.getValue("request")){
            // Last case, so the missing break causes no fall-through.
            case 25123:
                repository.requestRefund(requestBean);
        }

    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getRefundLiveData() {
        return repository.getRefundLiveData();
    }
}
