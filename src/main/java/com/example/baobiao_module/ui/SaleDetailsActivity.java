/*
 * Opens the sales detail screen for one summary entry chosen on the sales analysis list. It reads
 * the entry ("value") and the shop ("mdInfo") from the launching intent, puts the entry's date in
 * the title when it has one, and builds a two-page pager of SaleDetailsFragment instances. Both
 * pages get the same entry as arguments but a different OrderType, 0 or 1. Both pages are handed
 * the shop through dataChanged before the pager attaches them, so each fragment has it when its
 * view is created. Tab taps drive the pager by index, so tab order must match the order of the
 * fragments list.
 */
package com.example.baobiao_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleSaleDetailsBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(desc = "销售分析报表详情页面", path = "/baobiao/sale/detail")
public class SaleDetailsActivity extends BaseActivity {

    /**
     * Binding for the root layout; it gives access to the tab layout and the view pager.
     */
    private BaobiaomoduleSaleDetailsBinding dataBinding;
    private SummaryOfOperationsGoodBean summaryOfOperationsGoodBean;
    private List<Fragment> fragments;
    private MDInfo mdInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this,R.layout.baobiaomodule_sale_details);

        // Either extra may be absent, in which case the field stays null and is passed on as null
        // to both pages.
        summaryOfOperationsGoodBean = (SummaryOfOperationsGoodBean)
                getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");

        // The date only decorates the title. For a bean whose date string is empty, or a null
        // bean, the plain title is used, and the pages still load.
        if(summaryOfOperationsGoodBean != null && !TextUtils.isEmpty(Utils.getContent(summaryOfOperationsGoodBean.getDateStr())))
            setTitle("销售详情("+ Utils.getContent(summaryOfOperationsGoodBean.getDateStr())+")");
        else
            setTitle("销售详情");

        initView();
    }

    private void initView() {
        // Index in this list is the pager position and the tab position: 0 is the amount page, 1
        // the quantity page.
        fragments = new ArrayList<>();
        /*
        金额排行
         */
        SaleDetailsFragment fragment1 = new SaleDetailsFragment();
        Bundle bundle1 = new Bundle();
        // OrderType 0 is read back in the fragment's onViewCreated and sets its adapter type and
        // the request's "value".
        bundle1.putInt("OrderType",0);
        bundle1.putSerializable("value",summaryOfOperationsGoodBean);
        fragment1.setArguments(bundle1);

        // SaleDetailsFragment implements NotifyChanged, so this always runs. It only stores the
        // shop; the fragment uses it at its first refresh.
        if(fragment1 instanceof NotifyChanged){
            fragment1.dataChanged(mdInfo);
        }
        /*
        数量排行
         */
        SaleDetailsFragment fragment2 = new SaleDetailsFragment();
        Bundle bundle2 = new Bundle();
        // OrderType 1 marks the second page; the summary bean is the same object as on page 0.
        bundle2.putInt("OrderType",1);
        bundle2.putSerializable("value",summaryOfOperationsGoodBean);
        fragment2.setArguments(bundle2);

        if(fragment2 instanceof NotifyChanged){
            fragment2.dataChanged(mdInfo);
        }

        fragments.add(fragment1);
        fragments.add(fragment2);

        // Fragments restored from saved state are reused by the pager instead of the ones above,
        // so they get the shop here as well, before their views are created.
        List<Fragment> restoredFragments = getSupportFragmentManager().getFragments();
        if(restoredFragments != null){
            for(Fragment restored : restoredFragments){
                if(restored instanceof SaleDetailsFragment){
                    ((SaleDetailsFragment) restored).dataChanged(mdInfo);
                }
            }
        }

        // Labels must stay in the same order as the fragments list, because the listener passes
        // the tab index straight to the pager.
        dataBinding.tablayout.setTabData(new String[]{"金额","数量"});

        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The second argument asks the pager to scroll smoothly to the page.
                dataBinding.pager.setCurrentItem(position,true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // The adapter reads the fragments list, so the list must be filled before this call.
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

    }

    @Override
    public void onClick(View view) {

    }

}
