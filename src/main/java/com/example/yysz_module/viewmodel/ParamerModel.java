/*
 * Forwards save requests to a ParamerRepository and exposes its save LiveData. The repository
 * built in the constructor serves both loadData and the getter.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.ParamerRepository;

public class ParamerModel extends BaseViewModel
{

    private ParamerRepository repository;

    public ParamerModel()
    {
        repository = new ParamerRepository();
    }

    public void loadData(RequestBean requestBean)
    {
        int command = (int) requestBean.getValue("request");
        // Only code 25123 is handled. Any other value under "request" leaves the switch without a
        // call, so that request brings nothing to the save LiveData.
        switch (command)
        {
            case 25123:
                repository.requestSave(requestBean);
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

}
