/*
 * Record screen that hosts two YhqJlFragment pages, with argument values 0 and 1, in a ViewPager
 * driven by a tab bar placed in the toolbar. It owns a public TimeBean that the fragments read
 * each time they build a request. The TimeBean starts as type 3 covering the current "yyyy-MM"
 * month to the next. Tapping the date row opens a selection screen with request code 25123, and
 * its result is copied into the same TimeBean. The label is then redrawn and the visible page
 * reloaded. Selecting a tab also reloads that tab's page.
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleTablayoutTopBinding;
import com.example.yxzx_module.databinding.YxzxmoduleYhqJlBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RouteNode(path = "/yxzx/yhq/jl", desc = "优惠券记录页面")
public class YhqJlActivity extends BaseActivity {
    private YxzxmoduleYhqJlBinding dataBinding;
    /**
     * Binding for the custom toolbar centre view that holds the tab layout.
     */
    private YxzxmoduleTablayoutTopBinding bind;
    private String titles[] = new String[]{"领取记录", "核销记录"};
    private List<Fragment> fragments;
    /**
     * Public so the fragments can read the current range through their activity reference; it is
     * updated in place, never replaced.
     */
    public TimeBean timeBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhq_jl);
        bind = DataBindingUtil.bind(initToolbarCenter(R.layout.yxzxmodule_tablayout_top));
        initView();
    }

    private void initView() {
        dataBinding.setListener(this);
        bind.tablayout.setTabData(titles);
        fragments = new ArrayList<>();
        // Month-level format, so start and end look like "yyyy-MM".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        timeBean = new TimeBean();
        timeBean.setType(3);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String str = dateFormat.format(date);
        timeBean.setStart(str);
        calendar.add(Calendar.MONTH, 1);
        timeBean.setEnd(dateFormat.format(calendar.getTime()));
        YhqJlFragment yhqJlFragment = new YhqJlFragment();
        Bundle bundle = new Bundle();
        // "value" tells the page which tab it is, 0 for the first title and 1 for the second; both
        // start with the current month in "dateStr".
        bundle.putInt("value", 0);
        bundle.putString("dateStr", Utils.getContent(str));
        yhqJlFragment.setArguments(bundle);
        YhqJlFragment yhqJlFragment1 = new YhqJlFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("value", 1);
        bundle2.putString("dateStr", Utils.getContent(str));
        yhqJlFragment1.setArguments(bundle2);
        fragments.add(yhqJlFragment);
        fragments.add(yhqJlFragment1);
        // After recreation the FragmentManager already holds the pager's fragments under
        // FragmentPagerAdapter's "android:switcher:<pagerId>:<position>" tags. Reusing them keeps
        // this list pointing at the attached instances, so onRefresh calls reach the pages on
        // screen.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + dataBinding.pager.getId() + ":" + i);
            if (restored != null) {
                fragments.set(i, restored);
            }
        }
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Called only when no fragment is stored for that position yet.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        bind.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The page is switched first, then reloaded with a null RefreshLayout, since the
                // fragment builds its request without that argument.
                dataBinding.pager.setCurrentItem(position, true);
                Fragment fragment = fragments.get(position);
                if (fragment instanceof YhqJlFragment) {
                    ((YhqJlFragment) fragment).onRefresh(null);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        displayDate();
        dataBinding.pager.setCurrentItem(0);
    }

    private void displayDate() {
        // Types 0 to 3 are preset ranges shown as one label with the end hidden; type 4 shows both
        // custom bounds; any other type leaves the views unchanged.
        switch (timeBean.getType()) {
            case 0:
                dataBinding.tvStart.setText("今天");
                dataBinding.tvEnd.setVisibility(View.GONE);
                break;
            case 1:
                dataBinding.tvStart.setText("昨天");
                dataBinding.tvEnd.setVisibility(View.GONE);
                break;
            case 2:
                dataBinding.tvStart.setText("本周");
                dataBinding.tvEnd.setVisibility(View.GONE);
                break;
            case 3:
                dataBinding.tvStart.setText("本月");
                dataBinding.tvEnd.setVisibility(View.GONE);
                break;
            case 4:
                dataBinding.tvStart.setText(Utils.getContent(timeBean.getStart()));
                dataBinding.tvEnd.setText(Utils.getContent(timeBean.getEnd()));
                dataBinding.tvEnd.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_date) {
            Bundle bundle = new Bundle();
            // The current range is passed so the selector can start from it; 25123 is matched
            // again in onActivityResult.
            bundle.putSerializable("value", timeBean);
            UIRouter.getInstance().openUri(this, "yxzx/yxzx/select/activity", bundle, 25123);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored; a successful one is expected to carry a TimeBean under
        // "result".
        if (resultCode == RESULT_OK && requestCode == 25123) {
            TimeBean timeBean2 = (TimeBean) data.getSerializableExtra("result");
            timeBean.setStart(Utils.getContent(timeBean2.getStart()));
            timeBean.setEnd(Utils.getContent(timeBean2.getEnd()));
            timeBean.setType(timeBean2.getType());
            displayDate();
            // Only the visible tab reloads now; the other page picks up the new range when its tab
            // is selected.
            Fragment fragment = fragments.get(bind.tablayout.getCurrentTab());
            if (fragment instanceof YhqJlFragment) {
                ((YhqJlFragment) fragment).onRefresh(null);
            }
        }
    }
}
