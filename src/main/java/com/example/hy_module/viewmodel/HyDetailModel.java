/*
 * Forwards member-detail requests to requestDetail on the HyDetailRepository it creates and owns,
 * and exposes that repository's ResponseBean LiveData for the results. getRepository returns that
 * same instance, so callers typed against BaseViewModel share this one repository.
 */
package com.example.hy_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.hy_module.repository.HyDetailRepository;

/**
 * Description：会员详情
 */
public class HyDetailModel extends BaseViewModel {
    private HyDetailRepository repository = new HyDetailRepository();

    public void loadData(RequestBean requestBean) {
        repository.requestDetail(requestBean);
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData() {
        return repository.getResponseBeanLiveData();
    }
}
