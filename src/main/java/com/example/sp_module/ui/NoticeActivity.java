/*
 * Static notice screen: it shows the sp_msg_notice layout and sets its header title to "单品条码须知".
 */
package com.example.sp_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;
import com.example.sp_module.R;

public class NoticeActivity extends BaseActivity {
    private TextView title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sp_msg_notice);
        title = (TextView) findViewById(R.id.tv_title);
        // The title is set in code, so the layout's tv_title text is replaced here.
        title.setText("单品条码须知");
    }

    @Override
    public void onClick(View view) {
    }
}
