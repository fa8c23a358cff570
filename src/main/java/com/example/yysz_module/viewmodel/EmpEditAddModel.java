/*
 * Routes single-record requests to an EmpEditAddRepository by an integer command read from the
 * request bean, and exposes that repository's four LiveData streams so a screen can observe each
 * result on its own. The constructor creates the repository, loadData picks one of its request
 * methods, and each getter returns that repository's LiveData, so a screen observes the getter
 * that matches the command it passes to loadData.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.EmpEditAddRepository;

public class EmpEditAddModel extends BaseViewModel
{
    /**
     * One repository per ViewModel instance, created in the constructor and shared by every
     * request and getter below.
     */
    private EmpEditAddRepository repository;

    public EmpEditAddModel()
    {
        repository = new EmpEditAddRepository();
    }

    public void loadData(RequestBean requestBean)
    {
        // The value stored under "request" is cast to int. A code with no case below, for example
        // 1, leaves the switch without any repository call.
        int command = (int) requestBean.getValue("request");
        switch (command)
        {
            case 25123:
                repository.requestSave(requestBean);
                break;
            case 33189:
                repository.requestDetele(requestBean);
                break;
            case 33190:
                repository.requestImg(requestBean);
                break;
            case 33191:
                repository.requestDetail(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository()
    {
        return repository;
    }

    public MutableLiveData<ResponseBean> getSaveLiveData()
    {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData()
    {
        return repository.getDeleteLiveData();
    }

    public MutableLiveData<ResponseBean> getImgLiveData()
    {
        return repository.getImgLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData()
    {
        return repository.getDetailLiveData();
    }
}
