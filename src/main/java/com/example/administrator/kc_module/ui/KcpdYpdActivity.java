/*
 * Shows one counted stock bill in detail. The bill id comes from the "outBillId" string extra, or
 * from the KcpdBean under "value" when that extra is absent, and is sent with request code 33189
 * through KcpdAddEditModel. On success the details LiveData supplies the bill header, an SkuObj
 * summary and the goods rows. The header and summary are bound to the layout, and the rows are
 * grouped by goods code and color for KcpdYpdAdapter, whose list carries a footer built from a
 * second layout.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.KcpdYpdAdapter;
import com.example.administrator.kc_module.bean.SkuObj;
import com.example.administrator.kc_module.bean.YpdBean;
import com.example.administrator.kc_module.bean.YpdColorCode;
import com.example.administrator.kc_module.databinding.KcmoduleKcpdBottomBinding;
import com.example.administrator.kc_module.databinding.KcmoduleKcpdYpdBinding;
import com.example.administrator.kc_module.viewmodel.KcpdAddEditModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.KcpdBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.SectionMultipleItem;
import com.example.basicres.javabean.baobiao.GoodsObjBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/kcpd/ypd/details", desc = "已盘点详情页面")
public class KcpdYpdActivity extends BaseActivity {
    private KcmoduleKcpdYpdBinding dataBinding;
    private  NotesConfigurationBean notesConfigurationBean;
    private SkuObj skuObj;
    private List<GoodsObjBean> goodsObj;
    private KcpdYpdAdapter kcpdYpdAdapter;
    private SectionMultipleItem colorItem;
    private KcpdAddEditModel viewModel;
    private String outBillId;
    private KcmoduleKcpdBottomBinding inflate;
    private List<SPList> spLists;
    private MDInfo mdInfo;
    private KcpdBean kcpdBean;
    private int which;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_kcpd_ypd);
        outBillId = getIntent().getStringExtra("outBillId");
        kcpdBean = (KcpdBean) getIntent().getSerializableExtra("value");
        setTitle("库存盘点");
        // Without either extra the activity finishes. finish() does not end onCreate, so the else
        // branch is what keeps initView, which would read kcpdBean's bill id, from running.
        if(kcpdBean==null&&outBillId==null){
            finish();
        }else {
            initView();
        }

    }

    private void initView() {
        // The adapter is built first, so it exists before handleGoods calls replaceData on it.
        initRecycler();
        viewModel = ViewModelProviders.of(this).get(KcpdAddEditModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getDetailsLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                LoadState state = (LoadState) bean.getValue("response");
                // The progress indicator shown before the request is hidden for every reply state,
                // failures included.
                hideProgress();
                if(state==LoadState.LOADSUCCESS){
                    notesConfigurationBean = (NotesConfigurationBean) bean.getValue("value");
                    // The shop id and name from the bill header are kept in mdInfo.
                    mdInfo = new MDInfo();
                    mdInfo.setSHOPID(Utils.getContent(notesConfigurationBean.getSHOPID()));
                    mdInfo.setSHOPNAME(Utils.getContent(notesConfigurationBean.getSHOPNAME()));
                    skuObj = (SkuObj) bean.getValue("value1");
                    goodsObj = bean.getValues("values");
                    dataBinding.setBean(notesConfigurationBean);
                    dataBinding.setSku(skuObj);
                    // Runs the pending bindings now, so the binding pass completes before tvYwsj's
                    // text is set directly below.
                    dataBinding.executePendingBindings();
                    dataBinding.tvYwsj.setText(Utils.timedate(notesConfigurationBean.getBILLDATE()));
                    handleGoods();
                }

            }
        });
        showProgress();
        RequestBean bean = new RequestBean();
        bean.addValue("request",33189);
        // outBillId takes priority over kcpdBean when both were passed.
        if(outBillId!=null){
            bean.addValue("value",Utils.getContent(outBillId));
        }else {
            bean.addValue("value",Utils.getContent(kcpdBean.getBILLID()));
        }
        viewModel.loadData(bean);
    }

    // Groups consecutive goods with the same code and color into one entry
    private void handleGoods() {
        if(goodsObj!=null){
            List<YpdColorCode> list = new ArrayList<>();
            // i is advanced only by the inner loop, which stops at the first row whose code or
            // color id differs from bean1, the group's first row; that row starts the next group.
            // The first comparison is always bean1 with itself, so each group has at least one row
            // and i always moves forward. For example, rows A/red, A/red, A/blue, B/red give three
            // groups of 2, 1 and 1 rows, and a later A/red row would form a fourth group.
            for (int i=0;i<goodsObj.size();){
                List<YpdBean> ypdBeans = new ArrayList<>();
                GoodsObjBean bean1 = goodsObj.get(i);
                for(;i<goodsObj.size();i++){
                    GoodsObjBean bean = goodsObj.get(i);
                    if(!Utils.getContent(bean1.getGOODSCODE()).equals(Utils.getContent(bean.getGOODSCODE()))
                            || !Utils.getContent(bean1.getCOLORID()).equals(Utils.getContent(bean.getCOLORID()))) {
                        break;
                    }
                    YpdBean ypdBean = new YpdBean();
                    ypdBean.setCURSTOCKQTY(Utils.getContentZ(bean.getCURSTOCKQTY()));
                    ypdBean.setMONEY(Utils.getContentZ(bean.getMONEY()));
                    ypdBean.setQTY(Utils.getContentZ(bean.getQTY()));
                    ypdBean.setSizeName(Utils.getContent(bean.getSIZENAME()));
                    ypdBean.setSTOCKQTY(Utils.getContentZ(bean.getSTOCKQTY()));
                    ypdBeans.add(ypdBean);
                }
                // A group's code and color name are taken from its first row.
                YpdColorCode code = new YpdColorCode();
                code.setYpdBeans(ypdBeans);
                code.setCode(Utils.getContent(bean1.getGOODSCODE()));
                code.setColorName(Utils.getContent(bean1.getCOLORNAME()));
                list.add(code);
            }
            // An empty goods list empties the adapter, while a null one leaves it unchanged.
            kcpdYpdAdapter.replaceData(list);
        }
    }
    private void initRecycler() {
        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.recycler.addItemDecoration(Utils.getLine(this));
        kcpdYpdAdapter = new KcpdYpdAdapter(this);
        // The footer is inflated without a parent and kept in the inflate field, and addFooterView
        // attaches it to the adapter.
        inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.kcmodule_kcpd_bottom, null,false);
        kcpdYpdAdapter.addFooterView(inflate.getRoot());
        dataBinding.setAdapter(kcpdYpdAdapter);
    }
    @Override
    public void onClick(View v) {

    }
}
