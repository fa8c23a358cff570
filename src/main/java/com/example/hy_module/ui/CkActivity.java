/*
 * Shows one member's count-card items. onCreate injects the member bean and a JSON item list from
 * the Intent, and initView fills the header and the list. Tapping an item's record link opens a
 * record screen with a bean copied from that item. Tapping recharge opens the adjustment screen
 * and waits for its result. The tapped item is kept in count so that onActivityResult can write
 * the returned count and expiry back into it and redraw the list.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.wode.ObjCount;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.example.hy_module.adapter.CkAdapter;
import com.example.hy_module.databinding.HymoduleCkActivityBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 会员次卡页面
 */
@RouteNode(path = "/hy/ck", desc = "会员次卡页面")
public class CkActivity extends BaseActivity {

    private HymoduleCkActivityBinding dataBinding;

    @Autowired(required = true, desc = "会员bean", name = "VALUE")
    HYListbean hyListbean;

    @Autowired(name = "VALUES")
    String obj;

    private CkAdapter ckAdapter;

    /**
     * Holds the item last tapped; onActivityResult updates this same object, which is also the
     * adapter's list entry.
     */
    private ObjCount count;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_ck_activity);
        // Injection has to run after the layout is set and before hyListbean is checked; without
        // it, both routed fields stay null.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("次卡");
        // A missing member bean ends the screen before any view work, because initView
        // dereferences it.
        if (hyListbean == null) {
            finish();
            return;
        }
        dataBinding.setBean(hyListbean);
        initView();
    }

    @SuppressWarnings("all")
    private void initView() {
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.smartLayout.setEnableRefresh(false);
        // With no image URL, a fallback URL is built from the member's VIP id plus ".png"; ic_hycz
        // is the placeholder in both cases.
        if (TextUtils.isEmpty(Utils.getContent(hyListbean.getIMAGEURL()))) {
            Utils.ImageLoader(this, dataBinding.topView.ivImg, Constant.VIP_IMAGE_URL + Utils.getContent(hyListbean.getVIPID()) + ".png", R.drawable.ic_hycz);
        } else {
            Utils.ImageLoader(this, dataBinding.topView.ivImg, Utils.getContent(hyListbean.getIMAGEURL()), R.drawable.ic_hycz);
        }
        dataBinding.topView.tvMoney.setText(Utils.getContentZ(hyListbean.getMONEY()));
        dataBinding.topView.tvQkje.setText("余额");
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.executePendingBindings();
        ckAdapter = new CkAdapter(this);
        dataBinding.setAdapter(ckAdapter);
        // obj is parsed as a JSON array of ObjCount. The empty hint is hidden whenever obj is
        // non-null, even when the parsed array has no items.
        if (obj != null) {
            List<ObjCount> objCounts = JSONArray.parseArray(obj, ObjCount.class);
            ckAdapter.replaceData(objCounts);
            dataBinding.tvNone.setVisibility(View.GONE);
        } else {
            dataBinding.tvNone.setVisibility(View.VISIBLE);
        }
        ckAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                count = ckAdapter.getData().get(position);
                if (view.getId() == R.id.tv_jl) {
                    try {
                        // The round trip through JSON copies the item's matching fields into a new
                        // HYListbean instead of reusing the item object.
                        HYListbean bean = JSON.parseObject(JSON.toJSONString(count), HYListbean.class);
                        bean.setID(Utils.getContent(bean.getVIPID()));
                        Bundle bundle = new Bundle();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        if (!TextUtils.isEmpty(Utils.getContent(bean.getINVALIDDATE()))) {
                            // An expiry in yyyy-MM-dd form is replaced by its epoch milliseconds
                            // written as a string, which is the form the record screen receives.
                            bean.setINVALIDDATE(sdf.parse(Utils.getContent(bean.getINVALIDDATE())).getTime() + "");
                        }
                        bundle.putParcelable("hyListbean",bean);
                        UIRouter.getInstance().openUri(CkActivity.this,getString(R.string.dis_baobiao_ckjl),bundle);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else if (view.getId() == R.id.tv_recharge) {
                    Bundle bundle = new Bundle();
                    // Both the member and the tapped item go to the adjustment screen; request
                    // code 25123 ties its result back to onActivityResult.
                    bundle.putParcelable("VALUE", hyListbean);
                    bundle.putSerializable("objCount", count);
                    UIRouter.getInstance().openUri(CkActivity.this,getResources().getString(R.string.dis_hy_cktz),bundle,25123);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Only a 25123 result that carries data is handled. It copies the returned count and
            // expiry onto count, which changes the adapter's entry in place, and then redraws the
            // list.
            if (requestCode == 25123 && data != null) {
                ObjCount objCount = (ObjCount) data.getSerializableExtra("value");
                count.setCALCCOUNT(Utils.getContent(objCount.getCALCCOUNT()));
                count.setINVALIDDATE(Utils.getContent(objCount.getINVALIDDATE()));
                ckAdapter.notifyDataSetChanged();
            }
        }
    }
}
