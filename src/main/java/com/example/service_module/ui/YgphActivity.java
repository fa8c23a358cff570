/*
 * Shows a staff ranking. The top tabs pick a period (this month, last month or a custom range from
 * a dialog), write it into one CzCount and post it to ServiceModel's CzCount LiveData. The bottom
 * tabs and a three-page ViewPager of YgphFragment pick the ranking kind, and each moves the other.
 * The header shows the YgphBean stored under the current bottom tab index inside ServiceModel's
 * select value. It is redrawn when that value changes, a tab is tapped or a page is swiped. The
 * options menu lists shops when there are several; picking one retitles the screen and posts its
 * MDInfo to the model.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YgphBean;
import com.example.service_module.databinding.ServicemoduleYgphBinding;
import com.example.service_module.viewmodel.ServiceModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

@RouteNode(path = "/service/ygph", desc = "员工排行页面")
public class YgphActivity extends BaseActivity {

    private ServicemoduleYgphBinding dataBinding;
    /**
     * Scoped to this activity, so anything requesting it through this activity gets the same
     * instance.
     */
    private ServiceModel serviceModel;
    /**
     * One instance is mutated and posted again on every period change; LiveData.setValue notifies
     * observers even when the same object is set again.
     */
    private CzCount czCount;
    private DateBeginEndDialog dateSelectDialog;// 日期选择
    private MDInfo mdInfo;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_ygph);
        dataBinding.setListener(this);
        initView();
    }

    private void initView() {
        setSupportActionBar(dataBinding.include.newToolbar);
        // Starts with the name in SYSBeanStore.mdInfo; a shop picked from the menu replaces it.
        dataBinding.include.tvTitle.setText(Utils.getContent(SYSBeanStore.mdInfo.getNAME()));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);// 显示返回键
        getSupportActionBar().setDisplayUseLogoEnabled(false);//不显示app的logo
        // Makes the system call onCreateOptionsMenu again so the shop list is rebuilt.
        invalidateOptionsMenu();// 刷新
        czCount = new CzCount();
        dataBinding.tablayout.setTabData(new String[]{"本月", "上月", "其它"});
        dataBinding.bottomTablayout.setTabData(new String[]{"业绩", "好评", "预约"});
        // Three pages, one per bottom tab, so a page index and a tab index name the same ranking
        // kind.
        fragments = FragmentFactory.getFragments(YgphFragment.class, 3);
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

        dataBinding.bottomTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.pager.setCurrentItem(position, true);
                // Redraws the header for the newly chosen kind from the data already held in the
                // model.
                changeTopView(serviceModel.getSelect().getValue());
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
                // Keeps the bottom tabs and the header in step with swipes.
                dataBinding.bottomTablayout.setCurrentTab(position);
                changeTopView(serviceModel.getSelect().getValue());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Milliseconds are cleared once here so both period boundaries land on whole
                // seconds.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.MILLISECOND, 0);
                switch (position) {
                    case 0:
                        //当月
                        calendar.set(Calendar.DATE, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        czCount.setBeginDate(calendar.getTimeInMillis());
                        calendar.add(Calendar.MONTH, 1);
                        czCount.setEndDate(calendar.getTimeInMillis() - 1000);
                        serviceModel.getCzCountLiveData().setValue(czCount);
                        break;
                    case 1:
                        //上月
                        calendar.add(Calendar.MONTH, -1);
                        calendar.set(Calendar.DATE, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        czCount.setBeginDate(calendar.getTimeInMillis());
                        calendar.add(Calendar.MONTH, 1);
                        czCount.setEndDate(calendar.getTimeInMillis() - 1000);
                        serviceModel.getCzCountLiveData().setValue(czCount);
                        break;
                    case 2:
                        //其它
                        showDateDialog();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Must be assigned before setCurrentItem below, because that call fires onPageSelected,
        // which reads this model; the other listeners only run on later user input.
        serviceModel = ViewModelProviders.of(this).get(ServiceModel.class);
        serviceModel.getSelect().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                changeTopView(o);
            }
        });
        // Opens on the second page; onPageSelected then moves the bottom tab to match.
        dataBinding.pager.setCurrentItem(1, true);
    }

    /**
     * The bean is looked up with the bottom tab index as a string key, "0" to "2".
     */
    private void changeTopView(@Nullable Object o) {
        if (o != null && o instanceof ResponseBean) {
            YgphBean ygphBean = ((ResponseBean) o).getValue(dataBinding.bottomTablayout.getCurrentTab() + "");
            // Bound even when null so the header clears; the rest is then skipped.
            dataBinding.setBean(ygphBean);
            dataBinding.executePendingBindings();
            if (ygphBean == null) {
                return;
            }
            // Each kind fills the header differently: an amount prefixed by Utils.getRMBUinit(), a
            // star rating, or a service count.
            switch (dataBinding.bottomTablayout.getCurrentTab()) {
                case 0:
                    dataBinding.ratingbar.setVisibility(View.GONE);
                    dataBinding.tvDesc.setText(Utils.getRMBUinit() + Utils.getContentZ(ygphBean.getSUMMOENY()));
                    break;

                case 1:
                    dataBinding.ratingbar.setVisibility(View.VISIBLE);
                    // 好评率先除以10，再折半得到星级
                    BigDecimal decimal = new BigDecimal(Utils.getContentZ(ygphBean.getPRAISERATE()));
                    // The first division keeps no decimals and the second keeps one, so the rating
                    // lands on whole or half stars: a rate of 80 gives 8 then 4.0, and 90 gives 9
                    // then 4.5. PRAISERATE must parse as a number, or the BigDecimal constructor
                    // throws.
                    BigDecimal rate = BigDecimalUtils.safeDivide(decimal, new BigDecimal("10"), BigDecimal.ZERO, 0);
                    rate = BigDecimalUtils.safeDivide(rate, new BigDecimal("2"), BigDecimal.ZERO, 1);
                    float rating = rate.floatValue();
                    dataBinding.ratingbar.setRating(rating);
                    break;
                case 2:
                    dataBinding.ratingbar.setVisibility(View.GONE);
                    dataBinding.tvDesc.setText(Utils.getContentZ(ygphBean.getSERVICECOUNT()) + "次");
                    break;
            }
            // The photo URL is the employee-image base plus the bean's ID and ".png", with the
            // default icon as placeholder.
            Utils.ImageLoader(this, dataBinding.img, (Constant.EMP_IMAGE_URL  + Utils.getContent(ygphBean.getID()) + ".png"), R.drawable.ic_ygph_ic);
        }
    }

    /**
     * The dialog is created on first use and reused afterwards, so its listener is registered
     * once; a confirmed range is written into czCount and posted like the fixed periods.
     */
    public void showDateDialog() {
        if (dateSelectDialog == null) {
            dateSelectDialog = new DateBeginEndDialog(this);
            dateSelectDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
                @Override
                public void onDateDialogSelelcted(long beginDate, long endDate) {
                    if (czCount != null) {
                        czCount.setBeginDate(beginDate);
                        czCount.setEndDate(endDate);
                        serviceModel.getCzCountLiveData().setValue(czCount);
                    }
                }
            });
        }
        dateSelectDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        // Shops are listed only when the list exists and does not hold exactly one shop; each
        // item's id is its index in shopList.
        if (!(SYSBeanStore.shopList == null || SYSBeanStore.shopList.size() == 1)) {
            for (int i = 0; i < SYSBeanStore.shopList.size(); i++) {
                menu.add(1, i, 1,
                        Utils.getContent(SYSBeanStore.shopList.get(i).getSHOPNAME()));
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            // Id -1 selects a blank MDInfo; any other id indexes shopList, so it must match the
            // ids added in onCreateOptionsMenu.
            if (item.getItemId() == -1) {
                mdInfo = new MDInfo();
            } else {
                mdInfo = SYSBeanStore.shopList.get(item.getItemId());
            }
            dataBinding.include.tvTitle.setText(Utils.getContent(mdInfo.getNAME()));
            serviceModel.getMdInfoLiveData().setValue(mdInfo);
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
        // Only acts on the second page, and reads the bean under key "1", the same key
        // changeTopView uses for that tab.
        if (v.getId() == R.id.img) {
            if (dataBinding.pager.getCurrentItem() == 1) {
                Object object = serviceModel.getSelect().getValue();
                if (object instanceof ResponseBean) {
                    YgphBean ygphBean = ((ResponseBean) object).getValue("1");
                    Bundle b = new Bundle();
                    b.putSerializable("value", ygphBean);
                    // The target path comes from a string resource.
                    UIRouter.getInstance().openUri(this, getString(R.string.dis_service_ygph_detail), b);
                }
            }
        }
    }
}
