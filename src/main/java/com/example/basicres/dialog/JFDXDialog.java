/*
 * Converts points typed into edtJf into a money amount in edtJe at the set rate, capping the input
 * at the points the user holds and at the amount still due. The caller sets yfje, userJF and rate
 * through setYFJE, setUserJF and setRATE before the user types, because the text watcher compares
 * against them. Pressing sure runs the caller's listener, which can read getUseJF and getDxJE, and
 * then dismisses.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.example.basicres.R;
import com.example.basicres.databinding.DialogJfdxBinding;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;

public class JFDXDialog extends Dialog implements View.OnClickListener {
    private View.OnClickListener mOnClickListener;
    private BigDecimal yfje, userJF, rate;
    private DialogJfdxBinding mDataBinding;
    private Context context;

    public JFDXDialog(@NonNull Context context, View.OnClickListener mOnClickListener) {
        super(context, R.style.dialog_custom);
        this.context = context;
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_jfdx, null, false);
        setContentView(mDataBinding.getRoot());
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // Width is 85 percent of the display, e.g. 1080 * 85 / 100 = 918 pixels; multiplying first
        // keeps integer division from dropping the fraction.
        attributes.width = getWindow().getWindowManager().getDefaultDisplay().getWidth() * 85 / 100;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        mDataBinding.setOnClick(this);
        mDataBinding.edtJf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mDataBinding.edtJf.getMoneyText();
                // A lone minus sign or empty input cannot be parsed as a BigDecimal, so the amount
                // is cleared instead.
                if (content.equals("-") || TextUtils.isEmpty(content)) {
                    mDataBinding.edtJe.setText("");
                    return;
                }
                BigDecimal decimal = new BigDecimal(content);

                //输入的积分超过可使用的积分
                if (decimal.compareTo(userJF) > 0) {
                    // Caps the points at what userJF converts back to: with userJF 500 and rate
                    // 100, 500 / 100 gives 5 and 5 * 100 gives 500. Setting edtJf re-enters this
                    // watcher, so the second pass fills edtJe from the capped value.
                    BigDecimal safeDivide = BigDecimalUtils.safeDivide(userJF, rate, new BigDecimal("0"), 2);
                    BigDecimal safeMultiply = BigDecimalUtils.safeMultiply(safeDivide, rate, 0);
                    Utils.toast("最多可以使用" + safeMultiply.toPlainString() + "积分抵现" + safeDivide.toPlainString() + "元");
                    mDataBinding.edtJf.setText(Utils.getContent(safeMultiply.toPlainString()));
                    mDataBinding.edtJf.setSelection(mDataBinding.edtJf.getText().length());
                    return;
                }

                //输入的积分 / 比例 剩余待付金额
                BigDecimal result1 = BigDecimalUtils.safeDivide(decimal, rate, BigDecimal.ZERO, 2);
                // The amount is points divided by rate, e.g. 250 points at rate 100 gives 2.5.
                mDataBinding.edtJe.setText(result1.toPlainString());

                //输出的金额大于待付金额
                if (new BigDecimal(mDataBinding.edtJe.getText().toString()).compareTo(yfje) > 0) {
                    // When the amount exceeds yfje, points are reset to yfje * rate; with yfje 3
                    // and rate 100, 400 points would give 4, so edtJf becomes 300. That setText
                    // re-runs the watcher synchronously, rewriting edtJe to 3 before the toast
                    // below reads it.
                    BigDecimal useJF = BigDecimalUtils.safeMultiply(yfje, rate, 0);
                    mDataBinding.edtJf.setText(Utils.getContent(useJF.toPlainString()));
                    mDataBinding.edtJf.setSelection(mDataBinding.edtJf.getText().length());
                    Utils.toast("最多可以使用" + (useJF.toPlainString()) + "积分抵现" + Utils.getContentZ(mDataBinding.edtJe) + "元");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            this.dismiss();
        } else if (view.getId() == R.id.tv_sure) {
            // The listener runs before dismiss.
            if (null != mOnClickListener) mOnClickListener.onClick(view);
            this.dismiss();
        }
    }

    public <T extends Number> void setYFJE(T t) {
        yfje = new BigDecimal(Utils.getContentZ(t));
    }

    public <T extends Number> void setUserJF(T t) {
        userJF = new BigDecimal(Utils.getContentZ(t));
    }

    public void setRATE(int r) {
        // A negative rate falls back to 1, so points convert to money one to one; zero is kept as
        // given.
        if (r < 0) {
            rate = BigDecimal.ONE;
        } else {
            rate = new BigDecimal(Utils.getContentZ(r));
        }
    }

    /**
     * Both getters read the current field text, so they need the dialog created and reflect any
     * capping the watcher applied.
     */
    public BigDecimal getUseJF() {
        return new BigDecimal(Utils.getContentZ(mDataBinding.edtJf.getText().toString()));
    }

    public BigDecimal getDxJE() {
        return new BigDecimal(Utils.getContentZ(mDataBinding.edtJe.getText().toString()));
    }
}
