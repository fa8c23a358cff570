/*
 * Runs a keypad calculator for entering a quick consumption amount. Each button press edits an
 * expression string of digits, points, plus and minus, and mirrors that string into tv1. After a
 * digit or backspace press, the expression is evaluated again into tv2 and tvMoney. The input
 * rules in onClick keep the expression well formed: an operator comes only after a digit, and each
 * number gets at most one point. showTotal evaluates only when the string does not end in an
 * operator or point, and the confirm button passes the tvMoney text to the quick-accounting route
 * as totalPrice.
 */
package apk.mybsoft.jz_module.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.databinding.JzKsxfFragmentBinding;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

public class KSXFFragment extends BaseFragment implements View.OnClickListener {

    private StringBuffer mStr_display = new StringBuffer();//第一个显示加减乘除的
    /**
     * Formatted result of the last evaluation; showTotal builds a new one each time it evaluates.
     */
    private StringBuffer mStr_total;
    private JzKsxfFragmentBinding mBinding;
    /**
     * Scratch slot for the last character of the expression, read before an operator or point is
     * appended.
     */
    private char mStr_char;
    private BaseActivity mContext;
    /**
     * Last evaluated value as a double, before it is turned into display text.
     */
    private double total;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.jz_ksxf_fragment, container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mBinding.setOnClick(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Empties the expression in place and shows 0.00 in all three views, which gives the same
     * state as btn_del.
     */
    public void dataClean() {
        mStr_display.setLength(0);
        mBinding.tv1.setText("0.00");
        mBinding.tv2.setText("0.00");
        mBinding.tvMoney.setText("0.00");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_0) {
            mStr_display.append(0);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_1) {
            mStr_display.append(1);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_2) {
            mStr_display.append(2);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_3) {
            mStr_display.append(3);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_4) {
            mStr_display.append(4);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_5) {
            mStr_display.append(5);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_6) {
            mStr_display.append(6);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_7) {
            mStr_display.append(7);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_8) {
            mStr_display.append(8);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_9) {
            mStr_display.append(9);
            showStr1();
            showTotal();
        } else if (id == R.id.btn_add) {
            // Plus is accepted only right after a digit, so an empty expression or a trailing
            // symbol never gets a second one. No total is recomputed here, so tv2 keeps its
            // previous value.
            if (mStr_display.length() > 0) {
                mStr_char = mStr_display.charAt(mStr_display.length() - 1);
                if (Character.isDigit(mStr_char)) {
                    mStr_display.append("+");
                    showStr1();
                }
            }
        } else if (id == R.id.btn_sub) {
            if (mStr_display.length() > 0) {
                mStr_char = mStr_display.charAt(mStr_display.length() - 1);
                if (Character.isDigit(mStr_char)) {
                    mStr_display.append("-");
                    showStr1();
                }
            } else {
                mStr_display.append("-");
                showStr1();
            }
        } else if (id == R.id.btn_point) {
            if (mStr_display.length() > 0) {
                mStr_char = mStr_display.charAt(mStr_display.length() - 1);
                // A point needs a digit before it, and the current number must have no point yet:
                // the last point must sit at or before the last operator. With no point and no
                // operator both indexes are -1, and -1 <= -1 passes. For 1.5+2 the point at index
                // 1 precedes the plus at 3, so it is allowed; for 1.5 alone, 1 > -1, so it is
                // refused.
                if (Character.isDigit(mStr_char) && mStr_display.lastIndexOf(".") <= Math.max(mStr_display.lastIndexOf("+"), mStr_display.lastIndexOf("-"))) {
                    mStr_display.append(".");
                    showStr1();
                }
            } else {
                // A point on an empty expression becomes 0. so that the number still starts with a
                // digit.
                mStr_display.append("0.");
                showStr1();
            }
        } else if (id == R.id.btn_clear) {
            // Deletes one character and evaluates again. Once the expression is empty, showTotal
            // has written an empty string into tv2 and tvMoney, so all three views are set back to
            // 0.00.
            if ((null != mStr_display) && (mStr_display.length() > 0)) {
                mStr_display.deleteCharAt(mStr_display.length() - 1);
                showStr1();
                showTotal();
                if (TextUtils.isEmpty(mStr_display)) {
                    mBinding.tv1.setText("0.00");
                    mBinding.tv2.setText("0.00");
                    mBinding.tvMoney.setText(mBinding.tv2.getText().toString().trim());
                }
            }
        } else if (id == R.id.btn_del) {
            // A new empty buffer replaces the old one, so showStr1 shows it empty before tv1 is
            // overwritten with 0.00.
            mStr_display = new StringBuffer();
            showStr1();
            mBinding.tv1.setText("0.00");
            mBinding.tv2.setText("0.00");
            mBinding.tvMoney.setText(mBinding.tv2.getText().toString().trim());
        } else if (id == R.id.btn) {
            Bundle bundle = new Bundle();
            // Sends whatever tvMoney shows: an evaluated total, a single typed number, or the
            // infinity or error text.
            bundle.putString("totalPrice", Utils.getContent(mBinding.tvMoney));
            UIRouter.getInstance().openUri(getActivity(), "jz/jz/ksjz", bundle);
        }
    }


    private void showStr1() {
        mBinding.tv1.setText(mStr_display);
    }

    /**
     * Without plus or minus, the expression is a single number and is shown as it is. Otherwise it
     * is evaluated only when the last character is not an operator or point, so a half-typed
     * expression leaves the previous total on screen.
     */
    private void showTotal() {
        if (mStr_display != null) {
            if (mStr_display.indexOf("+") == -1 && mStr_display.indexOf("-") == -1) {
                mBinding.tv2.setText(mStr_display.toString());
                mBinding.tvMoney.setText(mStr_display.toString());
            } else if (mStr_display.toString().charAt(mStr_display.length() - 1) != '+' &&
                    mStr_display.toString().charAt(mStr_display.length() - 1) != '-' &&
                    mStr_display.toString().charAt(mStr_display.length() - 1) != '.' &&
                    mStr_display.toString().charAt(mStr_display.length() - 1) != '+' &&
                    mStr_display.toString().charAt(mStr_display.length() - 1) != '-' &&
                    mStr_display.toString().charAt(mStr_display.length() - 1) != '*' &&
                    mStr_display.toString().charAt(mStr_display.length() - 1) != '/' &&
                    mStr_display.toString().charAt(mStr_display.length() - 1) != '.') {
                try {
                    mStr_total = new StringBuffer();
                    // A leading sign gets a 0 in front, so -5+3 is passed to CalcTool as 0-5+3.
                    if (mStr_display.charAt(0) == '-' || mStr_display.charAt(0) == '+') {
                        total = Double.parseDouble(CalcTool.getCacluteMain("0" + mStr_display.toString()));
                    } else {
                        total = Double.parseDouble(CalcTool.getCacluteMain(mStr_display.toString()));
                    }
                    // Results beyond the float range are shown as infinity text instead of a
                    // number.
                    if (total >= Float.MAX_VALUE) {
                        mStr_total.append("无穷大");
                    } else if (total <= -Float.MAX_VALUE) {
                        mStr_total.append("负无穷");
                    } else {
                        mStr_total.append(total);
                        // Whole results drop the .0 that double formatting adds: 8.0 becomes 8,
                        // while 2.5 stays 2.5.
                        if (mStr_total.toString().endsWith(".0")) {
                            mStr_total.delete(mStr_total.toString().length() - 2, mStr_total.toString().length());
                        }
                    }
                } catch (NumberFormatException e) {
                    // If the text from CalcTool cannot be parsed as a double, both views show the
                    // error text instead.
                    mStr_total.append("错误数据");
                }
                mBinding.tv2.setText(mStr_total.toString());
                mBinding.tvMoney.setText(mStr_total.toString());
            }
        }
    }
}
