/*
 * Shows the member reminder list as five date-range tabs, each a HyChooseFragment, keeping the tab
 * strip and the ViewPager in step in both directions. onCreate reads the "which" and "page" extras
 * before initView, which builds the fragment list, the adapter and the listeners, then picks the
 * opening page from those extras. The fragments list is shared by the adapter, the page listener
 * and the EventBus handler. The adapter swaps in the instances the FragmentManager really
 * attaches, so the other two always reach live pages.
 */
package com.example.service_module.ui.tixing;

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
import com.example.service_module.databinding.ServicemoduleHytxBinding;
import com.example.service_module.ui.tixing.fragment.HyChooseFragment;
import com.example.service_module.viewmodel.ServiceModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/service/xzhy", desc = "会员提醒页面")
public class HytxActivity extends BaseActivity {

    private ServicemoduleHytxBinding dataBinding;
    private ServiceModel serviceModel;
    /**
     * Both are read from the launching intent once and default to 0. They only choose the opening
     * page at the end of initView.
     */
    private int which, page;
    /**
     * One fragment per tab, in tab order. Its size drives getCount, and its last index marks the
     * page that asks for a custom date.
     */
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hytx);
        setTitle("新增会员");
        // which and page must be set before initView runs, because its closing switch reads them.
        which = getIntent().getIntExtra("which", 0);
        page = getIntent().getIntExtra("page", 0);
        initView();
    }

    /**
     * Handles EventBus posts of type 65554 by calling notifyDataChanged("") on each page that is a
     * MyFragment, so every date tab reloads. Other types are ignored.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> msg) {
        switch (msg.getType()) {
            case 65554:
                for (Fragment f : fragments) {
                    if (f instanceof MyFragment) {
                        MyFragment myFragment = (MyFragment) f;
                        myFragment.notifyDataChanged("");
                    }
                }
                break;
            default:
                break;

        }

    }

    private void initView() {
        serviceModel = ViewModelProviders.of(this).get(ServiceModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
        dataBinding.tablayout.setTabData(new String[]{"今天", "7天", "本月", "30天", "其它"});
        // Tab and pager positions are passed straight across by the two listeners below, so this
        // list must line up with the five tab titles just set.
        fragments = FragmentFactory.getFragments(HyChooseFragment.class);
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                fragments.set(position, (Fragment) item);
                return item;
            }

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
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                dataBinding.tablayout.setCurrentTab(position);
                if (position == fragments.size() - 1) {
                    if (fragments.get(position) instanceof MyFragment) {
                        MyFragment myFragment = (MyFragment) fragments.get(position);
                        myFragment.showDateDialog();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only which == 2 moves off the first page. page 0 or 4 opens index 2, page 1 stays at
        // index 0, and page 2, 3 or 5 opens the last page. Because the page listener is already
        // attached, that last jump also goes through onPageSelected.
        if (which == 2) {
            switch (page) {
                case 0:
                case 4:
                    dataBinding.pager.setCurrentItem(2, true);
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                case 5:
                    dataBinding.pager.setCurrentItem(fragments.size() - 1, true);
                    break;
                default:
                    break;

            }

        }

    }

    @Override
    public void onClick(View v) {

    }
}
