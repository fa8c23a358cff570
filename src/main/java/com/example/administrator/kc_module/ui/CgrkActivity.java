/*
 * Hosts three CgrkFragment pages in a ViewPager linked to a tab bar, and holds the filter those
 * pages share. The filter starts as a 30-day window ending at the next midnight. The search button
 * sends it to a filter screen, and the FilterBean that comes back is set on the activity-scoped
 * CgrkModel, whose filter LiveData the fragments observe so they can reload. selectIndex tracks
 * the current page for the fragments to read, activity results are passed on to the pages, and an
 * EventBus message of type 65572 asks each page to refresh.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.FilterBean;
import com.example.administrator.kc_module.databinding.KcmoduleCgrkBinding;
import com.example.administrator.kc_module.viewmodel.CgrkModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.CzCount;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/ck/cgrk",desc = "采购入库历史页面")
public class CgrkActivity extends BaseActivity {

    /**
     * Page fragments in tab order; instantiateItem swaps entries for the instances the
     * FragmentManager actually shows, so events and results reach the attached fragments.
     */
    private List<Fragment> fragments;
    private KcmoduleCgrkBinding dataBinding;
    /**
     * Index of the selected page, starting at 0 for the first tab; updated in onPageSelected and
     * read by CgrkFragment when it opens the editor.
     */
    public int selectIndex=0;
    private CgrkModel viewModel;
    /**
     * Passed to the filter screen and replaced by its result; initDate sets it before any menu
     * click can read it.
     */
    private FilterBean filterBean;
    private CzCount czCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this,R.layout.kcmodule_cgrk);
        setTitle("采购入库历史");
        inflateToolbar(R.menu.search_add_edit);
        initMenu();
        initView();
        // Registered after initView so that fragments is already set when an event arrives;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage o){
        // Type 65572 is the only message handled; each page that is a MyFragment gets
        // notifyDataChanged, which in CgrkFragment reloads only once isCreate is true.
        if (o.getType()==65572){
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof MyFragment){
                    ((MyFragment) fragment).notifyDataChanged("");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initMenu() {
        // Both buttons live inside the action view of the action_edit item, so they are found
        // there and given click listeners directly. Request code 25123 is matched in
        // onActivityResult to read the filter back.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",filterBean);
                UIRouter.getInstance().openUri(CgrkActivity.this,getString(R.string.dis_kc_filter),bundle,25123);
            }
        });
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 33189 is the one CgrkFragment.onActivityResult answers with a reload.
                UIRouter.getInstance().openUri(CgrkActivity.this,getString(R.string.dis_kc_cgrkeditadd),null,33189);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
    /**
     * Builds the default filter. Setting HOUR_OF_DAY to 24 on a lenient Calendar rolls over to
     * 00:00 of the next day, so a call made mid-afternoon gives an end of the coming midnight and
     * a begin exactly 30 days before it.
     */
    private void initDate() {
        filterBean = new FilterBean();
        czCount = new CzCount();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY,24);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        czCount.setEndDate(calendar.getTimeInMillis());
        calendar.add(Calendar.DAY_OF_MONTH,-30);
        czCount.setBeginDate(calendar.getTimeInMillis());
        filterBean.setCzCount(czCount);
    }

    private void initView() {
        initDate();
        // Three instances of the same fragment class, one per tab; the tab titles below must keep
        // the same count and order.
        fragments=FragmentFactory.getFragments(CgrkFragment.class,3);
        dataBinding.tablayout.setTabData(new String[]{"已入库","草稿单","已作废"});
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab click moves the pager, and onPageSelected moves the tab back, which keeps
                // both in step whether the user taps or swipes.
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
                dataBinding.tablayout.setCurrentTab(position);
                selectIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Activity-scoped instance; the fragments fetch this same CgrkModel through
        // ViewModelProviders.of(getActivity()), which is how the filter set in onActivityResult
        // reaches them.
        viewModel = ViewModelProviders.of(this).get(CgrkModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results go to the page fragments first, with the pages chosen by the selected tab.
        // CgrkFragment reloads on RESULT_OK with code 33189, so an editor opened from the add
        // button or from a list item refreshes the list when it returns.
        switch (selectIndex){
            case 0:
                for (int i=0;i<fragments.size()-1;i++) {
                    Fragment fragment = fragments.get(i);
                    fragment.onActivityResult(requestCode,resultCode,intent);
                }
                break;
            case 1:
                for (int i=0;i<fragments.size();i++) {
                    Fragment fragment = fragments.get(i);
                    fragment.onActivityResult(requestCode,resultCode,intent);
                }
                break;
            case 2:
                for (int i=0;i<fragments.size();i++) {
                    Fragment fragment = fragments.get(i);
                    fragment.onActivityResult(requestCode,resultCode,intent);
                }
                break;
            default:
                break;
        }
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 25123:
                    // The intent is read only under RESULT_OK. Setting the LiveData value makes
                    // the observing fragments store the new filter and reload.
                    filterBean = (FilterBean) intent.getSerializableExtra("value");
                    viewModel.getFilterLiveData().setValue(filterBean);
                    break;

            }
        }
    }
}
