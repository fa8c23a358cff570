/*
 * Hosts one of four statistics reports, chosen by the which value injected from the launch intent,
 * in a pager whose tab strip is titled today, yesterday, 7 days, 30 days and other. onCreate must
 * inject which before initView runs. initView checks a permission for the chosen report, builds
 * the page list from the factory and wires the pager and tab strip to that list. The toolbar menu
 * opens a filter screen prefilled with the current filters. Its result is stored in the fields and
 * pushed to the page at index 4, which then becomes the shown tab.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleTjbaobiaosListBinding;
import com.example.baobiao_module.viewmodel.TjBaoBiaoModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.bean.SpBrandBean;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.GysBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/baobiao/tj", desc = "统计类报表跳转页面")
public class TjBaoBiaosActivity extends BaseActivity {
    /**
     * Period filter. It is first taken from the launch extra "czCount", later replaced by the
     * filter screen's result, and passed back to that screen on each menu click.
     */
    private CzCount czCount;

    /**
     * One-based tab number from the "page" extra, with a default of 1; onCreate turns it into
     * pager index page - 1.
     */
    private int page;
    private StaffBean staffBean;
    //当前检索的供应商
    private GysBean gysBean;
    //当前检索的商品项目
    private SPGLXMBean spglxmBean;
    //当前检索的商品品牌
    private SpBrandBean mSpBrandBean;
    /**
     * Goods filter id, returned by the filter screen under "Gooods_id" and sent back to it under
     * the same key.
     */
    private String Gooods_id;
    //缓存的门店
    private MDInfo mdInfo;
    private BaobiaomoduleTjbaobiaosListBinding dataBinding;
    /**
     * Pages backing the pager adapter, where index i matches tab i and index 4 (the other tab)
     * receives filter results. The list stays null if initView finished the activity for lack of
     * permission; otherwise it is non-null.
     */
    private List<Fragment> fragments;
    private TjBaoBiaoModel viewModel;
    /**
     * Left package-private so the generated injector in this package can assign it directly. It
     * stays 0 when the extra is missing, which leaves initView with an empty page list.
     */
    @Autowired(desc = "1、采购统计  2、销售统计 3、调拨统计  4、盘点统计")
    int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_tjbaobiaos_list);
        // Must run before initView, which branches on which; it fills which from the launch
        // intent's "which" extra.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        page = getIntent().getIntExtra("page", 1);
        inflateToolbar(R.menu.menu_screen);
        czCount = (CzCount) getIntent().getSerializableExtra("czCount");
        initView();
        // Page numbers are one-based, so page 3 selects pager index 2, the 7 days tab.
        dataBinding.pager.setCurrentItem(page - 1, true);
        // For page 5 the pager sits on index 4, the last tab, so that page is handed the launch
        // period directly. The size check guards against a shorter or empty page list, and the
        // null check covers an activity finished in initView.
        if (page == 5 && fragments != null && dataBinding.pager.getCurrentItem() < fragments.size()) {
            if (fragments.get(dataBinding.pager.getCurrentItem()) instanceof MyFragment) {
                MyFragment myFragment = (MyFragment) fragments.get(dataBinding.pager.getCurrentItem());
                myFragment.dateChanged(czCount);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Packs every current filter so the filter screen opens prefilled. The report kind goes as
        // a string under "Which", and 25123 is the request code that onActivityResult matches.
        Bundle bundle = new Bundle();
        bundle.putString("Which", which + "");
        bundle.putSerializable("czCount", czCount);
        bundle.putSerializable("mdInfo", mdInfo);
        bundle.putString("Gooods_id", Gooods_id);
        bundle.putSerializable("gysBean", gysBean);
        bundle.putSerializable("spglxmBean", spglxmBean);
        bundle.putSerializable("mSpBrandBean", mSpBrandBean);
        bundle.putSerializable("staffBean", staffBean);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_baobiao_screen), bundle, 25123);
        return super.onMenuItemClick(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the filter screen is applied. The screen returns the brand
        // under "spBrandBean" and the period under "value", not under the keys used when opening
        // it.
        if (resultCode == RESULT_OK && requestCode == 25123) {
            mSpBrandBean = (SpBrandBean) data.getSerializableExtra("spBrandBean");
            czCount = (CzCount) data.getSerializableExtra("value");
            mdInfo = (MDInfo) data.getSerializableExtra("mdInfo");
            Gooods_id = data.getStringExtra("Gooods_id");
            gysBean = (GysBean) data.getSerializableExtra("gysBean");
            staffBean = (StaffBean) data.getSerializableExtra("staffBean");
            spglxmBean = (SPGLXMBean) data.getSerializableExtra("spglxmBean");
            // Each report kind passes its own subset of filters to page 4: purchases add the
            // supplier, sales add the staff member, and transfers and stocktakes carry neither.
            // Index 4 needs the factory list to hold at least five pages, and that page must be a
            // MyFragment or the cast throws.
            switch (which) {
                case 1:
                    MyFragment CG_fragment = (MyFragment) fragments.get(4);
                    CG_fragment.CGnotifyDataChanged(mdInfo, Gooods_id, czCount, mSpBrandBean, gysBean, spglxmBean);
                    // Switches both the tab strip and the pager to the filtered page so the new
                    // results are shown.
                    selectTable(4);
                    break;
                case 2:
                    MyFragment SR_fragment = (MyFragment) fragments.get(4);
                    SR_fragment.XSnotifyDataChanged(mdInfo, Gooods_id, czCount, staffBean, mSpBrandBean, spglxmBean);
                    selectTable(4);
                    break;
                case 3:
                    MyFragment DB_fragment = (MyFragment) fragments.get(4);
                    DB_fragment.DBnotifyDataChanged(mdInfo, Gooods_id, czCount, mSpBrandBean, spglxmBean);
                    selectTable(4);
                    break;
                case 4:
                    MyFragment PD_fragment = (MyFragment) fragments.get(4);
                    PD_fragment.DBnotifyDataChanged(mdInfo, Gooods_id, czCount, mSpBrandBean, spglxmBean);
                    selectTable(4);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Picks the page class and title for the report kind. Without the matching permission the
     * activity finishes and returns before the pager is set up.
     */
    private void initView() {
        switch (which) {
            //采购统计
            case 1:
                if (Utils.checkPermission("91040409")) {
                    setTitle("采购统计");
                    fragments = FragmentFactory.getFragments(CgtjFragment.class);
                } else {
                    finish();
                    return;
                }
                break;
            //销售统计
            case 2:
                if (Utils.checkPermission("91040410")) {
                    setTitle("销售统计");
                    fragments = FragmentFactory.getFragments(XstjFragment.class);
                } else {
                    finish();
                    return;
                }
                break;
            //调拨统计
            case 3:
                if (Utils.checkPermission("91040411")) {
                    setTitle("调拨统计");
                    fragments = FragmentFactory.getFragments(DbtjFragment.class);
                } else {
                    finish();
                    return;
                }
                break;
            //盘点统计
            case 4:
                if (Utils.checkPermission("91040412")) {
                    setTitle("盘点统计");
                    fragments = FragmentFactory.getFragments(PdtjFragment.class);
                } else {
                    finish();
                    return;
                }
                break;
            default:
                break;
        }
        // A which outside 1 to 4 leaves fragments null, and an empty list keeps the adapter and
        // later size checks working.
        if (fragments == null) fragments = new ArrayList<>();
        for (int i = 0; i < fragments.size(); i++) {
            // After a recreation, FragmentPagerAdapter looks fragments up by tags of the form
            // android:switcher:<pager id>:<position> and skips getItem when one exists. Swapping
            // in the restored instances makes calls such as dateChanged reach the pages that are
            // actually attached, not fresh copies that are never shown.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + dataBinding.pager.getId() + ":" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }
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
        // Select and reselect both call showDateSelect, so tapping the other tab again reopens its
        // date dialog.
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //选中的是否是自定义页面
                showDateSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                //选中的是否是自定义页面
                showDateSelect(position);
            }
        });
        dataBinding.tablayout.setViewPager(dataBinding.pager, new String[]{"今天", "昨天", "7天", "30天", "其它"});
        viewModel = ViewModelProviders.of(this).get(TjBaoBiaoModel.class);
    }

    /**
     * 用户选择的页面
     * @param position
     */
    private void showDateSelect(int position) {
        // Only the last page opens a date dialog; with five pages that is position 4, the other
        // tab.
        if (position == (fragments.size() - 1)) {
            Fragment fragment = fragments.get(position);
            if (fragment instanceof MyFragment) {
                ((MyFragment) fragment).showDateDialog();
            }
        }
    }

    //用来选取当前门店的数据
    private void notifyDateChanged(MenuItem item) {
        // Menu item id -1 stands for all stores: each page gets an empty store id and mdInfo is
        // reset to a blank MDInfo. Any other id indexes SYSBeanStore.shopList, so id 2 selects the
        // third shop.
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof MyFragment) {
                if (item.getItemId() == -1) {
                    ((MyFragment) fragments.get(i)).notifyDataChanged("");
                    mdInfo = new MDInfo();
                } else {
                    mdInfo = SYSBeanStore.shopList.get(item.getItemId());
                    ((MyFragment) fragments.get(i)).notifyDataChanged(mdInfo);
                }
            }
        }
    }

    /**
     * Moves the tab strip and the pager together so both show the same position.
     */
    public void selectTable(int poi) {
        dataBinding.tablayout.setCurrentTab(poi);
        dataBinding.pager.setCurrentItem(poi, true);
    }

    @Override
    public void onClick(View v) {

    }
}
