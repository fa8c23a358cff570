/*
 * Hosts member creation in a two-page pager driven by a segment tab: page 0 is VIP_Add_Fragment
 * and page 1 is VIP_Scan_Add_Fragment, in the same order as the tab labels. A "value" member extra
 * switches the screen to edit mode, which retitles it, hides the tab bar and shows page 0. The
 * activity is registered with EventBus from onCreate until onDestroy. Event 65558 makes it post
 * 65540 and finish, and toolbar navigation and the back key also post 65540. Activity results are
 * forwarded to the manual-add fragment.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.wight.NoScrollViewPager;
import com.example.hy_module.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 注册/新增会员
 */

@RouteNode(path = "/addvip", desc = "添加会员页面")
public class New_AddVipHYActivity extends BaseActivity {

    private SegmentTabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private List<Fragment> fragments;
    private boolean isFromMain = false;
    private VIP_Add_Fragment vip_add_fragment;
    private VIP_Scan_Add_Fragment vip_scan_add_fragment;
    private HYListbean hyListbean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hymodule_new_activity_add_viphy);
        // isFromMain selects the second page as the starting page in initView.
        isFromMain = getIntent().getBooleanExtra("isFromMain", false);
        hyListbean = getIntent().getParcelableExtra("value");
        if (hyListbean == null) {
            setTitle("添加会员");
        } else {
            setTitle("编辑会员");
            findViewById(R.id.tablayout).setVisibility(View.GONE);
        }

        initView();
        // Registered after initView; onDestroy unregisters, so OnEvent receives messages only
        // while the activity is alive.
        EventBus.getDefault().register(this);
    }


    private void initView() {
        tabLayout = (SegmentTabLayout) findViewById(R.id.tablayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.pager);

        fragments = new ArrayList<>();


        vip_add_fragment = new VIP_Add_Fragment();
        vip_scan_add_fragment = new VIP_Scan_Add_Fragment();
        fragments.add(vip_add_fragment);
        fragments.add(vip_scan_add_fragment);

        // The adapter returns the prebuilt instances in fragments, so page n always shows
        // fragments.get(n).
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.setScroll(true);

        tabLayout.setTabData(new String[]{"手工添加", "微信会员"});
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab selection drives the pager; tab index and page index share the same order.
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        if (isFromMain) {
            viewPager.setCurrentItem(1, true);
            tabLayout.setCurrentTab(1);
        } else {
            viewPager.setCurrentItem(0, true);
            tabLayout.setCurrentTab(0);
        }

        if (hyListbean != null) { //编辑会员时仅显示手工添加页面
            // Forces page 0 in edit mode, overriding the isFromMain choice made above.
            viewPager.setCurrentItem(0);
        }

    }


    @Subscribe
    public void OnEvent(EventBusMessage<Object> eventBusMessage) {
        // On 65558 it relays 65540 and closes; other message types are ignored.
        if (eventBusMessage.getType() == 65558) {
            EventBus.getDefault().post(new EventBusMessage<>(65540));
            finish();
        }
    }



    @Override
    protected void initToolBar() {
        // Replaces the toolbar's navigation action: it posts 65540 with an empty payload, then
        // finishes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventBusMessage<>(65540, ""));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Override
    public void onClick(View v) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new EventBusMessage<>(65540, ""));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the manual-add fragment is handed the result.
        vip_add_fragment.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }
}
