/*
 * Hosts the checkout pages in a ViewPager. When which is not 1 it shows quick, goods and count
 * consumption tabs and a pending orders toolbar button; when which is 1 it shows only the goods
 * page with the tabs hidden. It listens on EventBus from onCreate to onDestroy, closing on message
 * type 1 and clearing the three tab pages on type 0. Activity results are forwarded to the
 * fragment on the current page.
 */
package apk.mybsoft.jz_module;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.databinding.JzActivityNewSyBinding;
import apk.mybsoft.jz_module.fragment.JCXFFragment;
import apk.mybsoft.jz_module.fragment.KSXFFragment;
import apk.mybsoft.jz_module.fragment.SPXFFragment;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.net.HttpBean;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/jz/jzactivity", desc = "结账activity")
public class New_SYActivity extends BaseActivity {
    private JzActivityNewSyBinding mBinding;
    private List<Fragment> list = new ArrayList<>();
    private String[] tabTitles = new String[]{"快速消费", "商品消费", "计次消费"};
    private int which;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_new_sy);
        mBinding.setListener(this);
        // getExtras must be non-null here; a missing which value means 0, which selects the
        // three-tab layout.
        which = getIntent().getExtras().getInt("which", 0);
        initView();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initMenuItem() {
        // The menu item uses a custom action view, so its label and click are set on that view
        // rather than through the menu callbacks.
        MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
        TextView textView = (TextView) item.getActionView().findViewById(R.id.tv);
        textView.setText(" 挂单 ");
        item.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到挂单页
                UIRouter.getInstance().openUri(New_SYActivity.this, "jz/jz/gd_list", null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive at the activity, so they are passed to whichever page is showing; list
        // order matches the pager positions.
        list.get(mBinding.vp.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        if (which != 1) {   //快速、商品和计次
            setTitle("收银结账");
            inflateToolbar(R.menu.menu_zd);
            initMenuItem();
            list.add(new KSXFFragment());
            list.add(new SPXFFragment());
            list.add(new JCXFFragment());
            MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), list, tabTitles);
            mBinding.vp.setAdapter(adapter);
            // Limit 2 keeps all three pages alive while the user switches tabs.
            mBinding.vp.setOffscreenPageLimit(2);
            mBinding.tabLayout.setupWithViewPager(mBinding.vp);
            // Opens on the goods tab, index 1.
            mBinding.vp.setCurrentItem(1);
        } else {    //直接选择服务项目
            setTitle("选择服务");
            mBinding.tabLayout.setVisibility(View.GONE);
            list.add(new SPXFFragment());
            MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), list, new String[]{""});
            mBinding.vp.setAdapter(adapter);
            mBinding.tabLayout.setupWithViewPager(mBinding.vp);
        }
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void requestData1() {

    }

    @Subscribe
    public void notifyData(EventBusMessage message) {
        // Type 0 casts positions 0 to 2 to the three tab fragments, so it matches the layout built
        // when which is not 1.
        if (message.getType() == 1) {
            finish();
        } else if (message.getType() == 0) {
            KSXFFragment ksxfFragment = (KSXFFragment) list.get(0);
            ksxfFragment.dataClean();
            SPXFFragment spxfFragment = (SPXFFragment) list.get(1);
            spxfFragment.dataClean();
            JCXFFragment jcxfFragment = (JCXFFragment) list.get(2);
            jcxfFragment.dataClean();
        }
    }

    /**
     * Exposes the launch mode read in onCreate.
     */
    public int getWhich() {
        return which;
    }
}
