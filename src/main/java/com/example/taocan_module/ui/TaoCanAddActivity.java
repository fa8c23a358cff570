/*
 * Runs a form that creates a new TaoCan record, or edits the one passed in the intent's "value"
 * extra, and lets the user attach services with quantities. With no record it starts empty. With
 * one it shows delete and asks the view model for details, and the detail observer rebuilds the
 * bean and the rows from the answer. The rows are kept in checkBeans and in the adapter. They are
 * replaced from the detail answer or from the picker opened under request code 25123, and each
 * change recomputes the total. Save and delete go through the view model, and their observers
 * close the page with RESULT_OK on success.
 */
package com.example.taocan_module.ui;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.TaoCanBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.DataChangedListener;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;
import com.example.taocan_module.adapter.SpAdapter;
import com.example.taocan_module.databinding.TaocanmoduleAddTaocanBinding;
import com.example.taocan_module.viewmodel.TaoCanModel;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@RouteNode(desc = "添加/编辑套餐页面", path = "/taocan/addedit")
public class TaoCanAddActivity extends BaseActivity {
    /**
     * The bean the form edits and that save and delete send; in edit mode it is replaced by the
     * bean from the detail answer.
     */
    private TaoCanBean taoCanBean;
    private TaoCanModel viewModel;
    private SpAdapter spAdapter;
    private TaocanmoduleAddTaocanBinding dataBinding;

    /**
     * Rows handed to the picker and sent on save; null until details load or the picker returns.
     */
    private List<SPList> checkBeans;
    /**
     * Goods lines from the last detail answer, used to build checkBeans.
     */
    private List<SPGLBean1> spglBean1s;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.taocanmodule_add_taocan);
        // A missing value extra leaves taoCanBean null, which initView treats as create mode.
        taoCanBean = (TaoCanBean) getIntent().getExtras().getSerializable("value");
        initView();

    }


    private void initView() {


        dataBinding.setManager(new LinearLayoutManager(this));
        spAdapter = new SpAdapter(this);
        // Recomputes the total whenever the adapter reports a change inside a row.
        spAdapter.setListner(new DataChangedListener() {
            @Override
            public void notifyDataChanged(Object value) {
                addTatolMoney();
            }
        });
        spAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SPList spList = spAdapter.getData().get(position);
                if (view.getId() == R.id.img_sub) {
                    // The count does not go below zero. Rows at zero are only dropped when the
                    // picker returns.
                    if (spList.getSaleNumf() > 0) {
                        spList.setSaleNumf(spList.getSaleNumf() - 1);
                    }
                } else if (view.getId() == R.id.img_add) {
                    // The count has no upper bound.
                    spList.setSaleNumf(spList.getSaleNumf() + 1);
                }
                addTatolMoney();
            }
        });
        dataBinding.setAdapter(spAdapter);


        viewModel = ViewModelProviders.of(this).get(TaoCanModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));

        viewModel.getDetailLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Any answer other than LOADSUCCESS leaves the form as it was.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {

                    // The fresh bean replaces the one from the intent, so later edits and the save
                    // apply to the server's copy.
                    taoCanBean = (TaoCanBean) responseBean.getValue("value");
                    dataBinding.setBean(taoCanBean);
                    dataBinding.executePendingBindings();

                    spglBean1s = responseBean.getValues("values");
                    if (checkBeans == null) {
                        checkBeans = new ArrayList<>();
                    } else {
                        checkBeans.clear();
                    }
                    for (int i = 0; i < spglBean1s.size(); i++) {
                        SPList spList = new SPList();
                        SPGLBean1 bean1 = spglBean1s.get(i);
                        // QTY arrives as text and is parsed through BigDecimal into the float
                        // count, so "2" becomes 2.0.
                        spList.setSaleNumf(new BigDecimal(Utils.getContentZ(bean1.getQTY())).floatValue());
                        spList.setNAME(Utils.getContent(bean1.getGOODSNAME()));
                        spList.setGOODSMODE(Utils.getContent(bean1.getGOODSMODE()));
                        spList.setPRICE(Utils.getContentZ(bean1.getPRICE()));
                        spList.setCYCLEDAY(Utils.getContentZ(bean1.getCYCELDAY()));
                        // The line's own id goes to TancanId and the goods id goes to ID, because
                        // the save request reads ID as GoodsId.
                        spList.setTancanId(Utils.getContent(bean1.getID()));
                        spList.setID(Utils.getContent(bean1.getGOODSID()));
                        checkBeans.add(spList);
                    }
                    spAdapter.replaceData(checkBeans);
                    addTatolMoney();
                }
            }
        });

        viewModel.getAddLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                // Progress is hidden before the result is checked, so a refused save leaves the
                // form open for another try.
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });


        dataBinding.setListener(this);

        // Create mode binds a blank bean. The toggle starts selected while ISVALIDDAY stays unset,
        // and the save request sends an unset flag as 1.
        if (taoCanBean == null) {
            setTitle("新增套餐");
            taoCanBean = new TaoCanBean();
            dataBinding.setBean(taoCanBean);
            dataBinding.tvYxts.setSelected(true);
            dataBinding.tvYxts.setText("不限");

        } else {
            setTitle("编辑套餐");
            dataBinding.tvDelete.setVisibility(View.VISIBLE);
            // Only "false", in any letter case, starts the toggle unselected; any other flag
            // starts it selected.
            if(Utils.getContent(taoCanBean.getISVALIDDAY()).equalsIgnoreCase("false")){
                dataBinding.tvYxts.setSelected(false);
            }else {
                dataBinding.tvYxts.setSelected(true);
            }
            // The selected state shows llEdt and hides tvBxsign; onClick repeats the same mapping
            // when the toggle changes.
            if (dataBinding.tvYxts.isSelected()) {
                dataBinding.tvYxts.setText("不限");
                dataBinding.llEdt.setVisibility(View.VISIBLE);
                dataBinding.tvBxsign.setVisibility(View.GONE);
            } else {
                dataBinding.tvYxts.setText("有限");
                dataBinding.llEdt.setVisibility(View.GONE);
                dataBinding.tvBxsign.setVisibility(View.VISIBLE);
            }
            // In edit mode the rows stay empty until the detail observer above fills them from the
            // answer.
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33189);
            requestBean.addValue("value", taoCanBean);
            viewModel.loadData(requestBean);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's answer is handled; 25123 must match the code used when the picker is
        // opened in onClick.
        if (resultCode == RESULT_OK && requestCode == 25123) {
            if (data != null) {
                checkBeans = (List<SPList>) data.getSerializableExtra("value");
                if (checkBeans == null) {
                    checkBeans = new ArrayList<>();
                }
                Iterator<SPList> iterator = checkBeans.iterator();
                while (iterator.hasNext()) {
                    // Rows with a zero count are dropped. Removing through the iterator allows
                    // deletion while looping without a ConcurrentModificationException.
                    if (iterator.next().getSaleNumf() == 0) {
                        iterator.remove();
                    }
                }
                spAdapter.replaceData(checkBeans);
            }
            // Runs even when no data came back, refreshing the total from the current rows.
            addTatolMoney();
        }
    }

    /**
     * Sums quantity times price over the adapter's rows and writes a sentence giving the row count
     * and the amount. For example, rows of 2 × 15.5 and 1 × 8 give a count of 2 and 39.00. Rows
     * reduced to zero still count until the picker drops them.
     */
    private void addTatolMoney() {
        BigDecimal moneyTotal = BigDecimal.ZERO;
        for (int i = 0; i < spAdapter.getData().size(); i++) {
            SPList spList = spAdapter.getData().get(i);
            // The count is turned into text before it becomes a BigDecimal, so the float's printed
            // value (for example 2.0) is used rather than its binary expansion.
            moneyTotal = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(new BigDecimal(spList.getSaleNumf() + ""), new BigDecimal(Utils.getContentZ(spList.getPRICE())), 2), moneyTotal);
        }
        String num = "共" + spAdapter.getData().size() + "项服务组成套餐，合计：";
        SpannableString spannableString = new SpannableString(num + Utils.getRMBUinit() + moneyTotal.setScale(2).toPlainString());
        // Both spans start at num.length(), so only the currency unit and the amount are red and
        // enlarged.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red2)), num.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(1.5f), num.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        dataBinding.tvSum.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_select_service) {
            Bundle bundle = new Bundle();
            bundle.putInt("which", 1);
            // Passes the current rows, which are still null in create mode before any pick.
            bundle.putSerializable("value", (Serializable) this.checkBeans);
            UIRouter.getInstance().openUri(this, "jz/jz/jzactivity", bundle, 25123);
        } else if (v.getId() == R.id.tv_yxts) {
            dataBinding.tvYxts.setSelected(!dataBinding.tvYxts.isSelected());
            // Stores the selection as the text "true" or "false", which the save request maps to 1
            // or 0.
            taoCanBean.setISVALIDDAY(dataBinding.tvYxts.isSelected() + "");
            if (dataBinding.tvYxts.isSelected()) {
                dataBinding.tvYxts.setText("不限");
                dataBinding.llEdt.setVisibility(View.VISIBLE);
                dataBinding.tvBxsign.setVisibility(View.GONE);
            } else {
                dataBinding.tvYxts.setText("有限");
                dataBinding.llEdt.setVisibility(View.GONE);
                dataBinding.tvBxsign.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.tv_save) {
            if (TextUtils.isEmpty(Utils.getContent(taoCanBean.getNAME()))) {
                Utils.toast("请输入套餐名称");
                return;
            }
            if (TextUtils.isEmpty(Utils.getContent(taoCanBean.getPRICE()))) {
                Utils.toast("请输入套餐价格");
                return;
            }
            // The days field is required only while the toggle is selected.
            if (dataBinding.tvYxts.isSelected() && TextUtils.isEmpty(Utils.getContent(dataBinding.tvDay))) {
                Utils.toast("请输入有效天数");
                return;
            }
            // The row check reads the adapter's rows, while the rows sent are checkBeans; both are
            // filled from the same list on each detail load or pick.
            if (spAdapter.getData().size() <= 0) {
                Utils.toast("请选择服务");
                return;
            }
            // Progress stays up until the add observer hides it.
            showProgress();
            RequestBean requestBean = new RequestBean();
            requestBean.addValue("request", 33190);
            requestBean.addValue("value", taoCanBean);
            requestBean.addValues("values", checkBeans, true);
            viewModel.loadData(requestBean);
        } else if (v.getId() == R.id.tv_delete) {
            // The delete request is sent only after the user confirms; cancelling leaves
            // everything as it was.
            new AlertDialog.Builder(this).setTitle("提示").setMessage("是否删除？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showProgress();
                    RequestBean requestBean = new RequestBean();
                    requestBean.addValue("request", 33191);
                    requestBean.addValue("value", taoCanBean);
                    viewModel.loadData(requestBean);
                }
            }).create().show();
        }
    }
}
