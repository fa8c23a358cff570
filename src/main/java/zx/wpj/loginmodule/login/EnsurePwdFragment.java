/*
 * Handles the second step of a password reset. It checks two password fields, sends the new
 * password through the ForgetPwdModel held by the host activity, and finishes the activity when
 * the request succeeds. onCreate obtains the shared ViewModel, and onViewCreated binds the layout
 * and observes the response LiveData. A click then updates the shared ForgetBean and starts the
 * request.
 */
package zx.wpj.loginmodule.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import zx.wpj.databinding.AppEnsurePwdBinding;
import zx.wpj.viewmodel.ForgetPwdModel;

public class EnsurePwdFragment extends MyFragment implements View.OnClickListener
{
    private View layout;
    private ForgetPwdModel viewModel;
    private AppEnsurePwdBinding dataBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Scoping to the activity lets this fragment read and update the same ForgetBean that the
        // activity observes.
        viewModel = ViewModelProviders.of(getActivity()).get(ForgetPwdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext()).setRepository(viewModel.getRepository()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The inflated view is kept across view recreations. When reused, it is first detached
        // from its old parent, because a view that already has a parent cannot be added to a new
        // container.
        if (layout == null)
            layout = inflater.inflate(R.layout.app_ensure_pwd, null);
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
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        viewModel.getEnsureLiveData().observe(EnsurePwdFragment.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean)
            {
                // Progress is hidden for every response, but the activity finishes only on
                // LOADSUCCESS.
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS)
                {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.btn)
        {
            // Both checks return early with a toast, so no request is sent unless the first field
            // is non-empty and both fields hold the same text.
            if (TextUtils.isEmpty(Utils.getContent(dataBinding.edt1)))
            {
                Utils.toast("请输入新密码");
                return;
            }

            if (!Utils.getContent(dataBinding.edt1).equals(Utils.getContent(dataBinding.edt2)))
            {
                Utils.toast("两次输入密码不一致");
                return;
            }

            showProgress();
            ForgetBean bean = viewModel.getForgetLiveData().getValue();
            // Setting the page number to 1 before setValue keeps the activity's observer, which
            // acts only on page 0, from moving the pager again.
            bean.setPageNo(1);
            bean.setPwd(Utils.getContent(dataBinding.edt1));
            viewModel.getForgetLiveData().setValue(bean);
            RequestBean requestBean = new RequestBean();

            // The request carries the fixed code 33190 under "request" and the updated bean under
            // "value".
            requestBean.addValue("request", 33190);
            requestBean.addValue("value", bean);
            viewModel.loadData(requestBean);
        }
    }
}
