package com.example.basicres.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a field take only the given phrase, typed from its start: any edit that would leave text
 * other than a beginning of the phrase is refused.
 */
public class FacsimileFilter implements InputFilter {

    private final String phrase;

    public FacsimileFilter(String phrase) {
        this.phrase = phrase == null ? "" : phrase;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        return phrase.startsWith(result) ? null : dest.subSequence(dstart, dend);
    }
}
