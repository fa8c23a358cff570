/*
 * Bound Android service holding a single printer device and offering it to clients through the
 * NetBinder that onBind returns. A connect call for Ethernet, Bluetooth or USB builds a fresh
 * PosPrinterDev and opens it in a background task; disconnect, write, read and the link check then
 * use that same device field. Each operation hands its boolean result to the caller's UiExecute.
 * State shared across tasks is the isConnected flag, the most recent return message, and the que
 * buffer filled by the read loop, returned by readBuffer and emptied by clearBuffer.
 */
package com.example.print_module.service;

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

/**
 * Print service.
 */

public class PrinterService extends Service {
    /**
     * Set whether the port is opened
     */
    private boolean isConnected=false;

    /**
     * Shared read buffer created with size 500; it is emptied by a successful disconnect, by
     * clearBuffer and at the start of each read loop.
     */
    private RoundQueue<byte[]> que;

    /**
     * Latest result from any device call, shared by all tasks; writeDataByYouself inspects it only
     * after its loop ends.
     */
    private PosPrinterDev.ReturnMessage mMsg;

    /**
     * The device in use, overwritten by every connect call and null until the first one.
     */
    private PosPrinterDev xPrinterDev;

    /**
     * One binder for the life of the service, so all bound clients drive the same connection.
     */
    private IBinder myBinder=new NetBinder();


    /**
     * get the instance of readbuffer
     * @return
     */
    private RoundQueue<byte[]> getinstaceRoundQueue(){
        // Lazy creation lets onCreate and the read task share a single queue.
        if(que==null)
            que=new RoundQueue<>(500);
        return que;
    }



    public PrinterService() {
    }

    //The first creation of the service will call back this method
    @Override
    public void onCreate() {
        super.onCreate();
        que=getinstaceRoundQueue();

        //After binding with an activity, the data received by the Print Service
        //printer is queued in the Read buffer queue, and the data in the queue can also be obtained
        Log.i("TAG","onCreate");

    }


    /**
     * bind service
     * @param intent
     * @return
     */
    @Override
    public IBinder onBind(Intent intent) {
        Log.i("TAG","onBind");
        return myBinder;
    }

    /**
     * When the service is not bound with the activity, this method will be called back
     * @param intent
     * @return
     */
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * destroy SERVICE
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only closes when a connect call has created a device; the close result is ignored.
        if(xPrinterDev !=null)
            xPrinterDev.Close();
    }





    /**
     * API handed to bound clients; each method runs its device work in a PosAsynncTask and reports
     * the doinbackground result through the given UiExecute.
     */
    public class NetBinder extends Binder implements IMyBinder{


        /**
         * Opens an Ethernet connection; execute() runs on AsyncTask's serial executor, so this and
         * the other execute() calls are processed one after another in the order made.
         */
        @Override
        public void connectNetPort(final String ethernetIP, final int ethernetPort, UiExecute uiExecute) {

            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {

                    xPrinterDev =new PosPrinterDev(PosPrinterDev.PortType.Ethernet,ethernetIP,ethernetPort);
                    mMsg = xPrinterDev.Open();
                    // Only OpenPortSuccess sets the connected flag; other codes report false and
                    // leave the flag untouched.
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    }
                    return false;
                }
            }).execute();

        }


        /**
         * Bluetooth ports are built from the bluetoothID string alone.
         */
        @Override
        public void connectBtPort(final String bluetoothID, UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    xPrinterDev =new PosPrinterDev(PosPrinterDev.PortType.Bluetooth,bluetoothID);
                    mMsg = xPrinterDev.Open();
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)){
                        isConnected=true;
                        return true;}

                    return false;
                }
            }).execute();

        }

        /**
         * USB ports need a Context in addition to the device name.
         */
        @Override
        public void connectUsbPort(final Context context, final String usbdeviceName, UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    xPrinterDev =new PosPrinterDev(PosPrinterDev.PortType.USB,context,usbdeviceName);
                    mMsg = xPrinterDev.Open();
                    if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.OpenPortSuccess)) {
                        isConnected = true;
                        return true;
                    }
                    return false;
                }
            }).execute();
        }


        /**
         * disconnect the port connected current
         * @param uiExecute defined interface
         */

        @Override
        public void disconnectCurrentPort(UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    // Closes the device from the last connect; only on ClosePortSuccess are the
                    // flag cleared and the read buffer emptied.
                    mMsg = xPrinterDev.Close();
                    if(mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.ClosePortSuccess)) {
                        isConnected=false;
                        if(que!=null)
                            que.clear();

                        return true;
                    }
                    return false;
                }
            }).execute();
        }

        /**
         * write data to printer
         * @param bs byte data
         * @param uiExecute defined interface
         */

        @Override
        public void write(final byte[] bs, UiExecute uiExecute) {

            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    // A null array reports false and changes nothing.
                    if(bs!=null) {
                        mMsg = xPrinterDev.Write(bs);
                        // The flag follows every write result, so one failed write leaves the
                        // service marked disconnected.
                        if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                            isConnected = true;
                            return true;
                        } else {
                            isConnected = false;
                        }
                    }
                    return false;
                }
            }).execute();

        }

        /**
         * send data in the form of datalist
         * @param uiExecute defined interface to execute
         * @param sends datalist to be sent
         */

        @Override
        public void writeDataByYouself(UiExecute uiExecute, final ProcessData sends) {

            // The try surrounds only task creation and start; errors raised in doinbackground
            // occur afterwards on the worker thread.
            try {
                new PosAsynncTask(uiExecute, new BackgroundInit() {
                    @Override
                    public boolean doinbackground() {
                        // The chunk list is produced by the ProcessData callback on the worker
                        // thread.
                        List<byte[]> mylist = sends.processDataBeforeSend();
                        if (mylist != null) {
                            for (int i = 0; i < mylist.size(); i++) {
                                if (xPrinterDev == null) {
                                    isConnected = false;
                                    return false;
                                }
                                // Chunks go out in list order and each result replaces mMsg, so
                                // the final chunk alone decides the outcome; if the first of two
                                // chunks fails and the second succeeds, the task returns true.
                                mMsg = xPrinterDev.Write(mylist.get(i));
                            }

                            if (mMsg.GetErrorCode().equals(PosPrinterDev.ErrorCode.WriteDataSuccess)) {
                                isConnected = true;
                                return true;
                            } else {
                                isConnected = false;
                            }
                        }

                        // Reached when the list is null or the last write failed.
                        return false;
                    }
                }).execute();
            } catch (Exception e) {
            }
        }

        /**
         * accept data from printer
         * @param uiExecute defined interface to execute
         */

        @Override
        public void acceptdatafromprinter(UiExecute uiExecute) {
            // Uses the thread pool since the loop runs until a read fails, which would otherwise
            // stall the serial queue used by writes.
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    que=getinstaceRoundQueue();
                    // A 4-byte array receives each read, and the buffer is cleared before reading
                    // starts.
                    byte[] bytes=new byte[4];
                    que.clear();
                    // This log line performs a real Read, which comes before the loop's first
                    // read.
                    Log.i("TAG", xPrinterDev.Read(bytes).GetErrorCode().toString());
                    // A successful read sleeps 500 ms and then appends the array; the first
                    // failing code exits the loop and marks the service disconnected, and an
                    // interrupt returns false leaving the flag as it was.
                    while(xPrinterDev.Read(bytes).GetErrorCode().equals(PosPrinterDev.ErrorCode.ReadDataSuccess)){
                        try {
                            Thread.sleep(500);

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            return false;
                        }
                        que.addLast(bytes);
                    }
                    isConnected=false;
                    return false;
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


        }

        /**
         * get Read buffer  queue
         * @return read buffer
         */
        @Override
        public RoundQueue<byte[]> readBuffer() {
            new RoundQueue<>(500);
            // The shared queue itself is returned, so later appends from the read loop are visible
            // to the caller.
            return que;
        }

        /**
         * clear read buffer
         */
        @Override
        public void clearBuffer() {
            que.clear();
        }

        /**
         * check whether the connected port is still open
         * @param uiExecute defined interface to execute
         */

        @Override
        public void checkLinkedState(UiExecute uiExecute) {
            new PosAsynncTask(uiExecute, new BackgroundInit() {
                @Override
                public boolean doinbackground() {
                    // True means a check took place, not that the port is open; the real port
                    // state goes into isConnected, and no check happens while the flag is false.
                    if (isConnected) {
                        isConnected = xPrinterDev.GetPortInfo().PortIsOpen();
                        return true;
                    }
                    return false;
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }


    }


}
