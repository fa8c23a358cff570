/*
 * Hosts two ProductFragment tabs in a ViewPager, switched by a RadioGroup, for products or
 * services depending on the routed "mode" extra. Both tabs get the same mode and differ only in
 * IsEmpMoney, 0 for the first and 1 for the second. The activity-scoped ProductModel carries save
 * events from either fragment, and on each one the activity calls notifyDataChanged on every
 * fragment so both lists reload.
 */
package com.example.yysz_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.ResponseBean;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleProductListBinding;
import com.example.yysz_module.viewmodel.ProductModel;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/yysz/product/list", desc = "商品服务消费提成页面")
public class ProductListActivity extends BaseActivity {
    private ProductFragment yiFragment, daiFragment;
    private YyszmoduleProductListBinding dataBinding;
    private List<Fragment> fragments;
    private ProductModel productModel;

    /**
     * Filled by autowire from the intent extra; 0 and 1 set the title and choose the fragments'
     * dialog layout.
     */
    @Autowired(desc = "0、商品   1、服务")
    int mode;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yyszmodule_product_list);
        // Must run before the switch below and before initView, which pass mode to the title and
        // to both fragments' arguments.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        // Any other value leaves the default title.
        switch (mode) {
            case 0:
                setTitle("商品消费提成");
                break;
            case 1:
                setTitle("服务消费提成");
                break;
        }
        initView();
    }

    private void initView() {
        // rb1 maps to page 0 and rb2 to page 1.
        dataBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1) {
                    dataBinding.pager.setCurrentItem(0, true);
                } else if (checkedId == R.id.rb2) {
                    dataBinding.pager.setCurrentItem(1, true);
                }
            }
        });
        // Order matters: index 0 is daiFragment with IsEmpMoney 0, and index 1 is yiFragment with
        // IsEmpMoney 1.
        fragments = new ArrayList<>();
        daiFragment = new ProductFragment();
        yiFragment = new ProductFragment();
        fragments.add(daiFragment);
        fragments.add(yiFragment);
        Bundle bundle = new Bundle();
        bundle.putInt("mode", mode);
        bundle.putInt("IsEmpMoney", 0);
        daiFragment.setArguments(bundle);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("mode", mode);
        bundle1.putInt("IsEmpMoney", 1);
        yiFragment.setArguments(bundle1);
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
                // After recreation the FragmentManager may return a restored fragment instead of
                // the one in the list. Storing it keeps notifyDataChanged calls going to the
                // fragments actually displayed.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }
        });
        // This is the same instance each ProductFragment obtains with
        // ViewModelProviders.of(getActivity()).
        productModel = ViewModelProviders.of(this).get(ProductModel.class);
        productModel.getChangeLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // ProductFragment ignores the argument and only triggers autoRefresh once its view
                // is bound.
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof MyFragment) {
                        ((MyFragment) fragment).notifyDataChanged("");
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }
}
