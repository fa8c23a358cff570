/*
 * Dispatches list, save, detail and delete requests to a VipFlagRepository by the integer under
 * "request" and exposes one LiveData per operation. Code 25123 calls the list, 33190 the save,
 * 33189 the detail and 33191 the delete, and other codes make no call. The constructor creates the
 * one repository that loadData calls and whose LiveData the getters return.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.VipFlagRepository;

public class VipFlagModel extends BaseViewModel
{
    private VipFlagRepository repository;

    public VipFlagModel()
    {
        repository = new VipFlagRepository();
    }

    public void loadData(RequestBean requestBean)
    {
        // Here 33189 selects detail and 33190 save, the reverse of PayModel, where 33189 saves and
        // 33190 deletes. Callers must use this model's own codes.
        int command = (int) requestBean.getValue("request");
        switch (command)
        {
            case 25123:
                repository.requestList(requestBean);
                break;

            case 33190:
                repository.requestSave(requestBean);
                break;

            case 33189:
                repository.requestDetail(requestBean);
                break;

            case 33191:
                repository.requestDelete(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository()
    {
        return repository;
    }

    public MutableLiveData<ResponseBean> getVipFlagListLiveData()
    {
        return repository.getVipFlagListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData()
    {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData()
    {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData()
    {
        return repository.getDeleteLiveData();
    }
}
