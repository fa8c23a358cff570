/*
 * Collects the results of a Bluetooth scan and the adapter's on/off state into LiveData for
 * observers. A receiver built in the constructor, and handed out through getReceiver for the
 * caller to register, updates both values. Found devices that are not yet bonded are added once
 * each to the "values" list of a shared ResponseBean, which is marked LOADING as entries arrive
 * and FILISHED when discovery ends. The on/off flag goes to a separate Boolean LiveData.
 */
package com.example.print_module.repository;

import android.arch.lifecycle.MutableLiveData;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.basicres.base.BaseRepository;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;

import java.util.ArrayList;
import java.util.List;

public class BlueListRepository extends BaseRepository {

    private MutableLiveData<ResponseBean> blueLiveData;
    private MutableLiveData<Boolean> stateLiveData;

    private BroadcastReceiver receiver;

    public BlueListRepository() {
        blueLiveData = new MutableLiveData<>();
        stateLiveData = new MutableLiveData<>();

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // The same ResponseBean is reused across broadcasts, so the "values" list grows
                // over a whole scan instead of being rebuilt for each device.
                ResponseBean value = blueLiveData.getValue();
                if (value == null)
                    value = new ResponseBean();
                if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device == null)
                        return ;
                    // Already bonded devices are skipped, so the list only offers printers that
                    // still need pairing.
                    if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                        BlueBean blueBean = new BlueBean(device.getAddress(), device.getName(), false);
                        // The true flag is used where the list is created or reset; the false call
                        // below adds just the one new bean.
                        if (value.getValues("values") == null) {
                            value.addValues("values", new ArrayList<>(), true);
                        }
                        List<BlueBean> beans = new ArrayList<>();
                        boolean found = false;
                        // A device counts as already listed if compareTo returns 0 against any
                        // known entry; each broadcast for the same device after the first changes
                        // nothing.
                        for (Object known : value.getValues("values")) {
                            found |= blueBean.compareTo((BlueBean) known) == 0;
                        }
                        if (!found) {
                            beans.add(blueBean);

                            // LiveData is only republished when a new device was actually added.
                            value.addValue("response", LoadState.LOADING);
                            value.addValues("values", beans, false);
                            blueLiveData.setValue(value);
                        }
                    }
                } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                    value.addValue("response", LoadState.FILISHED);
                    blueLiveData.setValue(value);
                } else if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {//蓝牙开关状态改变
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        case BluetoothAdapter.STATE_ON:
                            stateLiveData.setValue(true);
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            // Empties the found list inside the current bean without republishing
                            // blueLiveData; only the on/off flag is sent to observers.
                            value.addValues("values", new ArrayList<>(), true);
                            stateLiveData.setValue(false);
                            break;
                    }
                }
            }
        };
    }

    public MutableLiveData<ResponseBean> getBlueLiveData() {
        return blueLiveData;
    }

    public BroadcastReceiver getReceiver() {
        return receiver;
    }

    public MutableLiveData<Boolean> getStateLiveData() {
        return stateLiveData;
    }
}
