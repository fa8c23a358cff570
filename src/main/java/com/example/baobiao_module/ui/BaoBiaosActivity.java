/*
 * Shows one report chosen by the "which" extra. initView sets the title, takes the report's
 * fragments from FragmentFactory, swaps in any fragments the FragmentManager restored, and links
 * the tab strip to the pager with the report's tab titles. Some reports add an order-type tab pair
 * to the toolbar or show the search box, and both feed BaobiaosModel's order-type LiveData. With
 * two or more shops, a toolbar menu pushes the chosen shop to every fragment. On period reports
 * the last tab opens that fragment's date dialog. onCreate must run initView before the page
 * check, because that check needs the fragment list.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleBaobiaosListBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleTopTablayoutBinding;
import com.example.baobiao_module.fragment.SelectSecondFragment;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表页面：the reports page opens one report here by "which" (1 营业概况, 2 收支结余, 3 收银对账,
 * 4 销售分析, 5 商品分析, 6 会员分析, 7 支出分析, 8 业绩统计, 9 单据业绩核对, 10 会员余额查询,
 * 11 会员注册统计). The report's fragments are paged under its tabs; "page" picks the first tab.
 */
@RouteNode(path = "/baobiao/baobiaos", desc = "报表列表页面")
public class BaoBiaosActivity extends BaseActivity {
    /**
     * Period tab titles, used unless a case replaces them. Product analysis swaps in LAST_DAYS,
     * which names spans of 7 and 30 days instead of this week and this month.
     */
    private static final String[] DAYS = {"今天", "昨天", "本周", "本月", "其它"};
    private static final String[] LAST_DAYS = {"今天", "昨天", "7天", "30天", "其它"};

    private BaobiaomoduleBaobiaosListBinding dataBinding;
    private BaobiaosModel baobiaosModel;
    private List<Fragment> fragments;
    /**
     * The report number. initView resets unknown values to 1, so later checks such as which == 10
     * see the report actually shown.
     */
    private int which;
    //true when the tabs are periods whose last one is a chosen date range
    private boolean dateTabs = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_baobiaos_list);
        which = getIntent().getIntExtra("which", 1);
        baobiaosModel = ViewModelProviders.of(this).get(BaobiaosModel.class);
        initView();
        initShopMenu();
        // page is 1-based, so page 3 selects tab index 2. A value of 0, a negative value, or one
        // past the fragment count leaves the first tab showing.
        int page = getIntent().getIntExtra("page", 1);
        if (page >= 1 && page <= fragments.size()) {
            selectTable(page - 1);
        }
    }

    private void initView() {
        String[] titles = DAYS;
        String[] orderTypes = null;
        switch (which) {
            case 2:
                setTitle("收支结余");
                fragments = FragmentFactory.getFragments(SzjyFragment.class);
                break;
            case 3:
                setTitle("收银对账");
                fragments = FragmentFactory.getFragments(SydzFragment.class);
                break;
            case 4:
                setTitle("销售分析");
                fragments = FragmentFactory.getFragments(SalesAnalysisFragment.class);
                break;
            case 5:
                // The fragments read the order type "0" (best sellers) or "1" (slow sellers).
                setTitle("商品分析");
                fragments = FragmentFactory.getFragments(ProductAnalysisFragment.class);
                titles = LAST_DAYS;
                orderTypes = new String[]{"畅销", "滞销"};
                break;
            case 6:
                setTitle("会员分析");
                fragments = FragmentFactory.getFragments(VipAnalysisFragment.class);
                break;
            case 7:
                setTitle("支出分析");
                fragments = FragmentFactory.getFragments(PayAnalysisFragment.class);
                break;
            case 8:
                setTitle("业绩统计");
                fragments = FragmentFactory.getFragments(YjtjFragment.class);
                titles = new String[]{"今天", "昨天", "本月", "上月", "其它"};
                break;
            case 9:
                // The order type is sent as IsEmpMoney: "0" bills without performance, "1" with.
                setTitle("单据业绩核对");
                fragments = FragmentFactory.getFragments(DanJuyjCheckFragment.class);
                orderTypes = new String[]{"未设业绩", "已设业绩"};
                break;
            case 10:
                // Page 1 lists balances and points, page 2 count cards; the search text is the
                // order type, which the fragments send as the member code.
                setTitle("会员余额查询");
                fragments = FragmentFactory.getFragments(HyyecxFragment.class, 2);
                titles = new String[]{"余额", "次数"};
                // These tabs are not periods, so showDateSelect must not open a date dialog on the
                // last one.
                dateTabs = false;
                break;
            case 11:
                // The page number less one is sent as the Type of the registration count.
                setTitle("会员注册统计");
                fragments = FragmentFactory.getFragments(HyzctjFragment.class, 3);
                titles = new String[]{"按日", "按月", "按年"};
                dateTabs = false;
                break;
            default:
                which = 1;
                setTitle("营业概况");
                fragments = FragmentFactory.getFragments(YygkFragment.class);
                break;
        }
        // Only the member balance query uses the search box; afterChanged forwards its text.
        dataBinding.includeSearch.getRoot().setVisibility(which == 10 ? View.VISIBLE : View.GONE);
        // After the activity is recreated, FragmentPagerAdapter reuses the fragments the
        // FragmentManager restored under the tag android:switcher:<pager id>:<position> and never
        // calls getItem for them. Putting those instances into the list makes shop changes and
        // date dialogs reach the fragments that are actually shown.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + dataBinding.pager.getId() + ":" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }
        // A limit equal to the page count keeps every fragment alive, so each one can take shop
        // changes and keep its data while tabs are switched.
        dataBinding.pager.setOffscreenPageLimit(fragments.size());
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
        // Reselect is handled as well, so tapping the range tab again reopens its date dialog.
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showDateSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                showDateSelect(position);
            }
        });
        dataBinding.tablayout.setViewPager(dataBinding.pager, titles);
        if (orderTypes != null) {
            initOrderTypes(orderTypes);
        }
    }

    /**
     * Two order types in the toolbar's middle: the selected position goes to the fragments as
     * "0" or "1" through BaobiaosModel.
     */
    private void initOrderTypes(String[] orderTypes) {
        BaobiaomoduleTopTablayoutBinding bind = DataBindingUtil.bind(initToolbarCenter(R.layout.baobiaomodule_top_tablayout));
        bind.topTablayout.setTabData(orderTypes);
        bind.topTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 1 becomes "1", for example 滞销 for product analysis or 已设业绩 for the
                // performance check. Reselecting sends nothing, so the same value is not pushed
                // twice.
                baobiaosModel.getOrderTypeLiveData().setValue(position + "");
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * A chain with several shops gets a menu of them: item -1 is every shop, any other item the
     * shop at that index of SYSBeanStore.shopList.
     */
    private void initShopMenu() {
        // One shop or none needs no choice, and without a toolbar there is nowhere to put the
        // menu.
        if (toolbar == null || SYSBeanStore.shopList == null || SYSBeanStore.shopList.size() < 2) {
            return;
        }
        Menu menu = toolbar.getMenu();
        // Id -1 cannot clash with the shop items, whose ids are their indices 0 to n-1 in
        // shopList. onMenuItemClick relies on that to look the shop up.
        menu.add(Menu.NONE, -1, Menu.NONE, "全部门店");
        for (int i = 0; i < SYSBeanStore.shopList.size(); i++) {
            menu.add(Menu.NONE, i, Menu.NONE, Utils.getContent(SYSBeanStore.shopList.get(i).getNAME()));
        }
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Object shop;
        // All shops are sent as an empty string and one shop as its MDInfo, so the fragments
        // receive an Object and have to tell the two apart.
        if (item.getItemId() == -1) {
            shop = "";
        } else {
            MDInfo mdInfo = SYSBeanStore.shopList.get(item.getItemId());
            shop = mdInfo;
        }
        // Fragments of neither type are skipped and keep their current shop.
        for (Fragment fragment : fragments) {
            if (fragment instanceof MyFragment) {
                ((MyFragment) fragment).notifyDataChanged(shop);
            } else if (fragment instanceof SelectSecondFragment) {
                ((SelectSecondFragment) fragment).notifyDataChanged(shop);
            }
        }
        return super.onMenuItemClick(item);
    }

    @Override
    public void afterChanged(Editable s) {
        // The member balance query searches by the text typed.
        if (which == 10) {
            // The search text goes through the same LiveData as the order type, so the fragments
            // receive it the same way.
            baobiaosModel.getOrderTypeLiveData().setValue(Utils.getContent(s.toString()));
        }
    }

    /**
     * The last period tab asks for a date range.
     */
    private void showDateSelect(int position) {
        // Only the last page of a report whose tabs are periods opens the dialog. For reports 10
        // and 11 dateTabs is false and nothing happens.
        if (dateTabs && position == fragments.size() - 1) {
            Fragment fragment = fragments.get(position);
            if (fragment instanceof MyFragment) {
                ((MyFragment) fragment).showDateDialog();
            } else if (fragment instanceof SelectSecondFragment) {
                ((SelectSecondFragment) fragment).showDateDialog();
            }
        }
    }

    /**
     * poi is 0-based. The tab strip and the pager are both set so they stay in step, and the pager
     * scrolls smoothly.
     */
    public void selectTable(int poi) {
        dataBinding.tablayout.setCurrentTab(poi);
        dataBinding.pager.setCurrentItem(poi, true);
    }

    @Override
    public void onClick(View v) {

    }
}
