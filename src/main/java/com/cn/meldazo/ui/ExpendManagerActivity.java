/*
 * Hosts five ExpendListFragment tabs (today, yesterday, 7 days, 30 days, other) in a ViewPager
 * with a tab layout, and keeps a footer text in step with the visible tab. A toolbar menu opens a
 * filter screen with request code 25123; its result is handed to the last tab as a RequestBean and
 * that tab is then shown. Each fragment calls dataChanged with its pageNo after a load, and the
 * footer is rewritten only when that number matches the current page. Selecting or reselecting the
 * last tab asks it to show its date dialog.
 */
package com.cn.meldazo.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;

import com.cn.meldazo.R;
import com.cn.meldazo.databinding.ExpendmoduleExpendListBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.dianpu.ZCProjectBean;
import com.example.basicres.utils.NotifyChanged;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/expend/manager", desc = "支出管理页面")
public class ExpendManagerActivity extends BaseActivity implements NotifyChanged<Object> {
    private ExpendmoduleExpendListBinding dataBinding;
    private List<Fragment> fragments;
    /**
     * Page titles by position; getPageTitle indexes this by pager position, so it must stay as
     * long as the fragments list.
     */
    private String[] titles = {"今天", "昨天", "7天", "30天", "其它"};
    /**
     * Last filter returned by the filter screen; null until one returns, and sent back to that
     * screen on every menu click.
     */
    private CzCount czCount;
    private ZCProjectBean zcProjectBean;
    private ChoosePayModeBean choosePayModeBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(ExpendManagerActivity.this, R.layout.expendmodule_expend_list);
        setTitle("支出管理");
        inflateToolbar(R.menu.menu_fiter);
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        // The fragments list must exist before the adapter is set, since getItem and getCount read
        // it.
        initFragments();
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return  fragments.get(position);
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
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Shows the stored totals of the newly visible tab at once, without waiting for a
                // load.
                Fragment fg = fragments.get(position);
                if (fg instanceof ExpendListFragment){
                    ExpendListFragment fgs = (ExpendListFragment) fg;
                    dataBinding.tvDetail.setText(fgs.getBottom());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // First selection and reselection both go through showDateSelect, so tapping the last tab
        // again reopens its date dialog.
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showDateSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                showDateSelect(position);
            }
        });
        dataBinding.tablayout.setViewPager(dataBinding.pager);
        dataBinding.pager.setCurrentItem(0, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for the 25123 request that carries data is applied; a cancelled
        // filter leaves all three fields as they were.
        if (resultCode == RESULT_OK && requestCode == 25123 && data != null) {
            czCount = (CzCount) data.getSerializableExtra("czCount");
            zcProjectBean = (ZCProjectBean) data.getSerializableExtra("zcProjectBean");
            choosePayModeBean = (ChoosePayModeBean) data.getSerializableExtra("choosePayModeBean");
            // The filter result always applies to the last tab, so that tab is given the filter
            // first and then shown: a tab created by showing it makes its first load filtered.
            RequestBean bean = new RequestBean();
            bean.addValue("value", czCount);
            bean.addValue("value1", zcProjectBean);
            bean.addValue("value2", choosePayModeBean);
            Fragment fg = fragments.get(fragments.size()-1);
            if (fg instanceof MyFragment){
                ((MyFragment)fg).notifyDataChanged(bean);
            }
            dataBinding.pager.setCurrentItem(fragments.size()-1, true);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The current filter, which may still be null before the first result, goes to the filter
        // screen, opened for result with 25123 so onActivityResult receives its answer.
        Bundle bundle = new Bundle();
        bundle.putSerializable("czCount", czCount);
        bundle.putSerializable("zcProjectBean", zcProjectBean);
        bundle.putSerializable("choosePayModeBean", choosePayModeBean);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_expend_sx), bundle, 25123);
        return super.onMenuItemClick(item);
    }

    /**
     * 移动到最后一页时弹出时间选择
     *
     * @param position 当前移动到的位置
     */
    private void showDateSelect(int position) {
        // Only the last tab, which holds the custom range, has a date dialog.
        if (position == fragments.size() - 1) {
            Fragment fg = fragments.get(position);
            if (fg instanceof MyFragment){
                ((MyFragment)fg).showDateDialog();
            }
        }
    }

    private void initFragments(){
        // Each tab gets its 1-based number under "pageNo"; dataChanged relies on pageNo minus one
        // matching the pager position.
        fragments = new ArrayList<>();
        ExpendListFragment f = new ExpendListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageNo", 1);
        f.setArguments(bundle);

        ExpendListFragment f2 = new ExpendListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("pageNo", 2);
        f2.setArguments(bundle2);

        ExpendListFragment f3 = new ExpendListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("pageNo", 3);
        f3.setArguments(bundle3);

        ExpendListFragment f4 = new ExpendListFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("pageNo", 4);
        f4.setArguments(bundle4);

        ExpendListFragment f5 = new ExpendListFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putInt("pageNo", 5);
        f5.setArguments(bundle5);

        fragments.add(f);
        fragments.add(f2);
        fragments.add(f3);
        fragments.add(f4);
        fragments.add(f5);
        for (int i = 0; i < fragments.size(); i++) {
            // After a restore, the fragment manager already holds the fragments
            // FragmentPagerAdapter added under tags of the form
            // android:switcher:<pagerId>:<position>; these replace the new ones so callbacks and
            // filters reach the instances on screen.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + dataBinding.pager.getId() + ":" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_jyb) {
            // Opens the add-expense page through the router, without extras.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_expend_add), null);
        }
    }

    @Override
    public void dataChanged(Object pageNo) {
        // Ignores callbacks from tabs that are not visible: pageNo 3 updates the footer only when
        // the current item is 2.
        if ((int)pageNo-1 != dataBinding.pager.getCurrentItem()){
            return;
        }
        Fragment fg = fragments.get(dataBinding.pager.getCurrentItem());
        if (fg instanceof ExpendListFragment){
            ExpendListFragment fgs = (ExpendListFragment) fg;
            dataBinding.tvDetail.setText(fgs.getBottom());
        }
    }
}
