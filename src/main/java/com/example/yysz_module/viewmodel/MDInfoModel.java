/*
 * Dispatches requests to an MDInfoRepository by the integer under "request" and exposes four of
 * the repository's LiveData streams: address, save, image and delete. Codes 100001 to 100003 pick
 * address, save and delete, and every other code goes to postImage. Because of that default, this
 * switch always makes exactly one call, unlike the sibling models that drop unknown codes.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.MDInfoRepository;

public class MDInfoModel extends BaseViewModel
{
    private MDInfoRepository repository;

    public MDInfoModel()
    {
        repository = new MDInfoRepository();
    }

    public void loadData(RequestBean requestBean)
    {
        int command = (int) requestBean.getValue("request");
        switch (command)
        {
            case 100001:
                repository.requestAddress(requestBean);
                break;
            case 100002:
                repository.requestSave(requestBean);
                break;
            case 100003:
                repository.requestDelete(requestBean);
                break;
            // Any unlisted code reaches postImage, for example 25123, which is a save code in
            // other models. A wrong code therefore calls postImage instead of doing nothing.
            default:
                repository.postImage(requestBean);
        }
    }

    @Override
    public BaseRepository getRepository()
    {
        return repository;
    }

    public MutableLiveData<ResponseBean> getAddressLiveData()
    {
        return repository.getAddressLiveData();
    }

    public MutableLiveData<ResponseBean> getSavaLiveData()
    {
        return repository.getSavaLiveData();
    }

    public MutableLiveData<ResponseBean> getImgLiveData()
    {
        return repository.getImgLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData()
    {
        return repository.getDeleteLiveData();
    }

}
