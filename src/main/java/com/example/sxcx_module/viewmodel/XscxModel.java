/*
 * Sends list and payment requests from the view to XscxRepository and returns the repository's
 * LiveData for each result. It also owns two LiveData of its own, for selection results and click
 * events, which nothing in this class posts to. loadData chooses the repository call from the
 * request's "request" code.
 */
package com.example.sxcx_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sxcx_module.repository.XscxRepository;

public class XscxModel extends BaseViewModel {

    private XscxRepository repository;
    /**
     * Created here and not tied to the repository, unlike the list and pay LiveData.
     */
    private MutableLiveData<ResponseBean> selectLiveDate = new MutableLiveData<>();
    private MutableLiveData<Object> clickLiveData = new MutableLiveData<>();

    public XscxModel() {
        repository = new XscxRepository();
    }

    public void loadData(RequestBean requestBean) {
        // 25123 requests the list and 33189 the payment; any other code is ignored.
        switch ((int) requestBean.getValue("request")) {
            case 25123:
                repository.requestList(requestBean);
                break;
            case 33189:
                repository.requestPay(requestBean);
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

    public MutableLiveData<ResponseBean> getPayLiveData() {
        return repository.getPayLiveData();
    }

    public MutableLiveData<ResponseBean> getSelectLiveDate() {
        return selectLiveDate;
    }

    public MutableLiveData<Object> getClickLiveData() {
        return clickLiveData;
    }
}
