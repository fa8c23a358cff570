/*
 * Base for the printer classes: it holds one shared binder per printer service and binds the
 * service that matches the instance's type. The three ServiceConnection objects and their binder
 * fields are static, so every subclass instance sees whichever binder was last connected for its
 * kind. register must run before a subclass unbinds, because it stores the Context that unRegister
 * later uses.
 */
package com.example.print_module.imp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.example.basicres.base.BaseApplication;
import com.example.basicres.service.NetPrinterService;
import com.example.basicres.service.PrinterService;

import inteface.PrintBinder;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.service.PosprinterService;

public abstract class BinderImp implements PrintBinder {
    public Context mContext;
    public int type;
    public static IMyBinder binder;
    public static IMyBinder netBinder;
    public static IMyBinder signBinder;
    /**
     * On connect it stores the binder and sends an "isEnable" broadcast through the application
     * context; the other two connections only store their binder and log.
     */
    public static ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (IMyBinder) service;
            Log.e("lt", "binder成功");
            BaseApplication.getAppContext().sendBroadcast(new Intent("isEnable"));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs; binder is not reset here and keeps its last value.
            Log.e("lt", "binder失败");
        }
    };

    public static ServiceConnection connNet = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            netBinder = (IMyBinder) service;
            Log.e("lt", "binderNet成功");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("lt", "binder失败");
        }
    };


    public static ServiceConnection signNet = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            signBinder = (IMyBinder) service;
            Log.e("lt", "binderNet成功");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("lt", "binder失败");
        }
    };

    @Override
    public void register(Context context) {
        mContext = context;
        // type picks the service: 0 binds PosprinterService with conn, 1 binds NetPrinterService
        // with connNet, and 2 binds PrinterService with signNet. Any other value binds nothing but
        // still stores the context.
        switch (type) {
            //普通蓝牙打印
            case 0:
                context.bindService(new Intent(context, PosprinterService.class), conn, Context.BIND_AUTO_CREATE);

                break;
            //网络打印
            case 1:
                context.bindService(new Intent(context, NetPrinterService.class), connNet, Context.BIND_AUTO_CREATE);

                break;
            //标签打印
            case 2:
                context.bindService(new Intent(context, PrinterService.class), signNet, Context.BIND_AUTO_CREATE);
                break;

        }
    }
}
