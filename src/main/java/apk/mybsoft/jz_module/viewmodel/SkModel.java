/*
 * A view model that owns one SkRepository, hands its two LiveData objects to the UI, and turns a
 * RequestBean into the matching repository call. loadData reads an int under "request": 25123 runs
 * requestSk, 33189 runs requestZz, and any other number does nothing.
 */
package apk.mybsoft.jz_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import apk.mybsoft.jz_module.repository.SkRepository;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class SkModel extends BaseViewModel {
    private SkRepository repository;
    public SkModel(){
        repository=new SkRepository();
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getSkLiveData() {
        return repository.getSkLiveData();
    }
    public MutableLiveData<ResponseBean> getZzLiveData() {
        return repository.getZzLiveData();
    }

    public void loadData(RequestBean requestBean) {
        // The stored value must be an Integer, since the cast unboxes it; any other type throws.
        int request= (int) requestBean.getValue("request");
        switch (request){
            case 25123:{
                repository.requestSk(requestBean);
                break;
            }
            case 33189:{
                repository.requestZz(requestBean);
                break;
            }
            default:break;
        }
    }
}
