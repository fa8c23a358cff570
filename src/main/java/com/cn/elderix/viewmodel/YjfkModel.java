/*
 * Connects screens to one YjfkRepository over two channels: commitSuggestion sends a submission
 * whose reply comes on getLiveData, and loadData sends list requests whose replies come on
 * getListLiveData.
 */
package com.cn.elderix.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.cn.elderix.respository.YjfkRepository;
import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

public class YjfkModel extends BaseViewModel {

    private YjfkRepository repository;

    public YjfkModel() {
        repository = new YjfkRepository();
    }

    /**
     * 提交意见反馈内容
     *
     * @param bean 参数
     */
    public void commitSuggestion(RequestBean bean) {
        repository.request(bean);
    }

    /**
     * 加载列表数据
     *
     * @param requestBean 参数
     */
    public void loadData(RequestBean requestBean) {
        // Unboxes the "request" value, so a bean without an Integer under that key throws here.
        int req = (Integer) requestBean.getValue("request");
        // Only code 25123, the one YjfkListActivity sends for refresh and load-more, reaches the
        // repository; any other code is dropped silently.
        if (req == 25123) {
            repository.requestYyfkList(requestBean);
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }


    public MutableLiveData<ResponseBean> getLiveData() {
        return repository.getLiveData();
    }

    public MutableLiveData<ResponseBean> getListLiveData() {
        return repository.getListLiveData();
    }
}
