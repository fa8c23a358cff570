/*
 * Barcode print settings screen that edits the shared ConfigurablePrinterField held by
 * SingletonPattern: it shows the copy count, the checkable TmPrinterField rows and the label size
 * chosen in TmBottomDialog, and every edit writes straight into that shared object. onCreate loads
 * the field and sign lists before initView, because initView hands them to the adapter. The ensure
 * button checks the copy count, may append a custom width*height SignBean, saves through xUtils
 * and closes the screen. onStop then rewrites the stored ConfigurablePrinterField, TmPrinterField
 * and SignBean tables from memory on a background task.
 */
package com.example.print_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.TmPrinterField;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.manager.DBManager;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;
import com.example.print_module.adapter.TmSettingAdapter;
import com.example.print_module.databinding.PrintmoduleTmSettingBinding;
import com.example.print_module.dialog.TmBottomDialog;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * ------------------- 条码打印设置 ---------------------
 */
@RouteNode(path = "/print/tm/setting", desc = "条码打印设置页面")
public class TmPrintSettingActivity extends BaseActivity {

    private TmSettingAdapter tmSettingAdapter;
    private TmBottomDialog tmBottomDialog;
    /**
     * Label size taken from the dialog; null stands for the custom size entry.
     */
    private SignBean selectSign;
    /**
     * The same list object the shared configuration returns, so a custom size appended here is
     * also what onStop saves.
     */
    private List<SignBean> signBeans;
    private List<TmPrinterField> tmPrinterFields;
    private PrintmoduleTmSettingBinding dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.printmodule_tm_setting);
        setTitle("条码打印设置");
        dataBinding.setListener(this);
        // Both lists come straight from the shared configuration and may be null; initView fills
        // the adapter only when the field list exists.
        tmPrinterFields = SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields();
        signBeans = SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans();
        initView();
    }

    private void initView() {
        dataBinding.edtFenShu.setText(SingletonPattern.getInstance().getConfigurablePrinterField().getPeace() + "");

        changeKc();
        dataBinding.recycler.setFocusable(false);
        tmSettingAdapter = new TmSettingAdapter(this, new ArrayList<TmPrinterField>());
        tmSettingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row object is the shared TmPrinterField, so flipping its check flag changes
                // the configuration itself; nothing is stored until the ensure path or onStop.
                TmPrinterField tmPrinterField = tmSettingAdapter.getData().get(position);
                tmPrinterField.setCheck(!tmPrinterField.isCheck());
                tmSettingAdapter.notifyDataSetChanged();
            }
        });
        dataBinding.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.setAdapter(tmSettingAdapter);
        if (tmPrinterFields != null) {
            tmSettingAdapter.replaceData(tmPrinterFields);
        }
        tmBottomDialog = new TmBottomDialog(this);
        // Shows the dialog's current preset with "*" printed as "x", e.g. "40*30" becomes "40x30".
        if (tmBottomDialog.getSelectSign() != null) {
            String value = tmBottomDialog.getSelectSign().getValue();
            dataBinding.tvSpecifications.setText(value.replace("*", "x"));
        }
        tmBottomDialog.setOnSelectListener(new OnItemClickListener<SignBean>() {
            @Override
            public void onItemClick(SignBean t) {
                // A null pick means the custom size: the width/height inputs (llWH) are shown and
                // the label reads "自定义"; any preset hides them again.
                TmPrintSettingActivity.this.selectSign = t;
                if (t == null) {
                    dataBinding.llWH.setVisibility(View.VISIBLE);
                    dataBinding.tvSpecifications.setText("自定义");
                } else {
                    dataBinding.llWH.setVisibility(View.GONE);
                    String value = t.getValue();
                    dataBinding.tvSpecifications.setText(value.replace("*", "x"));
                }
            }
        });
    }

    /**
     * Mirrors isPrintWihtKc in the UI: when set, the switch is selected and the llFs row hidden;
     * when clear, the row shows and the switch is deselected. Runs at start and after each toggle.
     */
    private void changeKc() {
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isPrintWihtKc()) {
            dataBinding.llFs.setVisibility(View.GONE);
            dataBinding.switchTv.setSelected(true);
        } else {
            dataBinding.llFs.setVisibility(View.VISIBLE);
            dataBinding.switchTv.setSelected(false);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_specifications) {
            tmBottomDialog.show();
        } else if (id == R.id.switch_tv) {
            // Flips the flag on the shared object, then redraws through changeKc; the database
            // only sees it on ensure or onStop.
            SingletonPattern.getInstance().getConfigurablePrinterField().
                    setPrintWihtKc(!SingletonPattern.getInstance().getConfigurablePrinterField().isPrintWihtKc());
            changeKc();
        } else if (id == R.id.tv_ensure) {
            int peace = 0;
            try {
                // Text that is not a number makes parseInt throw and stops here with a prompt;
                // zero and negatives are refused next, so only counts of 1 or more reach setPeace.
                peace = Integer.parseInt(Utils.getContentZ(dataBinding.edtFenShu.getText().toString()));
            } catch (NumberFormatException e) {
                Utils.toast("请输入打印份数");
                return;
            }
            if (peace <= 0) {
                Utils.toast("打印份数必须大于0");
                return;
            }
            SingletonPattern.getInstance().getConfigurablePrinterField().setPeace(peace);


            // Re-reads the selection from the dialog, so the check below follows the dialog's
            // state rather than the last listener call.
            selectSign = tmBottomDialog.getSelectSign();

            if (signBeans != null && signBeans.size() > 0 && selectSign == null) {
                // Width and height are required only when presets exist and none is picked; both
                // must be non-empty, and the new SignBean value joins them with "*", e.g. 50 and
                // 30 give "50*30".
                String w = Utils.getContent(dataBinding.edtSignW.getText().toString());
                if (TextUtils.isEmpty(w)) {
                    Utils.toast("请输入自定义标签宽度");
                    return;
                }

                String h = Utils.getContent(dataBinding.edtSignH.getText().toString());
                if (TextUtils.isEmpty(h)) {
                    Utils.toast("请输入自定义标签高度");
                    return;
                }
                signBeans.add(new SignBean(Utils.getContentZ(dataBinding.edtSignW.getText().toString()) + "*" + Utils.getContentZ(dataBinding.edtSignH.getText().toString()), true));

                try {
                    //保存自定义标签
                    x.getDb(DBManager.daoConfig).saveOrUpdate(signBeans);
                    Utils.toast("自定义标签成功");
                } catch (DbException e) {
                    Utils.toast("自定义标签失败");
                }

            }

            try {
                // Saves the whole shared configuration, then posts the EventBus message; a
                // DbException skips the post and is swallowed.
                x.getDb(DBManager.daoConfig).saveOrUpdate(SingletonPattern.getInstance().getConfigurablePrinterField());
                EventBus.getDefault().post(new EventBusMessage<List<SignBean>>(65552));
            } catch (DbException e) {
            }
            Utils.toast("自定义标签成功");

            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // On an xUtils background task each of the three tables is emptied and then refilled from
        // the in-memory objects, so the stored rows match the shared configuration. A DbException
        // stops the sequence, leaving later tables as they were, and is only printed.
        x.task().run(new Runnable() {
            @Override
            public void run() {
                DbManager db = SingletonPattern.getInstance().getDbManager();
                try {
                    db.delete(ConfigurablePrinterField.class);
                    db.save(SingletonPattern.getInstance().getConfigurablePrinterField());
                    db.delete(TmPrinterField.class);
                    db.save(SingletonPattern.getInstance().getConfigurablePrinterField().getTmPrinterFields());
                    db.delete(SignBean.class);
                    db.save(SingletonPattern.getInstance().getConfigurablePrinterField().getSignBeans());
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
