/*
 * Screen with two buttons. The second opens the screen behind the dis_taocan_list route string
 * through UIRouter, and any other click starts login through LoginInfoUtil. onCreate also
 * initialises the shared ServerTimeHelper.
 */
package com.example.taocan_module;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taocanmodule_activity_main);
        Button minemoudle_button = (Button) this.findViewById(R.id.minemodule_button);
        // The activity itself is the click listener for both buttons, so onClick tells them apart
        // by view id.
        minemoudle_button.setOnClickListener(this);
        Button minemodule_button2 = (Button) findViewById(R.id.minemodule_button2);
        minemodule_button2.setOnClickListener(this);
        ServerTimeHelper.getInstance().init();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, this.getString(R.string.dis_taocan_list), null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(MainActivity.this);
        }
    }
}
