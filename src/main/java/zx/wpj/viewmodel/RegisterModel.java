/*
 * Dispatches address, save, delete and image-upload requests to a RegisterRepository by the
 * request code in each RequestBean. It exposes the matching repository LiveData so observers
 * receive each result.
 */
package zx.wpj.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

import zx.wpj.repository.RegisterRepository;

public class RegisterModel extends BaseViewModel {
    private RegisterRepository repository = new RegisterRepository();

    /**
     * Codes 100001, 100002 and 100003 select address, save and delete. Every other integer falls
     * to the default, so a code such as 25123 still triggers postImage. A null "request" value
     * throws on unboxing before any branch runs.
     */
    public void loadData(RequestBean bean) {
        switch ((Integer) bean.getValue("request")) {
            case 100001:
                repository.requestAddress(bean);
                break;
            case 100002:
                repository.requestSave(bean);
                break;
            case 100003:
                repository.requestDelete(bean);
                break;
            default:
                repository.postImage(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getAddressLiveData(){
        return repository.getAddressLiveData();
    }

    public MutableLiveData<ResponseBean> getSavaLiveData(){
        return repository.getSavaLiveData();
    }

    public MutableLiveData<ResponseBean> getImgLiveData(){
       return repository.getImgLiveData();
    }

    public MutableLiveData<ResponseBean> getDeleteLiveData() {
        return repository.getDeleteLiveData();
    }
}
