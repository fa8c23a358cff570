/*
 * Bound Android service that holds one POS printer connection and exposes it to clients through
 * NetBinder. Each binder method that takes a UiExecute wraps its work in a PosAsynncTask, and the
 * boolean from doinbackground is that task's result. The tasks share xPrinterDev, mMsg,
 * isConnected and the byte-array queue, so a connect call must succeed before writes or reads do
 * anything. Bytes read from the printer build up in the queue, which clients get through
 * readBuffer and empty through clearBuffer.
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

public class PrinterService extends Service {
    /**
     * Current device, replaced by each connect call and used by every later write, read, check and
     * close.
     */
    private PosPrinterDev xPrinterDev;
    /**
     * Result of the latest device call, shared across tasks; writeDataByYouself checks it after
     * its loop.
     */
    private PosPrinterDev.ReturnMessage mMsg;
   /**
    * Set true by a successful open or write; set false by a failed write, a successful close or
    * the end of the read loop.
    */
   private boolean isConnected=false;
    /**
     * One binder per service instance, returned from every onBind, so all bound clients act on the
     * same device and queue.
     */
    private IBinder myBinder=new NetBinder();
   private RoundQueue<byte[]>que;
    /**
     * Creates the queue on first use and returns that same instance afterwards, so the read task
     * never replaces a queue a client already holds from readBuffer.
     */
    private RoundQueue<byte[]> getinstaceRoundQueue(){
        if(que==null){
            que=new RoundQueue<>(500);
        }
        return que;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Creating the queue here gives clearBuffer and readBuffer a non-null queue before any
        // read task runs.
        que=getinstaceRoundQueue();
        Log.i("TAG","onCreate");
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("TAG","onBind");
        return myBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {

        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(xPrinterDev!=null){
            // Releases the port when the service is torn down; skipped if no connect call ever
            // built a device.
            xPrinterDev.Close();
        }
    }
    public class NetBinder extends Binder implements IMyBinder {
        @Override/**** IP   ******【端口号   */
        public void connectNetPort( final String ethernetIP, final int ethernetPort,final UiExecute execute) {

            new PosAsynncTask(execute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.Ethernet, ethernetIP,ethernetPort);
                    mMsg = xPrinterDev.Open();
                    // Only OpenPortSuccess counts as connected; any other code returns false and
                    // leaves isConnected as it was.
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    }
                    return false;
                }
            }).execute();;
        }


        @Override /**【蓝牙mac地址   */
        public void connectBtPort( final String bluetoothID, final UiExecute execute) {
            new PosAsynncTask(execute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.Bluetooth, bluetoothID);
                    mMsg = xPrinterDev.Open();
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    }
                    return false;
                }
            }).execute();; }

        @Override /**【上下文】                             */
        public void connectUsbPort(  final Context context,  final String usbPathName, final UiExecute execute) {

            new PosAsynncTask(execute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {

                    xPrinterDev = new PosPrinterDev(PosPrinterDev.PortType.USB, context, usbPathName);
                    mMsg = xPrinterDev.Open();
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    }
                    return false;
                }
            }).execute();;
        }

        @Override
        public void disconnectCurrentPort(final UiExecute execute) {
            new PosAsynncTask(execute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    if (xPrinterDev == null) {
                        return false;
                    }
                    mMsg = xPrinterDev.Close();
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.ClosePortSuccess)) {
                        isConnected = false;
                        // Clearing after a good close keeps bytes from the old link out of the
                        // buffer a later connection fills.
                        if(que!=null){
                            que.clear();}
                        return true;
                    }
                    return false;
                }
            }).execute();;
        }

        /* 往当前设置的端口写数据 */
        @Override
        public void write( final byte[] data, final UiExecute execute) {
            new PosAsynncTask(execute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    // A null payload or no device returns false without touching isConnected; a
                    // failed write marks the link down.
                    if(data!=null && xPrinterDev!=null){
                        mMsg=xPrinterDev.Write(data);
                        if(mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)){
                            isConnected=true;
                            return true;
                        }
                        isConnected=false;
                    }
                    return false;
                }

            }).execute();
        }



        @Override
        public void writeDataByYouself(final UiExecute execute,final ProcessData processData) {
            try {
                // processDataBeforeSend is called inside the background callback, so the command
                // list is built off the caller's thread; the try block covers only creating and
                // starting the task.
                new PosAsynncTask(execute, new BackgroundInit() {
                    @Override
                    public boolean doinbackground() {
                        // A null list returns false and leaves isConnected unchanged. Commands are
                        // written in list order, and the first failed write returns false and marks
                        // the link down.
                        List<byte[]> cmds = processData.processDataBeforeSend();
                        if (cmds != null) {
                            for (int i = 0; i < cmds.size(); i++) {
                                if (xPrinterDev == null) {
                                    isConnected = false;
                                    return false;
                                }
                                mMsg = xPrinterDev.Write(cmds.get(i));
                                if (!mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                                    isConnected = false;
                                    return false;
                                }
                            }
                        // After the loop mMsg holds the last write's result: for three commands
                        // that all succeed it is the third WriteDataSuccess, and the task returns
                        // true.
                        if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                            isConnected = true;
                            return true;
                        }
                        isConnected = false;
                    }
                    return false;
                }
            }).execute();
            }catch(Exception e){

            }
        }

        @Override
        public void acceptdatafromprinter(final UiExecute execute) {
            // Started with AsyncTask's thread pool instead of execute(), which for AsyncTask uses
            // a serial executor, so this long read loop does not hold up connect or write tasks.
            new PosAsynncTask(execute,
                    new BackgroundInit() {
                        @Override
                        public boolean doinbackground() {
                            que=getinstaceRoundQueue();
                        byte[]data=new byte[4];
                        // Each read session starts with an empty queue, dropping anything an
                        // earlier session left.
                        que.clear();
                            Log.i("TAG",xPrinterDev.Read(data).GetErrorCode().toString());
                            // Loops while each four-byte read reports ReadDataSuccess, pausing 500
                            // ms between reads; any other code ends the loop, marks the link down
                            // and returns false.
                            while(xPrinterDev.Read(data).
                                    GetErrorCode().equals(PosPrinterDev.ErrorCode.ReadDataSuccess)){
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                    return false;

                                }
                                // Cloned because the next Read overwrites data; without this every
                                // queued entry would be the same array.
                                que.addLast(data.clone());
                            }
                            isConnected=false;
                            return false;
                        }
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        @Override
        public RoundQueue<byte[]> readBuffer() {
            RoundQueue<byte[]>datas=new RoundQueue<>(500);
            // Returns the live shared queue, so the caller sees entries as the read loop appends
            // them, and clearBuffer empties this same object.
            return que;
        }

        @Override
        public void clearBuffer() {
            que.clear();
        }

        @Override
        public void checkLinkedState(final UiExecute execute) {
            new PosAsynncTask(execute,
                    new BackgroundInit() {
                        @Override
                        public boolean doinbackground() {
                            // The result is whether the flag was already set, not the port state:
                            // if isConnected was true and PortIsOpen now reports false, the field
                            // becomes false but the task still returns true. When the flag is
                            // false the device is not queried.
                            if(isConnected){
                            isConnected=xPrinterDev.GetPortInfo().PortIsOpen();
                        return true;
                            }
                            return false;

                        }
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR); }
    }



}
