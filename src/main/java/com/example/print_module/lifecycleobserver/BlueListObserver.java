package com.example.print_module.lifecycleobserver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.print_module.repository.BlueListRepository;

/**
 * Registers the Bluetooth list repository's receiver (devices found, discovery finished, adapter
 * on/off) for as long as the owner lives, on top of the base EventBus and request handling.
 */
public class BlueListObserver extends BaseLifecycleObserver {
    private boolean receiverRegistered;

    public BlueListObserver(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (repository instanceof BlueListRepository && !receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            mContext.registerReceiver(((BlueListRepository) repository).getReceiver(), filter);
            receiverRegistered = true;
        }
    }

    @Override
    public void onDestory() {
        if (receiverRegistered) {
            mContext.unregisterReceiver(((BlueListRepository) repository).getReceiver());
            receiverRegistered = false;
        }
        super.onDestory();
    }
}
