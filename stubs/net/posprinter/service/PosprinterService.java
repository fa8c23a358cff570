// Stand-in for the printer SDK's (net.posprinter) bound print service, driving one PosPrinterDev port.
package net.posprinter.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;

import java.util.List;

import net.posprinter.asynncTask.PosAsynncTask;
import net.posprinter.posprinterface.BackgroundInit;
import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.PosPrinterDev;
import net.posprinter.utils.RoundQueue;

/** Its binder runs each port job off the main thread and reports it through UiExecute. */
public class PosprinterService extends Service {
    private final RoundQueue<byte[]> queue = new RoundQueue<>(500);
    private final IBinder binder = new PosBinder();
    private volatile PosPrinterDev dev;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (dev != null) {
            dev.Close();
        }
        super.onDestroy();
    }

    private boolean open(PosPrinterDev device) {
        dev = device;
        return device.Open().GetErrorCode() == PosPrinterDev.ErrorCode.OpenPortSuccess;
    }

    private boolean send(byte[] data) {
        return dev != null && data != null
                && dev.Write(data).GetErrorCode() == PosPrinterDev.ErrorCode.WriteDataSuccess;
    }

    private static void run(UiExecute ui, BackgroundInit job) {
        new PosAsynncTask(ui, job).execute();
    }

    public class PosBinder extends Binder implements IMyBinder {
        @Override
        public void connectNetPort(final String ethernetIP, final int ethernetPort, UiExecute uiExecute) {
            // Opening here only checks the address form (this package's PosPrinterDev) and reaches
            // no printer, while the SDK's service connects to the printer at that address.
            run(uiExecute, () -> open(new PosPrinterDev(PosPrinterDev.PortType.Ethernet, ethernetIP, ethernetPort)));
        }

        @Override
        public void connectBtPort(final String bluetoothID, UiExecute uiExecute) {
            run(uiExecute, () -> open(new PosPrinterDev(PosPrinterDev.PortType.Bluetooth, bluetoothID)));
        }

        @Override
        public void connectUsbPort(final Context context, final String usbPathName, UiExecute uiExecute) {
            run(uiExecute, () -> open(new PosPrinterDev(PosPrinterDev.PortType.USB, context, usbPathName)));
        }

        @Override
        public void disconnectCurrentPort(UiExecute uiExecute) {
            run(uiExecute, () -> {
                if (dev == null || dev.Close().GetErrorCode() != PosPrinterDev.ErrorCode.ClosePortSuccess) {
                    return false;
                }
                queue.clear();
                return true;
            });
        }

        @Override
        public void write(final byte[] data, UiExecute uiExecute) {
            run(uiExecute, () -> send(data));
        }

        /** Sends the blocks in order and stops at the first that does not go through. */
        @Override
        public void writeDataByYouself(UiExecute uiExecute, final ProcessData processData) {
            run(uiExecute, () -> {
                List<byte[]> blocks = processData.processDataBeforeSend();
                if (blocks == null) {
                    return false;
                }
                for (byte[] block : blocks) {
                    if (!send(block)) {
                        return false;
                    }
                }
                return true;
            });
        }

        /** Reads into the buffer until a read fails (the port closed), then reports failure. */
        @Override
        public void acceptdatafromprinter(UiExecute uiExecute) {
            // With this package's PosPrinterDev a read waits until the port closes, so nothing is
            // queued and the task then reports failure; the SDK's service queues what the printer
            // sends back.
            new PosAsynncTask(uiExecute, () -> {
                PosPrinterDev device = dev;
                byte[] data = new byte[4];
                while (device != null
                        && device.Read(data).GetErrorCode() == PosPrinterDev.ErrorCode.ReadDataSuccess) {
                    queue.addLast(data.clone());
                }
                return false;
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        @Override
        public RoundQueue<byte[]> readBuffer() {
            return queue;
        }

        @Override
        public void clearBuffer() {
            queue.clear();
        }

        @Override
        public void checkLinkedState(UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, () -> dev != null && dev.GetPortInfo().PortIsOpen())
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
