// Stand-in for the printer SDK's (net.posprinter) printer binder: the port operations a bound print service offers.
package net.posprinter.posprinterface;

import android.content.Context;

import net.posprinter.utils.RoundQueue;

public interface IMyBinder {
    void connectNetPort(String ethernetIP, int ethernetPort, UiExecute uiExecute);

    void connectBtPort(String bluetoothID, UiExecute uiExecute);

    void connectUsbPort(Context context, String usbPathName, UiExecute uiExecute);

    void disconnectCurrentPort(UiExecute uiExecute);

    void write(byte[] data, UiExecute uiExecute);

    void writeDataByYouself(UiExecute uiExecute, ProcessData processData);

    void acceptdatafromprinter(UiExecute uiExecute);

    RoundQueue<byte[]> readBuffer();

    void clearBuffer();

    void checkLinkedState(UiExecute uiExecute);
}
