/*
 * Hosts a pager of report fragments under five date tabs, with a two-tab switch in the toolbar.
 * onCreate reads the shop, start page and count filter from the intent, builds the pager in
 * initView (or finishes when the user lacks permission), then jumps to tab page-1. The toolbar tab
 * writes its position into the activity-scoped BaobiaosModel, which the fragments observe. The
 * menu opens a filter screen with request 25123, and its result is pushed into the fragment at
 * index 4 while the pager moves there. Tapping the last date tab, selected or reselected, asks its
 * fragment to show a date dialog.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleActivityHytjBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleTopTablayoutBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 会员资金调整统计
 */
@RouteNode(desc = "会员调整统计页面", path = "/baobiao/hytj")
public class HytjActivity extends BaseActivity {
    private BaobiaomoduleActivityHytjBinding dataBinding;
    private MDInfo mdInfo;
    private BaobiaomoduleTopTablayoutBinding bind;
    /**
     * Pager pages in tab order; index 4 receives filter results in onActivityResult.
     */
    private List<Fragment> fragments;
    private CzCount czCount;
    /**
     * Goods id returned by the filter screen; sent back to it under "Gooods_id" and forwarded to
     * page 4.
     */
    private String Gooods_id;
    private int which;
    /**
     * One-based tab from the intent, default 1.
     */
    private int page;
    private BaobiaosModel baobiaosModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_activity_hytj);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        page = getIntent().getIntExtra("page", 1);
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        initView();
        // initView finishes the screen for a user without the permission.
        if (isFinishing()) {
            return;
        }
        // Converts the one-based page to a pager index: page 3 opens item 2, the "7天" tab, and
        // page 5 opens item 4.
        dataBinding.pager.setCurrentItem((page - 1), true);
        inflateToolbar(R.menu.menu_hytj);
        // Only for page 5 is the count from the intent handed to the current fragment through
        // dateChanged, so that fragment refreshes with it.
        if(page == 5){
            Fragment ffragment = fragments.get(dataBinding.pager.getCurrentItem());
            if (ffragment  instanceof  MyFragment){
                ((MyFragment) ffragment ).dateChanged(czCount);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Current filters travel to the filter screen so it can start from them; 25123 is the
        // request code checked in onActivityResult.
        Bundle args = new Bundle();
        args.putString("Which", which + "");
        args.putSerializable("czCount", czCount);
        args.putSerializable("mdInfo", mdInfo);
        args.putString("Gooods_id", Gooods_id);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_screen), args, 25123);
        return super.onMenuItemClick(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Filters are replaced only when the filter screen returns OK for request 25123.
        if (resultCode == RESULT_OK && requestCode == 25123) {
            czCount = (CzCount) data.getSerializableExtra("value");
            mdInfo = (MDInfo) data.getSerializableExtra("mdInfo");
            Gooods_id = data.getStringExtra("Gooods_id");
        }
        ((MyFragment) fragments.get(4)).HYnotifyDataChanged(mdInfo, Gooods_id, czCount);
        dataBinding.tablayout.setCurrentTab(4);
        dataBinding.pager.setCurrentItem(4, true);
    }

    @Override
    public void onClick(View v) {
    }

    private void initView() {
        // Scoped to the activity, so each fragment that gets BaobiaosModel from its activity
        // shares this instance and its order-type LiveData.
        baobiaosModel = ViewModelProviders.of(this).get(BaobiaosModel.class);
        // Without permission the activity finishes before any view setup, leaving fragments null;
        // onCreate checks isFinishing for this case.
        if(!Utils.checkPermission("91040415")){
            finish();
            return;
        }
        setTitle("会员调整统计");
        fragments = FragmentFactory.getFragments(HytztjFragment.class);
        if (fragments == null)
            fragments = new ArrayList<>();
        for (int i = 0; i < fragments.size(); i++) {
            // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<item id>", with
            // item id equal to position by default. After recreation the manager already holds
            // those instances and the adapter reuses them instead of calling getItem. Pointing the
            // list at them keeps later calls such as HYnotifyDataChanged reaching the fragments on
            // screen.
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
        });
        // The toolbar centre is replaced with a tab strip, and its binding is kept to set the
        // listener below.
        bind = DataBindingUtil.bind(initTopCenter(R.layout.baobiaomodule_top_tablayout));
        bind.topTablayout.setTabData(new String[]{"积分调整", "余额调整"});
        bind.topTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position is stored as the string "0" or "1"; each fragment parses it and
                // reloads.
                baobiaosModel.getOrderTypeLiveData().setValue(position + "");
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        initNormalTablayout();
    }

    private void initNormalTablayout() {/**选中和重复点击都会调用showDateSelect()*/
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reselect also calls this, so tapping the already-selected last tab opens the
                // date dialog again.
                showDateSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                showDateSelect(position);
            }
        });
        dataBinding.tablayout.setViewPager(dataBinding.pager, new String[]{"今天", "昨天", "7天", "30天", "其它"});
    }
    /**
     * 显示选择日期
     */
    private void showDateSelect(int i) {
        // Only the last page opens the dialog; with five pages that is index 4, "其它".
        if (i == fragments.size() - 1) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof MyFragment) {
                ((MyFragment) fragment).showDateDialog();
            }
        }
    }
    public View initTopCenter(int layoutId){
        if(toolbar == null)
            throw new RuntimeException("布局里面没有toolbar!");
        // The container id comes from the base resource module's toolbar layout; its previous
        // content is removed so only the new view remains.
        ViewGroup frameLayout = (ViewGroup) toolbar.findViewById(com.example.basicres.R.id.frame_title_container);
        frameLayout.removeAllViews();
        // Inflated without a parent, so layout params on the layout's root tag are not applied.
        View inflate = LayoutInflater.from(this).inflate(layoutId, null);
        frameLayout.addView(inflate);
        return inflate;
    }

}
