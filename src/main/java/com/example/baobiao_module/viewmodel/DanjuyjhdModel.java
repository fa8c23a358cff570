/*
 * Sends list requests to a DanJuyjjkRepository and exposes that repository's list LiveData for
 * views to observe; loadData acts only on request code 25123.
 */
package com.example.baobiao_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.baobiao_module.repository.DanJuyjjkRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class DanjuyjhdModel extends BaseViewModel {

    /**
     * Single repository shared by loadData and getListLiveData.
     */
    private DanJuyjjkRepository repository = new DanJuyjjkRepository();


    public void loadData(RequestBean bean){
        // Reads the integer request code; any value besides 25123 is ignored and no request is
        // made.
        int request = (int) bean.getValue("request");
        switch (request){
            case 25123:
                repository.requestList(bean);
                break;
        }
    }

    /**
     * 获取数据仓库
     *
     * @return 数据仓库
     */
    @Override
    public BaseRepository getRepository() {
        return repository;
    }
    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
}
