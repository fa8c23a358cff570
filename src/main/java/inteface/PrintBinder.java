package inteface;

import android.content.Context;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.OnPrinterStateReturn;

import java.util.List;

/**
 * One printer: bound to its printing service, connected to a device, and fed the bytes of a
 * receipt or a label.
 */
public interface PrintBinder {

    /** Binds the printing service of this kind of printer. */
    void register(Context context);

    /** Disconnects and unbinds the printing service. */
    void unRegister();

    /** Drops the data waiting to be printed. */
    void clear();

    void connect(BlueBean blueBean, OnPrinterStateReturn onPrinterStateReturn);

    void disConnect(OnPrinterStateReturn onPrinterStateReturn);

    /** Sends the lines to the connected printer. */
    void print(List<byte[]> list);

    boolean getConnectState();

    /** The device connected, or null. */
    BlueBean getConnectPrinter();
}
