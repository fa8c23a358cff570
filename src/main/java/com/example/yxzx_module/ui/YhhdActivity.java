/*
 * Shows the poster list as two pages of one list fragment, one for running activities and one for
 * expired ones. Each page is told which it is through the "value" argument, 0 or 1. Tapping a tab
 * moves the pager to that page. The toolbar's add item opens the create screen through the router.
 */
package com.example.yxzx_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleYhqActivityBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/yxzx/yh/hd", desc = "微信活动海报列表")
public class YhhdActivity extends BaseActivity {
    private YxzxmoduleYhqActivityBinding dataBinding;
    /**
     * Both pages are the same fragment class and differ only in the "value" argument set in
     * initView.
     */
    private YhhdListFragment activityFragment, invailFragment;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhq_activity);
        setTitle("微信活动海报");
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The add menu uses the item id action_edit. It routes to the add screen without a bundle.
        if (item.getItemId() == R.id.action_edit){
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yxzx_yhhd_add), null);
        }
        return super.onMenuItemClick(item);
    }

    private void initView() {
        fragments = new ArrayList<>();
        activityFragment = new YhhdListFragment();
        Bundle activitybundle = new Bundle();
        // The fragment sends this number, as a string, as the list filter: 0 for the running tab,
        // 1 for the expired tab.
        activitybundle.putInt("value", 0);
        activityFragment.setArguments(activitybundle);

        invailFragment = new YhhdListFragment();
        Bundle invailBundle = new Bundle();
        invailBundle.putInt("value", 1);
        invailFragment.setArguments(invailBundle);

        // List order must match the tab labels below, because tab position and pager position are
        // used as the same index.
        fragments.add(activityFragment);
        fragments.add(invailFragment);

        dataBinding.tablayout.setTabData(new String[]{"活动中", "已过期"});
        // The adapter only hands out the prebuilt fragments by position. It never creates new
        // ones.
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.pager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With a limit of 2, both pages stay alive. Each list loads once when it is created, not
        // each time the user swipes to it.
        dataBinding.pager.setOffscreenPageLimit(fragments.size());
        dataBinding.pager.setCurrentItem(0);
    }
}
