/*
 * Turns loosely typed values into doubles or display strings; null input yields 0 in both
 * conversions.
 */
package com.example.basicres.utils;

import com.orhanobut.logger.Logger;

import java.text.NumberFormat;

public class DataConvertUtil {
    // 去除浮点型后面的字符0，.

    public static String removeZeroOfDot(Object value){
        double d_value=0;
        try {
            d_value= Double.valueOf(value.toString());
        }catch (Exception e){
            Logger.i("转换异常，输出0");
            return "0";
        }
        // Uses the default-locale NumberFormat, which keeps at most three fraction digits and
        // drops trailing zeros. In a locale with comma grouping, 12.50 gives "12.5", 1.23456 gives
        // "1.235", and 1234.5 gives "1,234.5" before the comma is stripped.
        String result = NumberFormat.getInstance().format(d_value).replace(",", "");//为remove逗号
        return  result;
    }

    public static double  convertDouble(Object data) {
        if (data == null || data.equals("null")) {
            return 0;
        }
        String origStr = data.toString().trim();
        boolean isNum = isNumber(data);
        if (isNum) {
            return Double.valueOf(origStr);
        }
        else {
            Logger.e("转换失败，输入错误:"+origStr);
            return 0;
        }
    }

    public static boolean isNumber(Object data) {
        if (data == null) return false;
        // The pattern requires an optional minus and at least one leading digit, so "-3.5" passes,
        // while ".5" fails and convertDouble returns 0 for it.
        if (data.toString().trim().matches("-?[0-9]+.*[0-9]*")) {
            return true;
        }
        return false;
    }
}
