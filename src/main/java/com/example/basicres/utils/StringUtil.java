/*
 * Static string helpers: null-tolerant emptiness checks and comparisons, first-letter case
 * changes, reversal, conversion between full-width and half-width characters, and GBK encoding.
 */
package com.example.basicres.utils;

import java.io.UnsupportedEncodingException;

public class StringUtil {

    /**
     * Throwing here means even a reflective constructor call cannot produce an instance.
     */
    private StringUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Unlike isEmpty, a string made only of characters that trim removes (code points up to space)
     * also counts as blank.
     */
    public static boolean isSpace(String str) {
        return (str == null || str.trim().length() == 0);
    }

    /**
     * Two Strings are compared with String.equals. Other CharSequence types are compared char by
     * char after the lengths match, so a StringBuilder holding "ab" equals the String "ab".
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        if (a != null && b != null) {
            int length;
            if ((length = a.length()) == b.length()) {
                if (a instanceof String && b instanceof String) {
                    return a.equals(b);
                } else {
                    for (int i = 0; i < length; i++) {
                        if (a.charAt(i) != b.charAt(i)) return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Checks identity first, then equal length, then a case-insensitive regionMatches over the
        // whole of b.
        return (a == b) || (b != null)
                && (a.length() == b.length())
                && a.regionMatches(true, 0, b, 0, b.length());
    }

    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    public static String upperFirstLetter(String str) {
        if (isEmpty(str) || !Character.isLowerCase(str.charAt(0)))
            return str;
        // Subtracting 32 turns 'a' (97) into 'A' (65). A string whose first char is not lowercase
        // comes back unchanged.
        return String.valueOf((char) (str.charAt(0) - 32)) + str.substring(1);
    }

    public static String lowerFirstLetter(String str) {
        if (isEmpty(str) || !Character.isUpperCase(str.charAt(0)))
            return str;
        // Adding 32 turns 'A' (65) into 'a' (97).
        return String.valueOf((char) (str.charAt(0) + 32)) + str.substring(1);
    }

    public static String reverse(String str) {
        int len = length(str);
        if (len <= 1) return str;
        // Swaps from both ends up to the midpoint. For "abcde", len2 is 2, so indexes 0↔4 and 1↔3
        // swap and index 2 stays put.
        int len2 = len >> 1;
        char[] chars = str.toCharArray();
        char c;
        for (int i = 0; i < len2; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    public static String toDBC(String str) {
        if (isEmpty(str)) return str;
        char[] chars = str.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // 12288 becomes an ordinary space, and chars 65281..65374 shift down by 65248 onto
            // 33..126; for example, 65281 becomes 33 ('!'). All other chars are left as they are.
            if (chars[i] == 12288) {
                chars[i] = ' ';
            } else if (65281 <= chars[i] && chars[i] <= 65374) {
                chars[i] -= 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }


    public static String toSBC(String str) {
        if (isEmpty(str)) return str;
        char[] chars = str.toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            // Inverse of toDBC: a space becomes 12288, and chars 33..126 move up by 65248 onto
            // 65281..65374.
            if (chars[i] == ' ') {
                chars[i] = (char) 12288;
            } else if (33 <= chars[i] && chars[i] <= 126) {
                chars[i] += 65248;
            } else {
                chars[i] = chars[i];
            }
        }
        return new String(chars);
    }
    /*中文转gbk*/
    public static byte[] strTobytes(String str) {
        String txt = null;
        byte[] bytes = null;
        try {
            // The result is the GBK encoding of the text, or null when one of the named charsets
            // is unsupported and the exception is caught.
            byte[] db = str.getBytes("utf-8");
            txt = new String(db, "utf-8");
            bytes = txt.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Turns null into an empty string so callers can append or compare without a null check.
     */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
