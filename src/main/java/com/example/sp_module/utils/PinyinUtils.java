package com.example.sp_module.utils;

import android.icu.text.Transliterator;

/**
 * 汉字转拼音: pinyin of Chinese text, one Han character at a time, through the platform's
 * Han-Latin transliteration. Characters that are not Han pass through unchanged.
 */
public class PinyinUtils {

    private static Transliterator transliterator;

    private static synchronized Transliterator get() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator;
    }

    private static String spell(int codePoint) {
        String s = new String(Character.toChars(codePoint));
        if (Character.UnicodeScript.of(codePoint) != Character.UnicodeScript.HAN) {
            return s;
        }
        return get().transliterate(s).trim();
    }

    /**
     * The whole pinyin without tones or spaces, e.g. "红色" gives "hongse".
     */
    public static String getPingYin(String src) {
        StringBuilder builder = new StringBuilder();
        if (src != null) {
            for (int i = 0; i < src.length(); ) {
                int cp = src.codePointAt(i);
                builder.append(spell(cp));
                i += Character.charCount(cp);
            }
        }
        return builder.toString();
    }

    /**
     * The first letter of each character's pinyin, e.g. "红色" gives "hs".
     */
    public static String getFirstSpell(String src) {
        StringBuilder builder = new StringBuilder();
        if (src != null) {
            for (int i = 0; i < src.length(); ) {
                int cp = src.codePointAt(i);
                String s = spell(cp);
                if (s.length() > 0) {
                    builder.append(s.charAt(0));
                }
                i += Character.charCount(cp);
            }
        }
        return builder.toString();
    }
}
