/*
 * Supplies the Bluetooth receiver service, returning a new AutoConnectReceiver on each call so
 * every caller registers its own instance.
 */
package com.example.print_module.serviceImp;

import android.content.BroadcastReceiver;

import com.example.print_module.receiver.AutoConnectReceiver;

import inteface.BlueReceiverService;

public class BlueReveiverServiceImp implements BlueReceiverService {

    @Override
    public BroadcastReceiver getReceiver() {
        return new AutoConnectReceiver();
    }
}
