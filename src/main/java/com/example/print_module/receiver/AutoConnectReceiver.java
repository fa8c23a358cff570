/*
 * Keeps the Bluetooth printers in step with the adapter's power state and the app-defined
 * "isEnable" action. Turning the adapter off drops any live connection held by the "normal" and
 * "sign" printer binders looked up in the Router. Turning it on, or "isEnable" while the adapter
 * is enabled, starts connectPrinter on a background task. That task tries the saved printers one
 * at a time through the "normal" binder. It uses the shared SingletonPattern finish flag to wait
 * for each attempt's callback before moving to the next one.
 */
package com.example.print_module.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.OnPrinterStateReturn;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.Router;

import inteface.PrintBinder;
import inteface.PrintService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.x;

/**
 * 蓝牙连接
 */
public class AutoConnectReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = Utils.getContent(intent.getAction());
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED://蓝牙适配器的状态改变
                // A missing extra gives 0, which matches none of the handled states, so it falls
                // through to the default branch.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    // Only the "normal" and "sign" binders are cleared, and only when they report
                    // a live connection; other registered printer services are left alone.
                    case BluetoothAdapter.STATE_OFF://蓝牙关闭
                        Router router = Router.getInstance();
                        PrintBinder printBinder;
                        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
                            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
                            if (printBinder.getConnectState()) {
                                printBinder.clear();
                            }
                        }
                        if (router.getService(PrintService.class.getSimpleName() + "sign") != null) {
                            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "sign");
                            if (printBinder.getConnectState()) {
                                printBinder.clear();
                            }
                        }
                        break;
                    case BluetoothAdapter.STATE_ON://蓝牙打开后尝试连接打印机
                        connectPrinter();
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        // Discovery is cancelled while the adapter is still shutting down, so no
                        // scan is left running over the power-off.
                        if (BluetoothAdapter.getDefaultAdapter().isDiscovering())
                            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
                        break;
                    default:
                        break;
                }
                break;
            case "isEnable":
            {
                // getDefaultAdapter returns null on a device without Bluetooth, hence the check
                // before isEnabled.
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter != null) {
                    if (bluetoothAdapter.isEnabled()) {
                        connectPrinter();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 获取连接的打印机对象，尝试连接
     */
    private void connectPrinter() {
        // Auto-connect only ever goes through the "normal" binder; if it is not registered the
        // user gets a toast and nothing is attempted.
        Router mRouter = Router.getInstance();
        PrintBinder finalPrintBinder = null;
        if (mRouter.getService(PrintService.class.getSimpleName() + "normal") != null) {
            finalPrintBinder = (PrintBinder) mRouter.getService(PrintService.class.getSimpleName() + "normal");
        } else {
            Utils.toast("获取binder实例失败");
        }
        if (finalPrintBinder != null) {
            final PrintBinder finalPrintBinder1 = finalPrintBinder;
            x.task().run(new Runnable() {
                @Override
                public void run() {
                    // The JSON round trip builds a new list of new BlueBean objects, so reversing
                    // it below leaves the singleton's own list in its stored order.
                    List<BlueBean> list = JSONArray.parseArray(JSONArray.toJSONString(SingletonPattern.getInstance().getBlueBeans()), BlueBean.class);
                    if (list == null)
                        list = new ArrayList<>();
                    // Reversed so the last saved printer is tried first; with saved [A, B, C] the
                    // attempts run C, B, A.
                    Collections.reverse(list);

                    for (int i = 0; i < list.size(); i++) {
                        // Stops as soon as any earlier attempt has connected, so at most one
                        // printer ends up connected.
                        if (finalPrintBinder1.getConnectState())
                            break;
                        // The flag must be reset before connect, otherwise the wait loop below
                        // could see the previous attempt's true and skip waiting.
                        SingletonPattern.getInstance().setFinish(false);
                        finalPrintBinder1.connect(list.get(i), new OnPrinterStateReturn() {
                            @Override
                            public void onPrinterStateResult(boolean result) {
                                SingletonPattern.getInstance().setFinish(true);
                            }
                        });
                        // Polls every 500 ms until the callback fires or the binder reports
                        // connected; an interrupt is only logged and polling goes on.
                        while (!SingletonPattern.getInstance().isFinish() && !finalPrintBinder1.getConnectState()) {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }
}
