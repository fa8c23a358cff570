/*
 * Shows the report layout as a routed screen at "/baobiao"; onCreate sets the content through data
 * binding, and clicks are accepted but ignored.
 */
package com.example.baobiao_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/baobiao", desc = "报表页面")
public class BaoBiaoActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, so nothing is bound to the layout here.
        DataBindingUtil.setContentView(this, R.layout.baobiaomodule_baobiao);
    }

    @Override
    public void onClick(View v) {

    }
}
