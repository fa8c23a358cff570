/*
 * Routes each RequestBean to one of eight YxhyRepository calls by the int under "request", and
 * exposes a LiveData for each result. The mapping is: 25123 list, 33189 save, 33190 detail, 33191
 * requestGzjl, 33192 requestSaveGj, 33193 delete, 33194 requestPwd and 1 requestZz. Results are
 * read from the repository's holders rather than returned, so callers must observe the getter that
 * goes with the code they send.
 */
package com.example.service_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.service_module.repository.YxhyRepository;

public class YxhyModel extends BaseViewModel {


    private YxhyRepository repository;

    public YxhyModel() {
        repository = new YxhyRepository();
    }

    public void loadData(RequestBean requestBean) {
        // Codes outside these eight values are ignored. Code 1 sits apart from the 33189 to 33194
        // run, and 33189 means save here but details in YgphModel and YjslModel.
        int requestType = (int) requestBean.getValue("request");
        switch (requestType) {

            case 25123:
                repository.requestList(requestBean);
                break;

            case 33189:
                repository.requestSave(requestBean);
                break;

            case 33190:
                repository.requestDetail(requestBean);
                break;

            case 33191:
                repository.requestGzjl(requestBean);
                break;

            case 33192:
                repository.requestSaveGj(requestBean);
                break;

            case 33193:
                repository.requestDelete(requestBean);
                break;

            case 33194:
                repository.requestPwd(requestBean);
                break;

            case 1:
                repository.requestZz(requestBean);
                break;

        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }

    public MutableLiveData<ResponseBean> getSaveLiveData() {
        return repository.getSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDetailLiveData() {
        return repository.getDetailLiveData();
    }

    public MutableLiveData<ResponseBean> getGzjlLiveData() {
        return repository.getGzjlLiveData();
    }

    public MutableLiveData<ResponseBean> getGzSaveLiveData() {
        return repository.getGzSaveLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }

    public MutableLiveData<ResponseBean> getPwdLiveData() {
        return repository.getPwdLiveData();
    }

    public MutableLiveData<ResponseBean> getZzLiveData() {
        return repository.getZzLiveData();
    }
}
