/*
 * Sends save and list requests to an OpenCardSettingRepository, chosen by the integer under
 * "request", and exposes the list result and the save result as separate LiveData. Codes other
 * than 33189 and 25123 make no call.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.OpenCardSettingRepository;

public class OpenCardSettingModel extends BaseViewModel
{
    private OpenCardSettingRepository repository;

    public OpenCardSettingModel()
    {
        repository = new OpenCardSettingRepository();
    }

    public void loadData(RequestBean requestBean)
    {
        int command = (int) requestBean.getValue("request");
        switch (command)
        {
            case 33189:
                repository.requestSave(requestBean);
                break;
            case 25123:
                // This is the only request made without the bean. For code 25123, nothing else
                // placed in the bean is passed on.
                repository.requestList();
                break;
        }
    }

    @Override
    public BaseRepository getRepository()
    {
        return repository;
    }
    public MutableLiveData<ResponseBean> getResponseLiveData()
    {
        return repository.getResponseLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData()
    {
        return repository.getSaveLiveData();
    }

}
