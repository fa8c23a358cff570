/*
 * Hosts three CgthFragment pages under a tab bar, reusing the same layout as the purchase-in
 * screen, and keeps the shared filter. The filter starts as a 30-day window ending at the next
 * midnight. Search sends it to the filter screen with code 25123, and the returned FilterBean is
 * set on the activity-scoped CgthModel. An EventBus message of type 65572 asks each MyFragment
 * page to refresh. No selected index is kept, and only the filter result is handled.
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
import com.example.administrator.kc_module.viewmodel.CgthModel;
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

@RouteNode(path = "/ck/cgth",desc = "采购退货历史页面")
public class CgthActivity extends BaseActivity {
    /**
     * Page fragments in tab order, replaced by instantiateItem with the instances actually
     * attached.
     */
    private List<Fragment> fragments;
    /**
     * Binding for the shared kcmodule_cgrk layout, which must keep its tablayout and pager views
     * for this screen.
     */
    private KcmoduleCgrkBinding dataBinding;
    private CgthModel viewModel;
    private FilterBean filterBean;
    private CzCount czCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this,R.layout.kcmodule_cgrk);
        setTitle("采购退货历史");
        inflateToolbar(R.menu.search_add_edit);
        initMenu();
        initView();
        // Registered after initView so fragments is set when an event arrives; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventBusMessage o){
        // Only type 65572 is handled, and each MyFragment page gets notifyDataChanged.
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
        // The buttons sit in the action view of the action_edit item, so listeners are attached
        // there; code 25123 is read back in onActivityResult.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",filterBean);
                UIRouter.getInstance().openUri(CgthActivity.this,getString(R.string.dis_kc_filter),bundle,25123);

            }
        });
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // No request code is passed here, and onActivityResult in this class handles only
                // 25123.
                bundle.putInt("which",1);//跳转为采购退货
                UIRouter.getInstance().openUri(CgthActivity.this,getString(R.string.dis_kc_cgrkeditadd),bundle);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Setting HOUR_OF_DAY to 24 rolls over to the next midnight; for a call made mid-afternoon,
     * the end is that midnight and the begin is 30 days earlier.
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
        // Three instances of one fragment class, matching the three tab titles below in count and
        // order.
        fragments=FragmentFactory.getFragments(CgthFragment.class,3);
        dataBinding.tablayout.setTabData(new String[]{"已退货","草稿单","已作废"});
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
                // A tab click moves the pager; onPageSelected moves the tab back, keeping both in
                // step.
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
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Activity-scoped, so any fragment that gets CgthModel through this activity receives the
        // same instance and its filter LiveData.
        viewModel = ViewModelProviders.of(this).get(CgthModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The intent is read only under RESULT_OK; the new filter is kept for the next search
        // click and set on the model.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 25123:
                    filterBean = (FilterBean) data.getSerializableExtra("value");
                    viewModel.getFilterLiveData().setValue(filterBean);
                    break;
            }
        }
    }
}
