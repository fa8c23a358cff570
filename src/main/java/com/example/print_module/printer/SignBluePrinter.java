/*
 * Drives a label printer through the shared signBinder that BinderImp binds for type 2, keeping
 * its own connected flag and the connected BlueBean. On success, connect records the printer and
 * starts listenerConnectState; disConnect and clear reset the state, and print sends a prepared
 * byte list. All results arrive through asynchronous UiExecute callbacks, and the methods that use
 * signBinder toast and stop while it is null.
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

public class SignBluePrinter extends BinderImp {
    private BlueBean connectBlueBean;
    private boolean connect;

    public SignBluePrinter(int type) {
        this.type = type;
    }

    @Override
    public void unRegister() {
        // A connected printer is unbound only when the disconnect callback reports false, that is,
        // after a successful disconnect; mContext must already have been set by register.
        if (connect) {
            disConnect(new OnPrinterStateReturn() {
                @Override
                public void onPrinterStateResult(boolean connect) {
                    if (!connect && signNet != null) {
                        mContext.unbindService(signNet);
                    }
                }
            });
        } else {
            if (signNet != null) {
                mContext.unbindService(signNet);
            }
        }
    }

    @Override
    public void clear() {
        // Clearing before disconnecting makes the state read disconnected whatever the binder then
        // reports.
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
        // No callback is made when the binder is missing.
        if (signBinder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        signBinder.connectBtPort(Utils.getContent(blueBean.getAddress()), new UiExecute() {
            @Override
            public void onsucess() {
                Utils.toast("连接蓝牙打印机成功");
                // Set first so the callback receives true.
                changeState(blueBean,true);
                listenerConnectState();
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }

            @Override
            public void onfailed() {
                Utils.toast("连接蓝牙打印机失败");
                // Failure leaves the fields untouched, so the callback reports the previous value
                // of connect.
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }
        });
    }


    @Override
    public void disConnect(final OnPrinterStateReturn onPrinterStateReturn) {
        if (signBinder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        signBinder.disconnectCurrentPort(new UiExecute() {
            @Override
            public void onsucess() {
                Utils.toast("标签打印机已断开连接");
                // State is cleared only on success; after a failure the callback reports the
                // unchanged value.
                changeState(null,false);
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }

            @Override
            public void onfailed() {
                Utils.toast("标签打印机断开失败");
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }
        });
    }

    @Override
    public void print(final List<byte[]> list) {
        if (signBinder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }

        // The list is handed over unchanged; the caller gets no result beyond the toast.
        signBinder.writeDataByYouself(new UiExecute() {
                                         @Override
                                         public void onsucess() {
                                             Utils.toast("打印成功");
                                         }

                                         @Override
                                         public void onfailed() {
                                             Utils.toast("打印失败");
                                         }
                                     }
                , new ProcessData() {
                    @Override
                    public List<byte[]> processDataBeforeSend() {
                        return list;
                    }
                });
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
        if (signBinder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        // A failed write leaves no read running, so this class never notices a later drop.
        signBinder.write(DataForSendToPrinterPos80.openOrCloseAutoReturnPrintState(0x1f), new UiExecute() {
            @Override
            public void onsucess() {
                signBinder.acceptdatafromprinter(new UiExecute() {
                    @Override
                    public void onsucess() {

                    }

                    @Override
                    public void onfailed() {
                        Utils.toast("连接已断开");
                        // A failed read clears the state, but no callback or event tells the
                        // caller.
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
     * Callers pair a printer with true and null with false, which keeps the two fields consistent.
     */
    private void changeState(BlueBean blueBean, boolean b) {
        connect = b;
        this.connectBlueBean = blueBean;

    }
}
