// Stand-in for the printer SDK's (net.posprinter) printer port: no device; it records what is written to it.
package net.posprinter.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;

/** Keeps, in order, every block written to an open port; getSentData() hands a test those bytes back. */
public class PosPrinterDev {
    public enum PortType { Bluetooth, Ethernet, USB }

    public enum ErrorCode {
        OpenPortSuccess, OpenPortFailed, ClosePortSuccess, ClosePortFailed,
        WriteDataSuccess, WriteDataFailed, ReadDataSuccess, ReadDataFailed
    }

    public static class ReturnMessage {
        private final ErrorCode code;

        ReturnMessage(ErrorCode code) {
            this.code = code;
        }

        public ErrorCode GetErrorCode() {
            return code;
        }
    }

    public static class PortInfo {
        private final boolean open;

        PortInfo(boolean open) {
            this.open = open;
        }

        public boolean PortIsOpen() {
            return open;
        }
    }

    /** Every block written to any open port, oldest first. */
    private static final List<byte[]> SENT = new ArrayList<>();

    private final PortType type;
    private final String address;
    private final int port;
    private boolean open;

    public PosPrinterDev(PortType type, String bluetoothAddress) {
        this(type, bluetoothAddress, 0);
    }

    public PosPrinterDev(PortType type, String ip, int port) {
        this.type = type;
        this.address = ip;
        this.port = port;
    }

    public PosPrinterDev(PortType type, Context context, String usbDeviceName) {
        this(type, usbDeviceName, 0);
    }

    /** The blocks the app has written to printers so far, in the order written. */
    public static List<byte[]> getSentData() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    public static void clearSentData() {
        synchronized (SENT) {
            SENT.clear();
        }
    }

    /** A port opens when its address is well formed: a Bluetooth MAC, an IPv4 address and port, a USB name. */
    public synchronized ReturnMessage Open() {
        boolean ok;
        switch (type) {
            case Bluetooth:
                ok = address != null && BluetoothAdapter.checkBluetoothAddress(address);
                break;
            case Ethernet:
                ok = address != null && Patterns.IP_ADDRESS.matcher(address).matches() && port > 0 && port < 65536;
                break;
            default:
                ok = !TextUtils.isEmpty(address);
                break;
        }
        open = ok;
        return new ReturnMessage(ok ? ErrorCode.OpenPortSuccess : ErrorCode.OpenPortFailed);
    }

    public synchronized ReturnMessage Close() {
        if (!open) {
            return new ReturnMessage(ErrorCode.ClosePortFailed);
        }
        open = false;
        notifyAll();
        return new ReturnMessage(ErrorCode.ClosePortSuccess);
    }

    public synchronized ReturnMessage Write(byte[] data) {
        if (!open || data == null) {
            return new ReturnMessage(ErrorCode.WriteDataFailed);
        }
        synchronized (SENT) {
            SENT.add(data.clone());
        }
        return new ReturnMessage(ErrorCode.WriteDataSuccess);
    }

    /** No printer sends anything back, so a read waits until the port closes and then fails. */
    public synchronized ReturnMessage Read(byte[] buffer) {
        while (open) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return new ReturnMessage(ErrorCode.ReadDataFailed);
    }

    public synchronized PortInfo GetPortInfo() {
        return new PortInfo(open);
    }
}
