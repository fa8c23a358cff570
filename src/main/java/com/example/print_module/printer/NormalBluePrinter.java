/*
 * Drives a Bluetooth printer through the shared binder that BinderImp binds for type 0, tracking a
 * connected flag and the connected BlueBean. Beyond the connect, disconnect and print flow, it
 * posts a sticky EventBus message with code 65556 whenever a connection is made, fails or is lost.
 * On each successful connect it moves the printer to the end of the saved list in SingletonPattern
 * and rewrites the BlueBean table from that list. Binder calls are asynchronous, so state and
 * events change inside the UiExecute callbacks.
 */
package com.example.print_module.printer;

import com.example.basicres.javabean.BlueBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.OnPrinterStateReturn;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.imp.BinderImp;

import java.util.List;

import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.DataForSendToPrinterPos80;

import org.greenrobot.eventbus.EventBus;
import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class NormalBluePrinter extends BinderImp {
    private BlueBean connectBlueBean;
    private boolean connect;

    public NormalBluePrinter(int type) {
        this.type = type;
    }

    @Override
    public void unRegister() {
        // Unbinding after a disconnect happens only when the callback reports false, which only a
        // successful disconnect produces; mContext comes from register.
        if (connect) {
            disConnect(new OnPrinterStateReturn() {
                @Override
                public void onPrinterStateResult(boolean connect) {
                    if (!connect && conn != null) {
                        mContext.unbindService(conn);
                    }
                }
            });
        } else {
            if (conn != null) {
                mContext.unbindService(conn);
            }
        }
    }

    @Override
    public void clear() {
        // Local state is cleared first, so it reads disconnected even if the binder fails to
        // disconnect; no EventBus message is posted here.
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
        // A missing binder returns without calling onPrinterStateReturn.
        if (binder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        binder.connectBtPort(Utils.getContent(blueBean.getAddress()), new UiExecute() {

            @Override
            public void onsucess() {
                Utils.toast("连接蓝牙打印机成功");
                changeState(blueBean,true);
                // Sticky, so subscribers that register later still receive the latest message.
                EventBus.getDefault().postSticky(new EventBusMessage<>(65556));
                listenerConnectState();
                if (connect) {
                    // Move the printer to the end of the saved list and persist it
                    List<BlueBean> blueBeans = SingletonPattern.getInstance().getBlueBeans();
                    // Relies on BlueBean equality and changes the shared singleton list in place.
                    // For example, if the saved list is [A, B, C], connecting B gives [A, C, B],
                    // while connecting a new D gives [A, B, C, D].
                    if (blueBeans.contains(blueBean)) {
                        blueBeans.remove(blueBean);
                        blueBeans.add(blueBean);
                    } else {
                        blueBeans.add(blueBean);
                    }
                    x.task().run(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the singleton list again when the task runs, deletes every
                            // BlueBean row, then saves the whole list; a DbException is caught and
                            // nothing else happens.
                            DbManager dbManager = SingletonPattern.getInstance().getDbManager();
                            try {
                                dbManager.delete(BlueBean.class);
                                dbManager.save(SingletonPattern.getInstance().getBlueBeans());
                            } catch (DbException e) {
                            }
                        }
                    });

                }
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }

            @Override
            public void onfailed() {
                Utils.toast("连接蓝牙打印机失败");
                // The callback runs before the state is cleared, so it receives connect as it was
                // before this attempt; only afterwards is the state reset and the event posted.
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
                changeState(null,false);
                EventBus.getDefault().postSticky(new EventBusMessage<>(65556));
            }
        });
    }


    @Override
    public void disConnect(final OnPrinterStateReturn onPrinterStateReturn) {
        if (binder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        binder.disconnectCurrentPort(new UiExecute() {
            @Override
            public void onsucess() {
                Utils.toast("蓝牙打印机已断开连接");
                // No EventBus message is posted on disconnect, whereas the connect and
                // lost-connection paths post one.
                changeState(null,false);
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }

            @Override
            public void onfailed() {
                Utils.toast("蓝牙打印机断开失败");
                if (onPrinterStateReturn != null) {
                    onPrinterStateReturn.onPrinterStateResult(connect);
                }
            }
        });
    }

    @Override
    public void print(final List<byte[]> list) {
        if (binder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        // Bytes are passed through unchanged; success or failure is only toasted.
        binder.writeDataByYouself(new UiExecute() {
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
        if (binder == null) {
            Utils.toast("蓝牙打印机连接异常，请退出重试！！");
            return;
        }
        // If enabling the status return fails, no read is started, so a later drop neither resets
        // the state nor posts the event.
        binder.write(DataForSendToPrinterPos80.openOrCloseAutoReturnPrintState(0x1f), new UiExecute() {
            @Override
            public void onsucess() {
                binder.acceptdatafromprinter(new UiExecute() {
                    @Override
                    public void onsucess() {

                    }

                    @Override
                    public void onfailed() {
                        Utils.toast("连接已断开");
                        changeState(null,false);
                        // Uses the same code 65556 as both connect outcomes.
                        EventBus.getDefault().postSticky(new EventBusMessage<>(65556));
                    }
                });
            }

            @Override
            public void onfailed() {

            }
        });
    }

    /**
     * Sets both fields together; null is always paired with false.
     */
    private void changeState(BlueBean blueBean, boolean b) {
        connect = b;
        this.connectBlueBean = blueBean;


    }
}
