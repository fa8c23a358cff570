/*
 * Holds only a string LiveData that observers can share as a filter value. No repository backs it,
 * so getRepository returns null.
 */
package zx.wpj.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;

public class MainModel extends BaseViewModel {
    private MutableLiveData<String> filterLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getFilterLiveData() {
        return filterLiveData;
    }

    @Override
    public BaseRepository getRepository() {
        return null;
    }
}
