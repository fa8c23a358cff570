/*
 * Shows WeChat discount goods in two tabs backed by a ViewPager, each page a YhspListFragment told
 * by its "value" argument which list to show (0 or 1). The toolbar's add menu opens the edit/add
 * route. Tab selection moves the pager, and the offscreen limit keeps both pages alive.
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

@RouteNode(path = "/yxzx/yh/sp", desc = "微信优惠商品列表")
public class YhSpActivity extends BaseActivity {
    private YxzxmoduleYhqActivityBinding dataBinding;
    private List<Fragment> fragments;
    private YhspListFragment activityFragment;
    private YhspListFragment invailFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhq_activity);
        setTitle("微信优惠商品");
        inflateToolbar(R.menu.menu_add);

        initView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yxzx_yhsp_editadd), null);
        }
        // After routing, the click still goes to the base class so its own menu handling runs.
        return super.onMenuItemClick(item);
    }

    private void initView() {
        fragments = new ArrayList<>();
        activityFragment = new YhspListFragment();
        Bundle value = new Bundle();
        // Argument 0 pairs with the first tab, "活动中"; the second fragment gets 1 for "已过期".
        value.putInt("value", 0);
        activityFragment.setArguments(value);

        invailFragment = new YhspListFragment();
        Bundle value2 = new Bundle();
        value2.putInt("value", 1);
        invailFragment.setArguments(value2);
        fragments.add(activityFragment);
        fragments.add(invailFragment);

        // Tab titles must stay in the same order as the fragments list, because tab position is
        // used directly as the pager index.
        dataBinding.tablayout.setTabData(new String[]{"活动中", "已过期"});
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
                // Selecting a tab scrolls the pager to the same position, with animation.
                dataBinding.pager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With a limit equal to the fragment count (2), neither page is destroyed when the user
        // switches between them.
        dataBinding.pager.setOffscreenPageLimit(fragments.size());
        dataBinding.pager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {

    }
}
