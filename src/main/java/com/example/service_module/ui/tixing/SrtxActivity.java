/*
 * Shows the birthday reminder list with the same five-tab pager of HyChooseFragment pages and the
 * same layout as the member reminder screen, keeping the tabs and the pager in sync. onCreate
 * reads only "which", uses it to pick the title, and then calls initView. initView wires the
 * adapter, the listeners and the opening page. The fragments list is shared by the adapter, the
 * page listener and the EventBus handler, and it is refreshed with the attached instances as the
 * FragmentManager creates them. Because this host is not a HytxActivity, each fragment sets its
 * list adapter to type 1.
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

@RouteNode(path = "/service/srtx", desc = "生日提醒页面")
public class SrtxActivity extends BaseActivity {

    private ServicemoduleHytxBinding dataBinding;
    private ServiceModel serviceModel;
    /**
     * Read once from the intent, defaulting to 0. A value of 4 selects the birthday title here and
     * the third tab in initView; the fragments also read the same extra.
     */
    private int which;
    /**
     * One fragment per tab, in tab order. The last index is the page that opens a date dialog when
     * selected.
     */
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hytx);
        which = getIntent().getIntExtra("which", 0);
        if (which != 4) {
            setTitle("新增会员");
        } else {
            setTitle("生日提醒");
        }
        initView();
    }

    /**
     * For EventBus type 65554, tells every MyFragment page to reload through
     * notifyDataChanged(""). Any other type does nothing.
     */
    @Subscribe
    public void onEvenet(EventBusMessage<Object> msg) {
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
        // Tab indices are copied straight into pager indices and back, so this list has to match
        // the five tab titles above.
        fragments = FragmentFactory.getFragments(HyChooseFragment.class);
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

        // A birthday launch (which == 4) opens on index 2, the third tab. Any other value stays on
        // the first tab.
        if (which == 4) {
            dataBinding.pager.setCurrentItem(2, true);
        }

    }

    @Override
    public void onClick(View v) {

    }
}
