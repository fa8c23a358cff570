/*
 * Changes the login password. It checks that the new and confirm fields match, then hands the old
 * and new passwords to ResetPwdViewModel. The activity closes when the view model's live data
 * reports LOADSUCCESS. A lifecycle observer holding the view model's repository is added to this
 * activity's lifecycle.
 */
package com.cn.elderix.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cn.elderix.R;
import com.cn.elderix.viewmodel.ResetPwdViewModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "修改密码", path = "/reset/pwd")
public class AccountPWDActivity extends BaseActivity {

    private EditText tv_old;
    private EditText tv_new;
    private EditText tv_ck;
    private TextView btn_save;
    private ResetPwdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.minemodule_activity_account_pwd);
        initView();
    }

    private TextWatcher watcher;

    private void initView() {
        setTitle("修改密码");
        tv_old = findViewById(R.id.tv_old);
        tv_new = findViewById(R.id.tv_new);
        tv_ck = findViewById(R.id.tv_ck);
        btn_save = findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);
        // Save is disabled only when confirm is empty while both new and old are filled. For
        // example, old "a", new "b" and confirm "" disables it; any other mix enables it.
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean enabled = true;
                if (TextUtils.isEmpty(Utils.getContent(tv_ck.getText().toString())) &&
                        !TextUtils.isEmpty(Utils.getContent(tv_new.getText().toString()))
                        && !TextUtils.isEmpty(Utils.getContent(tv_old.getText().toString())))
                    enabled = false;
                // Calls setEnabled only when the state actually changes.
                if (btn_save.isEnabled() != enabled) {
                    btn_save.setEnabled(enabled);
                }
            }
        };
        findViewById(R.id.btn_save).setOnClickListener(this);
        viewModel = ViewModelProviders.of(this).get(ResetPwdViewModel.class);
        // Adds a BaseLifecycleObserver carrying the view model's repository to this activity's
        // lifecycle.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel
                .getRepository()));
        viewModel.getResponseBeanMutableLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Only LOADSUCCESS is acted on: save is disabled so it cannot be sent twice, and
                // the screen closes. Other states are ignored here.
                LoadState value = (LoadState) responseBean.getValue("response");
                switch (value) {
                    case LOADSUCCESS:
                        btn_save.setEnabled(false);
                        finish();
                        break;
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            checkData();
        }
    }

    /**
     * Only new and confirm are compared, with no length or emptiness check here. On a mismatch it
     * toasts and stops before any progress is shown.
     */
    private void checkData() {
        String oldPwd = Utils.getContent(tv_old);
        String newPwd = Utils.getContent(tv_new);
        String ckPwd = Utils.getContent(tv_ck);
        if (!newPwd.equals(ckPwd)) {
            Toast.makeText(this, "确认密码有误!", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        RequestBean requestBean = new RequestBean();
        // The old password goes under "value" and the new one under "value1".
        requestBean.addValue("value", oldPwd);
        requestBean.addValue("value1", newPwd);
        viewModel.changePwd(requestBean);
    }
}
