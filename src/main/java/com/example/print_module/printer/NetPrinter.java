/*
 * Drives a printer through the shared netBinder that BinderImp binds for type 1, keeping its own
 * connected flag and the connected BlueBean. On success, connect records the printer and starts
 * listenerConnectState, whose failed read later clears that state; disConnect and clear reset it,
 * and print hands a prepared byte list to the binder. Every binder call is asynchronous and
 * reports back through UiExecute callbacks, so the fields change only when those callbacks run.
 * The methods that use netBinder toast and return early while it is still null.
 */
package com.example.print_module.printer;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.OnPrinterStateReturn;
import com.example.basicres.utils.Utils;
import com.example.print_module.imp.BinderImp;

import java.util.List;

import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class NetPrinter extends BinderImp {
    private BlueBean connectBlueBean;
    private boolean connect;

    public NetPrinter(int type) {
        this.type = type;
    }

    @Override
    public void unRegister() {
        // While connected, unbinding waits for the disconnect result. Only a successful disconnect
        // sets connect to false, so after a failed disconnect the service stays bound. Uses the
        // mContext that register stored, so register must have run first.
        if (connect) {
            disConnect(new OnPrinterStateReturn() {
                @Override
                public void onPrinterStateResult(boolean connect) {
                    if (!connect && connNet != null) {
                        mContext.unbindService(connNet);
                    }
                }
            });
        } else {
            if (connNet != null) {
                mContext.unbindService(connNet);
            }
        }
    }

    @Override
    public void clear() {
        // Local state is cleared before the binder is asked to disconnect, so getConnectState
        // reports false even if the disconnect fails; the outcome is ignored.
        connect = false;
        connectBlueBean = null;
        disConnect(new OnPrinterStateReturn() {
            @Override
            public void onPrinterStateResult(boolean connect) {
            }
        });
    }

    @Override
    public void connect(final BlueBean blueBean, final OnPrinterStateReturn onPrinterStateReturn) {
        // With no binder the callback is never invoked, so a caller waiting on
        // onPrinterStateReturn gets no answer.
        if (netBinder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        netBinder.connectBtPort(Utils.getContent(blueBean.getAddress()), new UiExecute() {
            @Override
            public void onsucess() {
                Utils.toast("连接蓝牙打印机成功");
                // State is set before the callback, so the callback receives true.
                changeState(blueBean,true);
                listenerConnectState();
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }

            @Override
            public void onfailed() {
                Utils.toast("连接蓝牙打印机失败");
                // Failure leaves the fields unchanged, so the callback gets whatever connect held
                // before this attempt, e.g. true if an earlier printer is still recorded.
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }
        });
    }


    @Override
    public void disConnect(final OnPrinterStateReturn onPrinterStateReturn) {
        if (netBinder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        netBinder.disconnectCurrentPort(new UiExecute() {
            @Override
            public void onsucess() {
                Utils.toast("网络打印机已断开连接");
                changeState(null,false);
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }

            @Override
            public void onfailed() {
                Utils.toast("网络打印机断开失败");
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }
        });
    }

    @Override
    public void print(final List<byte[]> list) {
        if (netBinder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        // The list is sent exactly as given through processDataBeforeSend; the outcome is only
        // toasted, and the caller gets no callback.
        netBinder.writeDataByYouself(new UiExecute() {
                                         @Override
                                         public void onsucess() {
                                             Utils.toast("打印成功");
                                         }

                                         @Override
                                         public void onfailed() {
                                             Utils.toast("打印失败");
                                         }
                                     }, new ProcessData() {
                                         @Override
                                         public List<byte[]> processDataBeforeSend() {
                                             return list;
                                         }
                                     }
        );
    }

    @Override
    public boolean getConnectState() {
        return connect;
    }

    @Override
    public BlueBean getConnectPrinter() {
        return connectBlueBean;
    }

    // Turns on automatic status return; a failed read means the connection was lost
    private void listenerConnectState() {
        if (netBinder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        // If this write fails, the read below is never started, so a later loss of connection does
        // not clear the state.
        netBinder.write(DataForSendToPrinterPos80.openOrCloseAutoReturnPrintState(0x1f), new UiExecute() {
            @Override
            public void onsucess() {
                netBinder.acceptdatafromprinter(new UiExecute() {
                    @Override
                    public void onsucess() {

                    }

                    @Override
                    public void onfailed() {
                        Utils.toast("连接已断开");
                        changeState(null,false);
                    }
                });
            }

            @Override
            public void onfailed() {

            }
        });
    }

    /**
     * Sets both fields together; callers pass a printer with true and null with false, so
     * connectBlueBean is non-null only while connect is true.
     */
    private void changeState(BlueBean blueBean, boolean b) {
        connect = b;
        this.connectBlueBean = blueBean;


    }
}
