package com.example.basicres.utils;

/**
 * Two-way binding converters between a quantity and its text.
 */
public class InverseMethod {

    /** The text of a quantity, without ".0" when it is whole. */
    @android.databinding.InverseMethod("stringToNumber")
    public static String numberToString(float value) {
        return Utils.getNumOfFloat(value);
    }

    /** The quantity typed; 0 when the text is no number. */
    public static float stringToNumber(String value) {
        try {
            return Float.parseFloat(Utils.getContentZ(value).trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
