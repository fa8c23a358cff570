/*
 * Sends account requests to one AccountRepository and hands out that repository's LiveData
 * streams, so a screen calls loadData and then gets the reply on the stream for the request it
 * sent. The repository is created once in the constructor and shared by every getter, so observers
 * see the same stream whether they register before or after a request. The pay filter stream is
 * the exception: this model holds it itself, not the repository.
 */
package com.example.account_modeule.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.account_modeule.repository.AccountRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class AccountModel extends BaseViewModel {

    private AccountRepository repository;
    private MutableLiveData<AccountManageBean> payFilterLiveData;


    public AccountModel() {
        repository = new AccountRepository();
        payFilterLiveData = new MutableLiveData<>();
    }

    /**
     * The "request" entry of the parameter picks exactly one repository call. A code outside the
     * four listed cases matches no case, so nothing is sent and no stream changes.
     */
    public void loadData(RequestBean param) {
        switch ((int) param.getValue("request")) {
            case 33191:
                repository.requestRun(param);
                break;
            case 33189:
                repository.requestAdjust(param);
                break;
            case 33190:
                repository.requestTranster(param);
                break;
            case 25123:
                repository.requestPayList(param);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getPayLiveData() {
        return repository.getPayLiveData();
    }

    public MutableLiveData<ResponseBean> getAdjustLiveData() {
        return repository.getAdjustLiveData();
    }

    public MutableLiveData<ResponseBean> getRunLiveData() {
        return repository.getRunLiveData();
    }

    public MutableLiveData<ResponseBean> getTransterLiveData() {
        return repository.getTransterLiveData();
    }


    public MutableLiveData<AccountManageBean> getPayFilterLiveData() {
        return payFilterLiveData;
    }
}
