/*
 * Central holder of app-wide constants: server resource URLs, string keys, request codes and event
 * codes. The URL fields are built once, during class initialisation, by appending fixed paths to
 * the login address held by XUitlsHttp. They keep those values unless code reassigns them. The
 * remaining members are fixed keys and integer codes, so a new one should differ from the codes it
 * will be compared against.
 */
package com.example.basicres.utils;

import com.example.basicres.net.XUitlsHttp;

import java.io.Serializable;

public class Constant implements Serializable {
    public static final String IS_BLUETOOTH_ENABLE = "isEnable";
    public static final int ENABLE_BLUETOOTH = 1;

    /**
     * These fields are evaluated during class initialisation, so the login address must already be
     * set in XUitlsHttp before anything first touches Constant. A later address change leaves
     * these strings stale, because they are plain non-final fields.
     */
    public static String IMAGE_SHOP_URL =  XUitlsHttp.http().getLoginIp()+"/resources/headimage/";//商家图片路径
    public static String IMAGE_VIP_URL = XUitlsHttp.http().getLoginIp()+"/resources/vipimages/";//会员图片路径
    public static String SHOP_MANAGE_UTL = XUitlsHttp.http().getLoginIp()+"/resources/shopImg/";//商家管理URL
    public static final String APP_ID = "";

    /**
     * 该类为单例
     */
    private static Constant constant=new Constant();

    /**
     * This uses the same one-time concatenation as above. SAVE_IMAGE_URL has no trailing slash,
     * unlike the other URL fields, which all end in '/'.
     */
    public static String IMAGE_URL = XUitlsHttp.http().getLoginIp()+"/resources/goodsimage/";//图片路径
    public static String VIP_IMAGE_URL = XUitlsHttp.http().getLoginIp()+"/resources/vipimage/";
    public static String EMP_IMAGE_URL = XUitlsHttp.http().getLoginIp()+"/resources/workerImg/";
    public static String VIP_FLAG_IMAGE_URL = XUitlsHttp.http().getLoginIp()+"/resources/vipflagimage/";
    public static String SAVE_IMAGE_URL = XUitlsHttp.http().getLoginIp()+"/toFileUpload/oneFileUpload";


    /**
     * Returns the single instance created at class load. Every constant is static, so the instance
     * carries no state of its own.
     */
    public static Constant getConstant() {
        return constant;
    }

    public static final String ACITONTYPE = "ActionType";
    /**
     * These request codes are distinct from one another and each fits below 0x10000.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 9527;
    public static final int REQUEST_IMAGE= 17733;
    public static final int REQUEST_TAKE_PHOTO =17990;
    public static final int REQUEST_PHOTO_CROP= 18247;
    public static final int REQUEST_CONTACT=18504;

    public static final String VALUE1 = "value1";
    public static final String VALUE2 = "value2";
    public static final String VALUE3 = "value3";
    public static final String VALUE4 = "value4";
    public static final String VALUE5 = "value5";
    public static final String VALUE6 = "value6";
    public static final String VALUE7 = "value7";
    public static final String VALUE8 = "value8";
    public static final String VALUES1 = "values1";
    public static final String VALUES2 = "values2";
    public static final String VALUES3 = "values3";
    public static final String VALUES4 = "values4";
    public static final String VALUES5 = "values5";
    public static final String VALUES6 = "values6";
    public static final String VALUES7 = "values7";
    public static final String VALUES8 = "values8";
    /**
     * The event codes here are all distinct, and most sit in the 0x10000 to 0x10029 block.
     * REQUEST_UPDATE_DATE takes 0x10004 in that block, so a new code must avoid that value as
     * well.
     */
    public static final int EVENT_BAOBIAO_UPDATE = 0x10017;
    public static final int EVENT_EXPEND_LIST_UPDATE = 0x10008;
    public static final int EVENT_IMAGE_CHANGED = 0x5000;
    public static final String VALUE = "value";
    public static final String VALUES = "values";
    public static final int EVENT_YXHY_CHANGED = 0x10015;
    public static final int EVENT_SK_RECEIVE = 0x10016;
    public static final int EVENT_YYFW_UPDATE = 0x10018;
    public static final int EVENT_HYHF_UPDATE = 0x10019;
    public static final int EVENT_CANCELLATIONED =0x10011;
    public static final int EVENT_HYGQTX_CHANGED = 0x10012;
    public static final int EVENT_VIP_DATA_UPDATE = 0x10002;
    public static final int EVENT_PEASE_CAHNGED = 0x10010;
    public static final int EVENT_YJSL_CHANGED = 0x10013;
    public static final int EVENT_CGLIST_CHANGED = 0x10024;
    public static final int EVENT_GOODS_DATA_UPDATE = 0x10005;
    public static final int EVENT_BLUE_CHANGED = 0x10014;
    public static final int EVENT_EMP_DATA_UPDATE = 0x10003;
    public static final int EVENT_PAY_SUCCESSFUL = 0x10025;
    public static final int REQUEST_UPDATE_DATE = 0x10004;
    public static final int REQUEST_UPDATE_TYPE_DATE = 0x66666;
    public static final int EVENT_RECEIVED_VIP = 0x10000;
    public static final int EVENT_VIP_MESSAGE_RETURN = 0x10001;
    public static final int ITEM_TOP = 1;
    public static final int ITEM = 0;
    public static final int SIGNPRINTER = 2;// 签购单打印
    public static final int NETPRINTER = 1;//标签打印
    public static final int PRINTER = 0;// 热敏打印
    /**
     * EDITEMP and EDITEMP2 equal REQUEST2 and REQUEST3 (0x81a5 and 0x81a6), so a handler that
     * receives one of these numbers cannot tell which constant was used.
     */
    public static final int EDITEMP = 0x81a5;
    public static final int EDITEMP2 = 0x81a6;
    public static final int REQUEST_EDIT_SHOP_TYPE = 0x333;
    /**
     * REQUEST13, REQUEST2 through REQUEST12 and REQUEST14 form the consecutive run 0x81a4 to
     * 0x81b0; REQUEST1 and REQUEST15 lie outside it.
     */
    public static final int REQUEST13 = 0x81a4;
    public static final int REQUEST1 = 0x6223;
    public static final int REQUEST2 = 0x81a5;
    public static final int REQUEST3 = 0x81a6;
    public static final int REQUEST4 = 0x81a7;
    public static final int REQUEST5 = 0x81a8;
    public static final int REQUEST6 = 0x81a9;
    public static final int REQUEST7 = 0x81aa;
    public static final int REQUEST8 = 0x81ab;
    public static final int REQUEST9 = 0x81ac;
    public static final int REQUEST10 = 0x81ad;
    public static final int REQUEST11 = 0x81ae;
    public static final int REQUEST12 = 0x81af;
    public static final int REQUEST14= 0x81b0;
    public static final int REQUEST15= 0x8214;

    // 网店
    public static final int EVENT_SELECT_SHOP_IMG = 0x5001;
    /**
     * These image-selection codes follow on from EVENT_IMAGE_CHANGED at 0x5000.
     */
    public static final int EVENT_SELECT_HY_IMG = 0x5002;

    // 消费记录
    public static final String REQUEST = "request";
    public static final String RESPONSE = "response";

    public static final int EVENT_ADDEDITGOODSACTIVITY_FINSH = 0x10029;

    public static final int EVENT_HYACTIVITY_FINSH = 0x10028;
    public static final int EVENT_SPJZACTIVITY_FINSH = 0x10027;
    public static final int EVENT_SP_BRAND_REFRESH_LIST = 0x10026;// 商品品牌页面，刷新商品品牌页面
    public static final int EVENT_GYS_DELETE = 0x10023;// 供应商——》删除
    public static final int EVENT_GYS_CHANGED = 0x10022;// 供应商
    public static final int EVENT_RESET_SP_LIST = 0x10009;// 进销存——》商品列表，进销存，供应商，品牌（还要其他）页面，重置商品列表（适用于 删除该商品情况，重新和服务器交互）
    public static final int EVENT_YHHD_LIST_UPDATE = 0x10007;// 营销活动——》优惠活动列表刷新
    public static final int EVENT_YHSP_LIST_UPDATE = 0x10006;// 营销活动——》优惠商品列表刷新
    /**
     * The printer-connection codes 0x8888 and 0x9999 sit apart from both the 0x5000 block and the
     * 0x100xx block.
     */
    public static final int EVENT_CONNECT_PRINTER = 0x8888;
    public static final int EVENT_CONNECTED_DEVICE_NAME = 0x9999;

    public static final int EVENT_DW_UPDATE = 0x10020;// 单位，更新列表
    public static final int EVENT_COLOR_CHANGED = 0x10021;// 选中颜色

    /**
     * Unlike the neighbouring key strings this field is non-final, so it can be reassigned at run
     * time.
     */
    public static String VERSION_IMAGE = "version_image";
}
