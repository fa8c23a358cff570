/*
 * Shows two buttons: the second opens the module's main route and any other click starts login,
 * while the server time helper is initialized on create.
 */
package apk.mybsoft.hycz_module;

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
        this.setContentView(R.layout.hyczmodule_activity_main);

        findViewById(R.id.minemodule_button).setOnClickListener(this);
        findViewById(R.id.minemodule_button2).setOnClickListener(this);

        ServerTimeHelper.getInstance().init();
    }

    @Override
    public void onClick(View v) {
        // Every other view that reaches here, including the first button, goes to login.
        if(v.getId()==R.id.minemodule_button2){
            UIRouter.getInstance().openUri(this, "hycz/hycz/main", null);
        }else {
            LoginInfoUtil.infoUtil.toLogin(this);
        }
    }
}
