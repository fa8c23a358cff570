/*
 * Hosts four KcdbFragment tabs in a ViewPager kept in step with a tab bar, and handles the
 * toolbar's filter and add actions. The activity-scoped KcdbModel is the channel to the tabs. A
 * filter returned from the filter screen is posted to its filter LiveData so every tab reloads,
 * and the count that the second tab posts drives that tab's badge. An EventBus message of type
 * 65572 asks every tab to refresh; the activity registers with the bus at the end of onCreate and
 * unregisters in onDestroy.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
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
import com.example.administrator.kc_module.databinding.KcmoduleKcdbBinding;
import com.example.administrator.kc_module.viewmodel.KcdbModel;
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

@RouteNode(path = "/ck/kcdbls",desc = "库存调拨历史页面")
public class KcdbHestoryActivity extends BaseActivity
{
    private KcmoduleKcdbBinding dataBinding;
    /**
     * Tab fragments in tab order; instantiateItem swaps in the instances the FragmentManager
     * really shows, so events reach live fragments.
     */
    private List<Fragment> fragments;
    /**
     * Filter handed to the filter screen; it starts as initDate's 30-day default and is replaced
     * by each accepted filter result.
     */
    private FilterBean filterBean;
    private KcdbModel viewModel;
    private CzCount czCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.kcmodule_kcdb);
        setTitle("库存调拨历史");
        inflateToolbar(R.menu.search_add_edit);
        initMenu();
        // Must run before EventBus registration and before any result arrives, since onEvent and
        // onActivityResult use the fragments and viewModel it creates.
        initView();
        EventBus.getDefault().register(this);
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
    protected void onDestroy()
    {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void initMenu()
    {
        // Both buttons sit in the action view of the action_edit menu item, so inflateToolbar must
        // have run first.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_search).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",filterBean);
                // The result comes back to onActivityResult under request code 25123.
                bundle.putInt("which",3);
                //25123：筛选页的请求码
                UIRouter.getInstance().openUri(KcdbHestoryActivity.this,getString(R.string.dis_kc_filter),bundle,25123);
            }
        });
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens the edit screen with no bundle, unlike a row tap in KcdbFragment, which
                // passes the record and pageNo.
                UIRouter.getInstance().openUri(KcdbHestoryActivity.this,getString(R.string.dis_kc_kcdb_editadd),null);
            }
        });
    }


    private void initDate()
    {
        filterBean= new FilterBean();
        czCount = new CzCount();
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY 24 rolls over to midnight of the next day, so the end bound takes in all of
        // today.
        calendar.set(Calendar.HOUR_OF_DAY,24);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        czCount.setEndDate(calendar.getTimeInMillis()); //设置结束日期为后一天的0点

        // Begin is 30 days before that next midnight, so the default window covers today and the
        // 29 days before it.
        calendar.add(Calendar.DATE,-30);
        czCount.setBeginDate(calendar.getTimeInMillis());//设置开始日期为前30天
        filterBean.setCzCount(czCount);
    }

    private void initView()
    {
        initDate();
        // Four fragments, one per tab title below; the list and the titles must stay the same
        // length.
        fragments = FragmentFactory.getFragments(KcdbFragment.class,4);
        dataBinding.tablayout.setTabData(new String[]{"已调拨","待调入","草稿单","已作废"});
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                Fragment fragment = (Fragment) super.instantiateItem(container, i);
                // After recreation the FragmentManager restores existing fragments instead of
                // calling getItem, so the list entry is overwritten with the instance actually
                // attached.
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
                // Tab clicks move the pager and page swipes move the tab indicator, which keeps
                // the two in step.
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

        // KcdbFragment gets this same instance through ViewModelProviders.of(getActivity()).
        viewModel = ViewModelProviders.of(this).get(KcdbModel.class);

        viewModel.getNumberLiveData().observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(@Nullable Integer integer)
            {
                // The badge sits on tab index 1, the tab whose fragment posts the count; e.g. 0
                // hides it and 7 shows 7.
                if (integer==0) {
                    dataBinding.tablayout.hideMsg(1);
                }else {
                    dataBinding.tablayout.showMsg(1,integer);
                    dataBinding.tablayout.setMsgMargin(1,-10,6);
                }
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 25123 is taken; posting the returned filter to
        // the shared LiveData makes each observing tab store it and reload.
        if (resultCode==RESULT_OK && requestCode==25123){
            filterBean = (FilterBean) data.getSerializableExtra("value");
            viewModel.getFilterLiveData().setValue(filterBean);
        }
    }

    @Override
    public void onClick(View v)
    {
    }



}
