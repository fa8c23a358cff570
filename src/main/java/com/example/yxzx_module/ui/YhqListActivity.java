/*
 * Hosts two YhqListFragment pages in a ViewPager paired with a tab strip. The first page is
 * created with argument value 0 and titled 发行中, the second with value 1 and titled 已停用. onCreate
 * sets the layout, fills isValid through the autowire service, wires the toolbar menu whose two
 * action views open other routed pages, then builds the pager. Tab taps move the pager, and each
 * page selection reloads that page's list from its first page. Results from pages started here are
 * handed to the fragment currently on screen, which handles them by request code.
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleYhqActivityBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表 页面
 */
@RouteNode(path = "/yxzx/yhq/list" , desc = "优惠券列表页面")
public class YhqListActivity extends BaseActivity{

    /**
     * Indexed by pager position in getPageTitle, so it needs at least as many entries as the
     * fragments list; the order matches the fragments added in initView.
     */
    private String titles[] = new String[]{"发行中", "已停用"};

    private List<Fragment> fragments;

    private YxzxmoduleYhqActivityBinding dataBinding;

    private YhqListFragment yesFragment, noFragment;

    /**
     * Set from the Intent by autowire in onCreate; with no extra it stays at the field default of
     * 0.
     */
    @Autowired(desc = "-1、全部  0、有效  1、失效")
    int isValid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.yxzxmodule_yhq_activity);
        // Autowiring runs before initMenu and initView, so isValid already holds the Intent value
        // when the pages are built.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("优惠券");
        // initMenu looks up action_edit in the toolbar menu, so the menu has to be inflated before
        // it runs.
        inflateToolbar(R.menu.yxzxmodule_yhq);

        initMenu();

        initView();
    }


    private void initMenu() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
        item.getActionView().findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened without a request code, so nothing from this page comes back to
                // onActivityResult.
                UIRouter.getInstance().openUri(YhqListActivity.this,getString(R.string.dis_yxzx_yhqmx),null);
            }
        });

        item.getActionView().findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 33189 returns through onActivityResult to the current fragment,
                // whose 33189 branch reloads the list on RESULT_OK.
                UIRouter.getInstance().openUri(YhqListActivity.this,getString(R.string.dis_yhq_detail),null,33189);
            }
        });
    }

    private void initView() {
        fragments = new ArrayList<>();

        yesFragment = new YhqListFragment();
        Bundle yesBundle = new Bundle();
        yesBundle.putInt("value",0);
        yesFragment.setArguments(yesBundle);

        noFragment = new YhqListFragment();
        Bundle noBundle = new Bundle();
        noBundle.putInt("value",1);
        noFragment.setArguments(noBundle);

        fragments.add(yesFragment);
        fragments.add(noFragment);
        for (int i = 0; i < fragments.size(); i++) {
            // FragmentPagerAdapter tags each fragment it adds as
            // android:switcher:<pagerId>:<position>. After re-creation the fragment manager may
            // already hold those fragments, so the restored instances replace the new ones and
            // fragments points at the ones actually displayed.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + dataBinding.pager.getId() + ":" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }

        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        dataBinding.tablayout.setTabData(titles);
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.pager.setCurrentItem(position,true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragments.get(position);
                if (fragment instanceof YhqListFragment) {
                    YhqListFragment yhqListFragment = (YhqListFragment) fragment;
                    // onRefresh does not read its RefreshLayout argument, so null is passed and
                    // page one of the selected list is reloaded.
                    yhqListFragment.onRefresh(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The limit equals the page count, so both fragments stay attached once created instead of
        // being torn down when off screen.
        dataBinding.pager.setOffscreenPageLimit(fragments.size());
        dataBinding.pager.setCurrentItem(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the fragment at the current pager position, without calling super.
        fragments.get(dataBinding.pager.getCurrentItem()).onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onClick(View v) {

    }
}
