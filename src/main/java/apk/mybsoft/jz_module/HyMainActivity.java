/*
 * Entry screen with two buttons, one opening the jz route through UIRouter and the other starting
 * login. It also initialises the server time helper when created.
 */
package apk.mybsoft.jz_module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import apk.mybsoft.jz_module.databinding.JzActivityMainBinding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/hymodule/main")
public class HyMainActivity extends BaseActivity {
    private JzActivityMainBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_main);
        // Both buttons use this activity as their click listener, so onClick tells them apart by
        // id.
        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View v) {
        // Only minemodule_button2 is tested. Any other clicked view, including minemodule_button,
        // falls through to the login flow.
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "jz/jz/jzactivity", null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
