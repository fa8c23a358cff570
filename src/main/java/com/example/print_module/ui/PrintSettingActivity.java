/*
 * Hosts the print settings in a ViewPager that currently holds a single PosSettingFragment. A
 * sticky EventBus event of type 65556 is forwarded to the first fragment's notifyDataChanged so it
 * re-reads the printer state. In onStop the shared printer configuration, its field list and the
 * network printer bean are written to the xUtils database on a background task, replacing whatever
 * rows were stored before.
 */
package com.example.print_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.NetPrintBean;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.utils.SingletonPattern;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmodulePrintSettingBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

@RouteNode(path = "/print/setting", desc = "打印设置页面，设置普通蓝牙打印机以及网络打印机")
public class PrintSettingActivity extends BaseActivity {


    private PrintmodulePrintSettingBinding dataBinding;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.printmodule_print_setting);
        setTitle("打印设置");
        initView();
        // Added after initView, so the fragments list is already filled when onEvent can first be
        // called.
        getLifecycle().addObserver(new BaseLifecycleObserver(this)
        .setRegister(true));
    }

    /**
     * Sticky, so the most recent matching event is still delivered when this subscriber registers
     * after it was posted.
     */
    @Subscribe(sticky = true)
    public void onEvent(EventBusMessage<Object> eventBusMessage){
        // Only type 65556 is handled; the empty-string argument is ignored by PosSettingFragment,
        // which just refreshes its printer views.
        if(eventBusMessage.getType() ==65556){
            if(fragments !=null &&fragments.size()>=0 && fragments.get(0) instanceof MyFragment){
                ((MyFragment)fragments.get(0)).notifyDataChanged("");
            }
        }
    }

    private void initView() {
        fragments = new ArrayList();
        PosSettingFragment posSettingFragment = new PosSettingFragment();
        fragments.add(posSettingFragment);
        // The adapter serves pages straight from the fragments list, so the page count is that
        // list's size.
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

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on an xUtils background task; each table is cleared and then saved from the
        // in-memory singleton, so only the latest configuration remains stored.
        x.task().run(new Runnable() {
            @Override
            public void run() {
                DbManager dbManager = SingletonPattern.getInstance()
                        .getDbManager();
                try {
                    dbManager.delete(ConfigurablePrinterField.class);
                    dbManager.save(SingletonPattern.getInstance()
                            .getConfigurablePrinterField());
                    // Printer fields go to their own table, saved from the configuration's field
                    // list.
                    dbManager.delete(PrinterField.class);
                    dbManager.save(SingletonPattern.getInstance()
                            .getConfigurablePrinterField().getPrinterFields());
                    dbManager.delete(NetPrintBean.class);
                    dbManager.save(SingletonPattern.getInstance()
                            .getNetPrintBean());
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
