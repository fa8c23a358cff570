/*
 * Hosts the barcode printing screen: three tabs (batch, by item, by document) backed by a
 * ViewPager of pre-built fragments. The tab strip and the pager drive each other, so selecting
 * either one moves the other, and selectIndex tracks the current page. Every activity result is
 * forwarded to all three fragments. The inner adapter hides pages instead of destroying them, so
 * each fragment instance lives as long as the activity.
 */
package com.example.sp_module.ui.sp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpPrintBinding;
import com.example.sp_module.viewmodel.SpModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/sp/dy/list", desc = "商品打印列表")
public class SPDYActivity extends BaseActivity {
    public SPDYFragment1 spFragment;
    private SpPrintBinding mBinding;
    private SpModel viewModel;
    /**
     * Order must match the fragment order in initView, since getPageTitle and the tab strip index
     * this array by pager position.
     */
    private String[] titles = {"批量打印", "按单品", "按单据"};
    private List<Fragment> list;
    private MyAdapter adapter;
    private PlDYFragment plDYFragment;
    private DJDYFragment djdyFragment;
    public int status = -1;
    public int mode = -1;
    public int isGift = -1;
    /**
     * Starts at 0 because the pager opens on its first page; updated only in onPageSelected.
     */
    public int selectIndex = 0;
    public int descType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.sp_print);
        mBinding.setListener(this);
        setTitle("打印条码");
        inflateToolbar(R.menu.menu_dy);
        // Must run after inflateToolbar, since it looks up action_edit in the inflated menu and
        // expects that item's action view to contain R.id.tv.
        initMemu();
        initView();
    }

    private void initMemu() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
        TextView titleTv = (TextView) item.getActionView().findViewById(R.id.tv);
        titleTv.setText("设置");
        titleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIRouter.getInstance().openUri(SPDYActivity.this, getString(R.string.dis_sp_tmsetting), null);
            }
        });
    }

    private void initView() {
        list = new ArrayList<>();
        spFragment = new SPDYFragment1();
        plDYFragment = new PlDYFragment();
        djdyFragment = new DJDYFragment();
        // Insertion order fixes positions: 0 is batch, 1 is by item, 2 is by document.
        list.add(plDYFragment);
        list.add(spFragment);
        list.add(djdyFragment);
        adapter = new MyAdapter(getSupportFragmentManager(), list);
        mBinding.tablayout.setTabData(titles);
        mBinding.pager.setAdapter(adapter);
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Animated scroll; the resulting onPageSelected then sets the tab again and
                // updates selectIndex.
                mBinding.pager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tablayout.setCurrentTab(position);
                selectIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result goes to all three fragments, whichever tab started the request.
        super.onActivityResult(requestCode, resultCode, data);
        spFragment.onActivityResult(requestCode, resultCode, data);
        plDYFragment.onActivityResult(requestCode, resultCode, data);
        djdyFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
    }


    /**
     * Serves a fixed list of fragment instances built once in initView rather than creating new
     * ones per position.
     */
    class MyAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments;
        public FragmentManager fm;

        public MyAdapter(FragmentManager fm, List<Fragment> mFragments) {
            super(fm);
            this.fm = fm;
            this.mFragments = mFragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance and sets its "id" argument to the position as a
            // string, for example "2" for the document fragment.
            Fragment f = mFragments.get(position);
            Bundle args = new Bundle();
            args.putString("id", position + "");
            f.setArguments(args);
            return f;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment instantiateItem(ViewGroup container, int position) {
            // Super may hand back a fragment that an earlier destroyItem only hid, so it is
            // explicitly shown again here.
            Fragment mFragment = (Fragment) super.instantiateItem(container, position);
            fm.beginTransaction().show(mFragment).commit();
            return mFragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // hide instead of destroying, so the fragment instance is kept
            Fragment f = mFragments.get(position);
            // Super is not called, so the fragment is never detached; the next instantiateItem for
            // this position finds it still in the manager and shows it.
            fm.beginTransaction().hide(f).commit();
        }
    }
}
