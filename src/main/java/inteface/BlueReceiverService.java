package inteface;

import android.content.BroadcastReceiver;

/**
 * The printing part's receiver that reconnects the Bluetooth printer when Bluetooth comes on.
 * Handed to the router under this interface's simple name.
 */
public interface BlueReceiverService {

    BroadcastReceiver getReceiver();
}
