/*
 * Shows a screen with two buttons that both report to this activity's onClick, and starts
 * server-time setup once the layout is set. The second button opens the router path
 * "possy/pos/sp_choose", and the first goes to login.
 */
package apk.mybsoft.possy_module;

import android.os.Bundle;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.LoginInfoUtil;
import com.example.basicres.manager.ServerTimeHelper;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.possy_activity_main);

        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        ServerTimeHelper.getInstance().init();//服务器时间初始化


    }

    @Override
    public void onClick(View v) {

        // Any view other than minemodule_button2 that reports here, including minemodule_button,
        // takes the login path.
        if (v.getId() == R.id.minemodule_button2) {
            UIRouter.getInstance().openUri(this, "possy/pos/sp_choose", null);
        } else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }

    }


}
