/*
 * Router-registered activity for the /service/service path; it only sets its content layout, and
 * its onClick does nothing.
 */
package com.example.service_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.service_module.R;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/service/service", desc = "服务页面")
public class ServiceActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_service_activity);
    }

    /**
     * Empty, so clicks sent here have no effect.
     */
    @Override
    public void onClick(View v) {

    }
}
