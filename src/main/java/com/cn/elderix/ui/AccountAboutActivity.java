/*
 * Shows an about page with the app version and a phone number. Tapping the number opens a
 * confirmation dialog, whose button asks for the call permission. On success, it opens the dialer
 * with that number, with dashes removed.
 */
package com.cn.elderix.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.cn.elderix.R;
import com.cn.elderix.dialog.CallPhoneDialog;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "关于我们", path = "/about/us")
public class AccountAboutActivity extends BaseActivity {
    private TextView tv_bb;
    private TextView tv_shop_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.minemodule_activity_account_about);
        initView();
        changeUI();
        setTitle("关于我们");
    }

    private void changeUI() {

    }

    @Override
    public void handlerMessage(Message msg) {

    }


    private void initView() {
        tv_bb = findViewById(R.id.tv_bb);
        // Appends to the text the layout already holds, so the version follows the existing label
        // instead of replacing it.
        tv_bb.append(Utils.getVersionText(getApplicationContext()));
        tv_shop_name = findViewById(R.id.tv_shop_name);
        findViewById(R.id.tv_shop_name).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_shop_name) {
            callPhone();
        }
    }

    /**
     * The dialog's button only requests CALL_PHONE with an empty bean. Dialing happens in
     * getPermissionSuccess, which reads the number from the view again.
     */
    public void callPhone() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this,
                Utils.getContent(tv_shop_name.getText().toString()));
        callPhoneDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission(Manifest.permission.CALL_PHONE, "");
            }
        });
        callPhoneDialog.show();
    }

    @Override
    public void getPermissionSuccess(Object bean) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Strips dashes before building the tel: URI, e.g. 400-123-4567 becomes tel:4001234567.
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Uri data = Uri.parse("tel:" + Utils.getContent(tv_shop_name.getText().toString()).replace("-",
                ""));
        intent.setData(data);
        startActivity(intent);
    }

}
