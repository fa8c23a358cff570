/*
 * Hosts the member list screen, with a list fragment (tag "1") and a filter fragment (tag "2")
 * sharing one container. Only one of them shows at a time. The tvSX label and the back key switch
 * between them by tag through show and hide transactions. The toolbar menu opens the add-member
 * route, and activity results are passed to the list fragment.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleHyActivityBinding;
import com.example.hy_module.databinding.HymoduleSearchTitleBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "会员列表", path = "/hy/list")
public class HyActivity extends BaseActivity {

    public HymoduleHyActivityBinding mBinding;
    public HymoduleSearchTitleBinding titleBinding;
    public HyFragment hyFragment;
    public int status = -1;
    public int mode = -1;

    private FragmentManager fm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_hy_activity);
        titleBinding = DataBindingUtil.bind(initToolbarCenter(R.layout.hymodule_search_title));
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    private void initView() {
        mBinding.tvSX.setOnClickListener(this);

        fm = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager has already restored both
        // fragments, so the existing list fragment is reused and nothing is added again.
        Fragment restored = fm.findFragmentByTag("1");
        if (restored instanceof HyFragment) {
            hyFragment = (HyFragment) restored;
            return;
        }
        hyFragment = new HyFragment();
        HyFilterFragment hyFilterFragment = new HyFilterFragment();
        //开启一个fragment事务
        FragmentTransaction ft = fm.beginTransaction();
        //把fragment放到FrameLayout中，参数一：FrameLayout的id，参数二：fragment的实例对象，参数三：fragment实例对象的标记
        ft.add(R.id.fragment_center, hyFragment, "1");
        ft.add(R.id.fragment_center, hyFilterFragment, "2");
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        ft.commitAllowingStateLoss();
        ft.hide(hyFilterFragment);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The target route comes from a string resource rather than a literal path.
        UIRouter.getInstance().openUri(this, getResources().getString(R.string.dis_hy_addvip), null);
        return super.onMenuItemClick(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSX) {
            Fragment f = fm.findFragmentByTag("2");
            if (f.isHidden()) {
                showFilterFragment();
            } else {
                hidenFilterFragment();
            }


        }
    }

    public void showFilterFragment() {
        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(fm.findFragmentByTag("1"));
        ft.show(fm.findFragmentByTag("2"));
        ft.commitAllowingStateLoss();


    }

    public void hidenFilterFragment() {
        FragmentTransaction ft = fm.beginTransaction();
        ft.show(fm.findFragmentByTag("1"));
        ft.hide(fm.findFragmentByTag("2"));
        ft.commitAllowingStateLoss();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded by hand so that the list fragment sees requests started from this
        // activity.
        hyFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back on the filter hides it and shows the list. Back on the list uses the default
        // handling. Both cases return true so the event is consumed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            Fragment f = fm.findFragmentByTag("2");
            if (f.isHidden()) {
                super.onKeyDown(keyCode, event);
            } else {
                hidenFilterFragment();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
