/*
 * Forwards a marketing request to YxRepository when the RequestBean's "request" code matches its
 * single case, and exposes the repository's ResponseBean LiveData for observers; any other code
 * does nothing.
 */
package com.example.basicres.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.repository.YxRepository;

public class YxModel extends BaseViewModel {
    private YxRepository repository = new YxRepository();

    public void loadData(RequestBean cmd) {
        switch ((int) cmd.getValue("request")) {
            case 25123:
                repository.requestYx(cmd);
                break;
        }
    }
    @Override
    public BaseRepository getRepository() {
        return repository;
    }
    //获取营销信息的LiveData
    public MutableLiveData<ResponseBean> getYxLiveData(){
        return repository.getYxLiveData();
    }
}
