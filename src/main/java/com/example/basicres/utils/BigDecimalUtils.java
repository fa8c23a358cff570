/*
 * Null-tolerant BigDecimal arithmetic helpers: nulls become zero or a caller-supplied default.
 * Each method applies its own scale and rounding, so results from different helpers can carry
 * different scales. The generic helpers go through double (doubleValue, or parsing toString)
 * before doing the BigDecimal math.
 */
package com.example.basicres.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BigDecimalUtils {
    /**
     * 安全的加法运算
     */
    public static BigDecimal safeAdd(BigDecimal d1,BigDecimal... d2){
        // Null operands count as zero and are summed at full precision, with rounding done once at
        // the end: 1.004 + 0.003 + null gives 1.007, which becomes 1.01.
        if(d1==null){
            d1=BigDecimal.ZERO;
        }
        if(d2!=null&&d2.length>0){
            for(BigDecimal item:d2){
                if(item==null){
                    item=BigDecimal.ZERO;
                }
                d1 = d1.add(item);
            }
        }
        return d1.setScale(2, BigDecimal.ROUND_HALF_UP);//四舍五入，保留2位小数
    }

    /**
     * 安全的减法运算
     */
    public static BigDecimal safeSubTract(Boolean isHaveZero,BigDecimal num1 ,BigDecimal... num2){
        // Nulls count as zero and no rounding is applied. isHaveZero is unboxed, so it must not be
        // null; when it is true, 5 - 3 - 4 = -2 is clamped to 0.
        BigDecimal d1=num1;
        if(d1==null){
            d1=BigDecimal.ZERO;
        }
        if(num2!=null&&num2.length>0){
            for(BigDecimal item:num2){
                if(item==null){
                    item=BigDecimal.ZERO;
                }
                d1 = d1.subtract(item);
            }
        }
        if(isHaveZero&&d1.compareTo(BigDecimal.ZERO)==-1){
            d1=BigDecimal.ZERO;
        }
        return d1;
    }

    /**
     * 安全除法
     */
    public static <T extends Number> BigDecimal safeDivide(T num1, T num2 , BigDecimal defaultVal,int scale) {
        // Both operands pass through doubleValue, so 10 / 3 with scale 2 gives 3.33. Division by
        // zero throws ArithmeticException, which is caught and turned into defaultVal.
        if (num1 == null || num2 == null) {
            return defaultVal;
        }
        BigDecimal deciamSub1 = null;
        BigDecimal deciamSub2 = null;
        try {
            deciamSub1 = BigDecimal.valueOf(num1.doubleValue());
            deciamSub2 = BigDecimal.valueOf(num2.doubleValue());
            return deciamSub1.divide(deciamSub2, scale, RoundingMode.HALF_UP);
        } catch (Exception e) {
            return defaultVal;
        }

    }

    /**
     * 安全除法
     */
    public static <T extends Number> BigDecimal safeDivide(T num1, T num2 , BigDecimal defaultVal,int scale,int roundingMode) {
        if (num1 == null || num2 == null) {
            return defaultVal;
        }
        BigDecimal deciamSub1 = null;
        BigDecimal deciamSub2 = null;
        try {
            deciamSub1 = BigDecimal.valueOf(num1.doubleValue());
            deciamSub2 = BigDecimal.valueOf(num2.doubleValue());
            return deciamSub1.divide(deciamSub2, scale, RoundingMode.HALF_UP);
        } catch (Exception e) {
            return defaultVal;
        }

    }

    public static <T extends Number> BigDecimal safeMultiply(T num1, T num2 ,int digit) {
        // A null operand returns ZERO without applying digit. Otherwise 2.5 × 1.25 = 3.125, which
        // rounds half-up to 3.13 with digit 2.
        if (num1 == null || num2 == null) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(num1.doubleValue()).multiply(BigDecimal.valueOf(num2.doubleValue())).
                setScale(digit, BigDecimal.ROUND_HALF_UP);
    }

    public static String format(String v,String f){
        DecimalFormat decimalFormat = new DecimalFormat(f);
        String s=null;
        // Any exception from formatting falls back to returning v unchanged.
        try {
            s=decimalFormat.format(v);
        } catch (Exception e) {
            s=v;
        }
        return s;
    }

    public static <T> double add(T v1, T v2) {
        if(v1!=null&&v2!=null){
            // Parsing the toString form keeps the sum decimal-exact, so add(0.1, 0.2) yields 0.3
            // rather than 0.30000000000000004. A null on either side gives 0.0.
            BigDecimal b1 = new BigDecimal(v1.toString());
            BigDecimal b2 = new BigDecimal(v2.toString());
            return b1.add(b2).doubleValue();

        }
        return BigDecimal.ZERO.doubleValue();
    }

    public static <T> double sub(T v1, T v2) {
        if(v1!=null&&v2!=null){
            BigDecimal b1 = new BigDecimal(v1.toString());
            BigDecimal b2 = new BigDecimal(v2.toString());
            return b1.subtract(b2).doubleValue();
        }
        return BigDecimal.ZERO.doubleValue();
    }
}
