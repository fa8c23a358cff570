/*
 * Routes product save and list requests to a ProductRepository by the integer under "request". It
 * exposes the repository's list and save LiveData, plus one LiveData that this model owns itself.
 * Code 33189 calls the save and 25123 the list, and other codes make no call.
 */
package com.example.yysz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.repository.ProductRepository;

public class ProductModel extends BaseViewModel
{
    private ProductRepository repository;

    public ProductModel()
    {
        repository = new ProductRepository();
    }

    /**
     * This is created here rather than taken from the repository, and nothing in this class sets a
     * value on it. Its values come only from code holding the instance returned by
     * getChangeLiveData.
     */
    private MutableLiveData<ResponseBean> changeLiveData = new MutableLiveData<>();

    public void loadData(RequestBean requestBean)
    {
        int command = (int) requestBean.getValue("request");
        switch (command)
        {
            case 33189:
                repository.requestProductSave(requestBean);
                break;
            case 25123:
                repository.requestSpList(requestBean);
                break;

        }
    }

    @Override
    public BaseRepository getRepository()
    {
        return repository;
    }

    public MutableLiveData<ResponseBean> getSpglBeanLiveData()
    {
        return repository.getSpglBeanLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData()
    {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getChangeLiveData()
    {
        return changeLiveData;
    }

}
