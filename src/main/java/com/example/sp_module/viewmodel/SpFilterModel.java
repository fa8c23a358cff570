/*
 * Loads four separate lookups from a SpFilterRepository, one per request code. It exposes one
 * LiveData per lookup, so each can be fetched and observed independently.
 */
package com.example.sp_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.sp_module.repository.SpFilterRepository;

public class SpFilterModel extends BaseViewModel {

    private SpFilterRepository repository = new SpFilterRepository();

    /**
     * 25123 calls requestPinPai, 33189 calls requestLeiBie, 33190 calls requestYear and 33191
     * calls requestSeason. Loading all four takes four loadData calls, each with its own code, and
     * any other code is ignored.
     */
    public void loadData(RequestBean rb) {
        int request = (int) rb.getValue("request");
        switch (request) {
            case 25123:
                repository.requestPinPai(rb);
                break;
            case 33189:
                repository.requestLeiBie(rb);
                break;
            case 33190:
                repository.requestYear(rb);
                break;
            case 33191:
                repository.requestSeason(rb);
                break;
        }

    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getPinPaiLiveData() {
        return repository.getPinPaiLiveData();
    }

    public MutableLiveData<ResponseBean> getLeiBieLiveData() {
        return repository.getLeiBieLiveData();
    }

    public MutableLiveData<ResponseBean> getYearLiveData() {
        return repository.getYearLiveData();
    }

    public MutableLiveData<ResponseBean> getSeasonLiveData() {
        return repository.getSeasonLiveData();
    }


}
