/*
 * Edits the quantities of the SaleInfoBean rows under one colour of one product. Each time the
 * dialog is shown, onStart fills the product and colour header from sectionMultipleItem. It then
 * copies each row's saleNum into saleNumTemp, a working value the list edits. A header row holds
 * headQty, a batch quantity that can be stepped with buttons or typed, and that sets every row at
 * once. Saving writes each saleNumTemp back to saleNum, stores their sum as the colour's qty, and
 * passes the item to the OnEnsureListener. setSectionMultipleItem must be called before show,
 * because onStart reads the item without a null check.
 */
package com.example.administrator.kc_module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.adapter.UpdateKcAdapter;
import com.example.administrator.kc_module.databinding.KcmoduleUpdateDialogBinding;
import com.example.administrator.kc_module.databinding.KcmoduleUpdatedialogHeandBinding;
import com.example.basicres.javabean.SectionMultipleItem;
import com.example.basicres.javabean.common.ColorItemBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 修改颜色cell库存
 */
public class UpdateKcDialog extends Dialog implements View.OnClickListener {
    private KcmoduleUpdateDialogBinding dataBinding;
    private SectionMultipleItem sectionMultipleItem;
    private UpdateKcAdapter updateKcAdapter;
    private OnEnsureListener onEnsureListener;
    private KcmoduleUpdatedialogHeandBinding inflate;
    /**
     * headQty is the batch value pushed to every row. checkHeaderQty resets it to the common row
     * value when all rows agree and are above 0; otherwise it resets it to 0.
     */
    private int headQty = 0;
    /**
     * The watcher is held in a field so that checkHeaderQty can detach it while it writes the
     * text.
     */
    private TextWatcher textWatcher;
    private Context mContext;

    public UpdateKcDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kcmodule_update_dialog, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the display width less 80 pixels. The height is two thirds of the display
        // height, so a 1920-pixel-tall display gives 1280.
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth() - 80;
        lp.height = window.getWindowManager().getDefaultDisplay().getHeight() * 2 / 3;
        window.setAttributes(lp);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so reopening the same dialog reloads the rows from the item
        // and discards unsaved edits.
        initSp();
        initColor();
        initRecyclerData();
    }

    private void initRecyclerData() {
        List<SaleInfoBean> saleInfoBeans = sectionMultipleItem.getColorItemBean().getSaleInfoBeans();
        // A null list is treated as empty, which makes checkHeaderQty hide the batch marker.
        if (saleInfoBeans == null) {
            saleInfoBeans = new ArrayList<>();
        }
        for (int i = 0; i < saleInfoBeans.size(); i++) {
            // Rows are edited only through saleNumTemp; saleNum changes only when btn_save is
            // pressed.
            saleInfoBeans.get(i).setSaleNumTemp(saleInfoBeans.get(i).getSaleNum());
        }
        updateKcAdapter.replaceData(saleInfoBeans);
        checkHeaderQty();
    }

    private void initView() {
        initRecycler();
    }

    private void initRecycler() {
        updateKcAdapter = new UpdateKcAdapter(getContext());
        initHeaderView();
        updateKcAdapter.addHeaderView(inflate.getRoot());
        updateKcAdapter.setOnItemChildClickListener(updateKcAdapter);
        dataBinding.setManager(new LinearLayoutManager(getContext()));
        dataBinding.setAdapter(updateKcAdapter);
    }

    private void initHeaderView() {
        //头部，可以加减
        inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kcmodule_updatedialog_heand, null, false);
        inflate.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.img_add) {
                    // Adding has no upper bound, while subtracting stops at 0.
                    headQty++;
                } else if (v.getId() == R.id.img_sub) {
                    if (headQty > 0) {
                        headQty--;
                    }
                }
                // The new value is pushed to all rows, and the header is then re-synced from them.
                adajustQty();
            }
        });
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or non-numeric text makes parseInt throw, and the exception is swallowed,
                // so headQty and the rows keep their previous values. Typing does not call
                // checkHeaderQty, so the marker's visibility stays as it was.
                String s = editable.toString();
                try {
                    headQty = Integer.parseInt(s);
                    for (SaleInfoBean bean : updateKcAdapter.getData()) {
                        bean.setSaleNumTemp(headQty);
                    }
                    updateKcAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        };
        inflate.edNum.addTextChangedListener(textWatcher);
    }

    private void adajustQty() {
        // Every row gets the same value: headQty 3 sets all rows to 3, and checkHeaderQty then
        // shows the marker.
        for (SaleInfoBean bean : updateKcAdapter.getData()) {
            bean.setSaleNumTemp(headQty);
        }
        checkHeaderQty();
        updateKcAdapter.notifyDataSetChanged();
    }

    //检查头部的批量标识是否显示
    private void checkHeaderQty() {
        if (updateKcAdapter.getData() == null || updateKcAdapter.getData().size() == 0) {
            inflate.layoutQty.setVisibility(View.INVISIBLE);
            return;
        }
        boolean isSame = true;
        SaleInfoBean first = null;
        // Each later row is compared with the first, and the loop stops at the first difference.
        for (int i = 0; i < updateKcAdapter.getData().size(); i++) {
            if (i == 0) {
                first = updateKcAdapter.getData().get(i);
            } else {
                if (first.getSaleNumTemp() != updateKcAdapter.getData().get(i).getSaleNumTemp()) {
                    isSame = false;
                    break;
                }
            }
        }
        // Row values [2,2,2] give headQty 2 with the marker shown. Values [2,3] or [0,0] give
        // headQty 0 with the marker hidden.
        if (first != null && first.getSaleNumTemp() > 0 && isSame) {
            headQty = first.getSaleNumTemp();
            inflate.layoutQty.setVisibility(View.VISIBLE);
        } else {
            headQty = 0;
            inflate.layoutQty.setVisibility(View.INVISIBLE);
        }
        // Without detaching the watcher, setText would fire afterTextChanged and copy headQty into
        // every row. With rows [2,3], that would set both rows to 0.
        if (textWatcher != null) {
            inflate.edNum.removeTextChangedListener(textWatcher);
        }
        inflate.edNum.setText("" + headQty);
        if (textWatcher != null) {
            inflate.edNum.addTextChangedListener(textWatcher);
        }
        // Keeps the cursor after the digits, so further typing appends to the number.
        inflate.edNum.setSelection(inflate.edNum.getText().length());
    }

    //设置颜色
    private void initColor() {
        ColorItemBean colorItemBean = sectionMultipleItem.getColorItemBean();
        if (colorItemBean != null) {
            dataBinding.tvColor.setText(Utils.getContent(colorItemBean.getColorName()));
        }
    }

    //设置商品
    private void initSp() {
        SPList spList = sectionMultipleItem.getSpList();
        // With no product, the name, code and image views keep whatever the layout shows.
        if(spList ==null){
            return;
        }
        dataBinding.tvName.setText(Utils.getContent(spList.getNAME()));
        dataBinding.tvCode.setText(Utils.getContent(spList.getSUPPERGOODSCODE()));
        Utils.ImageLoader(getContext(), dataBinding.img, Utils.getContent(spList.getIMGURL()), R.drawable.yhzq);
    }

    public void setSectionMultipleItem(SectionMultipleItem sectionMultipleItem) {
        this.sectionMultipleItem = sectionMultipleItem;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.btn_save) {
            // Each committed row is summed as a BigDecimal, so rows of 2, 3 and 0 give the colour
            // a qty of 5.
            BigDecimal bigDecimal = BigDecimal.ZERO;
            for (int i = 0; i < updateKcAdapter.getData().size(); i++) {
                // This commits the working value before it is summed.
                updateKcAdapter.getData().get(i).setSaleNum(updateKcAdapter.getData().get(i).getSaleNumTemp());
                bigDecimal = BigDecimalUtils.safeAdd(bigDecimal, new BigDecimal("" + updateKcAdapter.getData().get(i).getSaleNum()));
            }
            // The colour and the item are changed in place, so the listener receives the same
            // object that setSectionMultipleItem was given.
            sectionMultipleItem.getColorItemBean().setQty(bigDecimal);
            if (onEnsureListener != null) {
                onEnsureListener.onEnsured(sectionMultipleItem);
            }
            dismiss();
        } else if (view.getId() == R.id.ll_delete) {
            // Clears every row to 0 through the same path the batch buttons use.
            headQty = 0;
            adajustQty();
        } else if (view.getId()==R.id.img){
            // The product's image URL is handed to the picture viewer.
            RouterUtil.skipShowPictureActivity(mContext,sectionMultipleItem.getSpList().getIMGURL());
        }
    }

    public void setOnEnsureListener(OnEnsureListener onEnsureListener) {
        this.onEnsureListener = onEnsureListener;
    }

    public interface OnEnsureListener {
        void onEnsured(SectionMultipleItem sectionMultipleItem);
    }
}
