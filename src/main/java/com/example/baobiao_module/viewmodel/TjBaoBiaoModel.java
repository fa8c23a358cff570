/*
 * Owns a filter LiveData that views can set and observe, and returns a TjBaoBiaoRepository from
 * getRepository; it issues no requests itself.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.TjBaoBiaoRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ResponseBean;

public class TjBaoBiaoModel extends BaseViewModel {

    private TjBaoBiaoRepository repository = new TjBaoBiaoRepository();

    /**
     * Held by the model rather than the repository, so it lives as long as this model instance.
     */
    private MutableLiveData<ResponseBean> filterLiveData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean> getFilterLiveData() {
        return filterLiveData;
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }
}
