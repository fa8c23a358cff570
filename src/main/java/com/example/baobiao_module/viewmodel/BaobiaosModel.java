/*
 * Keeps an order-type string in LiveData for the report home screen; the model loads nothing
 * itself.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;

/**
 * 功能：报表首页的viewMOdel
 */

public class BaobiaosModel extends BaseViewModel {

    private MutableLiveData<String> orderTypeLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getOrderTypeLiveData() {
        return orderTypeLiveData;
    }
    @Override
    public BaseRepository getRepository() {
        // No repository backs this model, so null is returned.
        return null;
    }
}
