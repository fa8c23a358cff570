/*
 * Hosts the two-step password reset in a ViewPager, with VerificationCodeFragment as page 0 and
 * EnsurePwdFragment as page 1. It owns the ForgetPwdModel that EnsurePwdFragment obtains through
 * the activity, and it observes its ForgetBean LiveData to move forward. Whenever a ForgetBean
 * with page number 0 is posted, the pager animates to page 1. EnsurePwdFragment posts page 1,
 * which leaves the pager where it is.
 */
package zx.wpj.loginmodule.login;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.ForgetBean;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import zx.wpj.R;
import zx.wpj.databinding.AppForgetPwdBinding;
import zx.wpj.viewmodel.ForgetPwdModel;

@RouteNode(path = "/login/forget/pwd", desc = "忘记密码页面")
public class ForgetPwdActivity extends BaseActivity
{
    private AppForgetPwdBinding dataBinding;
    private List<Fragment> fragments;
    private ForgetPwdModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.app_forget_pwd);
        setTitle("重置密码");
        initView();
    }

    private void initView()
    {
        fragments = new ArrayList<>();
        fragments.add(new VerificationCodeFragment());
        fragments.add(new EnsurePwdFragment());
        // The adapter serves the fragment instances from the list, so page order follows the order
        // they were added above.
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i)
            {
                return fragments.get(i);
            }

            @Override
            public int getCount()
            {
                return fragments.size();
            }
        });

        // The ViewModel is created with this activity as its scope, so it is the same instance
        // that the fragments get through ViewModelProviders.of(getActivity()).
        viewModel = ViewModelProviders.of(this).get(ForgetPwdModel.class);
        viewModel.getForgetLiveData().observe(this, new Observer<ForgetBean>() {
            @Override
            public void onChanged(@Nullable ForgetBean forgetBean)
            {
                if (forgetBean.getPageNo() == 0)
                {
                    dataBinding.pager.setCurrentItem(1, true);
                }
            }
        });

    }

    @Override
    public void onClick(View v)
    {

    }
}
