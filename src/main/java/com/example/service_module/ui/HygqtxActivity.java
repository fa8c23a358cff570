/*
 * Puts HygqtxFragment pages from FragmentFactory into a ViewPager under a tab bar, and keeps tab
 * and page selection in step both ways. BaseLifecycleObserver with setRegister(true) ties the
 * activity to the event bus. On a message of type 65554, every page that is a MyFragment reloads
 * through notifyDataChanged. Moving to the last page opens that page's date dialog.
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
import com.example.service_module.databinding.ServicemoduleHygqtxBinding;
import com.example.service_module.viewmodel.ServiceModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(desc = "会员过期提醒页面", path = "/service/hygqtx")
public class HygqtxActivity extends BaseActivity {
    private ServiceModel serviceModel;
    private ServicemoduleHygqtxBinding dataBinding;
    /**
     * Shared by the adapter, the event handler and the page listener. instantiateItem overwrites
     * its entries, so notifications reach the fragments actually attached.
     */
    private List<Fragment>fragments;
    private int which;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this,R.layout.servicemodule_hygqtx);
        setTitle("会员过期提醒");
        which=getIntent().getIntExtra("which",0);
        initView();
    }

    /**
     * Only receives messages while the registration made in initView is active; any type other
     * than 65554 is ignored.
     */
    @Subscribe
    public void onEvenet(EventBusMessage<Object> message){
        if (message.getType()==65554){
            // Pages that are not MyFragment are skipped.
            for(Fragment fragment :fragments){
                if (fragment instanceof MyFragment){
                    ((MyFragment) fragment).notifyDataChanged("");
                }
            }
        }
    }

    private void initView(){
        serviceModel=ViewModelProviders.of(this).get(ServiceModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
        // The tabs have five fixed labels, while the page count comes from fragments.size(). Tabs
        // and pages line up only when the factory returns five fragments.
        dataBinding.tablayout.setTabData(new String[]{ "今天", "7天","本月","30天", "其它"});
        fragments = FragmentFactory.getFragments(HygqtxFragment.class);
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a restore, the FragmentManager can hand back an existing fragment instead
                // of the one from getItem. Writing it back keeps the list pointing at the fragment
                // on screen.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        });
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Scrolls smoothly; the page listener below then sets the tab again, which keeps
                // swipes and taps in step.
                dataBinding.pager.setCurrentItem(i,true);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Needed for swipes, which do not go through the tab listener.
                dataBinding.tablayout.setCurrentTab(i);
                // the last tab picks its own date range
                if (i == (fragments.size() - 1)&&fragments.get(i) instanceof MyFragment) {
                    ((MyFragment) fragments.get(i)).showDateDialog();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
