/*
 * Exposes a BlueListRepository to the view layer. The constructor creates one repository and
 * getRepository hands it to BaseViewModel. Both getters return that same repository's LiveData, so
 * observers see whatever the repository posts.
 */
package com.example.print_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ResponseBean;
import com.example.print_module.repository.BlueListRepository;

public class BlueListModel extends BaseViewModel {

    private BlueListRepository repository;
    public BlueListModel(){
        repository = new BlueListRepository();
    }
    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getBlueLiveData(){
        return repository.getBlueLiveData();
    }

    public MutableLiveData<Boolean> getStateLiveData(){
        return repository.getStateLiveData();
    }
}
