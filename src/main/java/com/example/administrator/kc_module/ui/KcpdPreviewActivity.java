/*
 * Shows the stock-count preview layout with its title and keeps the SPList list passed in the
 * "values" extra in spLists.
 */
package com.example.administrator.kc_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleKcpdPreviewBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

@RouteNode(path = "/kc/kcpd/preview", desc = "库存盘点预览页面")
public class KcpdPreviewActivity extends BaseActivity{
    private KcmoduleKcpdPreviewBinding dataBinding;
    private List<SPList> spLists;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_kcpd_preview);
        setTitle("盘点预览");
        // getSerializableExtra returns null when no "values" extra was supplied, and the cast to
        // List<SPList> is unchecked, so element types are not verified here.
        spLists = (List<SPList>) getIntent().getSerializableExtra("values");
        initView();

    }

    private void initView() {

    }

    @Override
    public void onClick(View view) {

    }
}
