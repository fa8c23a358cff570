/*
 * Lets the user enter a network printer's IP and port, prefilled from the shared NetPrintBean. On
 * confirm it writes both into that bean and returns them as "ip" and "port" result extras before
 * finishing.
 */
package com.example.print_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.NetPrintBean;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.databinding.PrintmoduleConnectNetBinding;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/print/connect/net", desc = "设置网络打印机信息页面")
public class ConnectNetActivity extends BaseActivity {
    private PrintmoduleConnectNetBinding dataBinding;
    private NetPrintBean netPrintBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.printmodule_connect_net);
        setTitle("连接网络打印机");
        dataBinding.setListener(this);
        netPrintBean = SingletonPattern.getInstance().getNetPrintBean();
        dataBinding.showET.setText(Utils.getContent(netPrintBean.getIP()));
        // The port is prefilled only when it is set, while the IP is always passed through
        // Utils.getContent.
        if (!TextUtils.isEmpty(netPrintBean.getPort()))
            dataBinding.edtPort.setText(Utils.getContent(netPrintBean.getPort()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_connect) {
            // Both fields must be non-empty; checking stops at the first empty field with a toast,
            // and the format of neither value is checked.
            if (TextUtils.isEmpty(dataBinding.showET.getText().toString())) {
                Utils.toast("请输入打印机IP");
                return;
            }
            if (TextUtils.isEmpty(dataBinding.edtPort.getText().toString())) {
                Utils.toast("请输入端口号");
                return;
            }
            connectNet();
        }
    }

    private void connectNet() {
        Intent data = new Intent();
        data.putExtra("ip", dataBinding.showET.getText().toString());
        data.putExtra("port", dataBinding.edtPort.getText().toString());
        // The bean is fetched again from the singleton through the same getNetPrintBean call that
        // set the field in onCreate.
        NetPrintBean netPrintBean = SingletonPattern.getInstance().getNetPrintBean();
        netPrintBean.setIP(dataBinding.showET.getText().toString());
        netPrintBean.setPort(Utils.getContent(dataBinding.edtPort.getText().toString()));
        // The bean is already updated here, and RESULT_OK with the extras lets the caller show the
        // new address.
        setResult(RESULT_OK, data);
        finish();
    }
}
