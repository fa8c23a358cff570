/*
 * Shows an account's transaction history across five pager tabs, one per time period: today,
 * yesterday, this week, this month and other. Each tab is an AccountRunningFragment that learns
 * its tab number from the "pageNo" argument. The account from the launching intent's "mode" extra
 * seeds every tab and the title. There are two ways to filter. The toolbar popup publishes the
 * picked account to the activity-scoped AccountModel, which every tab observes. A result for
 * request 25123 carries an account and a date range, which are pushed straight into the tabs
 * through notifyDataChanged before the last tab is shown.
 */
package com.example.account_modeule.ui;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.example.account_modeule.R;
import com.example.account_modeule.databinding.AccountmoduleRunningAccountBinding;
import com.example.account_modeule.viewmodel.AccountModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.dialog.FilterPop;
import com.example.basicres.javabean.AccountManageBean;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.OnClickListener;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(desc = "账户流水明细页面", path = "/account/account/running")
public class AccountRunningActivity extends BaseActivity {

    private AccountmoduleRunningAccountBinding dataBinding;
    /**
     * Tab fragments in page order, where index i holds pageNo i+1; the pager adapter and
     * onActivityResult both index into this list.
     */
    private List<Fragment> fragments;
    /**
     * Scoped to this activity, so any tab that asks ViewModelProviders for the activity's
     * AccountModel gets this same instance and its pay filter LiveData.
     */
    private AccountModel viewModel;
    //选择的账户
    private ChoosePayModeBean choosePayModeBean;
    //选择的账户流水时间范围
    private CzCount czCount;
    //筛选弹窗
    private FilterPop filterPop;
    //筛选账户集合数据
    private List<AccountManageBean> accountManageBeans;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding=DataBindingUtil.setContentView(this,R.layout.accountmodule_running_account);
        // getExtras() is dereferenced without a check, so this page must be started with extras. A
        // missing "mode" only leaves the account null and gives the generic title.
        choosePayModeBean= (ChoosePayModeBean) getIntent().getExtras().getSerializable("mode");
        // When present, this list becomes the popup's choice list, and initFilterPop prepends an
        // "all accounts" entry to it.
        accountManageBeans= (List<AccountManageBean>) getIntent().getSerializableExtra("values");
        if(choosePayModeBean!=null)
            setTitle(Utils.getContent(choosePayModeBean.getNAME())+"流水明细");
        else
            setTitle("账户流水明细");
        // Tapping the menu is handled in onMenuItemClick, which opens the account popup.
        inflateToolbar(R.menu.menu_fiter);
        initView();
    }

    private void initView() {
        // viewModel is assigned only at the end of initView, but the popup listener touches it
        // only when an item is clicked, which happens after onCreate has finished.
        initFilterPop();
        fragments=new ArrayList<>();
        initFragments();
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // There are five titles, one for each of the five fragments from initFragments, and tab i
        // shows fragments.get(i).
        dataBinding.tablayout.setViewPager(dataBinding.pager,new String[]{"今天","昨天","本周","本月","其它"});
        viewModel= ViewModelProviders.of(this).get(AccountModel.class);
    }

    private void initFragments() {
        // Every tab gets the same account, so the tabs' requests differ only by pageNo until a
        // filter changes them.
        Bundle firstBundle=new Bundle();
        firstBundle.putInt("pageNo",1);
        if(choosePayModeBean!=null)
            firstBundle.putSerializable("mode", choosePayModeBean);
        Fragment firstFragment=new AccountRunningFragment();
        firstFragment.setArguments(firstBundle);
        Bundle secondBundle=new Bundle();
        secondBundle.putInt("pageNo",2);
        if(choosePayModeBean!=null)
            secondBundle.putSerializable("mode", choosePayModeBean);
        Fragment secondFragment=new AccountRunningFragment();
        secondFragment.setArguments(secondBundle);
        Bundle thirdBundle=new Bundle();
        thirdBundle.putInt("pageNo",3);
        if(choosePayModeBean!=null)
            thirdBundle.putSerializable("mode", choosePayModeBean);
        Fragment thirdFragment=new AccountRunningFragment();
        thirdFragment.setArguments(thirdBundle);
        Bundle fourthBundle=new Bundle();
        fourthBundle.putInt("pageNo",4);
        if(choosePayModeBean!=null)
            fourthBundle.putSerializable("mode", choosePayModeBean);
        Fragment fourthFragment=new AccountRunningFragment();
        fourthFragment.setArguments(fourthBundle);
        Bundle fifthBundle=new Bundle();
        fifthBundle.putInt("pageNo",5);
        if(choosePayModeBean!=null)
            fifthBundle.putSerializable("mode", choosePayModeBean);
        Fragment fifthFragment=new AccountRunningFragment();
        fifthFragment.setArguments(fifthBundle);
        fragments.add(firstFragment);
        fragments.add(secondFragment);
        fragments.add(thirdFragment);
        fragments.add(fourthFragment);
        fragments.add(fifthFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The keys "value" and "czCount" match the extras that FiltrateActivity puts into its
        // search result.
        if(resultCode== Activity.RESULT_OK&&requestCode==25123){
            choosePayModeBean= (ChoosePayModeBean) data.getSerializableExtra("value");
            czCount= (CzCount) data.getSerializableExtra("czCount");
            for(int i=0;i<fragments.size();i++){
                // After re-creation the pager shows the fragments restored by the FragmentManager.
                Fragment fragment=getSupportFragmentManager().findFragmentByTag("android:switcher:"+dataBinding.pager.getId()+":"+i);
                // If the pager has not yet created that page, no tagged fragment exists, so the
                // list entry is updated instead and keeps the values for when its view is built.
                if(fragment==null)
                    fragment=fragments.get(i);
                if(fragment instanceof MyFragment){
                    List<Object> objects=new ArrayList<>();
                    objects.add(choosePayModeBean);
                    // Only the last tab, index 4 with pageNo 5 (the "other" period), receives the
                    // date range, because the fragment reads data.get(1) only when its pageNo is
                    // 5.
                    if(i==fragments.size()-1){
                        objects.add(czCount);
                    }
                    ((MyFragment)fragment).notifyDataChanged(objects);
                }
            }
            // Switches to the "other" tab, which is the only one whose query the date range
            // changes.
            dataBinding.pager.setCurrentItem(fragments.size()-1,true);
        }
    }

    @Override
    public void onClick(View view) {

    }
    @Override  //toobar 菜单点击回调
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu item opens the account popup anchored to the toolbar.
        filterPop.showAtAnchorView(toolbar,2,4,-20,10);
        return super.onMenuItemClick(item);
    }
    /**
     * 初始化FilterPop初始化 设置数据集合 点击事件
     */
    private void initFilterPop() {
        // A null list from the intent becomes an empty one, so the popup still offers the "all
        // accounts" entry.
        if(accountManageBeans==null)
            accountManageBeans=new ArrayList<>();
        AccountManageBean bean=new AccountManageBean();
        bean.setPAYTYPENAME("全部账户");
        // This entry has no PAYTYPEID, so picking it takes the empty-id branch below and resets
        // the title. Index 0 puts it at the top of the popup.
        accountManageBeans.add(0,bean);
        // The popup and its listener are built only once, on the first call.
        if(filterPop==null){
            filterPop= FilterPop.create(this);
            filterPop.setOnItemClickListener(new OnClickListener<FilterPop.Filter,Integer>(){
                @Override
                public void onClick(FilterPop.Filter filter, Integer integer) {
                    if(filter instanceof AccountManageBean){
                        AccountManageBean accountManageBean= (AccountManageBean) filter;
                        if(TextUtils.isEmpty(Utils.getContent(accountManageBean.getPAYTYPEID())))
                            setTitle("账户流水明细");
                        else
                            setTitle(Utils.getContent(accountManageBean.getPAYTYPENAME())+"流水明细");
                        // Setting this shared LiveData reaches every tab that has registered its
                        // observer; each of those tabs rebuilds its account from the id and
                        // reloads.
                        viewModel.getPayFilterLiveData().setValue(accountManageBean);
                    }
                }
            });
            filterPop.setFilterList(accountManageBeans);
        }
    }
}
