/*
 * Routes payment-screen requests to a single PayRepository. The "request" value in a RequestBean
 * picks which repository call runs, and a bill number alone triggers a status query. loadData
 * returns nothing; results are read by observing the repository's LiveData objects, which the
 * getters pass through unchanged.
 */
package com.example.basicres.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.repository.PayRepository;

public class PayViewModel extends BaseViewModel {

    /**
     * getRepository returns this same instance, so the base class and the LiveData getters work on
     * one repository.
     */
    private PayRepository mRepository = new PayRepository();

    //根据request的值选择要调用的接口
    public void loadData(RequestBean cmd) {
        // The value is cast to int; any code not listed here is ignored and no call is made.
        switch ((int) cmd.getValue("request")) {

            case 25123:
                //支付方式查询
                mRepository.requestPayList();
                break;
            case 33189:
                //提交
                mRepository.requestSubmit(cmd);
                break;
            case 33190:
                //扫一扫支付是否开启
                mRepository.requestScanPayIsOpen();
                break;
            case 33191:
                //扫一扫支付
                mRepository.requestScanPay(cmd);
                break;
        }
    }

    //查询订单状态
    public void loadData(String billno) {
        mRepository.requestBillStatus(billno);
    }

    @Override
    public BaseRepository getRepository() {
        return mRepository;
    }

    //获取订单提交的LiveData HttpBean
    public MutableLiveData<HttpBean> getSubmitLiveData() {
        return mRepository.getSubmitLiveData();
    }

    //获取订单支付列表的LiveData HttpBean
    public MutableLiveData<HttpBean> getPayListLiveData() {
        return mRepository.getPayListLiveData();
    }

    //获取扫一扫支付的LiveData
    public MutableLiveData<HttpBean> getScanPayLiveData() {
        return mRepository.getScanPayLiveData();
    }

    //获取扫一扫是否开启的LiveData HttpBean
    public MutableLiveData<HttpBean> getScanPayIsOpenLiveData() {
        return mRepository.getScanPayIsOpenLiveData();
    }

    //获取订单状态的LiveData
    public MutableLiveData<HttpBean> getPayStateLiveData() {
        return mRepository.getPayStateLiveData();
    }

}
