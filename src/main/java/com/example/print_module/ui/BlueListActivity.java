/*
 * Lists paired and discovered Bluetooth printers, connects to the row the user taps, and then
 * prints the job supplied by the launching intent or by the SpprintUtils singleton. Discovery
 * state and the found devices arrive from BlueListModel through two LiveData streams, and a
 * lifecycle-bound BlueListObserver is given the model's repository. The location permission
 * request at the end of initView leads to getPermissionSuccess, which starts either a first search
 * through the state LiveData or a repeat search directly. After a successful connect, the print
 * job is chosen in order: the raw byte list, then map with spglBean1List, then splist.
 */
package com.example.print_module.ui;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import bean.DJSignPaper;
import bean.TmSignPaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnPrinterStateReturn;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.SpprintUtils;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.adapter.BlueListAdapter;
import com.example.print_module.databinding.PrintmodulePrintListBinding;
import com.example.print_module.lifecycleobserver.BlueListObserver;
import com.example.print_module.viewmodel.BlueListModel;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.router.facade.annotation.RouteNode;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/print/list", desc = "蓝牙列表页面")
public class BlueListActivity extends BaseActivity {
    private PrintmodulePrintListBinding dataBinding;
    private BlueListModel viewModel;
    /**
     * Paired devices, rebuilt from the adapter's bonded set by initBonded; handleData gives them
     * their own header section only when the list is non-empty.
     */
    private List<BlueBean> bondedBeans = new ArrayList<>();
    private BlueListAdapter blueListAdapter;
    private Router router = Router.getInstance();
    private PrintBinder printBinder;
    /**
     * Print chunks from the "list" intent extra; when non-null this job takes precedence over map
     * and splist.
     */
    private List<byte[]> list;
    private PaperIf paperIf;
    /**
     * Makes sure the paper chunks from paperIf are appended to list only once, so a second connect
     * on the same page prints the same combined list without adding the chunks again.
     */
    private boolean firstPrint = true;
    private List<SPGLBean1> spglBean1List;
    /**
     * Taken from SpprintUtils; it is used for printing only when list is null and spglBean1List is
     * also non-null.
     */
    private Map<Object, Object> map;
    private List<SPGLBean1> splist;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.printmodule_print_list);
        // Unchecked cast; a missing extra gives null, which turns off the byte-list print path.
        list = (List<byte[]>) getIntent().getSerializableExtra("list");

        setTitle("蓝牙列表");
        inflateToolbar(R.menu.menu_zd);
        initMenu();
        initView();
        // These fields are read after initView, but they are used only inside the connect
        // callback, which runs after a tap, once onCreate has finished.
        spglBean1List = SpprintUtils.getInstance().getSpglBean1List();
        map = SpprintUtils.getInstance().getMap();
        splist = (List<SPGLBean1>) getIntent().getSerializableExtra("splist");
    }

    private void initView() {

        // Services are looked up by the interface's simple name plus a suffix; when the lookup
        // fails only a toast is shown and printBinder stays null.
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        } else {
            Utils.toast("获取binder实例失败");
        }

        if (router.getService(PaperIf.class.getSimpleName() + "bar") != null) {
            paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "bar");
        } else {
            Log.e("lt", "获取纸张数据失败");
        }

        blueListAdapter = new BlueListAdapter(BlueListActivity.this, new ArrayList<>());
        blueListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's full data, and that data includes the header
                // rows that handleData builds.
                BlueBean blueBean = blueListAdapter.getData().get(position);
                // Only rows of item type 0 start a connection; a tap on a row of any other type
                // does nothing.
                if (blueBean.getItemType() == 0) {
                    showProgress("正在连接蓝牙打印机");
                    printBinder.connect(blueBean, new OnPrinterStateReturn() {
                        @Override
                        public void onPrinterStateResult(boolean result) {
                            hideProgress();
                            if (result) {
                                // On success the paired list is refreshed and the connected device
                                // is removed from the last discovered list, matched by BlueBean
                                // equality, so it no longer shows under the available header.
                                initBonded();
                                ResponseBean responseBean = viewModel.getBlueLiveData().getValue();
                                if (responseBean != null && responseBean.getValues("values") != null) {
                                    List<BlueBean> blueBeans = responseBean.getValues("values");
                                    if (blueBeans.contains(blueBean))
                                        blueBeans.remove(blueBean);
                                    handleData(blueBeans);
                                } else {
                                    handleData(null);
                                }
                                // If none of list, map or splist applies, the printer is connected
                                // but nothing is printed.
                                if (list != null) {
                                    List<byte[]> lists = paperIf.getDatas(printBinder, null, null, 2, SingletonPattern.getInstance().getBitmap(), SingletonPattern.getInstance().getCodeUrl());
                                    if (firstPrint)
                                        list.addAll(lists);
                                    printBinder.print(list);
                                    // For example, the first connect prints the intent bytes
                                    // followed by the paper chunks; a later connect prints that
                                    // same combined list again.
                                    firstPrint = false;
                                } else if (map != null) {
                                    if (spglBean1List != null) {
                                        TmSignPaper tmSignPaper = new TmSignPaper();
                                        tmSignPaper.handle(printBinder, map, spglBean1List);
                                    }

                                } else if (splist != null) {
                                    DJSignPaper djSignPaper = new DJSignPaper();
                                    Utils.toast("开始打印");
                                    djSignPaper.handle(printBinder, splist);
                                }
                            }
                        }
                    });
                }
            }
        });
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(blueListAdapter);
        // Applies the manager and adapter bindings at once instead of waiting for the next frame.
        dataBinding.executePendingBindings();

        viewModel = ViewModelProviders.of(this).get(BlueListModel.class);
        getLifecycle().addObserver(new BlueListObserver(this).setRepository(viewModel.getRepository()).setRegister(true));
        viewModel.getStateLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True means a search is starting: the paired list is refreshed, the headers are
                // shown with no available devices, and discovery starts unless it is already
                // running. False hides progress and empties the list.
                if (aBoolean) {
                    initBonded();
                    handleData(new ArrayList<>());
                    showProgress("正在搜索蓝牙设备....");
                    if (!BluetoothAdapter.getDefaultAdapter().isDiscovering()) {
                        BluetoothAdapter.getDefaultAdapter().startDiscovery();
                    }
                } else {
                    hideProgress();
                    blueListAdapter.getData().clear();
                    blueListAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.getBlueLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The "response" key holds the LoadState. LOADING carries the current device list
                // under "values" and re-renders it; FILISHED only hides progress.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADING) {
                    List<BlueBean> blueBeans = responseBean.getValues("values");
                    handleData(blueBeans);
                } else if (loadState == LoadState.FILISHED) {
                    hideProgress();
                }
            }
        });

        // The empty second argument marks this as the first request, as opposed to the "1" passed
        // by the refresh button.
        getPermission(Manifest.permission.ACCESS_COARSE_LOCATION, "");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void getPermissionSuccess(Object permission) {
        super.getPermissionSuccess(permission);
        // Compared with "1", the value the refresh button passes to getPermission. That case goes
        // to requestBlueAgain; every other value, including "", goes to requestOpenBlue.
        if (permission != null && permission.toString().equals("1")) {
            requestBlueAgain();
        } else {
            requestOpenBlue();
        }
    }

    private void requestOpenBlue() {
        // When Bluetooth is off, only the system enable prompt is launched and no search is
        // started from here.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } else {
            // Setting true lets the state observer refresh the list and start discovery.
            viewModel.getStateLiveData().setValue(true);
        }
    }

    /**
     * Replaces the whole adapter content with an optional paired header followed by bondedBeans,
     * then an available header followed by blueBeans. For example, 2 paired and 3 found devices
     * give 7 rows: header, 2, header, 3. With nothing paired and a null input the list is a single
     * row, the available header. Headers are plain BlueBeans with only a name set.
     */
    private void handleData(List<BlueBean> blueBeans) {
        if (blueBeans == null) {
            blueBeans = new ArrayList<>();
        }

        if (bondedBeans.size() > 0) {
            List<BlueBean> beans = new ArrayList<>();
            BlueBean bean = new BlueBean();
            bean.setName("已配对的设备");
            beans.add(bean);
            beans.addAll(bondedBeans);
            BlueBean bean1 = new BlueBean();
            bean1.setName("可用设备");
            beans.add(bean1);
            beans.addAll(blueBeans);
            blueListAdapter.replaceData(beans);
        } else {
            List<BlueBean> list = new ArrayList<>();
            BlueBean bean = new BlueBean();
            bean.setName("可用设备");
            list.add(bean);
            list.addAll(blueBeans);
            blueListAdapter.replaceData(list);
        }
    }

    @Override
    public void onClick(View view) {

    }

    private void initBonded() {
        // A fresh list is built on each call, so repeated refreshes do not duplicate paired
        // devices. Each entry is built from the device's address and name with the flag set to
        // true.
        bondedBeans = new ArrayList<>();
        Set<BluetoothDevice> bondedDeviceSet = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        for (BluetoothDevice bluetoothDevice : bondedDeviceSet) {
            bondedBeans.add(new BlueBean(bluetoothDevice.getAddress(), bluetoothDevice.getName(), true));
        }
    }

    private void initMenu() {
        // The refresh control is a custom action view on the menu item, and its inner TextView
        // takes the click.
        TextView teletext = (TextView) toolbar.getMenu().
                findItem(R.id.action_edit).
                getActionView().findViewById(R.id.tv);
        teletext.setText("重新搜索");
        teletext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPermission(Manifest.permission.ACCESS_COARSE_LOCATION, "1");
            }
        });
    }

    private void requestBlueAgain() {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } else {
            // Unlike the first search, the last discovered devices stay on screen while a new
            // discovery starts.
            initBonded();
            ResponseBean responseBean = viewModel.getBlueLiveData().getValue();
            List<BlueBean> blueBeans = responseBean != null ? responseBean.getValues("values") : null;
            handleData(blueBeans);
            showProgress("正在搜索蓝牙设备....");
            BluetoothAdapter.getDefaultAdapter().startDiscovery();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops an ongoing scan so the Bluetooth adapter does not keep discovering after the page
        // is destroyed.
        if (BluetoothAdapter.getDefaultAdapter().isDiscovering()) {
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        }
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {

    }
}
