/*
 * Shows one PreGoodsBean, reloads it from the server, and lets the user edit or delete it. A bean
 * must arrive in the extras under "value", or the screen closes. requestData(1) sends code 33191
 * with the current bean, and a successful detail response replaces preGoodsBean before changeUI
 * renders it. The toolbar edit action opens the add/edit screen with request code 25123, and a
 * RESULT_OK return triggers another detail load. Delete asks for confirmation, sends 33192, and on
 * success posts EventBus message 65542 and finishes.
 */
package com.example.yxzx_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleYhspDetailBinding;
import com.example.yxzx_module.viewmodel.YhspModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

@RouteNode(path = "/yxzx/yhsp/details", desc = "优惠商品详情页面")
public class YhspDetailsActivity extends BaseActivity {
    private PreGoodsBean preGoodsBean;
    private YhspModel viewModel;
    private YxzxmoduleYhspDetailBinding dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_yhsp_detail);
        setTitle("优惠商品详情");
        dataBinding.setListener(this);
        // The bean is both the starting content and the key sent with every request, so without it
        // the screen closes at once, and return keeps initView from running.
        preGoodsBean = (PreGoodsBean) getIntent().getExtras().getSerializable("value");
        if (preGoodsBean == null) {
            finish();
            return;
        }
        initView();
    }

    private void initView() {
        // The menu must be inflated before initMenu looks up action_edit in it.
        inflateToolbar(R.menu.menu_edit);
        initMenu();

        viewModel = ViewModelProviders.of(this).get(YhspModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    // The server copy replaces the passed-in bean; a null value makes changeUI
                    // close the screen.
                    preGoodsBean = (PreGoodsBean) responseBean.getValue("value");
                    changeUI();
                }
            }
        });
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (state == LoadState.LOADSUCCESS) {
                    // Message 65542 is the same one a successful add or edit posts; the list
                    // fragment refreshes on it.
                    EventBus.getDefault().post(new EventBusMessage<>(65542));
                    //删除
                    finish();
                }
            }
        });

        requestData(1);
    }

    private void initMenu() {
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", preGoodsBean);
                // Passing the current bean puts the add/edit screen in edit mode, the only mode
                // that sets RESULT_OK and so triggers the reload below.
                UIRouter.getInstance().openUri(YhspDetailsActivity.this, getString(R.string.dis_yxzx_yhsp_editadd), bundle, 25123);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 25123:
                    requestData(1);
                    break;
            }
        }
    }

    // 1: query details, 2: delete
    private void requestData(int k) {
        // Any k other than 1 or 2 still shows progress and sends a request with no "request" code.
        showProgress();

        RequestBean requestBean = new RequestBean();
        switch (k) {
            case 1:
                requestBean.addValue("request", 33191);
                break;
            case 2:
                requestBean.addValue("request", 33192);
                break;
        }
        // Both the details query and the delete send the whole current bean as the payload.
        requestBean.addValue("value", preGoodsBean);
        viewModel.loadData(requestBean);
    }

    private void changeUI() {
        if (preGoodsBean == null) {
            finish();
            return;
        }

        dataBinding.setBean(preGoodsBean);
        Utils.ImageLoader(this, dataBinding.ivGoods, Utils.getContent(preGoodsBean.getIMAGE()), R.drawable.yhzq);

        String price = "原价：" + Utils.getRMBUinit() + Utils.getContentZ(preGoodsBean.getPRICE());
        SpannableString spannableString = new SpannableString(price);
        // The strikethrough covers the entire string, including the "原价：" prefix and currency
        // unit.
        spannableString.setSpan(new StrikethroughSpan(), 0, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        dataBinding.tvPrice.setText(spannableString);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        // Dates are stored as epoch-millisecond strings and shown as a single
        // "yyyy.MM.dd-yyyy.MM.dd" range.
        String beginTime = simpleDateFormat.format((new Date(Long.parseLong(Utils.getContentZ(preGoodsBean.getBEGINDATE())))));
        String endTime = simpleDateFormat.format((new Date(Long.parseLong(Utils.getContentZ(preGoodsBean.getENDDATE())))));
        dataBinding.tvDate.setText(beginTime + "-" + endTime);
    }

    @Override
    public void onClick(View v) {
        // Only btnCommit is handled here; the edit action has its own listener set in initMenu.
        if (v.getId() == R.id.btnCommit) {
            new AlertDialog.Builder(this).setTitle("提示").setMessage("是否删除优惠商品？")
                    .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    requestData(2);
                    showProgress();
                }
            }).create().show();
        }
    }
}
