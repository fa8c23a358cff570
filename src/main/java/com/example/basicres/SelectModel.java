/*
 * Holds two LiveData streams of TimeBean, each created once in the constructor; the getters hand
 * out those same instances, so posters and observers share one holder.
 */
package com.example.basicres;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.TimeBean;

public class SelectModel extends BaseViewModel {

    private MutableLiveData<TimeBean> timeLiveData;
    private MutableLiveData<TimeBean> changedTimeLiveData;

    public SelectModel() {
        timeLiveData = new MutableLiveData<>();
        changedTimeLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<TimeBean> getTimeLiveData() {
        return timeLiveData;
    }

    public MutableLiveData<TimeBean> getChangedTimeLiveData() {
        return changedTimeLiveData;
    }

    @Override
    public BaseRepository getRepository() {
        // Returns null; the model keeps state only in its two LiveData holders.
        return null;
    }
}
