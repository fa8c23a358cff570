/*
 * Bound Android service that holds one printer connection over Ethernet, Bluetooth or USB and
 * exposes connect, write, read and status operations through its NetBinder. Most binder operations
 * run their work in a PosAsynncTask background step and hand the boolean outcome to the caller's
 * UiExecute. Those tasks share xPrinterDev, mMsg, que and isConnected, so a connect call must have
 * created xPrinterDev before writes or reads can reach the printer. Bytes read by
 * acceptdatafromprinter collect in que, which callers reach through readBuffer and clearBuffer.
 */
package com.example.basicres.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

import net.posprinter.asynncTask.PosAsynncTask;
import net.posprinter.posprinterface.BackgroundInit;
import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.PosPrinterDev;
import net.posprinter.utils.RoundQueue;

public class NetPrinterService extends Service {

    private PosPrinterDev xPrinterDev;
    /**
     * Last result of an open, close or write; tasks read its error code right after setting it,
     * and whichever task ran most recently overwrites it.
     */
    private PosPrinterDev.ReturnMessage mMsg;
    /**
     * Receive queue filled by the read loop; created in onCreate with size 500 and cleared on a
     * successful disconnect.
     */
    private RoundQueue<byte[]> que;
    //用于连接时返回标志
    private boolean isConnected = false;
    /**
     * The single binder handed to every client in onBind, so all bound clients share one printer
     * connection.
     */
    private IBinder myBinder = new NetBinder();
    public class NetBinder extends Binder implements IMyBinder {

        /**
         * 用于连接打印机
         *
         * @param ethernetIP   IP
         * @param ethernetPort 端口
         * @param uiExecute    UI界面回调
         */
        public void connectNetPort(final String ethernetIP, final int ethernetPort, UiExecute uiExecute) {
            // xPrinterDev is replaced before opening, so a failed open leaves the service holding
            // the new, unopened device while isConnected keeps its previous value.
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.Ethernet, ethernetIP, ethernetPort);
                    mMsg = xPrinterDev.Open();

                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    } else {
                        return false;
                    }
                }
            }).execute();
        }
        /**
         * Same as the Ethernet connect but addressed by a Bluetooth identifier; a failed open
         * likewise leaves isConnected unchanged.
         */
        public void connectBtPort(final String bluetoothID, UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.Bluetooth, bluetoothID);
                    mMsg = xPrinterDev.Open();

                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    } else {
                        return false;
                    }
                }
            }).execute();
        }

        /**
         * USB variant; the Context and device path go straight into the PosPrinterDev constructor.
         */
        public void connectUsbPort(final Context context, final String usbPathName, UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.USB, context, usbPathName);
                    mMsg = xPrinterDev.Open();

                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    } else {
                        return false;
                    }
                }
            }).execute();
        }

        /**
         * 用于断开打印机
         *
         * @param uiExecute 回调UI
         */
        public void disconnectCurrentPort(UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    // Returns false if no connect call has created xPrinterDev yet.
                    if (xPrinterDev == null) {
                        return false;
                    }
                    mMsg = xPrinterDev.Close();

                    // A successful close clears the flag and discards buffered read data; a failed
                    // close leaves both untouched.
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.ClosePortSuccess)) {
                        isConnected = false;
                        if (que != null) {
                            que.clear();
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            }).execute();
        }

        /**
         * 发送指令
         */
        public void write(final byte[] data, UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    // Null data, or no device yet, returns false without touching isConnected.
                    // Otherwise the write result sets isConnected either way.
                    if (data != null && xPrinterDev != null) {
                        mMsg = xPrinterDev.Write(data);
                        if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                            isConnected = true;
                            return true;
                        } else {
                            isConnected = false;
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }).execute();
        }

        // 由外部指定发送的数据
        public void writeDataByYouself(UiExecute uiExecute, final ProcessData processData) {
            // processData supplies its byte chunks on the background thread; they are written in
            // list order, the first failed chunk stops the loop so later chunks are never sent,
            // and a null list returns false with no write.
            try {
                new PosAsynncTask(uiExecute, new BackgroundInit() {

                    @Override
                    public boolean doinbackground() {
                        List<byte[]> mlist = processData.processDataBeforeSend();
                        if (mlist != null) {
                            // 遍历集合
                            for (int i = 0; i < mlist.size(); i++) {
                                if (xPrinterDev == null) {
                                    isConnected = false;
                                    return false;
                                } else {
                                    mMsg = xPrinterDev.Write(mlist.get(i));
                                    if (!mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                                        isConnected = false;
                                        return false;
                                    }
                                }

                            }
                            // A failed chunk has returned false above. With an empty list, mMsg
                            // still holds whatever the previous operation left.
                            if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                                isConnected = true;
                                return true;
                            } else {
                                isConnected = false;
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                }).execute();
            } catch (Exception e) {

            }

        }

        /**
         * 从打印机读取数据，放进缓存中
         */
        public void acceptdatafromprinter(UiExecute uiExecute) {
            // Started on AsyncTask.THREAD_POOL_EXECUTOR, so this long-running read loop runs on a
            // pool thread.
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    // 获取队列
                    que = getinstaceRoundQueue();
                    byte[] buffer = new byte[4];
                    // que is reused if it already exists and emptied before reading, so data from
                    // an earlier read session is dropped.
                    que.clear();
                    // This first read is only logged; the loop's own read overwrites buffer before
                    // anything is queued.
                    Log.i("TAG",xPrinterDev.Read(buffer).GetErrorCode().toString());
                    // 一直读取数据，直到返回错误信息
                    while (xPrinterDev.Read(buffer).GetErrorCode().equals(PosPrinterDev.ErrorCode.ReadDataSuccess)) {

                        try {
                            // sleep(500)表示每0.5秒读取一次
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return false;
                        }
                        // Each pass reads 4 bytes, waits 500 ms, then queues a copy; the clone is
                        // needed because buffer is reused and the next read would otherwise change
                        // every queued entry.
                        que.addLast(buffer.clone());
                    }
                    // A read error ends the loop and clears the flag; an interrupt returns false
                    // without touching it, so this task never reports true.
                    isConnected = false;
                    return false;

                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        // 返回读取到的缓存数据
        public RoundQueue<byte[]> readBuffer() {
            // Returns the live queue itself, so the caller sees entries the read loop keeps
            // adding.
            @SuppressWarnings("unused")
            RoundQueue<byte[]> unusedQueue = new RoundQueue<byte[]>(500);
            return que;
        }

        // 清空缓存
        public void clearBuffer() {
            // que is created in onCreate, so it is non-null once the service exists.
            que.clear();
        }

        /**
         * 检查当前连接
         */
        public void checkLinkedState(UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {

                @Override
                public boolean doinbackground() {
                    // The port is queried only while the flag is set, and the task reports true
                    // whenever the flag was set on entry; a dropped link gives true once with the
                    // flag turned false, then false on the next check.
                    if (isConnected) {
                        isConnected = xPrinterDev.GetPortInfo().PortIsOpen();
                        return true;
                    } else {
                        return false;
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }


    /**
     * Lazily creates the 500-entry queue so onCreate and the read loop share one instance.
     */
    private RoundQueue<byte[]> getinstaceRoundQueue() {
        if (que == null) {
            que = new RoundQueue<byte[]>(500);
        }
        return que;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        que = getinstaceRoundQueue();
        Log.i("TAG", "onCreate");
    }
    @Override
    public IBinder onBind(Intent intent) {

        Log.i("TAG", "onBind");
        return myBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any device on destruction; the close result is not checked.
        if(xPrinterDev!=null){
            xPrinterDev.Close();
        }

    }

}
