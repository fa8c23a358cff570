/*
 * Forwards list requests to a FastFilterRepository and exposes that repository's list LiveData, so
 * observers of this view model see whatever the repository posts.
 */
package zx.wpj.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

import zx.wpj.repository.FastFilterRepository;

public class FastFilterModel extends BaseViewModel {
    private FastFilterRepository repository = new FastFilterRepository();

    /**
     * Only code 25123 calls requestList, and other codes do nothing. A missing "request" value
     * throws when unboxed for the switch, and a non-Integer one throws when cast.
     */
    public void loadData(RequestBean bean) {
        switch ((Integer) bean.getValue("request")) {
            case 25123:
                repository.requestList(bean);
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

}
