/*
 * Shows the fixed SMS notice layout under the title "须知", with this activity bound as its click
 * listener; none of its callbacks change any state.
 */
package com.example.yxzx_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.net.HttpBean;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleMsgNoticeBinding;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/yxzx/notice", desc = "短信须知页面")
public class NoticeActivity extends BaseActivity {
    private YxzxmoduleMsgNoticeBinding dataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_msg_notice);
        dataBinding.setListener(this);
        setTitle("须知");
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }
}
