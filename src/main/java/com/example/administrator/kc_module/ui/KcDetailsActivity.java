/*
 * Shows the detail of one item, passed as the SPGLBean1 "value" extra, with a horizontal picture
 * strip and a two-page pager. KcDetailsModel does the loading. loadData sends the item and the
 * current type value, and the details observer fills the bound fields, the pictures and the card
 * visibility. Two toggles live in the KcSearchBean held by SingletonPattern, so their state is
 * seen by any other code reading that bean. switch_tv maps to type 1 or 0 and reloads, while
 * switch_tv1 only flips its flag and selected state.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.bean.ImgAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleKcsearchDetails1Binding;
import com.example.administrator.kc_module.viewmodel.KcDetailsModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.KcSearchBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/kc/details", desc = "库存查询详情页面")
public class KcDetailsActivity extends BaseActivity {
    private KcmoduleKcsearchDetails1Binding dataBinding;
    /**
     * Item whose detail is requested; sent as "value" on every load.
     */
    private SPGLBean1 spglBean1;
    private KcSearchBean kcSearchBean;
    private KcDetailsModel viewModel;
    /**
     * Pager pages in order: position 0 is KcDetailsZkcFragment and position 1 is
     * KcDetailsSalesFragment.
     */
    private List<Fragment> fragments;
    private String[] titles = new String[]{"总库存(0)", "销售情况"};
    private ImgAdapter imgAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_kcsearch_details1);
        dataBinding.setListener(this);

        setTitle("库存详情");
        spglBean1 = (SPGLBean1) getIntent().getSerializableExtra("value");
        initView();
    }

    private void initView() {
        // The adapter must exist before the observer below calls imgAdapter.replaceData.
        initRecycler();
        kcSearchBean = SingletonPattern.getInstance().getKcSearchBean();
        // The toggle views start from the flags kept in the shared bean, not from defaults.
        dataBinding.switchTv.setSelected(kcSearchBean.isHbkc());
        dataBinding.switchTv1.setSelected(kcSearchBean.isHxxs());
        fragments = new ArrayList<>();

        KcDetailsZkcFragment zkcFragment = new KcDetailsZkcFragment();
        fragments.add(zkcFragment);
        fragments.add(new KcDetailsSalesFragment());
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
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The switch row shows only on the first page; position 1 hides it.
                if (position == 1) {
                    dataBinding.layoutSwitch.setVisibility(View.GONE);
                } else {
                    dataBinding.layoutSwitch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        /**
         * 创建ViewModel
         */
        viewModel = ViewModelProviders.of(this).get(KcDetailsModel.class);
        // The type mirrors the isHbkc flag, 1 when on and 0 when off. It must be set before
        // loadData, which reads it.
        if (kcSearchBean.isHbkc()) {
            viewModel.getTypeLiveData().setValue(1);
        } else {
            viewModel.getTypeLiveData().setValue(0);
        }
        /**
         * 生命周期观察者与ViewModel绑定
         */
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        // Registered before the first loadData so that load's response is handled.
        viewModel.getDetailsLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Pairs with showProgress in loadData and runs for any state, so the spinner also
                // stops on failure.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    GuiGeBean guiGeBean = (GuiGeBean) responseBean.getValue("value");
                    dataBinding.tvZkc.setText(Utils.getContentZ(guiGeBean.getQTY()));
                    responseBean.getValues("values");
                    responseBean.getValues("values1");
                    List<String> pictureUrls = responseBean.getValues("values2");
                    imgAdapter.replaceData(pictureUrls);
                    dataBinding.setBean(guiGeBean);
                    dataBinding.executePendingBindings();
                    // Without that permission, tvJhj is masked with asterisks after the binding
                    // has written it, which is why this step follows executePendingBindings.
                    if (!Utils.checkPermission1("91040112")) { //进货价
                        dataBinding.tvJhj.setText("****");
                    }
                    // The code is shown in brackets only when non-empty; otherwise tvBillno keeps
                    // what the binding set.
                    if (!TextUtils.isEmpty(Utils.getContent(guiGeBean.getCODE()))) {
                        dataBinding.tvBillno.setText("(" + Utils.getContent(guiGeBean.getCODE()) + ")");
                    }

                    // The card hides only when all five fields are empty; any one present shows
                    // it.
                    if (TextUtils.isEmpty(guiGeBean.getBRAND()) && TextUtils.isEmpty(guiGeBean.getTYPENAME())
                            && TextUtils.isEmpty(guiGeBean.getSUPPLIERNAME()) && TextUtils.isEmpty(guiGeBean.getPYEAR()) && TextUtils.isEmpty(guiGeBean.getSEASON())) {
                        dataBinding.cardview.setVisibility(View.GONE);
                    } else {
                        dataBinding.cardview.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        loadData();
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.setManager(linearLayoutManager);
        dataBinding.setItemDecoration(Utils.getVerticalLine(this, R.color.white, 10));
        imgAdapter = new ImgAdapter(this);
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityOptionsCompat.makeSceneTransitionAnimation(KcDetailsActivity.this, view, "goodsPic");
                // Opens the tapped picture through RouterUtil, passing the adapter's item at that
                // position.
                RouterUtil.skipShowPictureActivity(KcDetailsActivity.this, imgAdapter.getItem(position));
            }
        });
        dataBinding.setAdapter(imgAdapter);
    }

    private void loadData() {
        // Each load shows the progress indicator, and the details observer hides it.
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", 25123);
        requestBean.addValue("value", spglBean1);
        requestBean.addValue("value1", viewModel.getTypeLiveData().getValue());
        viewModel.loadData(requestBean); //刷新事件交给ViewModel处理
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.switch_tv) {
            // Flipping isHbkc writes straight into the shared bean; the type is then remapped and
            // the details are reloaded with it.
            kcSearchBean.setHbkc(!kcSearchBean.isHbkc());
            dataBinding.switchTv.setSelected(kcSearchBean.isHbkc());
            if (kcSearchBean.isHbkc()) {
                viewModel.getTypeLiveData().setValue(1);
            } else {
                viewModel.getTypeLiveData().setValue(0);
            }
            loadData();
        } else if (view.getId() == R.id.switch_tv1) {
            // This toggle only flips the flag and its selected state; it starts no load here.
            kcSearchBean.setHxxs(!kcSearchBean.isHxxs());
            dataBinding.switchTv1.setSelected(kcSearchBean.isHxxs());
        }
    }
}
