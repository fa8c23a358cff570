/*
 * Defines string tags for a commodity add, edit or copy mode and for two copy sources. Each value
 * matches its constant name.
 */
package com.example.basicres.constant;

public class TypeConstant {


    public static final String SP_COMMODITY_ADD = "SP_COMMODITY_ADD";//商品添加
    public static final String SP_COMMODITY_EDIT = "SP_COMMODITY_EDIT";//商品编辑
    public static final String SP_COMMODITY_COPY = "SP_COMMODITY_COPY";//商品复制

    public static final String COPY_TYPE_KCDB = "COPY_TYPE_KCDB";//库存调拨
    public static final String COPY_TYPE_CGRK = "COPY_TYPE_CGRK";//采购入库

}
