/*
 * ViewModel base that exposes a LoadState LiveData for observers and requires subclasses to supply
 * a BaseRepository.
 */
package com.example.basicres.base;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.example.basicres.utils.LoadState;

public abstract class BaseViewModel extends ViewModel {
    protected MutableLiveData<LoadState> loadStateLiveData = new MutableLiveData<>();

    public MutableLiveData<LoadState> getLoadStateLiveData() {
        return loadStateLiveData;
    }

    /**
     * Observers attached to the replaced LiveData stop receiving updates; they must observe the
     * new one.
     */
    public void setLoadStateLiveData(MutableLiveData<LoadState> loadStateLiveData) {
        this.loadStateLiveData = loadStateLiveData;
    }

    public abstract BaseRepository getRepository();
}
