/*
 * Goods choosing screen that reuses the same fragment layout as SpChooseActivity and passes every
 * activity result on to that fragment. It reads several intent extras on creation. Only which is
 * used here, to decide which toolbar menu appears. Tapping a toolbar menu item opens the goods
 * edit/add route.
 */
package apk.mybsoft.possy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.databinding.PossyActivitySpChooseBinding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

//商品选择页面
@RouteNode(path = "/pos/sp_choose", desc = "商品选择页面")
public class SyActivity extends BaseActivity {
    private Fragment spxfFragment;
    private PossyActivitySpChooseBinding mBinding;

    private int which;
    private int tip;

    private int add;

    private MDInfo mdInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_activity_sp_choose);
        setTitle("商品选择");

        // Each extra defaults to 0 when absent, so which falls into the first branch of
        // initMenuItem unless the caller sets another value.
        which = getIntent().getIntExtra("which", 0);
        tip = getIntent().getIntExtra("tip", 0);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        add = getIntent().getIntExtra("add", 0);

        // Fetched after setContentView, because the fragment is created by the layout.
        spxfFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_sp);
        initMenuItem();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        spxfFragment.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onClick(View view) {
    }
    private void initMenuItem() {
        // When which is 0, a menu whose action item is a custom view is shown; a tap on that view
        // opens the route given here. Any other value shows the add menu instead.
        if (which == 0) {
            inflateToolbar(R.menu.menu_zd);
            MenuItem menuItem = toolbar.getMenu().findItem(R.id.action_edit);
            TextView tv = menuItem.getActionView().findViewById(R.id.tv);
            tv.setText(" 挂单 ");
            menuItem.getActionView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIRouter.getInstance().openUri(SyActivity.this, "possy/possy/gd_list", null);
                }
            });
        } else {
            inflateToolbar(R.menu.menu_add);
        }
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Opens the route named by this string resource for any menu item, without checking which
        // item was clicked.
        UIRouter.getInstance()
                .openUri(this, getString(R.string.dis_sp_goods_editadd), null);
        return super.onMenuItemClick(item);
    }

}
