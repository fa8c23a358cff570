/*
 * Hosts two KcpdFragment tabs in a ViewPager kept in step with a tab bar, with toolbar actions
 * that open the filter screen and the add screen. The tabs are reached through an activity-scoped
 * KcpdModel. A tab click posts its one-based index to the order-type LiveData, and a filter
 * returned under request code 25123 is posted to the filter LiveData. An EventBus message of type
 * 65572 asks every tab to refresh its data.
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
import com.example.administrator.kc_module.databinding.KcmoduleKcpdBinding;
import com.example.administrator.kc_module.viewmodel.KcpdModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.CzCount;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/kc/kcpd",desc = "库存盘点页面")
public class KcpdActivity extends BaseActivity
{
    private List<Fragment> fragments;
    private KcmoduleKcpdBinding dataBinding;
    private KcpdModel viewModel;
    /**
     * Filter handed to the filter screen; initDate's 30-day default until a filter result replaces
     * it.
     */
    private FilterBean filterBean;
    private CzCount czCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.kcmodule_kcpd);
        setTitle("库存盘点");
        inflateToolbar(R.menu.search_add_edit);
        initMenu();
        // Creates fragments and viewModel, which the tab listener, onEvent and onActivityResult
        // all use.
        initView();
    }



    private void initDate()
    {
        filterBean= new FilterBean();
        czCount = new CzCount();
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar rolls hour 24 over to 00:00 of the next day, so the end bound takes
        // in all of today.
        calendar.set(Calendar.HOUR_OF_DAY,24);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        czCount.setEndDate(calendar.getTimeInMillis()); //设置结束日期为后一天的0点

        // Begin is 30 days before that next midnight, covering today and the 29 days before it.
        calendar.add(Calendar.DATE,-30);
        czCount.setBeginDate(calendar.getTimeInMillis());//设置开始日期为前30天
        filterBean.setCzCount(czCount);
    }


    private void initMenu()
    {
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Bundle bundle = new Bundle();
                // Only the current filter is passed, with no which value, unlike the
                // transfer-history screen.
                bundle.putSerializable("value",filterBean);
                //25123：筛选页的请求码
                UIRouter.getInstance().openUri(KcpdActivity.this,getString(R.string.dis_kc_filter),bundle,25123);
            }
        });
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the add/edit screen with no bundle.
                UIRouter.getInstance().openUri(KcpdActivity.this,getString(R.string.dis_kc_kcpd_addedit),null);
            }
        });
    }

    private void initView()
    {
        initDate();
        // Two fragments, one per tab title below; both must stay the same length.
        fragments = FragmentFactory.getFragments(KcpdFragment.class,2);
        dataBinding.tablayout.setTabData(new String[]{"已盘点","草稿"});
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                Fragment fragment = (Fragment) super.instantiateItem(container, i);
                // Overwrites the list entry with the fragment the FragmentManager restored, so
                // onEvent reaches live instances.
                fragments.set(i, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener()
        {
            @Override
            public void onTabSelect(int i)
            {
                // The index is posted one-based (tab 0 gives 1, tab 1 gives 2); onPageSelected
                // itself posts nothing and only moves the indicator.
                viewModel.getOrderTypeLiveData().setValue(i+1);
                dataBinding.pager.setCurrentItem(i,true);
            }

            @Override
            public void onTabReselect(int i)
            {

            }
        });
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                dataBinding.tablayout.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Assigned after the listeners are set; they read viewModel only when the user acts, and
        // by then this line has run.
        viewModel = ViewModelProviders.of(this).get(KcpdModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));

    }

    @Override
    public void onClick(View v)
    {
    }

    @Subscribe
    public void onEvent(EventBusMessage msg) {
        switch (msg.getType()) {
            case 65572:
                //通知更新数据
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof MyFragment)
                        ((MyFragment) fragment).notifyDataChanged("");
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 25123 is taken; the returned filter is kept
        // for the next filter-screen launch and posted to the shared filter LiveData.
        if (resultCode==RESULT_OK && requestCode==25123){
            filterBean = (FilterBean) data.getSerializableExtra("value");
            viewModel.getFilterLiveData().setValue(filterBean);
        }
    }
}
