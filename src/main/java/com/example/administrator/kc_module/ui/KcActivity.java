/*
 * Shows the kcmodule_kc layout as the screen routed at /kc; it loads no data, and onClick ignores
 * every click.
 */
package com.example.administrator.kc_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/kc", desc = "库存页面")
public class KcActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kcmodule_kc);

    }

    @Override
    public void onClick(View view) {
    }
}
