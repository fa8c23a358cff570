/*
 * Routes each step of a password reset to a ForgetPwdRepository by the request code in the
 * RequestBean. It exposes the repository's LiveData for the code, verification and save results.
 * The ForgetBean LiveData is held by the view model itself rather than the repository.
 */
package zx.wpj.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.base.BaseViewModel;
import com.example.basicres.javabean.ForgetBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;

import zx.wpj.repository.ForgetPwdRepository;

public class ForgetPwdModel extends BaseViewModel {
    private ForgetPwdRepository repository = new ForgetPwdRepository();
    private MutableLiveData<ForgetBean> forgetLiveData = new MutableLiveData<>();

    /**
     * Codes 25123, 33189 and 33190 select the three repository calls, and any other code is
     * ignored. A null "request" value throws on unboxing.
     */
    public void loadData(RequestBean bean) {
        switch ((Integer) bean.getValue("request")) {
            case 25123:
                repository.requestVerficationCode(bean);
                break;
            case 33189:
                repository.requestVerfication(bean);
                break;
            case 33190:
                repository.requestSave(bean);
                break;
        }
    }

    @Override
    public BaseRepository getRepository() {
        return repository;
    }

    public MutableLiveData<ResponseBean> getCodeLiveData() {
        return repository.getCodeLiveData();
    }

    public MutableLiveData<ResponseBean> getVerficationLiveData() {
        return repository.getVerficationLiveData();
    }

    /**
     * Nothing in loadData posts to this LiveData, so its values come only from callers that set
     * them directly.
     */
    public MutableLiveData<ForgetBean> getForgetLiveData(){
        return forgetLiveData;
    }

    public MutableLiveData<ResponseBean> getEnsureLiveData(){
        return repository.getEnsureLiveData();
    }
}
