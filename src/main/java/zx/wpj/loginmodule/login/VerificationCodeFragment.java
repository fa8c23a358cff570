/*
 * Drives the phone and code step of the password reset. The view model comes from the activity, so
 * the pages share ForgetPwdModel and its LiveData. Asking for a code disables the button and
 * starts a 60 second countdown; a refused request ends the countdown early. Checking shows a
 * progress, and a success hands the phone and code to the next page. Both taps first require an
 * 11-character phone number.
 */
package zx.wpj.loginmodule.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.ForgetBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;

import zx.wpj.R;
import zx.wpj.databinding.AppVerificationCodeBinding;
import zx.wpj.viewmodel.ForgetPwdModel;

/**
 * First page of the forgotten password: the phone number (edt1) and its text-message code (edt2).
 * btn1 asks for the code, btn checks it; a checked code goes to the activity's ForgetBean (page 0),
 * which turns the pager to EnsurePwdFragment.
 */
public class VerificationCodeFragment extends MyFragment implements View.OnClickListener
{
    private View layout;
    private ForgetPwdModel viewModel;
    private AppVerificationCodeBinding dataBinding;

    /**
     * Runs 60000 ms in 1000 ms steps. Each tick shows the whole seconds left; for example, 45000
     * ms left reads "45s后重发".
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished)
        {
            dataBinding.btn1.setText(millisUntilFinished / 1000 + "s后重发");
        }

        @Override
        public void onFinish()
        {
            dataBinding.btn1.setEnabled(true);
            dataBinding.btn1.setText("重新获取验证码");
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the activity, not the fragment, so the next page sees the
        // same ForgetPwdModel and the ForgetBean posted here.
        viewModel = ViewModelProviders.of(getActivity()).get(ForgetPwdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The inflated view is kept when the view is recreated. A kept view is first removed from
        // its old parent, because a view can have only one parent.
        if (layout == null)
            layout = inflater.inflate(R.layout.app_verification_code, null);
        else
        {
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null)
                parent.removeView(layout);
        }
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // dataBinding is null until this point. The timer and both observers write through it, and
        // the timer starts only from a tap after this.
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        viewModel.getCodeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean)
            {
                // A refused request lets the user ask again at once.
                if (responseBean.getValue("response") != LoadState.LOADSUCCESS)
                {
                    // cancel stops the ticks. Calling onFinish by hand then re-enables btn1 and
                    // resets its text at once.
                    timer.cancel();
                    timer.onFinish();
                }
            }
        });
        viewModel.getVerficationLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean)
            {
                // The check's progress is hidden on any response, but only LOADSUCCESS moves on.
                hideProgress();
                if (responseBean.getValue("response") == LoadState.LOADSUCCESS)
                {
                    ForgetBean bean = new ForgetBean();
                    // The phone and code are read from the fields again when the response arrives,
                    // so edits made while waiting go into the bean.
                    bean.setPhone(Utils.getContent(dataBinding.edt1));
                    bean.setCode(Utils.getContent(dataBinding.edt2));
                    bean.setPageNo(0);
                    viewModel.getForgetLiveData().setValue(bean);
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        String phone = Utils.getContent(dataBinding.edt1);
        // Every tap checks the phone first. An empty number, or one that is not exactly 11
        // characters long (a 10-digit number, for example), stops with a toast.
        if (TextUtils.isEmpty(phone) || phone.length() != 11)
        {
            Utils.toast("请输入正确的手机号码");
            return;
        }
        if (v.getId() == R.id.btn_1)
        {
            // btn1 stays disabled until the timer's onFinish runs, either when the countdown ends
            // or when a request is refused.
            dataBinding.btn1.setEnabled(false);
            timer.start();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 25123);
            requestBean.addValue("value", phone);
            viewModel.loadData(requestBean);
        } else if (v.getId() == R.id.btn)
        {
            // Checking needs a code; an empty edt2 stops with a toast before any request is sent.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edt2)))
            {
                Utils.toast("请输入验证码");
                return;
            }
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", phone);
            requestBean.addValue("value1", Utils.getContent(dataBinding.edt2));
            viewModel.loadData(requestBean);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The timer is cancelled here so that no tick or finish touches the binding after the
        // fragment is destroyed.
        timer.cancel();
    }
}
