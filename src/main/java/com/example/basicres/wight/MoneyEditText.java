/*
 * Lets the field hold only amount text and reports each change. The input filter builds the text
 * an edit would produce and rejects the edit when isMoney fails on it. allowNegative sets both the
 * keyboard type and the pattern. The TextWatcher passes the full text to notifyChanged, and
 * getMoneyText tidies half-typed input for reading.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.example.basicres.utils.NotifyChanged;

/**
 * An input for amounts: digits with at most one point and two decimals. A NotifyChanged set on it
 * hears the text after every change.
 */
public class MoneyEditText extends AppCompatEditText {

    private NotifyChanged notifyChanged;

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // allowNegative runs here, inside the constructor, so an override must not depend on
        // subclass fields that are not yet set.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | (allowNegative() ? InputType.TYPE_NUMBER_FLAG_SIGNED : 0));
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The candidate is the old text with dest[dstart, dend) replaced by source[start,
                // end). For example, typing "5" after "1.2" gives "1.25", which is kept, and a
                // further "7" gives "1.257", which is rejected.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // Returning null accepts the edit; returning the replaced span of dest leaves the
                // old text unchanged.
                return isMoney(result) ? null : dest.subSequence(dstart, dend);
            }
        }});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (notifyChanged != null)
                    notifyChanged.dataChanged(s.toString());
            }
        });
    }

    /** Whether a leading minus sign may be typed. */
    protected boolean allowNegative() {
        return false;
    }

    private boolean isMoney(String text) {
        // "", "7", "7." and ".5" all match, so partial amounts can be typed; "1.234" and "1.2.3"
        // do not match.
        return text.matches((allowNegative() ? "-?" : "") + "\\d*(\\.\\d{0,2})?");
    }

    /** The amount typed, "" when none; a trailing point or a lone sign counts for nothing. */
    public String getMoneyText() {
        // Traced: "12." gives "12", "." and "-" give "", and ".5" gives "0.5".
        String text = getText() == null ? "" : getText().toString().trim();
        if (text.endsWith("."))
            text = text.substring(0, text.length() - 1);
        if (text.equals("-") || text.equals("."))
            text = "";
        if (text.startsWith("."))
            text = "0" + text;
        return text;
    }

    public void setNotifyChanged(NotifyChanged notifyChanged) {
        this.notifyChanged = notifyChanged;
    }
}
