/*
 * Dispatches list, save and delete requests to a PayRepository by the integer under "request" and
 * exposes one LiveData per operation. Code 25123 calls the list request, 33189 the save and 33190
 * the delete. A screen observes the matching getter, and other codes make no call.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.PayRepository;

public class PayModel extends BaseViewModel
{
    private PayRepository repository;

    public PayModel()
    {
        repository = new PayRepository();
    }

    public void loadData(RequestBean requestBean)
    {
        int command = (int) requestBean.getValue("request");
        // The same numbers map to different calls in other models. For example, 33190 calls
        // requestDelete here but requestSave in VipFlagModel, so codes must be matched per model.
        switch (command)
        {
            case 33189:
                repository.requestSave(requestBean);
                break;
            case 33190:
                repository.requestDelete(requestBean);
                break;
            case 25123:
                repository.requestList(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository()
    {
        return repository;
    }

    public MutableLiveData<ResponseBean> getPayListLiveData()
    {
        return repository.getPayListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData()
    {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData()
    {
        return repository.getDeleteLiveData();
    }

}
