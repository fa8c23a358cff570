/*
 * Shows the supplier repayment layout titled "供应商还款" and binds this activity as the layout's
 * listener.
 */
package com.example.sp_module.ui.gys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpGysHkBinding;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "供应商还款页面", path = "/sp/gys/hk")
public class GyshkActivity extends BaseActivity {

    private SpGysHkBinding dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_gys_hk);
        setTitle("供应商还款");
        // Bound views call back into onClick through this listener.
        dataBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}
