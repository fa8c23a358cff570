/*
 * Edits the barcode of each colour-and-size row of one item and returns the edited list to the
 * caller. Rows arrive as a serialized list, and the first row of each colour run is marked as the
 * top of its group before display. Tapping a row stores it in `selectBean`/`selectPosition`. The
 * barcode then comes either from the scanner (request 25123) or from the text dialog, and either
 * way it is written into that same bean. Confirming returns the adapter's whole list under
 * "result".
 */
package com.example.sp_module.ui.sp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.EditUpdateDialog;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SingleBarAdapter;
import com.example.sp_module.bean.SingleBarBean;
import com.example.sp_module.databinding.SpSingleBarcodeBinding;
import com.example.sp_module.ui.NoticeActivity;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RouteNode(path = "/sp/single/barcode", desc = "单品条码")
public class SingleBarCodeActivity extends BaseActivity {
    private SpSingleBarcodeBinding dataBinding;
    private List<SingleBarBean> singleBarBeans;
    private SingleBarAdapter singleBarAdapter;
    private SingleBarBean selectBean;
    /**
     * Set to -1 when no row is chosen. It is saved across recreation so `selectBean` can be
     * rebuilt after the adapter is filled again.
     */
    private int selectPosition = -1;
    private EditUpdateDialog<String> editUpdateDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_single_barcode);
        dataBinding.setListener(this);
        inflateToolbar(R.menu.menu_dy);
        setTitle("单品条码");
        initMenu();
        initView();
        // This must run after `initView`, because the bounds check and lookup use the adapter that
        // `initView` fills. A position that is out of range for the list leaves no selection.
        if (savedInstanceState != null) {
            int position = savedInstanceState.getInt("selectPosition", -1);
            if (position >= 0 && position < singleBarAdapter.getData().size()) {
                selectPosition = position;
                selectBean = singleBarAdapter.getData().get(position);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectPosition", selectPosition);
    }

    /***
     * 右上角顶部菜单
     */
    private void initMenu() {
        TextView tv = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        tv.setText("须知");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(SingleBarCodeActivity.this, NoticeActivity.class);
                startActivity(intent);
            }
        });
    }

    /***
     * 是否已经有过设置
     */
    private boolean checkHasSet() {
        boolean isHasSet = false;
        for (int i = 0; i < singleBarAdapter.getData().size(); i++) {
            String code = Utils.getContent(singleBarAdapter.getData().get(i).getBARCODE());
            if (!TextUtils.isEmpty(code)) {
                isHasSet = true;
                break;
            }
        }
        return isHasSet;
    }

    /***
     * 初始化界面
     */
    private void initView() {

        editUpdateDialog = new EditUpdateDialog<String>(this);
        editUpdateDialog.setSetType(true);
        editUpdateDialog.setHint("请输入条码");
        editUpdateDialog.setOnSureListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String name) {
                // `selectBean` is the row tapped just before the dialog was shown, so the entered
                // text lands on that row. `notifyDataSetChanged` then redraws the list.
                selectBean.setBARCODE(Utils.getContent(name));
                singleBarAdapter.notifyDataSetChanged();
            }
        });

        singleBarBeans = (List<SingleBarBean>) getIntent().getSerializableExtra("value");
        if (singleBarBeans == null) singleBarBeans = new ArrayList<>();
        // Each row is compared only with the one before it, so grouping is correct only when the
        // list comes in ordered by colour. For example, colours [red, red, blue] mark rows 0 and 2
        // as tops, while [red, blue, red] mark all three.
        for (int i = 0; i < singleBarBeans.size(); i++) {
            if (i < 1) {
                singleBarBeans.get(i).setTop(true);
            } else {
                if (!singleBarBeans.get(i).getCOLORNAME().equals(singleBarBeans.get(i - 1).getCOLORNAME())) {
                    singleBarBeans.get(i).setTop(true);
                }
            }
        }
        dataBinding.setManager(new LinearLayoutManager(this));
        singleBarAdapter = new SingleBarAdapter(this);
        singleBarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The selection is recorded before either action, because both the scan result and
                // the dialog write into `selectBean` later.
                selectBean = singleBarAdapter.getData().get(position);
                selectPosition = position;
                if (view.getId() == R.id.btn_nfc) {
                    UIRouter.getInstance().openUri(SingleBarCodeActivity.this, getString(R.string.dis_other_qrscan), null, 25123);
                } else if (view.getId() == R.id.tv_tm) {
                    // The dialog title shows colour and size separated by two spaces. The current
                    // barcode is passed in so editing starts from the existing value.
                    editUpdateDialog.setName(Utils.getContent(selectBean.getCOLORNAME()) + "  " + Utils.getContent(selectBean.getSIZENAME()));
                    editUpdateDialog.setBean(Utils.getContent(selectBean.getBARCODE()));
                    editUpdateDialog.show();
                }

            }
        });
        dataBinding.setAdapter(singleBarAdapter);
        singleBarAdapter.replaceData(singleBarBeans);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan leaves the selected row unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 25123://扫码返回
                Bundle bundle = data.getExtras();
                String content = bundle.getString("result");
                // The scanner's "result" string becomes the barcode of the row chosen before the
                // scan was opened.
                selectBean.setBARCODE(Utils.getContent(content));
                singleBarAdapter.notifyDataSetChanged();
                break;
            default:
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_qctz) {
            Intent intent = new Intent();
            // The adapter list holds the same beans that the scan and dialog paths edited, so the
            // caller gets every change. The cast is needed to store the list as a `Serializable`
            // extra.
            intent.putExtra("result", (Serializable) singleBarAdapter.getData());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
