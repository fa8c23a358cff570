/*
 * Acts only as a redirect: on creation it opens the route named by the string resource
 * dis_route_init through UIRouter and closes itself straight away.
 */
package zx.wpj;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import zx.wpj.databinding.AppActivityMainBinding;

@RouteNode(path = "/main")
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private AppActivityMainBinding dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_route_init), null);
        // Finishing right after opening the route keeps this screen off the back stack, so going
        // back from the target does not land here.
        finish();
    }

    @Override
    public void onClick(View v) {

    }
}
