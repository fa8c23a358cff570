/*
 * Forwards print requests to a PrinterRepository created in the constructor. loadData passes the
 * RequestBean on to requestPrint, and callers read the outcome by observing the LiveData from
 * getPrinterLiveData, which belongs to the same repository.
 */
package com.example.print_module.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.print_module.repository.PrinterRepository;

public class PrinterModel extends BaseViewModel {

    private PrinterRepository repository;

    public PrinterModel(){
        repository = new PrinterRepository();
    }

    public void loadData(RequestBean requestBean){
        repository.requestPrint(requestBean);
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getPrinterLiveData(){
        return repository.getPrinterLiveData();
    }
}
