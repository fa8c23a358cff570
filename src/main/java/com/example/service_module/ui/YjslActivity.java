/*
 * Hosts two YjslFragment pages in a ViewPager linked to a tab bar. The tabs and the pager stay in
 * step both ways: a tab tap moves the pager, and pager scrolling selects the tab and publishes the
 * position to the activity-scoped ServiceModel. The @Subscribe handler reloads every page when a
 * message of type 65555 arrives, the type YjslDetailActivity posts after a reply succeeds.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.EventBusMessage;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleYjslActivityBinding;
import com.example.service_module.viewmodel.ServiceModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/service/yjsl", desc = "意见受理页面")
public class YjslActivity extends BaseActivity {

    private ServicemoduleYjslActivityBinding dataBinding;
    /**
     * Holds the fragment objects the pager actually shows; instantiateItem overwrites entries so
     * this list matches what the FragmentManager created or restored.
     */
    private List<Fragment> fragments;
    private ServiceModel serviceModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this,R.layout.servicemodule_yjsl_activity);
        setTitle("意见受理");

        initView();
    }

    private void initView() {
        dataBinding.tablayout.setTabData(new String[]{"待受理","已受理"});
        fragments = FragmentFactory.getFragments(YjslFragment.class,2);
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the FragmentManager can hand back existing fragments without
                // calling getItem. Storing the returned instance keeps the list pointing at the
                // live pages that onEvent notifies.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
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
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This fires repeatedly while a page scrolls, with the first visible page as
                // position, so the tab and the select value are updated many times per swipe.
                dataBinding.tablayout.setCurrentTab(position);
                // The position is published as a string, "0" or "1".
                serviceModel.getSelect().setValue(position+"");
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        serviceModel = ViewModelProviders.of(this).get(ServiceModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        // The null check covers the case where fragments has not been set yet.
        if (eventBusMessage.getType() == 65555 && fragments!=null) {
            for (Fragment fragment:fragments){
                // Only MyFragment pages can be told to refresh; each gets an empty string as its
                // payload.
                if(fragment instanceof MyFragment){
                    ((MyFragment) fragment).notifyDataChanged("");
                }
            }
        }
    }
}
