/*
 * Shows the business settings menu and opens a separate settings screen for each tapped row.
 * onCreate inflates the layout through data binding and registers the activity as the binding's
 * listener, so taps on the rows reach onClick. onClick matches the tapped view's id and calls
 * Utils.startActivity with a numeric code, a routing string resource and an optional Bundle.
 */
package com.example.yysz_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleActivitySettingBinding;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "营业设置页面", path = "/yysz/setting")
public class New_SystemSettings extends BaseActivity {
    YyszmoduleActivitySettingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.yyszmodule_activity_setting);
        // The layout's click handlers go through this listener; without it, taps on the rows never
        // reach onClick.
        binding.setListener(this);
        initToolBar();
        setTitle("营业设置");
        initView();
        initDate();
    }

    private void initView() {

    }

    private void initDate() {

    }

    @Override
    public void onClick(View view) {
        // Each branch compares the id of the tapped view, and an id that matches no branch does
        // nothing.
        if(view.getId()==R.id.ll_ShopManage){ // 门店管理
            Utils.startActivity(91040301,this,getString(R.string.dis_yysz_shop_list),null);
        }else if(view.getId()==R.id.ll_YHManage){ // 用户管理
            Utils.startActivity(91040303,this,getString(R.string.dis_yysz_user_manage),null);
        }else if(view.getId()==R.id.ll_employee){ // 职员管理
            Utils.startActivity(91040302,this,getString(R.string.dis_yysz_employee_manager),null);

        }else if(view.getId()==R.id.ll_tcsz){
            // Same pattern as the other rows: a numeric code, the route string for the screen, and
            // no extras.
            Utils.startActivity(601050607,this,getString(R.string.dis_yysz_tc_setting),null);

        }else if(view.getId()==R.id.ll_vip_level){ // 会员标签等级设置
            Utils.startActivity(91040304,this,getString(R.string.dis_yysz_vip_flag_list),null);

        }else if(view.getId()==R.id.ll_JFSetting){ // 积分设置
            // This is the only entry that passes extras: the target receives "edit" set to "1",
            // while every other branch passes null.
            Bundle bundle=new Bundle();
            bundle.putString("edit", "1");
            Utils.startActivity(91040305,this,getString(R.string.dis_yysz_jf_list),bundle);
        }else if(view.getId()==R.id.ll_PayMode){ // 支付模式
            Utils.startActivity(91040306,this,getString(R.string.dis_yysz_pay_list),null);
        }else if (view.getId() == R.id.ll_system_reset){ // 系统重置
            Utils.startActivity(91040308,this,getString(R.string.dis_yysz_system_reset),null);
        }else if (view.getId() ==R.id.ll_parameter_set){ // 参数设置
            Utils.startActivity(91040309,this,getString(R.string.dis_yysz_parameter),null);
        }else if (view.getId() == R.id.ll_print_set){ // 打印设置
            Utils.startActivity(91040307,this,getString(R.string.dis_print_setting),null);
        }



    }


}
