/*
 * Passes every request bean straight to an EmployeeManageRepository's list request and exposes
 * that repository's single LiveData. Unlike the sibling models, loadData reads no command key, so
 * any bean triggers the same call whatever it contains.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.EmployeeManageRepository;

public class EmployeeManageModel extends BaseViewModel
{
    private EmployeeManageRepository repository;

    public EmployeeManageModel()
    {
        repository = new EmployeeManageRepository();
    }

    public void loadData(RequestBean requestBean)
    {
        repository.requestEmployeeList(requestBean);
    }

    @Override
    public BaseRepository getRepository()
    {
        return repository;
    }

    public MutableLiveData<ResponseBean> getResponseBeanLiveData()
    {
        return repository.getResponseBeanLiveData();
    }

}
