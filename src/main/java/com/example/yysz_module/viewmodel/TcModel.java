/*
 * Dispatches four requests to a TcRepository by the integer under "request". Code 25123 calls
 * requestRecharge and 33189 requestRechargeSave, while 33190 calls requestFast and 33191
 * requestFastSave. Each operation has its own LiveData getter backed by the same repository, so a
 * screen observes the getter matching the command it sends. Unmatched codes make no call.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.TcRepository;

public class TcModel extends BaseViewModel
{
    private TcRepository repository;

    public TcModel()
    {
        repository = new TcRepository();
    }

    public void loadData(RequestBean requestBean)
    {
        int command = (int) requestBean.getValue("request");
        // Case order has no effect in a switch: each code maps to exactly one repository call. The
        // break after each case keeps it from also running the next one.
        switch (command)
        {
            case 33191:
                repository.requestFastSave(requestBean);
                break;
            case 25123:
                repository.requestRecharge(requestBean);
                break;
            case 33189:
                repository.requestRechargeSave(requestBean);
                break;
            case 33190:
                repository.requestFast(requestBean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository()
    {
        return repository;
    }

    public MutableLiveData<ResponseBean> getRechargeLiveData()
    {
        return repository.getRechargeLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveRechargeLiveData()
    {
        return repository.getSaveRechargeLiveData();
    }

    public MutableLiveData<ResponseBean> getFastLiveData()
    {
        return repository.getFastLiveData();
    }
    public MutableLiveData<ResponseBean> getSaveFastLiveData()
    {
        return repository.getSaveFastLiveData();
    }

}
