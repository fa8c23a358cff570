/*
 * Holds plain string keys that other code uses to store and read values. Each value is spelled
 * exactly like its constant name, so two keys can only clash if two constants share a name.
 */
package com.example.basicres.constant;

public class BundleConstant {
    public static final String BUNDLE_HYLISTBEAN = "BUNDLE_HYLISTBEAN";
    public static final String BUNDLE_SPBRANBEAN = "BUNDLE_SPBRANBEAN";
    public static final String BUNDLE_NOTESCONFIGURATIONBEAN = "BUNDLE_NOTESCONFIGURATIONBEAN";




    public static final String BUNDLE_GOODSOBJ = "BUNDLE_GOODSOBJ";
    public static final String BUNDLE_COPY_TYPE = "BUNDLE_COPY_TYPE";

    public static final String BUNDLE_TYPE = "BUNDLE_TYPE";


    //传递map
    public static final String SERIALIZABLE_MAP = "SERIALIZABLE_MAP";//Serializable

    /**
     * The COMBINATION_PAY keys travel together as one group. Only the origin price and print-check
     * keys carry a note on what they hold.
     */
    public static final String COMBINATION_PAY_TOTAL_MONEY = "COMBINATION_PAY_TOTAL_MONEY";
    public static final String COMBINATION_PAY_ORIGIN_PRICE = "COMBINATION_PAY_ORIGIN_PRICE";// originaPrice
    public static final String COMBINATION_PAY_PAY_TYPE_NAME = "COMBINATION_PAY_PAY_TYPE_NAME";
    public static final String COMBINATION_PAY_IS_CHECK_PRINT = "COMBINATION_PAY_IS_CHECK_PRINT";//是否需要打印
    public static final String BUNDLE_IS_AUTO_LOGIN = "BUNDLE_IS_AUTO_LOGIN";


}
