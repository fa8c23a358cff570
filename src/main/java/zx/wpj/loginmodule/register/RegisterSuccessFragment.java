/*
 * Shows the three values of a finished registration and, when the login view is tapped, returns
 * them to the hosting activity as an OK result and closes that activity. The TextViews are bound
 * in onViewCreated, so setInfo works only after the view exists, and onClick reads back whatever
 * setInfo wrote.
 */
package zx.wpj.loginmodule.register;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.BaseFragment;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

@SuppressLint("ValidFragment")
public class RegisterSuccessFragment extends BaseFragment implements View.OnClickListener{


    private TextView tv_company_code;

    private TextView tv_login_user;

    private TextView tv_login_pwd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_rg_success, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        tv_company_code = (TextView) view.findViewById(R.id.tv_company_code);
        tv_login_user = (TextView)view.findViewById(R.id.tv_login_user);
        tv_login_pwd = (TextView)view.findViewById(R.id.tv_login_pwd);
        view.findViewById(R.id.tv_login).setOnClickListener(this);


    }


    /**
     * Must run after onViewCreated; before that the fields are still null and setText throws a
     * NullPointerException.
     */
    public void setInfo(String info1,String info2,String info3){
        tv_company_code.setText(info1);
        tv_login_user.setText(info2);
        tv_login_pwd.setText(info3);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The extras follow the view order: company code under MobileNo, login user under
        // CompanyName, password under pwd.
        intent.putExtra("MobileNo", Utils.getContent(tv_company_code));
        intent.putExtra("CompanyName",Utils.getContent(tv_login_user));
        intent.putExtra("pwd",Utils.getContent(tv_login_pwd));
        getActivity().setResult(getActivity().RESULT_OK, intent);
        getActivity().finish();
    }
}
