/*
 * Resolves data-binding lookups for the app's layouts through three switches and one array.
 * getLayoutId turns a tag string into an R.layout id, giving 0 when nothing matches. getDataBinder
 * takes such an id together with the inflated root view and builds the matching binding class,
 * drawn from several module packages, or returns null. convertBrIdToString reads a private array
 * of property names by index, and the View[] overload of getDataBinder returns null for any input.
 * The only shared state is that static array, which is only read here, so the methods can be
 * called in any order.
 */
package android.databinding;

import android.view.View;

import zx.wpj.R;

/**
 * Maps a layout tag string to the matching layout resource id, a layout id to its binding class, and binding
 * resource ids to their property names.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns the layout resource id for a binding tag, or 0 when the tag is null or not listed.
     * Every key has the form "layout/" + layout resource name + "_0". For example,
     * "layout/sp_activity_0" gives R.layout.sp_activity. A tag in any other form gets 0, even if
     * its layout name appears in a key here, such as one ending in "_1" or starting with another
     * folder. The class is package-private.
     */
    @Override
    public int getLayoutId(String tag) {
        // Java throws NullPointerException when a switch is given a null String, so this check has
        // to come before the switch. It gives a missing tag the same 0 result as an unknown tag,
        // and a caller cannot tell the two apart from the return value.
        if(tag == null) {
            // Android never uses 0 as a valid resource id, so 0 can mean "not found". If this 0 is
            // passed on as layoutId to getDataBinder, no case there matches and the result is
            // null.
            return 0;
        }
        // A String switch compares the hashCode first and then confirms with equals. Matching is
        // therefore exact and case-sensitive: "Layout/sp_activity_0", or the same tag with a
        // trailing space, falls through to the final return 0. Two keys that share a hash code
        // still resolve correctly because equals decides. The order of the cases does not change
        // any result, and a repeated key would not compile.
        switch(tag) {
            // Worked example of the key rule: for the tag "layout/hymodule_top_item_0", drop the
            // leading "layout/" and the trailing "_0" to get hymodule_top_item, and that R.layout
            // constant is returned. Passing the same id to getDataBinder builds
            // HymoduleTopItemBinding from the hy_module binding package.
            case "layout/hymodule_top_item_0":
                return R.layout.hymodule_top_item;
            // A new entry can go anywhere in this switch because order does not matter. Its return
            // statement needs an existing R.layout field, or the class will not compile. The
            // layout also needs its own case in getDataBinder, or that method returns null for it.
            case "layout/servicemodule_yygl_list_0":
                return R.layout.servicemodule_yygl_list;
            // The "spmodule_" and "sp_" prefixes make different layout names. The only keys
            // containing "pldy" are this one and "layout/sp_pldy_fragment_0", so a tag such as
            // "layout/sp_pldy_item_0" returns 0.
            case "layout/spmodule_pldy_item_0":
                return R.layout.spmodule_pldy_item;
            // Only the last two characters, "_0", are the suffix. The underscores inside the name
            // belong to it: this key has three of them, so the constant returned is
            // R.layout.sp_djdy_adapter_item.
            case "layout/sp_djdy_adapter_item_0":
                return R.layout.sp_djdy_adapter_item;
            // This key and "layout/servicemodule_yyfw_0" further down are separate entries.
            // Because the whole string is matched, the shorter name never catches the longer tag,
            // and each returns its own id.
            case "layout/servicemodule_yyfw_details_0":
                return R.layout.servicemodule_yyfw_details;
            // Trace: "layout/servicemodule_hlzq_details_0" gives
            // R.layout.servicemodule_hlzq_details. getDataBinder turns that id into
            // ServicemoduleHlzqDetailsBinding from the com.example.service_module binding package.
            case "layout/servicemodule_hlzq_details_0":
                return R.layout.servicemodule_hlzq_details;
            // "layout/jz_activity_staff_head_0" appears further down with the same ending and a
            // different prefix. The two keys return different ids, so the module prefix is part of
            // the match and is not optional.
            case "layout/hyczmodule_activity_staff_head_0":
                return R.layout.hyczmodule_activity_staff_head;
            case "layout/servicemodule_yxhy_detail_0":
                return R.layout.servicemodule_yxhy_detail;
            case "layout/baobiaomodule_szjy_detail_0":
                return R.layout.baobiaomodule_szjy_detail;
            // Layouts starting with "accountmodule_" get their bindings from
            // com.example.account_modeule.databinding in getDataBinder. The package name is
            // spelled differently from the layout prefix, which matters when adding a case there.
            case "layout/accountmodule_running_topitem_0":
                return R.layout.accountmodule_running_topitem;
            case "layout/yyszmodule_dialog_consume_0":
                return R.layout.yyszmodule_dialog_consume;
            case "layout/sp_msg_notice_0":
                return R.layout.sp_msg_notice;
            case "layout/kcmodule_updatedialog_item_0":
                return R.layout.kcmodule_updatedialog_item;
            // The order of the name segments counts. The yxzxmodule keys built on "yhq" are
            // yhq_jl, yhq_mx, yhq_details, yhq_list and yhq_activity, so
            // "layout/yxzxmodule_yhq_dx_0" is not one of them and returns 0.
            case "layout/yxzxmodule_dx_yhq_0":
                return R.layout.yxzxmodule_dx_yhq;
            case "layout/servicemodule_yjsl_details_0":
                return R.layout.servicemodule_yjsl_details;
            // "layout/hymodule_activity_hk_0" is also a key. Because this key ends in "hkjl", the
            // two never collide: each tag must be spelled in full to get its id.
            case "layout/hymodule_activity_hkjl_0":
                return R.layout.hymodule_activity_hkjl;
            case "layout/servicemodule_hlzqadapter_top_0":
                return R.layout.servicemodule_hlzqadapter_top;
            case "layout/kcmodule_kcpd_bottom_0":
                return R.layout.kcmodule_kcpd_bottom;
            // Bindings for layouts starting with "app_" are built from zx.wpj.databinding in
            // getDataBinder. That is the same root package as the R class imported here.
            case "layout/app_fastfilter_adapter_0":
                return R.layout.app_fastfilter_adapter;
            case "layout/jz_jc_goods_change_0":
                return R.layout.jz_jc_goods_change;
            // This layout name has no module prefix. In getDataBinder its id builds
            // ActivityReconnectionBinding from com.example.basicres.databinding.
            case "layout/activity_reconnection_0":
                return R.layout.activity_reconnection;
            case "layout/sp_activity_main_0":
                return R.layout.sp_activity_main;
            // The digit 6 belongs to the layout name, not to the suffix. The constant returned is
            // R.layout.hymodule_activity_search_listview6, and
            // "layout/hymodule_activity_search_listview_6_0" is not a key, so it returns 0.
            case "layout/hymodule_activity_search_listview6_0":
                return R.layout.hymodule_activity_search_listview6;
            case "layout/hymodule_hy_activity_0":
                return R.layout.hymodule_hy_activity;
            // This key and "layout/hyczmodule_bottom_dialog2_0" are distinct. No hyczmodule key
            // ends in "bottom_dialog1", so that tag returns 0, even though hymodule, jz and
            // kcmodule each have a bottom_dialog1 key.
            case "layout/hyczmodule_bottom_dialog_0":
                return R.layout.hyczmodule_bottom_dialog;
            case "layout/sp_activity_sp_details_0":
                return R.layout.sp_activity_sp_details;
            case "layout/jz_my_toolbar_0":
                return R.layout.jz_my_toolbar;
            // Here "1" is part of the name and "_0" is the suffix, giving R.layout.sp_activity1.
            // "layout/sp_activity_0" is a different key and returns R.layout.sp_activity.
            case "layout/sp_activity1_0":
                return R.layout.sp_activity1;
            case "layout/possy_search_title_0":
                return R.layout.possy_search_title;
            // This key and "layout/baobiaomodule_cgtj_details_0" contain the same letters but
            // place the underscores differently. They return different ids, so a tag must
            // reproduce the exact underscore placement.
            case "layout/baobiaomodule_cgtjdetails_item_0":
                return R.layout.baobiaomodule_cgtjdetails_item;
            case "layout/hymodule_activity_main_0":
                return R.layout.hymodule_activity_main;
            // "layout/possy_activity_sp_choose_0" has the same ending. The jz and possy versions
            // are separate keys, and getDataBinder builds their bindings from
            // apk.mybsoft.jz_module and apk.mybsoft.possy_module respectively.
            case "layout/jz_activity_sp_choose_0":
                return R.layout.jz_activity_sp_choose;
            case "layout/servicemodule_yjsl_adapter_0":
                return R.layout.servicemodule_yjsl_adapter;
            case "layout/hymodule_activity_spchange_0":
                return R.layout.hymodule_activity_spchange;
            case "layout/jz_ksxf_fragment_0":
                return R.layout.jz_ksxf_fragment;
            // Trace: the tag loses "layout/" and "_0" to give baobiaomodule_activity_hytj. In
            // getDataBinder that id builds BaobiaomoduleActivityHytjBinding from
            // com.example.baobiao_module.databinding.
            case "layout/baobiaomodule_activity_hytj_0":
                return R.layout.baobiaomodule_activity_hytj;
            case "layout/baobiaomodule_yjtjtc_item_0":
                return R.layout.baobiaomodule_yjtjtc_item;
            case "layout/hymodule_goods_change_0":
                return R.layout.hymodule_goods_change;
            case "layout/baobiaomodule_szjypaydetail_top_0":
                return R.layout.baobiaomodule_szjypaydetail_top;
            // Layouts starting with "xscxmodule_" get their bindings from
            // com.example.sxcx_module.databinding in getDataBinder. The letters of that package
            // differ from the layout prefix.
            case "layout/xscxmodule_refund_activity_0":
                return R.layout.xscxmodule_refund_activity;
            case "layout/yxzxmodule_add_yhhd_0":
                return R.layout.yxzxmodule_add_yhhd;
            case "layout/minemodule_store_0":
                return R.layout.minemodule_store;
            case "layout/printmodule_setting_son_0":
                return R.layout.printmodule_setting_son;
            // Several layouts end in "my_toolbar" (sp_, kcmodule_, hymodule_ and others). This key
            // matches only the bare "layout/my_toolbar_0", and its binding comes from
            // com.example.basicres.
            case "layout/my_toolbar_0":
                return R.layout.my_toolbar;
            case "layout/sp_filteradapter_top_0":
                return R.layout.sp_filteradapter_top;
            // Worked example: "layout/sp_goods_addedit_0" returns R.layout.sp_goods_addedit, which
            // getDataBinder turns into SpGoodsAddeditBinding. Each underscore-separated segment is
            // capitalised and "Binding" is appended.
            case "layout/sp_goods_addedit_0":
                return R.layout.sp_goods_addedit;
            case "layout/jz_search_title_0":
                return R.layout.jz_search_title;
            case "layout/baobiaomodule_pdtjdetails_item_0":
                return R.layout.baobiaomodule_pdtjdetails_item;
            case "layout/sp_dialog_tmprint_0":
                return R.layout.sp_dialog_tmprint;
            case "layout/sp_editdelete_dialog_0":
                return R.layout.sp_editdelete_dialog;
            // "layout/jz_yhq_activity_0" and "layout/yxzxmodule_yhq_activity_0" share the ending
            // "yhq_activity". Each of the three returns its own id, and getDataBinder builds each
            // from a different module package.
            case "layout/possy_yhq_activity_0":
                return R.layout.possy_yhq_activity;
            case "layout/minemodule_yjfk_activity_0":
                return R.layout.minemodule_yjfk_activity;
            case "layout/hymodule_item_pre_card1_0":
                return R.layout.hymodule_item_pre_card1;
            // Layouts starting with "expendmodule_" get their bindings from
            // com.cn.meldazo.databinding in getDataBinder. The layout prefix alone does not tell
            // which package a binding lives in.
            case "layout/expendmodule_expend_fragment_0":
                return R.layout.expendmodule_expend_fragment;
            case "layout/printmodule_bluelist_item_0":
                return R.layout.printmodule_bluelist_item;
            case "layout/baobiaomodule_new_toolbar_0":
                return R.layout.baobiaomodule_new_toolbar;
            case "layout/servicemodule_yyfwadapter_top_0":
                return R.layout.servicemodule_yyfwadapter_top;
            // "layout/jz_activity_new_sy_0" is another key with the same "jz_activity_new_" start.
            // Exact matching keeps the two apart even though their first sixteen characters agree.
            case "layout/jz_activity_new_ksjz_0":
                return R.layout.jz_activity_new_ksjz;
            case "layout/taocanmodule_sp_adapter_0":
                return R.layout.taocanmodule_sp_adapter;
            case "layout/baobiaomodule_yjtj_tc_0":
                return R.layout.baobiaomodule_yjtj_tc;
            case "layout/sp_search_title_0":
                return R.layout.sp_search_title;
            case "layout/baobiaomodule_cgtj_details_0":
                return R.layout.baobiaomodule_cgtj_details;
            // getDataBinder builds this layout's binding from apk.mybsoft.possy_module, while
            // "layout/possy_dialog_shop_car_0" gets a binding from com.example.basicres. A shared
            // prefix therefore does not guarantee a shared binding package.
            case "layout/possy_dialog_shop_car_edit_0":
                return R.layout.possy_dialog_shop_car_edit;
            case "layout/xscxmodule_list_item_0":
                return R.layout.xscxmodule_list_item;
            case "layout/possy_zdzk_dialog_0":
                return R.layout.possy_zdzk_dialog;
            case "layout/kcmodule_kcpd_preview_0":
                return R.layout.kcmodule_kcpd_preview;
            case "layout/yyszmodule_parameter_setting_0":
                return R.layout.yyszmodule_parameter_setting;
            case "layout/yyszmodule_fragment_product_0":
                return R.layout.yyszmodule_fragment_product;
            case "layout/jz_yhq_activity_0":
                return R.layout.jz_yhq_activity;
            // "other_search_title", the bare "search_title" and several module-prefixed
            // "search_title" keys all exist. A tag resolves only to the one whose full spelling it
            // matches.
            case "layout/other_search_title_0":
                return R.layout.other_search_title;
            case "layout/sp_cr_room_0":
                return R.layout.sp_cr_room;
            case "layout/sp_module_print_list_0":
                return R.layout.sp_module_print_list;
            // "layout/hymodule_hydetail_update_0" also exists. Both keys share the stem
            // "hymodule_hydetail_" and return different ids.
            case "layout/hymodule_hydetail_activity_0":
                return R.layout.hymodule_hydetail_activity;
            case "layout/minemodule_accountinfo_0":
                return R.layout.minemodule_accountinfo;
            case "layout/expendmodule_details_0":
                return R.layout.expendmodule_details;
            case "layout/jz_newvip_jzactivity_0":
                return R.layout.jz_newvip_jzactivity;
            case "layout/yxzxmodule_item_receiver_0":
                return R.layout.yxzxmodule_item_receiver;
            case "layout/spmodule_bluelist_top_0":
                return R.layout.spmodule_bluelist_top;
            // The layout name starts with "hy_module", which has an underscore inside it. The
            // binding class name is HyModuleActivityJzBinding: "hy" and "module" are capitalised
            // as separate segments.
            case "layout/hy_module_activity_jz_0":
                return R.layout.hy_module_activity_jz;
            case "layout/minemodule_new_activity_personal_enter_0":
                return R.layout.minemodule_new_activity_personal_enter;
            case "layout/hyczmodule_search_title_0":
                return R.layout.hyczmodule_search_title;
            case "layout/printmodule_connect_net_0":
                return R.layout.printmodule_connect_net;
            case "layout/sp_cmgroup_item_0":
                return R.layout.sp_cmgroup_item;
            case "layout/other_location_dialog_0":
                return R.layout.other_location_dialog;
            case "layout/sp_gys_details_0":
                return R.layout.sp_gys_details;
            case "layout/servicemodule_hlzq_0":
                return R.layout.servicemodule_hlzq;
            case "layout/servicemodule_hyhf_0":
                return R.layout.servicemodule_hyhf;
            case "layout/servicemodule_hytx_0":
                return R.layout.servicemodule_hytx;
            // The trailing "1" makes this a separate layout from kcmodule_kcsearch_details. The
            // two keys are far apart in the switch, and both return nonzero ids.
            case "layout/kcmodule_kcsearch_details1_0":
                return R.layout.kcmodule_kcsearch_details1;
            case "layout/baobiaomodule_gysdz_details_0":
                return R.layout.baobiaomodule_gysdz_details;
            case "layout/sp_cmgroup_list_0":
                return R.layout.sp_cmgroup_list;
            case "layout/servicemodule_ygph_fragment_0":
                return R.layout.servicemodule_ygph_fragment;
            case "layout/sp_gys_editadd_0":
                return R.layout.sp_gys_editadd;
            case "layout/app_shop_fragment_0":
                return R.layout.app_shop_fragment;
            case "layout/spmodule_brand_editadd_0":
                return R.layout.spmodule_brand_editadd;
            case "layout/baobiaomodule_vipanalysis_suminfo_0":
                return R.layout.baobiaomodule_vipanalysis_suminfo;
            case "layout/possy_goods_change_0":
                return R.layout.possy_goods_change;
            case "layout/sp_gys_adapter_0":
                return R.layout.sp_gys_adapter;
            // Four more keys extend this name: yygk_top, yygk_fragment, yygk_detail and yygk_item.
            // The whole string is compared, so "layout/baobiaomodule_yygk_0" returns only
            // R.layout.baobiaomodule_yygk.
            case "layout/baobiaomodule_yygk_0":
                return R.layout.baobiaomodule_yygk;
            case "layout/possy_activity_combination_pay_0":
                return R.layout.possy_activity_combination_pay;
            case "layout/baobiaomodule_search_title_0":
                return R.layout.baobiaomodule_search_title;
            // The tag must spell "heand" exactly as here. getDataBinder then builds
            // KcmoduleUpdatedialogHeandBinding, keeping the same spelling in the class name.
            case "layout/kcmodule_updatedialog_heand_0":
                return R.layout.kcmodule_updatedialog_heand;
            case "layout/baobiaomodule_yygk_top_0":
                return R.layout.baobiaomodule_yygk_top;
            case "layout/jz_activity_gd_list_0":
                return R.layout.jz_activity_gd_list;
            case "layout/baobiaomodule_tjbaobiaos_list_0":
                return R.layout.baobiaomodule_tjbaobiaos_list;
            case "layout/baobiaomodule_yjtjtc_top_0":
                return R.layout.baobiaomodule_yjtjtc_top;
            case "layout/sp_kc_detail_0":
                return R.layout.sp_kc_detail;
            case "layout/kcmodule_search_title_0":
                return R.layout.kcmodule_search_title;
            case "layout/hymodule_my_toolbar_0":
                return R.layout.hymodule_my_toolbar;
            case "layout/jz_tip_dialog_0":
                return R.layout.jz_tip_dialog;
            case "layout/possy_activity_sp_choose_0":
                return R.layout.possy_activity_sp_choose;
            case "layout/baobiaomodule_yjtj_fragment_0":
                return R.layout.baobiaomodule_yjtj_fragment;
            // Trace: "layout/app_fragment_info_details_0" gives
            // R.layout.app_fragment_info_details, and getDataBinder builds
            // AppFragmentInfoDetailsBinding from zx.wpj.databinding.
            case "layout/app_fragment_info_details_0":
                return R.layout.app_fragment_info_details;
            case "layout/jz_goods_change_0":
                return R.layout.jz_goods_change;
            case "layout/hyczmodule_my_toolbar_0":
                return R.layout.hyczmodule_my_toolbar;
            case "layout/yxzxmodule_yhhd_preview_0":
                return R.layout.yxzxmodule_yhhd_preview;
            case "layout/baobiaomodule_dbtjdetails_item_0":
                return R.layout.baobiaomodule_dbtjdetails_item;
            case "layout/taocanmodule_taocan_list_0":
                return R.layout.taocanmodule_taocan_list;
            case "layout/kcmodule_kcpd_item_0":
                return R.layout.kcmodule_kcpd_item;
            case "layout/yyszmodule_paramsetting_0":
                return R.layout.yyszmodule_paramsetting;
            case "layout/accountmodule_running_fragment_0":
                return R.layout.accountmodule_running_fragment;
            // This key and "layout/app_shop_fragment_0" differ by one digit. They return different
            // ids and different binding classes: AppShopFragment1Binding and
            // AppShopFragmentBinding.
            case "layout/app_shop_fragment1_0":
                return R.layout.app_shop_fragment1;
            case "layout/yyszmodule_editadd_emp_0":
                return R.layout.yyszmodule_editadd_emp;
            case "layout/yyszmodule_pay_detail_0":
                return R.layout.yyszmodule_pay_detail;
            case "layout/printmodule_setting_fragment_0":
                return R.layout.printmodule_setting_fragment;
            case "layout/sp_cmgroup_top_0":
                return R.layout.sp_cmgroup_top;
            case "layout/kcmodule_ypddetails_item_0":
                return R.layout.kcmodule_ypddetails_item;
            case "layout/jz_activity_main_0":
                return R.layout.jz_activity_main;
            case "layout/baobiaomodule_baobiaos_list_0":
                return R.layout.baobiaomodule_baobiaos_list;
            // "layout/kcmodule_image_item_0" ends the same way. The sp and kcmodule versions have
            // separate ids and bindings from com.example.sp_module and
            // com.example.administrator.kc_module.
            case "layout/sp_image_item_0":
                return R.layout.sp_image_item;
            case "layout/yyszmodule_system_reset_0":
                return R.layout.yyszmodule_system_reset;
            case "layout/servicemodule_ygph_0":
                return R.layout.servicemodule_ygph;
            case "layout/xscxmodule_filter_top_0":
                return R.layout.xscxmodule_filter_top;
            case "layout/accountmodule_transfers_account_0":
                return R.layout.accountmodule_transfers_account;
            case "layout/sp_activity_djdetail_0":
                return R.layout.sp_activity_djdetail;
            case "layout/servicemodule_yxhy_0":
                return R.layout.servicemodule_yxhy;
            case "layout/servicemodule_yyfw_0":
                return R.layout.servicemodule_yyfw;
            case "layout/servicemodule_yytx_0":
                return R.layout.servicemodule_yytx;
            case "layout/kcmodule_fragment_kcpd_0":
                return R.layout.kcmodule_fragment_kcpd;
            // The key spells "hyczmudule". A tag spelled "layout/hyczmodule_goods_change1_0"
            // matches nothing and returns 0. "layout/hyczmodule_goods_change_0", without the
            // digit, is a separate key.
            case "layout/hyczmudule_goods_change1_0":
                return R.layout.hyczmudule_goods_change1;
            case "layout/baobiaomodule_hk_detail_0":
                return R.layout.baobiaomodule_hk_detail;
            case "layout/sp_generate_barcode_0":
                return R.layout.sp_generate_barcode;
            case "layout/kcmodule_update_dialog_0":
                return R.layout.kcmodule_update_dialog;
            case "layout/servicemodule_yy_add_0":
                return R.layout.servicemodule_yy_add;
            case "layout/yyszmodule_employee_manager_0":
                return R.layout.yyszmodule_employee_manager;
            case "layout/servicemodule_hygqtx_adapter_0":
                return R.layout.servicemodule_hygqtx_adapter;
            case "layout/baobiaomodule_activity_gyshkdetail_0":
                return R.layout.baobiaomodule_activity_gyshkdetail;
            // "layout/sp_search_listview5_0" follows directly. The trailing digit is the only
            // difference, and each returns its own id.
            case "layout/sp_search_listview4_0":
                return R.layout.sp_search_listview4;
            case "layout/sp_search_listview5_0":
                return R.layout.sp_search_listview5;
            case "layout/expendmodule_sx_0":
                return R.layout.expendmodule_sx;
            case "layout/sp_print_0":
                return R.layout.sp_print;
            case "layout/baobiaomodule_hyyecx_adapter_0":
                return R.layout.baobiaomodule_hyyecx_adapter;
            case "layout/servicemodule_yxhy_add_0":
                return R.layout.servicemodule_yxhy_add;
            case "layout/hymodule_hy_fragment_0":
                return R.layout.hymodule_hy_fragment;
            case "layout/hymodule_dialog_shop_car_edit_0":
                return R.layout.hymodule_dialog_shop_car_edit;
            case "layout/baobiaomodule_top_tablayout_0":
                return R.layout.baobiaomodule_top_tablayout;
            case "layout/hyczmodule_goods_change_0":
                return R.layout.hyczmodule_goods_change;
            // This is the bare name with no module prefix. getDataBinder builds its binding from
            // com.example.basicres, while the prefixed search_title layouts use their own module
            // packages.
            case "layout/search_title_0":
                return R.layout.search_title;
            case "layout/expendmodule_my_toolbar_0":
                return R.layout.expendmodule_my_toolbar;
            case "layout/servicemodule_hyhf_list_item_0":
                return R.layout.servicemodule_hyhf_list_item;
            case "layout/accountmodule_my_toolbar_0":
                return R.layout.accountmodule_my_toolbar;
            case "layout/baobiaomodule_yjtj_details_0":
                return R.layout.baobiaomodule_yjtj_details;
            case "layout/servicemodule_yxhy_adapter_0":
                return R.layout.servicemodule_yxhy_adapter;
            case "layout/sp_pldy_fragment_0":
                return R.layout.sp_pldy_fragment;
            case "layout/kcmodule_shoplist_dialog_0":
                return R.layout.kcmodule_shoplist_dialog;
            case "layout/hymodule_search_listview4_0":
                return R.layout.hymodule_search_listview4;
            case "layout/sp_adapter_shop_type_0":
                return R.layout.sp_adapter_shop_type;
            case "layout/servicemodule_hyhfdetails_0":
                return R.layout.servicemodule_hyhfdetails;
            case "layout/baobiaomodule_dbtj_details_0":
                return R.layout.baobiaomodule_dbtj_details;
            // "layout/yxzxmodule_yhq_mx_0" follows and differs only in its last two letters before
            // "_0". With exact matching, a one-letter typo in a tag returns 0 instead of a nearby
            // layout.
            case "layout/yxzxmodule_yhq_jl_0":
                return R.layout.yxzxmodule_yhq_jl;
            case "layout/yxzxmodule_yhq_mx_0":
                return R.layout.yxzxmodule_yhq_mx;
            case "layout/hyczmodule_activity_tc_card_0":
                return R.layout.hyczmodule_activity_tc_card;
            case "layout/kcmodule_kcsearch_itemadapter_0":
                return R.layout.kcmodule_kcsearch_itemadapter;
            case "layout/baobiaomodule_yjtj_adapter_0":
                return R.layout.baobiaomodule_yjtj_adapter;
            case "layout/kcmodule_kcdb_editadd_0":
                return R.layout.kcmodule_kcdb_editadd;
            case "layout/servicemodule_yanqi_dialog_0":
                return R.layout.servicemodule_yanqi_dialog;
            case "layout/yyszmodule_activity_setting_0":
                return R.layout.yyszmodule_activity_setting;
            case "layout/kcmodule_search_qty_0":
                return R.layout.kcmodule_search_qty;
            case "layout/kcmodule_image_item_0":
                return R.layout.kcmodule_image_item;
            case "layout/kcmodule_search_top_0":
                return R.layout.kcmodule_search_top;
            case "layout/xscxmodule_new_toolbar_0":
                return R.layout.xscxmodule_new_toolbar;
            case "layout/yxzxmodule_yhq_details_0":
                return R.layout.yxzxmodule_yhq_details;
            case "layout/baobiaomodule_szjy_fragment_0":
                return R.layout.baobiaomodule_szjy_fragment;
            case "layout/sp_my_toolbar_0":
                return R.layout.sp_my_toolbar;
            case "layout/baobiaomodule_employeeperformance_0":
                return R.layout.baobiaomodule_employeeperformance;
            case "layout/sp_activity_screen_0":
                return R.layout.sp_activity_screen;
            case "layout/hyczmodule_activity_hylist_0":
                return R.layout.hyczmodule_activity_hylist;
            case "layout/baobiaomodule_yygk_fragment_0":
                return R.layout.baobiaomodule_yygk_fragment;
            case "layout/app_activity_login_0":
                return R.layout.app_activity_login;
            case "layout/sp_singlebar_adapter_0":
                return R.layout.sp_singlebar_adapter;
            case "layout/baobiaomodule_jccz_adapter_0":
                return R.layout.baobiaomodule_jccz_adapter;
            case "layout/yxzxmodule_msg_send_0":
                return R.layout.yxzxmodule_msg_send;
            case "layout/yxzxmodule_tablayout_top_0":
                return R.layout.yxzxmodule_tablayout_top;
            case "layout/app_activity_main_0":
                return R.layout.app_activity_main;
            case "layout/sp_adapter_dw_0":
                return R.layout.sp_adapter_dw;
            // This is the "2" version. The unnumbered "layout/hyczmodule_bottom_dialog_0" is a
            // separate key, and no key is an alias for another.
            case "layout/hyczmodule_bottom_dialog2_0":
                return R.layout.hyczmodule_bottom_dialog2;
            case "layout/yyszmodule_edit_integratingrate_0":
                return R.layout.yyszmodule_edit_integratingrate;
            case "layout/servicemodule_sp_list_0":
                return R.layout.servicemodule_sp_list;
            // This layout's prefix is "basres". getDataBinder builds BasresPayBinding from
            // com.example.basicres.databinding.
            case "layout/basres_pay_0":
                return R.layout.basres_pay;
            case "layout/baobiaomodule_vipanalysis_details_0":
                return R.layout.baobiaomodule_vipanalysis_details;
            case "layout/kcmodule_cgrk_item_0":
                return R.layout.kcmodule_cgrk_item;
            case "layout/sp_module_fragment_0":
                return R.layout.sp_module_fragment;
            case "layout/baobiaomodule_sydztop_item_0":
                return R.layout.baobiaomodule_sydztop_item;
            case "layout/baobiaomodule_baobiao_item_0":
                return R.layout.baobiaomodule_baobiao_item;
            case "layout/baobiaomodule_szjypaydetail_item_0":
                return R.layout.baobiaomodule_szjypaydetail_item;
            case "layout/servicemodule_yygpdetails_adapter_0":
                return R.layout.servicemodule_yygpdetails_adapter;
            case "layout/hymodule_choose_dialog_0":
                return R.layout.hymodule_choose_dialog;
            case "layout/servicemodule_yyfwadapter_item_0":
                return R.layout.servicemodule_yyfwadapter_item;
            case "layout/app_ensure_pwd_0":
                return R.layout.app_ensure_pwd;
            case "layout/servicemodule_hygqtx_fragment_0":
                return R.layout.servicemodule_hygqtx_fragment;
            case "layout/baobiaomodule_vipanalysis_adapter_0":
                return R.layout.baobiaomodule_vipanalysis_adapter;
            case "layout/baobiaomodule_spxf_adapter_0":
                return R.layout.baobiaomodule_spxf_adapter;
            case "layout/kcmodule_product_list_0":
                return R.layout.kcmodule_product_list;
            // Choose dialogs exist under possy_, hymodule_, jz_ and the bare hy_ prefix. Each tag
            // must carry its own prefix to resolve, and the hy_ version gets its binding from
            // com.example.basicres.
            case "layout/possy_choose_dialog_0":
                return R.layout.possy_choose_dialog;
            case "layout/servicemodule_hyhfadapter_top_0":
                return R.layout.servicemodule_hyhfadapter_top;
            case "layout/servicemodule_hygqtx_0":
                return R.layout.servicemodule_hygqtx;
            case "layout/baobiaomodule_yygk_detail_0":
                return R.layout.baobiaomodule_yygk_detail;
            case "layout/baobiaomodule_payanalysis_fragment_0":
                return R.layout.baobiaomodule_payanalysis_fragment;
            case "layout/kcmodule_search_filter_0":
                return R.layout.kcmodule_search_filter;
            case "layout/kcmodule_my_toolbar_0":
                return R.layout.kcmodule_my_toolbar;
            case "layout/xscxmodule_search_title_0":
                return R.layout.xscxmodule_search_title;
            case "layout/sp_gys_list_0":
                return R.layout.sp_gys_list;
            case "layout/baobiaomodule_list_item_0":
                return R.layout.baobiaomodule_list_item;
            case "layout/baobiaomodule_danjuyjcheck_fragment_0":
                return R.layout.baobiaomodule_danjuyjcheck_fragment;
            case "layout/printmodule_tm_setting_0":
                return R.layout.printmodule_tm_setting;
            case "layout/hymodule_fragment_add_vip_0":
                return R.layout.hymodule_fragment_add_vip;
            case "layout/kcmodule_fragment_0":
                return R.layout.kcmodule_fragment;
            case "layout/servicemodule_yjsl_activity_0":
                return R.layout.servicemodule_yjsl_activity;
            case "layout/jz_activity_jc_card_0":
                return R.layout.jz_activity_jc_card;
            case "layout/kcmodule_kcdb_item_0":
                return R.layout.kcmodule_kcdb_item;
            case "layout/yxzxmodule_yhsp_detail_0":
                return R.layout.yxzxmodule_yhsp_detail;
            case "layout/accountmodule_running_account_0":
                return R.layout.accountmodule_running_account;
            case "layout/yxzxmodule_yhq_list_0":
                return R.layout.yxzxmodule_yhq_list;
            case "layout/taocanmodule_my_toolbar_0":
                return R.layout.taocanmodule_my_toolbar;
            case "layout/baobiaomodule_sale_details_0":
                return R.layout.baobiaomodule_sale_details;
            // This key runs "location" and "dialog" together, while
            // "layout/other_location_dialog_0" keeps them apart. They are two different layouts
            // with different ids.
            case "layout/other_locationdialog_item_0":
                return R.layout.other_locationdialog_item;
            case "layout/yyszmodule_flag_editadd_0":
                return R.layout.yyszmodule_flag_editadd;
            case "layout/hymodule_activity_pwd_set_0":
                return R.layout.hymodule_activity_pwd_set;
            case "layout/jz_activity_staff_choose_0":
                return R.layout.jz_activity_staff_choose;
            case "layout/share_dialog_0":
                return R.layout.share_dialog;
            case "layout/accountmodule_filter_0":
                return R.layout.accountmodule_filter;
            case "layout/baobiaomodule_xstj_item_0":
                return R.layout.baobiaomodule_xstj_item;
            case "layout/printmodule_setting_parent_0":
                return R.layout.printmodule_setting_parent;
            case "layout/hyczmodule_activity_recharge_card_0":
                return R.layout.hyczmodule_activity_recharge_card;
            case "layout/update_edt_dialog_0":
                return R.layout.update_edt_dialog;
            case "layout/baobiaomodule_lsdetails_0":
                return R.layout.baobiaomodule_lsdetails;
            case "layout/baobiaomodule_danjuyjhd_item_0":
                return R.layout.baobiaomodule_danjuyjhd_item;
            case "layout/baobiaomodule_pdtj_top_0":
                return R.layout.baobiaomodule_pdtj_top;
            case "layout/yxzxmodule_item_pre_card1_0":
                return R.layout.yxzxmodule_item_pre_card1;
            case "layout/hymodule_activity_hk_0":
                return R.layout.hymodule_activity_hk;
            case "layout/baobiaomodule_baobiao_fragment_0":
                return R.layout.baobiaomodule_baobiao_fragment;
            case "layout/kcmodule_kcdb_fragment_0":
                return R.layout.kcmodule_kcdb_fragment;
            case "layout/kcmodule_kcdetailszkc_cm_0":
                return R.layout.kcmodule_kcdetailszkc_cm;
            case "layout/kcmodule_shop_top_0":
                return R.layout.kcmodule_shop_top;
            // This is the shortest sp_activity key. "layout/sp_activity1_0" and
            // "layout/sp_activity_main_0" extend it, but whole-string matching sends each to its
            // own constant.
            case "layout/sp_activity_0":
                return R.layout.sp_activity;
            // This layout has no module prefix. Its binding, DialogJfdxBinding, comes from
            // com.example.basicres.
            case "layout/dialog_jfdx_0":
                return R.layout.dialog_jfdx;
            case "layout/minemodule_yjfklist_customer_0":
                return R.layout.minemodule_yjfklist_customer;
            case "layout/sp_shop_type_0":
                return R.layout.sp_shop_type;
            case "layout/yxzxmodule_fragment_yhqjl_0":
                return R.layout.yxzxmodule_fragment_yhqjl;
            case "layout/baobiaomodule_pdtj_item_0":
                return R.layout.baobiaomodule_pdtj_item;
            case "layout/sp_type_edit_add_0":
                return R.layout.sp_type_edit_add;
            case "layout/jz_goods_change_fragment_0":
                return R.layout.jz_goods_change_fragment;
            case "layout/jz_bottom_dialog1_0":
                return R.layout.jz_bottom_dialog1;
            case "layout/hyczmodule_activity_jc_card_0":
                return R.layout.hyczmodule_activity_jc_card;
            case "layout/baobiaomodule_sydz_item_0":
                return R.layout.baobiaomodule_sydz_item;
            case "layout/xscxmodule_xscx_0":
                return R.layout.xscxmodule_xscx;
            case "layout/hymodule_cktz_activity_0":
                return R.layout.hymodule_cktz_activity;
            case "layout/kcmodule_bottom_dialog1_0":
                return R.layout.kcmodule_bottom_dialog1;
            case "layout/yyszmodule_dialog_list_0":
                return R.layout.yyszmodule_dialog_list;
            case "layout/sp_tip_dialog_0":
                return R.layout.sp_tip_dialog;
            case "layout/kcmodule_cgrk_fragment_0":
                return R.layout.kcmodule_cgrk_fragment;
            case "layout/kcmodule_product_item1_0":
                return R.layout.kcmodule_product_item1;
            case "layout/dialog_cardopen_0":
                return R.layout.dialog_cardopen;
            case "layout/printmodule_cfsetting_fragment_0":
                return R.layout.printmodule_cfsetting_fragment;
            case "layout/app_fastfilter_activityone_0":
                return R.layout.app_fastfilter_activityone;
            case "layout/kcmodule_ypddetails_top_0":
                return R.layout.kcmodule_ypddetails_top;
            case "layout/baobiaomodule_szjy_item_0":
                return R.layout.baobiaomodule_szjy_item;
            case "layout/jz_activity_staff_head_0":
                return R.layout.jz_activity_staff_head;
            case "layout/sp_product_fragment_0":
                return R.layout.sp_product_fragment;
            case "layout/xscxmodule_refundadapter_bottom_0":
                return R.layout.xscxmodule_refundadapter_bottom;
            case "layout/sp_popwindow_view_0":
                return R.layout.sp_popwindow_view;
            case "layout/baobiaomodule_yjtj_top_0":
                return R.layout.baobiaomodule_yjtj_top;
            case "layout/yxzxmodule_msg_notice_0":
                return R.layout.yxzxmodule_msg_notice;
            case "layout/accountmodule_manage_account_0":
                return R.layout.accountmodule_manage_account;
            case "layout/expendmodule_expend_list_0":
                return R.layout.expendmodule_expend_list;
            case "layout/servicemodule_yanqi_adapter_0":
                return R.layout.servicemodule_yanqi_adapter;
            case "layout/jz_activity_jc_details_card_0":
                return R.layout.jz_activity_jc_details_card;
            case "layout/printmodule_print_list_0":
                return R.layout.printmodule_print_list;
            case "layout/baobiaomodule_gysdz_activity_0":
                return R.layout.baobiaomodule_gysdz_activity;
            // The key spells the prefix "kcmodle". getDataBinder builds
            // KcmodleKcyjadapterItemBinding from the kc_module binding package, keeping that
            // spelling.
            case "layout/kcmodle_kcyjadapter_item_0":
                return R.layout.kcmodle_kcyjadapter_item;
            case "layout/possy_activity_details_card_0":
                return R.layout.possy_activity_details_card;
            case "layout/printmodule_dialog_list_0":
                return R.layout.printmodule_dialog_list;
            case "layout/app_fastfilter_activity_0":
                return R.layout.app_fastfilter_activity;
            case "layout/sp_activity_intial_0":
                return R.layout.sp_activity_intial;
            case "layout/printmodule_bluelist_top_0":
                return R.layout.printmodule_bluelist_top;
            case "layout/kcmodule_activity_kcyj_0":
                return R.layout.kcmodule_activity_kcyj;
            case "layout/yyszmodule_vip_list_0":
                return R.layout.yyszmodule_vip_list;
            case "layout/app_shop_choose_dialog_0":
                return R.layout.app_shop_choose_dialog;
            case "layout/yxzxmodule_yhq_activity_0":
                return R.layout.yxzxmodule_yhq_activity;
            // The key ends in "toolabr". A tag ending in "spmodule_my_toolbar_0" matches nothing
            // and returns 0; "layout/sp_my_toolbar_0" is a different key.
            case "layout/spmodule_my_toolabr_0":
                return R.layout.spmodule_my_toolabr;
            case "layout/servicemodule_wxyy_send_0":
                return R.layout.servicemodule_wxyy_send;
            case "layout/kcmodule_kcdetailszkc_item_0":
                return R.layout.kcmodule_kcdetailszkc_item;
            case "layout/baobiaomodule_szjy_paydetail_0":
                return R.layout.baobiaomodule_szjy_paydetail;
            // The final "s" separates this key from "layout/kcmodule_ypddetails_item_0". Each
            // returns its own id and has its own binding class.
            case "layout/kcmodule_ypddetails_items_0":
                return R.layout.kcmodule_ypddetails_items;
            case "layout/baobiaomodule_filter_0":
                return R.layout.baobiaomodule_filter;
            case "layout/yyszmodule_dialog_molingsetting_0":
                return R.layout.yyszmodule_dialog_molingsetting;
            case "layout/servicemodule_zz_dialog_0":
                return R.layout.servicemodule_zz_dialog;
            case "layout/sp_gys_hk_0":
                return R.layout.sp_gys_hk;
            case "layout/jz_choose_dialog_0":
                return R.layout.jz_choose_dialog;
            case "layout/baobiaomodule_gysdz_item_0":
                return R.layout.baobiaomodule_gysdz_item;
            case "layout/dialog_date_select_0":
                return R.layout.dialog_date_select;
            case "layout/baobiaomodule_productanalysis_fragment_0":
                return R.layout.baobiaomodule_productanalysis_fragment;
            case "layout/kcmodule_kcdetailszkc_shopitem_0":
                return R.layout.kcmodule_kcdetailszkc_shopitem;
            case "layout/printmodule_bottmselect_dialog_0":
                return R.layout.printmodule_bottmselect_dialog;
            case "layout/sp_colors_addedit_0":
                return R.layout.sp_colors_addedit;
            case "layout/servicemodule_activity_hylist_0":
                return R.layout.servicemodule_activity_hylist;
            case "layout/baobiaomodule_hyzctj_details_0":
                return R.layout.baobiaomodule_hyzctj_details;
            case "layout/servicemodule_yygl_adapter_0":
                return R.layout.servicemodule_yygl_adapter;
            case "layout/hymodule_yhye_activity_0":
                return R.layout.hymodule_yhye_activity;
            case "layout/servicemodule_gqtx_details_0":
                return R.layout.servicemodule_gqtx_details;
            case "layout/sp_show_picture_0":
                return R.layout.sp_show_picture;
            case "layout/baobiaomodule_saledetails_fragment_0":
                return R.layout.baobiaomodule_saledetails_fragment;
            case "layout/yxzxmodule_yx_activity_0":
                return R.layout.yxzxmodule_yx_activity;
            case "layout/sp_spsx_item_0":
                return R.layout.sp_spsx_item;
            case "layout/hymodule_bottom_dialog1_0":
                return R.layout.hymodule_bottom_dialog1;
            case "layout/hymodule_bottom_dialog2_0":
                return R.layout.hymodule_bottom_dialog2;
            case "layout/spmodule_dw_list_0":
                return R.layout.spmodule_dw_list;
            case "layout/jz_jc_staff_choose_item_0":
                return R.layout.jz_jc_staff_choose_item;
            case "layout/xscxmodule_list_top_0":
                return R.layout.xscxmodule_list_top;
            case "layout/printmodule_top_tablayout_0":
                return R.layout.printmodule_top_tablayout;
            case "layout/yxzxmodule_coupondx_detail_0":
                return R.layout.yxzxmodule_coupondx_detail;
            case "layout/kcmodule_cgrk_editadd_0":
                return R.layout.kcmodule_cgrk_editadd;
            case "layout/taocanmodule_add_taocan_0":
                return R.layout.taocanmodule_add_taocan;
            case "layout/jz_activity_new_sy_0":
                return R.layout.jz_activity_new_sy;
            case "layout/sp_spsx_list_0":
                return R.layout.sp_spsx_list;
            case "layout/possy_activity_saoma_pay_0":
                return R.layout.possy_activity_saoma_pay;
            case "layout/yxzxmodule_edtadd_yhsp_0":
                return R.layout.yxzxmodule_edtadd_yhsp;
            // "layout/app_purch_detail_0", without the "s", is also a key. The two return
            // different ids, and getDataBinder builds AppPurchDetailsBinding or
            // AppPurchDetailBinding to match.
            case "layout/app_purch_details_0":
                return R.layout.app_purch_details;
            case "layout/kcmodule_kcsearch_item_0":
                return R.layout.kcmodule_kcsearch_item;
            case "layout/baobiaomodule_hyzctj_adapter_0":
                return R.layout.baobiaomodule_hyzctj_adapter;
            case "layout/hyczmodule_activity_jc_recharge_0":
                return R.layout.hyczmodule_activity_jc_recharge;
            case "layout/baobiaomodule_yygk_item_0":
                return R.layout.baobiaomodule_yygk_item;
            case "layout/jz_jc_staff_choose_0":
                return R.layout.jz_jc_staff_choose;
            case "layout/baobiaomodule_balance_view_0":
                return R.layout.baobiaomodule_balance_view;
            case "layout/servicemodule_hltx_setting_0":
                return R.layout.servicemodule_hltx_setting;
            case "layout/kcmodule_kcdetails_zkc_0":
                return R.layout.kcmodule_kcdetails_zkc;
            case "layout/possy_dialog_shop_car_0":
                return R.layout.possy_dialog_shop_car;
            case "layout/baobiaomodule_screen_0":
                return R.layout.baobiaomodule_screen;
            case "layout/possy_new_activity_search_listview_0":
                return R.layout.possy_new_activity_search_listview;
            case "layout/sp_filteradapter_item_0":
                return R.layout.sp_filteradapter_item;
            case "layout/sp_season_dialog_0":
                return R.layout.sp_season_dialog;
            case "layout/sp_service_fragment_0":
                return R.layout.sp_service_fragment;
            case "layout/sp_filter_fragment_0":
                return R.layout.sp_filter_fragment;
            case "layout/sp_activity_brand_list_0":
                return R.layout.sp_activity_brand_list;
            case "layout/servicemodule_new_toolbar_0":
                return R.layout.servicemodule_new_toolbar;
            case "layout/baobiaomodule_gysdzdetails_top_0":
                return R.layout.baobiaomodule_gysdzdetails_top;
            case "layout/servicemodule_yxhygzjl_adapter_0":
                return R.layout.servicemodule_yxhygzjl_adapter;
            case "layout/baobiaomodule_ckjl_adapter_0":
                return R.layout.baobiaomodule_ckjl_adapter;
            case "layout/hymodule_hydetail_update_0":
                return R.layout.hymodule_hydetail_update;
            case "layout/sp_dialog_list_0":
                return R.layout.sp_dialog_list;
            case "layout/sp_filter_son_0":
                return R.layout.sp_filter_son;
            case "layout/servicemodule_search_0":
                return R.layout.servicemodule_search;
            case "layout/baobiaomodule_salasanalysis_header_0":
                return R.layout.baobiaomodule_salasanalysis_header;
            case "layout/baobiaomodule_jfdh_adapter_0":
                return R.layout.baobiaomodule_jfdh_adapter;
            case "layout/sp_gysmanger_adapter_0":
                return R.layout.sp_gysmanger_adapter;
            case "layout/servicemodule_gzjl_dialog_0":
                return R.layout.servicemodule_gzjl_dialog;
            case "layout/yyszmodule_adapter_employee_0":
                return R.layout.yyszmodule_adapter_employee;
            case "layout/servicemodule_yjsl_fragment_0":
                return R.layout.servicemodule_yjsl_fragment;
            case "layout/baobiaomodule_danjuyjhd_top_0":
                return R.layout.baobiaomodule_danjuyjhd_top;
            case "layout/app_purch_detail_0":
                return R.layout.app_purch_detail;
            case "layout/baobiaomodule_hyzctjdetail_item_0":
                return R.layout.baobiaomodule_hyzctjdetail_item;
            case "layout/hyczmodule_card_view_0":
                return R.layout.hyczmodule_card_view;
            case "layout/possy_my_toolbar_0":
                return R.layout.possy_my_toolbar;
            case "layout/baobiaomodule_newvip_item_0":
                return R.layout.baobiaomodule_newvip_item;
            case "layout/servicemodule_hyhf_dialog_0":
                return R.layout.servicemodule_hyhf_dialog;
            case "layout/jz_zdzk_dialog_0":
                return R.layout.jz_zdzk_dialog;
            case "layout/servicemodule_search_title_0":
                return R.layout.servicemodule_search_title;
            // "layout/hymodule_view_postcard4_0" follows. The digit is part of each name, so the
            // "_0" suffix is the only part a caller adds.
            case "layout/hymodule_view_postcard3_0":
                return R.layout.hymodule_view_postcard3;
            case "layout/hymodule_view_postcard4_0":
                return R.layout.hymodule_view_postcard4;
            case "layout/baobiaomodule_pdtj_fragment_0":
                return R.layout.baobiaomodule_pdtj_fragment;
            case "layout/baobiaomodule_hyyecx_fragment_0":
                return R.layout.baobiaomodule_hyyecx_fragment;
            case "layout/baobiaomodule_hyzctj_fragment_0":
                return R.layout.baobiaomodule_hyzctj_fragment;
            case "layout/other_my_toolbar_0":
                return R.layout.other_my_toolbar;
            case "layout/baobiaomodule_pdtj_details_0":
                return R.layout.baobiaomodule_pdtj_details;
            case "layout/printmodule_my_toolbar_0":
                return R.layout.printmodule_my_toolbar;
            case "layout/accountmodule_init_account_0":
                return R.layout.accountmodule_init_account;
            case "layout/hymodule_adapter_item_0":
                return R.layout.hymodule_adapter_item;
            case "layout/servicemodule_hlzqadapter_item_0":
                return R.layout.servicemodule_hlzqadapter_item;
            case "layout/hy_choose_dialog_0":
                return R.layout.hy_choose_dialog;
            case "layout/kcmodule_shoplist_adapter_0":
                return R.layout.kcmodule_shoplist_adapter;
            case "layout/yyszmodule_product_list_0":
                return R.layout.yyszmodule_product_list;
            case "layout/baobiaomodule_dbtj_fragment_0":
                return R.layout.baobiaomodule_dbtj_fragment;
            case "layout/servicemodule_ygph_details_0":
                return R.layout.servicemodule_ygph_details;
            case "layout/yyszmodule_dialog_cardopen_0":
                return R.layout.yyszmodule_dialog_cardopen;
            case "layout/hymodule_checkout_base_0":
                return R.layout.hymodule_checkout_base;
            case "layout/app_forget_pwd_0":
                return R.layout.app_forget_pwd;
            case "layout/sp_cm_dialog_0":
                return R.layout.sp_cm_dialog;
            case "layout/yyszmodule_tc_setting_0":
                return R.layout.yyszmodule_tc_setting;
            case "layout/minemodule_my_toolbar_0":
                return R.layout.minemodule_my_toolbar;
            case "layout/baobiaomodule_xstj_fragment_0":
                return R.layout.baobiaomodule_xstj_fragment;
            case "layout/baobiaomodule_xstj_details_0":
                return R.layout.baobiaomodule_xstj_details;
            case "layout/hyczmodule_activity_hydetails_0":
                return R.layout.hyczmodule_activity_hydetails;
            case "layout/baobiaomodule_hytztj_adapter_0":
                return R.layout.baobiaomodule_hytztj_adapter;
            case "layout/jz_sp_add_0":
                return R.layout.jz_sp_add;
            case "layout/app_yx_fragment_0":
                return R.layout.app_yx_fragment;
            case "layout/printmodule_print_setting_0":
                return R.layout.printmodule_print_setting;
            case "layout/baobiaomodule_lsdetails_bottom_0":
                return R.layout.baobiaomodule_lsdetails_bottom;
            case "layout/servicemodule_ygph_adapter_0":
                return R.layout.servicemodule_ygph_adapter;
            case "layout/app_verification_code_0":
                return R.layout.app_verification_code;
            case "layout/yxzxmodule_select_activity_0":
                return R.layout.yxzxmodule_select_activity;
            case "layout/baobiaomodule_xstj_top_0":
                return R.layout.baobiaomodule_xstj_top;
            case "layout/baobiaomodule_dbtjadapter_item_0":
                return R.layout.baobiaomodule_dbtjadapter_item;
            // The name contains a double underscore, and the tag must keep it:
            // "layout/baobiaomodule_list_top_0" returns 0. In getDataBinder the empty segment adds
            // nothing to the class name, which becomes BaobiaomoduleListTopBinding.
            case "layout/baobiaomodule__list_top_0":
                return R.layout.baobiaomodule__list_top;
            case "layout/dialog_product_0":
                return R.layout.dialog_product;
            case "layout/spmodule_dw_editadd_0":
                return R.layout.spmodule_dw_editadd;
            case "layout/filter_pop_view_0":
                return R.layout.filter_pop_view;
            case "layout/baobiaomodule_cgtj_item_0":
                return R.layout.baobiaomodule_cgtj_item;
            case "layout/baobiaomodule_gysdz_top_0":
                return R.layout.baobiaomodule_gysdz_top;
            case "layout/minemodule_yjfklist_merchant_0":
                return R.layout.minemodule_yjfklist_merchant;
            case "layout/hyczmodule_activity_staff_0":
                return R.layout.hyczmodule_activity_staff;
            case "layout/yyszmodule_searchbar_0":
                return R.layout.yyszmodule_searchbar;
            case "layout/yyszmodule_dialog_product_0":
                return R.layout.yyszmodule_dialog_product;
            case "layout/servicemodule_my_toolbar_0":
                return R.layout.servicemodule_my_toolbar;
            case "layout/baobiaomodule_ckjl_activity_0":
                return R.layout.baobiaomodule_ckjl_activity;
            case "layout/baobiaomodule_cgtj_top_0":
                return R.layout.baobiaomodule_cgtj_top;
            case "layout/yyszmodule_open_card_0":
                return R.layout.yyszmodule_open_card;
            case "layout/baobiaomodule_cgtj_fragment_0":
                return R.layout.baobiaomodule_cgtj_fragment;
            case "layout/printmodule_pay_success_0":
                return R.layout.printmodule_pay_success;
            case "layout/baobiaomodule_vipanalysis_fragment_0":
                return R.layout.baobiaomodule_vipanalysis_fragment;
            case "layout/possy_dialog_cm_head_0":
                return R.layout.possy_dialog_cm_head;
            case "layout/baobiaomodule_my_toolbar_0":
                return R.layout.baobiaomodule_my_toolbar;
            case "layout/baobiaomodule_salesanalysis_fragment_0":
                return R.layout.baobiaomodule_salesanalysis_fragment;
            case "layout/baobiaomodule_lsdetails_item_0":
                return R.layout.baobiaomodule_lsdetails_item;
            case "layout/baobiaomodule_gyshk_0":
                return R.layout.baobiaomodule_gyshk;
            // Both "other_" and "othermodule_" prefixes appear among these keys. getDataBinder
            // builds the bindings for both from com.example.other_module.
            case "layout/othermodule_select_location_0":
                return R.layout.othermodule_select_location;
            case "layout/baobiaomodule_baobiao_top_0":
                return R.layout.baobiaomodule_baobiao_top;
            case "layout/kcmodule_kcpd_editadd_0":
                return R.layout.kcmodule_kcpd_editadd;
            case "layout/sp_item_brand_0":
                return R.layout.sp_item_brand;
            case "layout/sp_single_barcode_0":
                return R.layout.sp_single_barcode;
            case "layout/xscxmodule_filter_item_0":
                return R.layout.xscxmodule_filter_item;
            case "layout/baobiaomodule_szjydetail_item_0":
                return R.layout.baobiaomodule_szjydetail_item;
            case "layout/minemodule_yjfk_list_0":
                return R.layout.minemodule_yjfk_list;
            case "layout/hymodule_popwindow_view1_0":
                return R.layout.hymodule_popwindow_view1;
            case "layout/jz_activity_details_card_0":
                return R.layout.jz_activity_details_card;
            case "layout/yyszmodule_pay_list_0":
                return R.layout.yyszmodule_pay_list;
            case "layout/xscxmodule_my_toolbar_0":
                return R.layout.xscxmodule_my_toolbar;
            // The layout has no module prefix. getDataBinder builds ActivityStaffBinding from
            // com.example.other_module, not from basicres like some other unprefixed layouts.
            case "layout/activity_staff_0":
                return R.layout.activity_staff;
            case "layout/hymodule_search_title_0":
                return R.layout.hymodule_search_title;
            case "layout/baobiaomodule_dbtj_top_0":
                return R.layout.baobiaomodule_dbtj_top;
            case "layout/baobiaomodule_jccxf_adapter_0":
                return R.layout.baobiaomodule_jccxf_adapter;
            case "layout/xscxmodule_filter_0":
                return R.layout.xscxmodule_filter;
            case "layout/servicemodule_hltx_adapter_0":
                return R.layout.servicemodule_hltx_adapter;
            case "layout/spmodule_bluelist_item_0":
                return R.layout.spmodule_bluelist_item;
            case "layout/kcmodule_cgrk_0":
                return R.layout.kcmodule_cgrk;
            case "layout/spmodule_color_list_0":
                return R.layout.spmodule_color_list;
            case "layout/possy_activity_gd_list_0":
                return R.layout.possy_activity_gd_list;
            case "layout/servicemodule_service_0":
                return R.layout.servicemodule_service;
            case "layout/kcmodule_kcsearch_details_0":
                return R.layout.kcmodule_kcsearch_details;
            case "layout/baobiaomodule_sydz_fragment_0":
                return R.layout.baobiaomodule_sydz_fragment;
            case "layout/yyszmodule_mdinfo_setting_0":
                return R.layout.yyszmodule_mdinfo_setting;
            case "layout/kcmodule_kcpd_ypd_0":
                return R.layout.kcmodule_kcpd_ypd;
            case "layout/xscxmodule_refund_item_0":
                return R.layout.xscxmodule_refund_item;
            case "layout/baobiaomodule_piechart_0":
                return R.layout.baobiaomodule_piechart;
            case "layout/possy_tip_dialog_0":
                return R.layout.possy_tip_dialog;
            case "layout/yyszmodule_my_toolbar_0":
                return R.layout.yyszmodule_my_toolbar;
            case "layout/baobiaomodule_xstjdetails_item_0":
                return R.layout.baobiaomodule_xstjdetails_item;
            case "layout/hymodule_ck_activity_0":
                return R.layout.hymodule_ck_activity;
            case "layout/servicemodule_yxhydetail_top_0":
                return R.layout.servicemodule_yxhydetail_top;
            case "layout/baobiaomodule_yjtj_topview_0":
                return R.layout.baobiaomodule_yjtj_topview;
            case "layout/yxzxmodule_my_toolbar_0":
                return R.layout.yxzxmodule_my_toolbar;
            case "layout/jz_new_activity_search_listview_0":
                return R.layout.jz_new_activity_search_listview;
            case "layout/baobiaomodule_hytztj_fragment_0":
                return R.layout.baobiaomodule_hytztj_fragment;
            // "layout/kcmodule_kcdb_0" is the base name for kcdb_editadd, kcdb_fragment and
            // kcdb_item. Matching the whole string keeps the short key from catching those tags.
            case "layout/kcmodule_kcdb_0":
                return R.layout.kcmodule_kcdb;
            case "layout/kcmodule_kcpd_0":
                return R.layout.kcmodule_kcpd;
            case "layout/kcmodule_filter_0":
                return R.layout.kcmodule_filter;
            case "layout/servicemodule_hy_fragment_0":
                return R.layout.servicemodule_hy_fragment;
            case "layout/baobiaomodule_gysdzdetails_item_0":
                return R.layout.baobiaomodule_gysdzdetails_item;
            // This is the last key. Its id maps to ServicemoduleHyhfSettingBinding in
            // getDataBinder, and any tag not matched above reaches the final return.
            case "layout/servicemodule_hyhf_setting_0":
                return R.layout.servicemodule_hyhf_setting;
        }
        // This is reached when the tag is not null but matches no case. The result is the same 0
        // as for a null tag.
        return 0;
    }

    /**
     * Creates the binding class of the layout whose root is view, or returns null for a layout that has none.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Every case label is an R.layout field used in an int switch. Java requires each label to
        // be a compile-time constant, and the compiler rejects two labels with the same value.
        switch (layoutId) {
            // BINDERS
            case R.layout.accountmodule_filter:
                // Trace: R.layout.accountmodule_filter builds AccountmoduleFilterBinding, wrapping
                // the given root view and bindingComponent. Each call runs a constructor, so
                // calling twice for the same view yields two separate binding objects.
                return new com.example.account_modeule.databinding.AccountmoduleFilterBinding(bindingComponent, view);
            case R.layout.accountmodule_init_account:
                return new com.example.account_modeule.databinding.AccountmoduleInitAccountBinding(bindingComponent, view);
            case R.layout.accountmodule_manage_account:
                return new com.example.account_modeule.databinding.AccountmoduleManageAccountBinding(bindingComponent, view);
            case R.layout.accountmodule_my_toolbar:
                return new com.example.account_modeule.databinding.AccountmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.accountmodule_running_account:
                return new com.example.account_modeule.databinding.AccountmoduleRunningAccountBinding(bindingComponent, view);
            case R.layout.accountmodule_running_fragment:
                return new com.example.account_modeule.databinding.AccountmoduleRunningFragmentBinding(bindingComponent, view);
            case R.layout.accountmodule_running_topitem:
                return new com.example.account_modeule.databinding.AccountmoduleRunningTopitemBinding(bindingComponent, view);
            case R.layout.accountmodule_transfers_account:
                return new com.example.account_modeule.databinding.AccountmoduleTransfersAccountBinding(bindingComponent, view);
            // This layout has no module prefix. Its binding comes from com.example.basicres, so
            // the package has to be taken from the case and cannot be inferred from the layout
            // name.
            case R.layout.activity_reconnection:
                return new com.example.basicres.databinding.ActivityReconnectionBinding(bindingComponent, view);
            // Unlike the other unprefixed layouts handled by basicres, activity_staff maps to
            // com.example.other_module. A new unprefixed layout needs its package checked case by
            // case.
            case R.layout.activity_staff:
                return new com.example.other_module.databinding.ActivityStaffBinding(bindingComponent, view);
            // Layouts starting with "app_" use zx.wpj.databinding, the same root package as the
            // imported R. The class name capitalises each segment: app_activity_login becomes
            // AppActivityLoginBinding.
            case R.layout.app_activity_login:
                return new zx.wpj.databinding.AppActivityLoginBinding(bindingComponent, view);
            case R.layout.app_activity_main:
                return new zx.wpj.databinding.AppActivityMainBinding(bindingComponent, view);
            case R.layout.app_ensure_pwd:
                return new zx.wpj.databinding.AppEnsurePwdBinding(bindingComponent, view);
            case R.layout.app_fastfilter_activity:
                return new zx.wpj.databinding.AppFastfilterActivityBinding(bindingComponent, view);
            case R.layout.app_fastfilter_activityone:
                return new zx.wpj.databinding.AppFastfilterActivityoneBinding(bindingComponent, view);
            case R.layout.app_fastfilter_adapter:
                return new zx.wpj.databinding.AppFastfilterAdapterBinding(bindingComponent, view);
            case R.layout.app_forget_pwd:
                return new zx.wpj.databinding.AppForgetPwdBinding(bindingComponent, view);
            case R.layout.app_fragment_info_details:
                return new zx.wpj.databinding.AppFragmentInfoDetailsBinding(bindingComponent, view);
            case R.layout.app_purch_detail:
                return new zx.wpj.databinding.AppPurchDetailBinding(bindingComponent, view);
            case R.layout.app_purch_details:
                return new zx.wpj.databinding.AppPurchDetailsBinding(bindingComponent, view);
            case R.layout.app_shop_choose_dialog:
                return new zx.wpj.databinding.AppShopChooseDialogBinding(bindingComponent, view);
            case R.layout.app_shop_fragment:
                return new zx.wpj.databinding.AppShopFragmentBinding(bindingComponent, view);
            // The trailing digit is kept in the class name: app_shop_fragment1 becomes
            // AppShopFragment1Binding, distinct from AppShopFragmentBinding for app_shop_fragment
            // in the case above.
            case R.layout.app_shop_fragment1:
                return new zx.wpj.databinding.AppShopFragment1Binding(bindingComponent, view);
            case R.layout.app_verification_code:
                return new zx.wpj.databinding.AppVerificationCodeBinding(bindingComponent, view);
            case R.layout.app_yx_fragment:
                return new zx.wpj.databinding.AppYxFragmentBinding(bindingComponent, view);
            // The double underscore in the layout name produces no extra part in the class name,
            // so baobiaomodule__list_top becomes BaobiaomoduleListTopBinding. The R.layout field
            // keeps both underscores.
            case R.layout.baobiaomodule__list_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleListTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_activity_gyshkdetail:
                return new com.example.baobiao_module.databinding.BaobiaomoduleActivityGyshkdetailBinding(bindingComponent, view);
            case R.layout.baobiaomodule_activity_hytj:
                return new com.example.baobiao_module.databinding.BaobiaomoduleActivityHytjBinding(bindingComponent, view);
            case R.layout.baobiaomodule_balance_view:
                return new com.example.baobiao_module.databinding.BaobiaomoduleBalanceViewBinding(bindingComponent, view);
            case R.layout.baobiaomodule_baobiao_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleBaobiaoFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_baobiao_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleBaobiaoItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_baobiao_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleBaobiaoTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_baobiaos_list:
                return new com.example.baobiao_module.databinding.BaobiaomoduleBaobiaosListBinding(bindingComponent, view);
            case R.layout.baobiaomodule_cgtj_details:
                return new com.example.baobiao_module.databinding.BaobiaomoduleCgtjDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_cgtj_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleCgtjFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_cgtj_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleCgtjItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_cgtj_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleCgtjTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_cgtjdetails_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleCgtjdetailsItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_ckjl_activity:
                return new com.example.baobiao_module.databinding.BaobiaomoduleCkjlActivityBinding(bindingComponent, view);
            case R.layout.baobiaomodule_ckjl_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleCkjlAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_danjuyjcheck_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleDanjuyjcheckFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_danjuyjhd_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleDanjuyjhdItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_danjuyjhd_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleDanjuyjhdTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_dbtj_details:
                return new com.example.baobiao_module.databinding.BaobiaomoduleDbtjDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_dbtj_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleDbtjFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_dbtj_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleDbtjTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_dbtjadapter_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleDbtjadapterItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_dbtjdetails_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleDbtjdetailsItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_employeeperformance:
                return new com.example.baobiao_module.databinding.BaobiaomoduleEmployeeperformanceBinding(bindingComponent, view);
            case R.layout.baobiaomodule_filter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleFilterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_gysdz_activity:
                return new com.example.baobiao_module.databinding.BaobiaomoduleGysdzActivityBinding(bindingComponent, view);
            case R.layout.baobiaomodule_gysdz_details:
                return new com.example.baobiao_module.databinding.BaobiaomoduleGysdzDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_gysdz_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleGysdzItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_gysdz_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleGysdzTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_gysdzdetails_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleGysdzdetailsItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_gysdzdetails_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleGysdzdetailsTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_gyshk:
                return new com.example.baobiao_module.databinding.BaobiaomoduleGyshkBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hk_detail:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHkDetailBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hytztj_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHytztjAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hytztj_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHytztjFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hyyecx_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHyyecxAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hyyecx_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHyyecxFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hyzctj_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHyzctjAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hyzctj_details:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHyzctjDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hyzctj_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHyzctjFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_hyzctjdetail_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleHyzctjdetailItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_jccxf_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleJccxfAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_jccz_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleJcczAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_jfdh_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleJfdhAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_list_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleListItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_lsdetails:
                return new com.example.baobiao_module.databinding.BaobiaomoduleLsdetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_lsdetails_bottom:
                return new com.example.baobiao_module.databinding.BaobiaomoduleLsdetailsBottomBinding(bindingComponent, view);
            case R.layout.baobiaomodule_lsdetails_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleLsdetailsItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_my_toolbar:
                return new com.example.baobiao_module.databinding.BaobiaomoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.baobiaomodule_new_toolbar:
                return new com.example.baobiao_module.databinding.BaobiaomoduleNewToolbarBinding(bindingComponent, view);
            case R.layout.baobiaomodule_newvip_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleNewvipItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_payanalysis_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomodulePayanalysisFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_pdtj_details:
                return new com.example.baobiao_module.databinding.BaobiaomodulePdtjDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_pdtj_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomodulePdtjFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_pdtj_item:
                return new com.example.baobiao_module.databinding.BaobiaomodulePdtjItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_pdtj_top:
                return new com.example.baobiao_module.databinding.BaobiaomodulePdtjTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_pdtjdetails_item:
                return new com.example.baobiao_module.databinding.BaobiaomodulePdtjdetailsItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_piechart:
                return new com.example.baobiao_module.databinding.BaobiaomodulePiechartBinding(bindingComponent, view);
            case R.layout.baobiaomodule_productanalysis_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleProductanalysisFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_salasanalysis_header:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSalasanalysisHeaderBinding(bindingComponent, view);
            case R.layout.baobiaomodule_sale_details:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSaleDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_saledetails_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSaledetailsFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_salesanalysis_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSalesanalysisFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_screen:
                return new com.example.baobiao_module.databinding.BaobiaomoduleScreenBinding(bindingComponent, view);
            case R.layout.baobiaomodule_search_title:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSearchTitleBinding(bindingComponent, view);
            case R.layout.baobiaomodule_spxf_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSpxfAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_sydz_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSydzFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_sydz_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSydzItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_sydztop_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSydztopItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_szjy_detail:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSzjyDetailBinding(bindingComponent, view);
            case R.layout.baobiaomodule_szjy_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSzjyFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_szjy_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSzjyItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_szjy_paydetail:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSzjyPaydetailBinding(bindingComponent, view);
            case R.layout.baobiaomodule_szjydetail_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSzjydetailItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_szjypaydetail_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSzjypaydetailItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_szjypaydetail_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleSzjypaydetailTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_tjbaobiaos_list:
                return new com.example.baobiao_module.databinding.BaobiaomoduleTjbaobiaosListBinding(bindingComponent, view);
            case R.layout.baobiaomodule_top_tablayout:
                return new com.example.baobiao_module.databinding.BaobiaomoduleTopTablayoutBinding(bindingComponent, view);
            case R.layout.baobiaomodule_vipanalysis_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_vipanalysis_details:
                return new com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_vipanalysis_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_vipanalysis_suminfo:
                return new com.example.baobiao_module.databinding.BaobiaomoduleVipanalysisSuminfoBinding(bindingComponent, view);
            case R.layout.baobiaomodule_xstj_details:
                return new com.example.baobiao_module.databinding.BaobiaomoduleXstjDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_xstj_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleXstjFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_xstj_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleXstjItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_xstj_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleXstjTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_xstjdetails_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleXstjdetailsItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yjtj_adapter:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYjtjAdapterBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yjtj_details:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYjtjDetailsBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yjtj_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYjtjFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yjtj_tc:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYjtjTcBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yjtj_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYjtjTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yjtj_topview:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYjtjTopviewBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yjtjtc_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYjtjtcItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yjtjtc_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYjtjtcTopBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yygk:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYygkBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yygk_detail:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYygkDetailBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yygk_fragment:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYygkFragmentBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yygk_item:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYygkItemBinding(bindingComponent, view);
            case R.layout.baobiaomodule_yygk_top:
                return new com.example.baobiao_module.databinding.BaobiaomoduleYygkTopBinding(bindingComponent, view);
            // The "basres" prefix is not the package name: BasresPayBinding comes from
            // com.example.basicres.databinding.
            case R.layout.basres_pay:
                return new com.example.basicres.databinding.BasresPayBinding(bindingComponent, view);
            // "yyszmodule_dialog_cardopen" is a separate layout whose binding comes from
            // com.example.yysz_module. Only this unprefixed dialog_cardopen maps to basicres.
            case R.layout.dialog_cardopen:
                return new com.example.basicres.databinding.DialogCardopenBinding(bindingComponent, view);
            case R.layout.dialog_date_select:
                return new com.example.basicres.databinding.DialogDateSelectBinding(bindingComponent, view);
            case R.layout.dialog_jfdx:
                return new com.example.basicres.databinding.DialogJfdxBinding(bindingComponent, view);
            case R.layout.dialog_product:
                return new com.example.basicres.databinding.DialogProductBinding(bindingComponent, view);
            // The "expendmodule_" layouts build their bindings from com.cn.meldazo.databinding,
            // for example ExpendmoduleDetailsBinding here.
            case R.layout.expendmodule_details:
                return new com.cn.meldazo.databinding.ExpendmoduleDetailsBinding(bindingComponent, view);
            case R.layout.expendmodule_expend_fragment:
                return new com.cn.meldazo.databinding.ExpendmoduleExpendFragmentBinding(bindingComponent, view);
            case R.layout.expendmodule_expend_list:
                return new com.cn.meldazo.databinding.ExpendmoduleExpendListBinding(bindingComponent, view);
            case R.layout.expendmodule_my_toolbar:
                return new com.cn.meldazo.databinding.ExpendmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.expendmodule_sx:
                return new com.cn.meldazo.databinding.ExpendmoduleSxBinding(bindingComponent, view);
            // This layout has no module prefix, and like several others of that kind its binding
            // is built from com.example.basicres.
            case R.layout.filter_pop_view:
                return new com.example.basicres.databinding.FilterPopViewBinding(bindingComponent, view);
            // hy_choose_dialog gets a basicres binding, while hymodule_choose_dialog further down
            // gets one from com.example.hy_module. The two ids lead to different packages.
            case R.layout.hy_choose_dialog:
                return new com.example.basicres.databinding.HyChooseDialogBinding(bindingComponent, view);
            // The name starts with "hy_module", and each part is capitalised to give
            // HyModuleActivityJzBinding. It lives in the same com.example.hy_module package as the
            // "hymodule_" layouts.
            case R.layout.hy_module_activity_jz:
                return new com.example.hy_module.databinding.HyModuleActivityJzBinding(bindingComponent, view);
            // The "hyczmodule_" layouts use apk.mybsoft.hycz_module.databinding, for example
            // HyczmoduleActivityHydetailsBinding here.
            case R.layout.hyczmodule_activity_hydetails:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHydetailsBinding(bindingComponent, view);
            case R.layout.hyczmodule_activity_hylist:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleActivityHylistBinding(bindingComponent, view);
            case R.layout.hyczmodule_activity_jc_card:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleActivityJcCardBinding(bindingComponent, view);
            case R.layout.hyczmodule_activity_jc_recharge:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleActivityJcRechargeBinding(bindingComponent, view);
            case R.layout.hyczmodule_activity_recharge_card:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleActivityRechargeCardBinding(bindingComponent, view);
            case R.layout.hyczmodule_activity_staff:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleActivityStaffBinding(bindingComponent, view);
            case R.layout.hyczmodule_activity_staff_head:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleActivityStaffHeadBinding(bindingComponent, view);
            case R.layout.hyczmodule_activity_tc_card:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleActivityTcCardBinding(bindingComponent, view);
            case R.layout.hyczmodule_bottom_dialog:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleBottomDialogBinding(bindingComponent, view);
            case R.layout.hyczmodule_bottom_dialog2:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleBottomDialog2Binding(bindingComponent, view);
            case R.layout.hyczmodule_card_view:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleCardViewBinding(bindingComponent, view);
            case R.layout.hyczmodule_goods_change:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleGoodsChangeBinding(bindingComponent, view);
            case R.layout.hyczmodule_my_toolbar:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.hyczmodule_search_title:
                return new apk.mybsoft.hycz_module.databinding.HyczmoduleSearchTitleBinding(bindingComponent, view);
            // The "hyczmudule" spelling is carried into the class name
            // HyczmuduleGoodsChange1Binding. It still comes from the same apk.mybsoft.hycz_module
            // package as the "hyczmodule_" layouts.
            case R.layout.hyczmudule_goods_change1:
                return new apk.mybsoft.hycz_module.databinding.HyczmuduleGoodsChange1Binding(bindingComponent, view);
            // The "hymodule_" layouts use com.example.hy_module.databinding. hymodule_activity_hk
            // and hymodule_activity_hkjl below map to different classes.
            case R.layout.hymodule_activity_hk:
                return new com.example.hy_module.databinding.HymoduleActivityHkBinding(bindingComponent, view);
            case R.layout.hymodule_activity_hkjl:
                return new com.example.hy_module.databinding.HymoduleActivityHkjlBinding(bindingComponent, view);
            case R.layout.hymodule_activity_main:
                return new com.example.hy_module.databinding.HymoduleActivityMainBinding(bindingComponent, view);
            case R.layout.hymodule_activity_pwd_set:
                return new com.example.hy_module.databinding.HymoduleActivityPwdSetBinding(bindingComponent, view);
            case R.layout.hymodule_activity_search_listview6:
                return new com.example.hy_module.databinding.HymoduleActivitySearchListview6Binding(bindingComponent, view);
            case R.layout.hymodule_activity_spchange:
                return new com.example.hy_module.databinding.HymoduleActivitySpchangeBinding(bindingComponent, view);
            case R.layout.hymodule_adapter_item:
                return new com.example.hy_module.databinding.HymoduleAdapterItemBinding(bindingComponent, view);
            case R.layout.hymodule_bottom_dialog1:
                return new com.example.hy_module.databinding.HymoduleBottomDialog1Binding(bindingComponent, view);
            case R.layout.hymodule_bottom_dialog2:
                return new com.example.hy_module.databinding.HymoduleBottomDialog2Binding(bindingComponent, view);
            case R.layout.hymodule_checkout_base:
                return new com.example.hy_module.databinding.HymoduleCheckoutBaseBinding(bindingComponent, view);
            case R.layout.hymodule_choose_dialog:
                return new com.example.hy_module.databinding.HymoduleChooseDialogBinding(bindingComponent, view);
            case R.layout.hymodule_ck_activity:
                return new com.example.hy_module.databinding.HymoduleCkActivityBinding(bindingComponent, view);
            case R.layout.hymodule_cktz_activity:
                return new com.example.hy_module.databinding.HymoduleCktzActivityBinding(bindingComponent, view);
            case R.layout.hymodule_dialog_shop_car_edit:
                return new com.example.hy_module.databinding.HymoduleDialogShopCarEditBinding(bindingComponent, view);
            case R.layout.hymodule_fragment_add_vip:
                return new com.example.hy_module.databinding.HymoduleFragmentAddVipBinding(bindingComponent, view);
            case R.layout.hymodule_goods_change:
                return new com.example.hy_module.databinding.HymoduleGoodsChangeBinding(bindingComponent, view);
            case R.layout.hymodule_hy_activity:
                return new com.example.hy_module.databinding.HymoduleHyActivityBinding(bindingComponent, view);
            case R.layout.hymodule_hy_fragment:
                return new com.example.hy_module.databinding.HymoduleHyFragmentBinding(bindingComponent, view);
            case R.layout.hymodule_hydetail_activity:
                return new com.example.hy_module.databinding.HymoduleHydetailActivityBinding(bindingComponent, view);
            case R.layout.hymodule_hydetail_update:
                return new com.example.hy_module.databinding.HymoduleHydetailUpdateBinding(bindingComponent, view);
            case R.layout.hymodule_item_pre_card1:
                return new com.example.hy_module.databinding.HymoduleItemPreCard1Binding(bindingComponent, view);
            case R.layout.hymodule_my_toolbar:
                return new com.example.hy_module.databinding.HymoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.hymodule_popwindow_view1:
                return new com.example.hy_module.databinding.HymodulePopwindowView1Binding(bindingComponent, view);
            case R.layout.hymodule_search_listview4:
                return new com.example.hy_module.databinding.HymoduleSearchListview4Binding(bindingComponent, view);
            case R.layout.hymodule_search_title:
                return new com.example.hy_module.databinding.HymoduleSearchTitleBinding(bindingComponent, view);
            case R.layout.hymodule_top_item:
                return new com.example.hy_module.databinding.HymoduleTopItemBinding(bindingComponent, view);
            case R.layout.hymodule_view_postcard3:
                return new com.example.hy_module.databinding.HymoduleViewPostcard3Binding(bindingComponent, view);
            case R.layout.hymodule_view_postcard4:
                return new com.example.hy_module.databinding.HymoduleViewPostcard4Binding(bindingComponent, view);
            case R.layout.hymodule_yhye_activity:
                return new com.example.hy_module.databinding.HymoduleYhyeActivityBinding(bindingComponent, view);
            // possy_activity_details_card also exists. Its binding comes from
            // apk.mybsoft.possy_module, while this jz version comes from apk.mybsoft.jz_module.
            case R.layout.jz_activity_details_card:
                return new apk.mybsoft.jz_module.databinding.JzActivityDetailsCardBinding(bindingComponent, view);
            case R.layout.jz_activity_gd_list:
                return new apk.mybsoft.jz_module.databinding.JzActivityGdListBinding(bindingComponent, view);
            case R.layout.jz_activity_jc_card:
                return new apk.mybsoft.jz_module.databinding.JzActivityJcCardBinding(bindingComponent, view);
            case R.layout.jz_activity_jc_details_card:
                return new apk.mybsoft.jz_module.databinding.JzActivityJcDetailsCardBinding(bindingComponent, view);
            case R.layout.jz_activity_main:
                return new apk.mybsoft.jz_module.databinding.JzActivityMainBinding(bindingComponent, view);
            case R.layout.jz_activity_new_ksjz:
                return new apk.mybsoft.jz_module.databinding.JzActivityNewKsjzBinding(bindingComponent, view);
            case R.layout.jz_activity_new_sy:
                return new apk.mybsoft.jz_module.databinding.JzActivityNewSyBinding(bindingComponent, view);
            case R.layout.jz_activity_sp_choose:
                return new apk.mybsoft.jz_module.databinding.JzActivitySpChooseBinding(bindingComponent, view);
            case R.layout.jz_activity_staff_head:
                return new apk.mybsoft.jz_module.databinding.JzActivityStaffHeadBinding(bindingComponent, view);
            case R.layout.jz_bottom_dialog1:
                return new apk.mybsoft.jz_module.databinding.JzBottomDialog1Binding(bindingComponent, view);
            case R.layout.jz_choose_dialog:
                return new apk.mybsoft.jz_module.databinding.JzChooseDialogBinding(bindingComponent, view);
            case R.layout.jz_goods_change:
                return new apk.mybsoft.jz_module.databinding.JzGoodsChangeBinding(bindingComponent, view);
            case R.layout.jz_goods_change_fragment:
                return new apk.mybsoft.jz_module.databinding.JzGoodsChangeFragmentBinding(bindingComponent, view);
            case R.layout.jz_jc_goods_change:
                return new apk.mybsoft.jz_module.databinding.JzJcGoodsChangeBinding(bindingComponent, view);
            case R.layout.jz_jc_staff_choose:
                return new apk.mybsoft.jz_module.databinding.JzJcStaffChooseBinding(bindingComponent, view);
            case R.layout.jz_jc_staff_choose_item:
                return new apk.mybsoft.jz_module.databinding.JzJcStaffChooseItemBinding(bindingComponent, view);
            case R.layout.jz_ksxf_fragment:
                return new apk.mybsoft.jz_module.databinding.JzKsxfFragmentBinding(bindingComponent, view);
            case R.layout.jz_my_toolbar:
                return new apk.mybsoft.jz_module.databinding.JzMyToolbarBinding(bindingComponent, view);
            case R.layout.jz_new_activity_search_listview:
                return new apk.mybsoft.jz_module.databinding.JzNewActivitySearchListviewBinding(bindingComponent, view);
            case R.layout.jz_newvip_jzactivity:
                return new apk.mybsoft.jz_module.databinding.JzNewvipJzactivityBinding(bindingComponent, view);
            case R.layout.jz_search_title:
                return new apk.mybsoft.jz_module.databinding.JzSearchTitleBinding(bindingComponent, view);
            case R.layout.jz_sp_add:
                return new apk.mybsoft.jz_module.databinding.JzSpAddBinding(bindingComponent, view);
            case R.layout.jz_tip_dialog:
                return new apk.mybsoft.jz_module.databinding.JzTipDialogBinding(bindingComponent, view);
            case R.layout.jz_yhq_activity:
                return new apk.mybsoft.jz_module.databinding.JzYhqActivityBinding(bindingComponent, view);
            case R.layout.jz_zdzk_dialog:
                return new apk.mybsoft.jz_module.databinding.JzZdzkDialogBinding(bindingComponent, view);
            // The prefix "kcmodle" is kept in the class name KcmodleKcyjadapterItemBinding. It is
            // in the same com.example.administrator.kc_module package as the "kcmodule_" layouts.
            case R.layout.kcmodle_kcyjadapter_item:
                return new com.example.administrator.kc_module.databinding.KcmodleKcyjadapterItemBinding(bindingComponent, view);
            // The "kcmodule_" layouts use com.example.administrator.kc_module.databinding, which
            // has an extra "administrator" segment compared with the other com.example module
            // packages.
            case R.layout.kcmodule_activity_kcyj:
                return new com.example.administrator.kc_module.databinding.KcmoduleActivityKcyjBinding(bindingComponent, view);
            case R.layout.kcmodule_bottom_dialog1:
                return new com.example.administrator.kc_module.databinding.KcmoduleBottomDialog1Binding(bindingComponent, view);
            case R.layout.kcmodule_cgrk:
                return new com.example.administrator.kc_module.databinding.KcmoduleCgrkBinding(bindingComponent, view);
            case R.layout.kcmodule_cgrk_editadd:
                return new com.example.administrator.kc_module.databinding.KcmoduleCgrkEditaddBinding(bindingComponent, view);
            case R.layout.kcmodule_cgrk_fragment:
                return new com.example.administrator.kc_module.databinding.KcmoduleCgrkFragmentBinding(bindingComponent, view);
            case R.layout.kcmodule_cgrk_item:
                return new com.example.administrator.kc_module.databinding.KcmoduleCgrkItemBinding(bindingComponent, view);
            case R.layout.kcmodule_filter:
                return new com.example.administrator.kc_module.databinding.KcmoduleFilterBinding(bindingComponent, view);
            case R.layout.kcmodule_fragment:
                return new com.example.administrator.kc_module.databinding.KcmoduleFragmentBinding(bindingComponent, view);
            case R.layout.kcmodule_fragment_kcpd:
                return new com.example.administrator.kc_module.databinding.KcmoduleFragmentKcpdBinding(bindingComponent, view);
            case R.layout.kcmodule_image_item:
                return new com.example.administrator.kc_module.databinding.KcmoduleImageItemBinding(bindingComponent, view);
            case R.layout.kcmodule_kcdb:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcdbBinding(bindingComponent, view);
            case R.layout.kcmodule_kcdb_editadd:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcdbEditaddBinding(bindingComponent, view);
            case R.layout.kcmodule_kcdb_fragment:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcdbFragmentBinding(bindingComponent, view);
            case R.layout.kcmodule_kcdb_item:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcdbItemBinding(bindingComponent, view);
            case R.layout.kcmodule_kcdetails_zkc:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcdetailsZkcBinding(bindingComponent, view);
            case R.layout.kcmodule_kcdetailszkc_cm:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcdetailszkcCmBinding(bindingComponent, view);
            case R.layout.kcmodule_kcdetailszkc_item:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcdetailszkcItemBinding(bindingComponent, view);
            case R.layout.kcmodule_kcdetailszkc_shopitem:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcdetailszkcShopitemBinding(bindingComponent, view);
            case R.layout.kcmodule_kcpd:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcpdBinding(bindingComponent, view);
            case R.layout.kcmodule_kcpd_bottom:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcpdBottomBinding(bindingComponent, view);
            case R.layout.kcmodule_kcpd_editadd:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcpdEditaddBinding(bindingComponent, view);
            case R.layout.kcmodule_kcpd_item:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcpdItemBinding(bindingComponent, view);
            case R.layout.kcmodule_kcpd_preview:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcpdPreviewBinding(bindingComponent, view);
            case R.layout.kcmodule_kcpd_ypd:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcpdYpdBinding(bindingComponent, view);
            case R.layout.kcmodule_kcsearch_details:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcsearchDetailsBinding(bindingComponent, view);
            case R.layout.kcmodule_kcsearch_details1:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcsearchDetails1Binding(bindingComponent, view);
            case R.layout.kcmodule_kcsearch_item:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcsearchItemBinding(bindingComponent, view);
            case R.layout.kcmodule_kcsearch_itemadapter:
                return new com.example.administrator.kc_module.databinding.KcmoduleKcsearchItemadapterBinding(bindingComponent, view);
            case R.layout.kcmodule_my_toolbar:
                return new com.example.administrator.kc_module.databinding.KcmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.kcmodule_product_item1:
                return new com.example.administrator.kc_module.databinding.KcmoduleProductItem1Binding(bindingComponent, view);
            case R.layout.kcmodule_search_filter:
                return new com.example.administrator.kc_module.databinding.KcmoduleSearchFilterBinding(bindingComponent, view);
            case R.layout.kcmodule_search_qty:
                return new com.example.administrator.kc_module.databinding.KcmoduleSearchQtyBinding(bindingComponent, view);
            case R.layout.kcmodule_search_title:
                return new com.example.administrator.kc_module.databinding.KcmoduleSearchTitleBinding(bindingComponent, view);
            case R.layout.kcmodule_search_top:
                return new com.example.administrator.kc_module.databinding.KcmoduleSearchTopBinding(bindingComponent, view);
            case R.layout.kcmodule_shop_top:
                return new com.example.administrator.kc_module.databinding.KcmoduleShopTopBinding(bindingComponent, view);
            case R.layout.kcmodule_shoplist_adapter:
                return new com.example.administrator.kc_module.databinding.KcmoduleShoplistAdapterBinding(bindingComponent, view);
            case R.layout.kcmodule_shoplist_dialog:
                return new com.example.administrator.kc_module.databinding.KcmoduleShoplistDialogBinding(bindingComponent, view);
            case R.layout.kcmodule_update_dialog:
                return new com.example.administrator.kc_module.databinding.KcmoduleUpdateDialogBinding(bindingComponent, view);
            case R.layout.kcmodule_updatedialog_heand:
                return new com.example.administrator.kc_module.databinding.KcmoduleUpdatedialogHeandBinding(bindingComponent, view);
            case R.layout.kcmodule_updatedialog_item:
                return new com.example.administrator.kc_module.databinding.KcmoduleUpdatedialogItemBinding(bindingComponent, view);
            case R.layout.kcmodule_ypddetails_item:
                return new com.example.administrator.kc_module.databinding.KcmoduleYpddetailsItemBinding(bindingComponent, view);
            case R.layout.kcmodule_ypddetails_items:
                return new com.example.administrator.kc_module.databinding.KcmoduleYpddetailsItemsBinding(bindingComponent, view);
            case R.layout.kcmodule_ypddetails_top:
                return new com.example.administrator.kc_module.databinding.KcmoduleYpddetailsTopBinding(bindingComponent, view);
            // The "minemodule_" layouts use com.cn.elderix.databinding, for example
            // MinemoduleAccountinfoBinding here.
            case R.layout.minemodule_accountinfo:
                return new com.cn.elderix.databinding.MinemoduleAccountinfoBinding(bindingComponent, view);
            case R.layout.minemodule_my_toolbar:
                return new com.cn.elderix.databinding.MinemoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.minemodule_new_activity_personal_enter:
                return new com.cn.elderix.databinding.MinemoduleNewActivityPersonalEnterBinding(bindingComponent, view);
            case R.layout.minemodule_store:
                return new com.cn.elderix.databinding.MinemoduleStoreBinding(bindingComponent, view);
            case R.layout.minemodule_yjfk_activity:
                return new com.cn.elderix.databinding.MinemoduleYjfkActivityBinding(bindingComponent, view);
            case R.layout.minemodule_yjfk_list:
                return new com.cn.elderix.databinding.MinemoduleYjfkListBinding(bindingComponent, view);
            case R.layout.minemodule_yjfklist_customer:
                return new com.cn.elderix.databinding.MinemoduleYjfklistCustomerBinding(bindingComponent, view);
            case R.layout.minemodule_yjfklist_merchant:
                return new com.cn.elderix.databinding.MinemoduleYjfklistMerchantBinding(bindingComponent, view);
            // The bare my_toolbar maps to com.example.basicres. The prefixed toolbars, such as
            // sp_my_toolbar and kcmodule_my_toolbar, map to their own module packages.
            case R.layout.my_toolbar:
                return new com.example.basicres.databinding.MyToolbarBinding(bindingComponent, view);
            // Both the "other_" and "othermodule_" layouts build their bindings from
            // com.example.other_module.databinding.
            case R.layout.other_location_dialog:
                return new com.example.other_module.databinding.OtherLocationDialogBinding(bindingComponent, view);
            case R.layout.other_locationdialog_item:
                return new com.example.other_module.databinding.OtherLocationdialogItemBinding(bindingComponent, view);
            case R.layout.other_my_toolbar:
                return new com.example.other_module.databinding.OtherMyToolbarBinding(bindingComponent, view);
            case R.layout.other_search_title:
                return new com.example.other_module.databinding.OtherSearchTitleBinding(bindingComponent, view);
            case R.layout.othermodule_select_location:
                return new com.example.other_module.databinding.OthermoduleSelectLocationBinding(bindingComponent, view);
            // Most "possy_" layouts use apk.mybsoft.possy_module.databinding. The exceptions are
            // possy_dialog_cm_head and possy_dialog_shop_car below.
            case R.layout.possy_activity_combination_pay:
                return new apk.mybsoft.possy_module.databinding.PossyActivityCombinationPayBinding(bindingComponent, view);
            case R.layout.possy_activity_details_card:
                return new apk.mybsoft.possy_module.databinding.PossyActivityDetailsCardBinding(bindingComponent, view);
            case R.layout.possy_activity_gd_list:
                return new apk.mybsoft.possy_module.databinding.PossyActivityGdListBinding(bindingComponent, view);
            case R.layout.possy_activity_saoma_pay:
                return new apk.mybsoft.possy_module.databinding.PossyActivitySaomaPayBinding(bindingComponent, view);
            case R.layout.possy_activity_sp_choose:
                return new apk.mybsoft.possy_module.databinding.PossyActivitySpChooseBinding(bindingComponent, view);
            case R.layout.possy_choose_dialog:
                return new apk.mybsoft.possy_module.databinding.PossyChooseDialogBinding(bindingComponent, view);
            // This possy layout's binding comes from com.example.basicres, not from possy_module.
            case R.layout.possy_dialog_cm_head:
                return new com.example.basicres.databinding.PossyDialogCmHeadBinding(bindingComponent, view);
            // possy_dialog_shop_car maps to com.example.basicres, while possy_dialog_shop_car_edit
            // in the next case maps to apk.mybsoft.possy_module. Similar names do not share a
            // package.
            case R.layout.possy_dialog_shop_car:
                return new com.example.basicres.databinding.PossyDialogShopCarBinding(bindingComponent, view);
            case R.layout.possy_dialog_shop_car_edit:
                return new apk.mybsoft.possy_module.databinding.PossyDialogShopCarEditBinding(bindingComponent, view);
            case R.layout.possy_goods_change:
                return new apk.mybsoft.possy_module.databinding.PossyGoodsChangeBinding(bindingComponent, view);
            case R.layout.possy_my_toolbar:
                return new apk.mybsoft.possy_module.databinding.PossyMyToolbarBinding(bindingComponent, view);
            case R.layout.possy_new_activity_search_listview:
                return new apk.mybsoft.possy_module.databinding.PossyNewActivitySearchListviewBinding(bindingComponent, view);
            case R.layout.possy_tip_dialog:
                return new apk.mybsoft.possy_module.databinding.PossyTipDialogBinding(bindingComponent, view);
            case R.layout.possy_yhq_activity:
                return new apk.mybsoft.possy_module.databinding.PossyYhqActivityBinding(bindingComponent, view);
            case R.layout.possy_zdzk_dialog:
                return new apk.mybsoft.possy_module.databinding.PossyZdzkDialogBinding(bindingComponent, view);
            // The "printmodule_" layouts use com.example.print_module.databinding.
            // spmodule_bluelist_item further down has a similar name and is built from
            // com.example.sp_module.
            case R.layout.printmodule_bluelist_item:
                return new com.example.print_module.databinding.PrintmoduleBluelistItemBinding(bindingComponent, view);
            case R.layout.printmodule_bluelist_top:
                return new com.example.print_module.databinding.PrintmoduleBluelistTopBinding(bindingComponent, view);
            case R.layout.printmodule_bottmselect_dialog:
                return new com.example.print_module.databinding.PrintmoduleBottmselectDialogBinding(bindingComponent, view);
            case R.layout.printmodule_cfsetting_fragment:
                return new com.example.print_module.databinding.PrintmoduleCfsettingFragmentBinding(bindingComponent, view);
            case R.layout.printmodule_connect_net:
                return new com.example.print_module.databinding.PrintmoduleConnectNetBinding(bindingComponent, view);
            case R.layout.printmodule_dialog_list:
                return new com.example.print_module.databinding.PrintmoduleDialogListBinding(bindingComponent, view);
            case R.layout.printmodule_my_toolbar:
                return new com.example.print_module.databinding.PrintmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.printmodule_pay_success:
                return new com.example.print_module.databinding.PrintmodulePaySuccessBinding(bindingComponent, view);
            case R.layout.printmodule_print_list:
                return new com.example.print_module.databinding.PrintmodulePrintListBinding(bindingComponent, view);
            case R.layout.printmodule_print_setting:
                return new com.example.print_module.databinding.PrintmodulePrintSettingBinding(bindingComponent, view);
            case R.layout.printmodule_setting_fragment:
                return new com.example.print_module.databinding.PrintmoduleSettingFragmentBinding(bindingComponent, view);
            case R.layout.printmodule_setting_parent:
                return new com.example.print_module.databinding.PrintmoduleSettingParentBinding(bindingComponent, view);
            case R.layout.printmodule_setting_son:
                return new com.example.print_module.databinding.PrintmoduleSettingSonBinding(bindingComponent, view);
            case R.layout.printmodule_tm_setting:
                return new com.example.print_module.databinding.PrintmoduleTmSettingBinding(bindingComponent, view);
            case R.layout.printmodule_top_tablayout:
                return new com.example.print_module.databinding.PrintmoduleTopTablayoutBinding(bindingComponent, view);
            // The bare search_title maps to com.example.basicres. The prefixed search titles, such
            // as xscxmodule_search_title, use their own module packages.
            case R.layout.search_title:
                return new com.example.basicres.databinding.SearchTitleBinding(bindingComponent, view);
            // The "servicemodule_" layouts use com.example.service_module.databinding, for example
            // ServicemoduleActivityHylistBinding here.
            case R.layout.servicemodule_activity_hylist:
                return new com.example.service_module.databinding.ServicemoduleActivityHylistBinding(bindingComponent, view);
            case R.layout.servicemodule_gqtx_details:
                return new com.example.service_module.databinding.ServicemoduleGqtxDetailsBinding(bindingComponent, view);
            case R.layout.servicemodule_gzjl_dialog:
                return new com.example.service_module.databinding.ServicemoduleGzjlDialogBinding(bindingComponent, view);
            case R.layout.servicemodule_hltx_adapter:
                return new com.example.service_module.databinding.ServicemoduleHltxAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_hltx_setting:
                return new com.example.service_module.databinding.ServicemoduleHltxSettingBinding(bindingComponent, view);
            case R.layout.servicemodule_hlzq:
                return new com.example.service_module.databinding.ServicemoduleHlzqBinding(bindingComponent, view);
            case R.layout.servicemodule_hlzq_details:
                return new com.example.service_module.databinding.ServicemoduleHlzqDetailsBinding(bindingComponent, view);
            case R.layout.servicemodule_hlzqadapter_item:
                return new com.example.service_module.databinding.ServicemoduleHlzqadapterItemBinding(bindingComponent, view);
            case R.layout.servicemodule_hlzqadapter_top:
                return new com.example.service_module.databinding.ServicemoduleHlzqadapterTopBinding(bindingComponent, view);
            case R.layout.servicemodule_hy_fragment:
                return new com.example.service_module.databinding.ServicemoduleHyFragmentBinding(bindingComponent, view);
            case R.layout.servicemodule_hygqtx:
                return new com.example.service_module.databinding.ServicemoduleHygqtxBinding(bindingComponent, view);
            case R.layout.servicemodule_hygqtx_adapter:
                return new com.example.service_module.databinding.ServicemoduleHygqtxAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_hygqtx_fragment:
                return new com.example.service_module.databinding.ServicemoduleHygqtxFragmentBinding(bindingComponent, view);
            case R.layout.servicemodule_hyhf:
                return new com.example.service_module.databinding.ServicemoduleHyhfBinding(bindingComponent, view);
            case R.layout.servicemodule_hyhf_dialog:
                return new com.example.service_module.databinding.ServicemoduleHyhfDialogBinding(bindingComponent, view);
            case R.layout.servicemodule_hyhf_list_item:
                return new com.example.service_module.databinding.ServicemoduleHyhfListItemBinding(bindingComponent, view);
            case R.layout.servicemodule_hyhf_setting:
                return new com.example.service_module.databinding.ServicemoduleHyhfSettingBinding(bindingComponent, view);
            case R.layout.servicemodule_hyhfadapter_top:
                return new com.example.service_module.databinding.ServicemoduleHyhfadapterTopBinding(bindingComponent, view);
            case R.layout.servicemodule_hyhfdetails:
                return new com.example.service_module.databinding.ServicemoduleHyhfdetailsBinding(bindingComponent, view);
            case R.layout.servicemodule_hytx:
                return new com.example.service_module.databinding.ServicemoduleHytxBinding(bindingComponent, view);
            case R.layout.servicemodule_my_toolbar:
                return new com.example.service_module.databinding.ServicemoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.servicemodule_new_toolbar:
                return new com.example.service_module.databinding.ServicemoduleNewToolbarBinding(bindingComponent, view);
            case R.layout.servicemodule_search:
                return new com.example.service_module.databinding.ServicemoduleSearchBinding(bindingComponent, view);
            case R.layout.servicemodule_search_title:
                return new com.example.service_module.databinding.ServicemoduleSearchTitleBinding(bindingComponent, view);
            case R.layout.servicemodule_service:
                return new com.example.service_module.databinding.ServicemoduleServiceBinding(bindingComponent, view);
            case R.layout.servicemodule_sp_list:
                return new com.example.service_module.databinding.ServicemoduleSpListBinding(bindingComponent, view);
            case R.layout.servicemodule_wxyy_send:
                return new com.example.service_module.databinding.ServicemoduleWxyySendBinding(bindingComponent, view);
            case R.layout.servicemodule_yanqi_adapter:
                return new com.example.service_module.databinding.ServicemoduleYanqiAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_yanqi_dialog:
                return new com.example.service_module.databinding.ServicemoduleYanqiDialogBinding(bindingComponent, view);
            case R.layout.servicemodule_ygph:
                return new com.example.service_module.databinding.ServicemoduleYgphBinding(bindingComponent, view);
            case R.layout.servicemodule_ygph_adapter:
                return new com.example.service_module.databinding.ServicemoduleYgphAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_ygph_details:
                return new com.example.service_module.databinding.ServicemoduleYgphDetailsBinding(bindingComponent, view);
            case R.layout.servicemodule_ygph_fragment:
                return new com.example.service_module.databinding.ServicemoduleYgphFragmentBinding(bindingComponent, view);
            case R.layout.servicemodule_yjsl_activity:
                return new com.example.service_module.databinding.ServicemoduleYjslActivityBinding(bindingComponent, view);
            case R.layout.servicemodule_yjsl_adapter:
                return new com.example.service_module.databinding.ServicemoduleYjslAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_yjsl_details:
                return new com.example.service_module.databinding.ServicemoduleYjslDetailsBinding(bindingComponent, view);
            case R.layout.servicemodule_yjsl_fragment:
                return new com.example.service_module.databinding.ServicemoduleYjslFragmentBinding(bindingComponent, view);
            case R.layout.servicemodule_yxhy:
                return new com.example.service_module.databinding.ServicemoduleYxhyBinding(bindingComponent, view);
            case R.layout.servicemodule_yxhy_adapter:
                return new com.example.service_module.databinding.ServicemoduleYxhyAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_yxhy_add:
                return new com.example.service_module.databinding.ServicemoduleYxhyAddBinding(bindingComponent, view);
            case R.layout.servicemodule_yxhy_detail:
                return new com.example.service_module.databinding.ServicemoduleYxhyDetailBinding(bindingComponent, view);
            case R.layout.servicemodule_yxhydetail_top:
                return new com.example.service_module.databinding.ServicemoduleYxhydetailTopBinding(bindingComponent, view);
            case R.layout.servicemodule_yxhygzjl_adapter:
                return new com.example.service_module.databinding.ServicemoduleYxhygzjlAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_yy_add:
                return new com.example.service_module.databinding.ServicemoduleYyAddBinding(bindingComponent, view);
            case R.layout.servicemodule_yyfw:
                return new com.example.service_module.databinding.ServicemoduleYyfwBinding(bindingComponent, view);
            case R.layout.servicemodule_yyfw_details:
                return new com.example.service_module.databinding.ServicemoduleYyfwDetailsBinding(bindingComponent, view);
            case R.layout.servicemodule_yyfwadapter_item:
                return new com.example.service_module.databinding.ServicemoduleYyfwadapterItemBinding(bindingComponent, view);
            case R.layout.servicemodule_yyfwadapter_top:
                return new com.example.service_module.databinding.ServicemoduleYyfwadapterTopBinding(bindingComponent, view);
            case R.layout.servicemodule_yygl_adapter:
                return new com.example.service_module.databinding.ServicemoduleYyglAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_yygl_list:
                return new com.example.service_module.databinding.ServicemoduleYyglListBinding(bindingComponent, view);
            case R.layout.servicemodule_yygpdetails_adapter:
                return new com.example.service_module.databinding.ServicemoduleYygpdetailsAdapterBinding(bindingComponent, view);
            case R.layout.servicemodule_yytx:
                return new com.example.service_module.databinding.ServicemoduleYytxBinding(bindingComponent, view);
            case R.layout.servicemodule_zz_dialog:
                return new com.example.service_module.databinding.ServicemoduleZzDialogBinding(bindingComponent, view);
            // share_dialog has no module prefix, and its binding is built from
            // com.example.basicres.
            case R.layout.share_dialog:
                return new com.example.basicres.databinding.ShareDialogBinding(bindingComponent, view);
            // Both "sp_" and "spmodule_" layouts build their bindings from
            // com.example.sp_module.databinding, for example SpActivityBinding here.
            case R.layout.sp_activity:
                return new com.example.sp_module.databinding.SpActivityBinding(bindingComponent, view);
            case R.layout.sp_activity1:
                return new com.example.sp_module.databinding.SpActivity1Binding(bindingComponent, view);
            case R.layout.sp_activity_brand_list:
                return new com.example.sp_module.databinding.SpActivityBrandListBinding(bindingComponent, view);
            case R.layout.sp_activity_djdetail:
                return new com.example.sp_module.databinding.SpActivityDjdetailBinding(bindingComponent, view);
            case R.layout.sp_activity_intial:
                return new com.example.sp_module.databinding.SpActivityIntialBinding(bindingComponent, view);
            case R.layout.sp_activity_main:
                return new com.example.sp_module.databinding.SpActivityMainBinding(bindingComponent, view);
            case R.layout.sp_activity_screen:
                return new com.example.sp_module.databinding.SpActivityScreenBinding(bindingComponent, view);
            case R.layout.sp_activity_sp_details:
                return new com.example.sp_module.databinding.SpActivitySpDetailsBinding(bindingComponent, view);
            case R.layout.sp_adapter_dw:
                return new com.example.sp_module.databinding.SpAdapterDwBinding(bindingComponent, view);
            case R.layout.sp_adapter_shop_type:
                return new com.example.sp_module.databinding.SpAdapterShopTypeBinding(bindingComponent, view);
            case R.layout.sp_cm_dialog:
                return new com.example.sp_module.databinding.SpCmDialogBinding(bindingComponent, view);
            case R.layout.sp_cmgroup_item:
                return new com.example.sp_module.databinding.SpCmgroupItemBinding(bindingComponent, view);
            case R.layout.sp_cmgroup_list:
                return new com.example.sp_module.databinding.SpCmgroupListBinding(bindingComponent, view);
            case R.layout.sp_cmgroup_top:
                return new com.example.sp_module.databinding.SpCmgroupTopBinding(bindingComponent, view);
            case R.layout.sp_colors_addedit:
                return new com.example.sp_module.databinding.SpColorsAddeditBinding(bindingComponent, view);
            case R.layout.sp_cr_room:
                return new com.example.sp_module.databinding.SpCrRoomBinding(bindingComponent, view);
            case R.layout.sp_dialog_list:
                return new com.example.sp_module.databinding.SpDialogListBinding(bindingComponent, view);
            case R.layout.sp_dialog_tmprint:
                return new com.example.sp_module.databinding.SpDialogTmprintBinding(bindingComponent, view);
            case R.layout.sp_djdy_adapter_item:
                return new com.example.sp_module.databinding.SpDjdyAdapterItemBinding(bindingComponent, view);
            case R.layout.sp_editdelete_dialog:
                return new com.example.sp_module.databinding.SpEditdeleteDialogBinding(bindingComponent, view);
            case R.layout.sp_filter_fragment:
                return new com.example.sp_module.databinding.SpFilterFragmentBinding(bindingComponent, view);
            case R.layout.sp_filter_son:
                return new com.example.sp_module.databinding.SpFilterSonBinding(bindingComponent, view);
            case R.layout.sp_filteradapter_item:
                return new com.example.sp_module.databinding.SpFilteradapterItemBinding(bindingComponent, view);
            case R.layout.sp_filteradapter_top:
                return new com.example.sp_module.databinding.SpFilteradapterTopBinding(bindingComponent, view);
            case R.layout.sp_generate_barcode:
                return new com.example.sp_module.databinding.SpGenerateBarcodeBinding(bindingComponent, view);
            case R.layout.sp_goods_addedit:
                return new com.example.sp_module.databinding.SpGoodsAddeditBinding(bindingComponent, view);
            case R.layout.sp_gys_adapter:
                return new com.example.sp_module.databinding.SpGysAdapterBinding(bindingComponent, view);
            case R.layout.sp_gys_details:
                return new com.example.sp_module.databinding.SpGysDetailsBinding(bindingComponent, view);
            case R.layout.sp_gys_editadd:
                return new com.example.sp_module.databinding.SpGysEditaddBinding(bindingComponent, view);
            case R.layout.sp_gys_hk:
                return new com.example.sp_module.databinding.SpGysHkBinding(bindingComponent, view);
            case R.layout.sp_gys_list:
                return new com.example.sp_module.databinding.SpGysListBinding(bindingComponent, view);
            case R.layout.sp_gysmanger_adapter:
                return new com.example.sp_module.databinding.SpGysmangerAdapterBinding(bindingComponent, view);
            case R.layout.sp_image_item:
                return new com.example.sp_module.databinding.SpImageItemBinding(bindingComponent, view);
            case R.layout.sp_item_brand:
                return new com.example.sp_module.databinding.SpItemBrandBinding(bindingComponent, view);
            case R.layout.sp_kc_detail:
                return new com.example.sp_module.databinding.SpKcDetailBinding(bindingComponent, view);
            case R.layout.sp_module_fragment:
                return new com.example.sp_module.databinding.SpModuleFragmentBinding(bindingComponent, view);
            case R.layout.sp_module_print_list:
                return new com.example.sp_module.databinding.SpModulePrintListBinding(bindingComponent, view);
            case R.layout.sp_msg_notice:
                return new com.example.sp_module.databinding.SpMsgNoticeBinding(bindingComponent, view);
            case R.layout.sp_my_toolbar:
                return new com.example.sp_module.databinding.SpMyToolbarBinding(bindingComponent, view);
            case R.layout.sp_pldy_fragment:
                return new com.example.sp_module.databinding.SpPldyFragmentBinding(bindingComponent, view);
            case R.layout.sp_popwindow_view:
                return new com.example.sp_module.databinding.SpPopwindowViewBinding(bindingComponent, view);
            case R.layout.sp_print:
                return new com.example.sp_module.databinding.SpPrintBinding(bindingComponent, view);
            case R.layout.sp_product_fragment:
                return new com.example.sp_module.databinding.SpProductFragmentBinding(bindingComponent, view);
            case R.layout.sp_search_listview4:
                return new com.example.sp_module.databinding.SpSearchListview4Binding(bindingComponent, view);
            case R.layout.sp_search_listview5:
                return new com.example.sp_module.databinding.SpSearchListview5Binding(bindingComponent, view);
            case R.layout.sp_search_title:
                return new com.example.sp_module.databinding.SpSearchTitleBinding(bindingComponent, view);
            case R.layout.sp_season_dialog:
                return new com.example.sp_module.databinding.SpSeasonDialogBinding(bindingComponent, view);
            case R.layout.sp_service_fragment:
                return new com.example.sp_module.databinding.SpServiceFragmentBinding(bindingComponent, view);
            case R.layout.sp_shop_type:
                return new com.example.sp_module.databinding.SpShopTypeBinding(bindingComponent, view);
            case R.layout.sp_show_picture:
                return new com.example.sp_module.databinding.SpShowPictureBinding(bindingComponent, view);
            case R.layout.sp_single_barcode:
                return new com.example.sp_module.databinding.SpSingleBarcodeBinding(bindingComponent, view);
            case R.layout.sp_singlebar_adapter:
                return new com.example.sp_module.databinding.SpSinglebarAdapterBinding(bindingComponent, view);
            case R.layout.sp_spsx_item:
                return new com.example.sp_module.databinding.SpSpsxItemBinding(bindingComponent, view);
            case R.layout.sp_spsx_list:
                return new com.example.sp_module.databinding.SpSpsxListBinding(bindingComponent, view);
            case R.layout.sp_tip_dialog:
                return new com.example.sp_module.databinding.SpTipDialogBinding(bindingComponent, view);
            case R.layout.sp_type_edit_add:
                return new com.example.sp_module.databinding.SpTypeEditAddBinding(bindingComponent, view);
            case R.layout.spmodule_bluelist_item:
                return new com.example.sp_module.databinding.SpmoduleBluelistItemBinding(bindingComponent, view);
            case R.layout.spmodule_bluelist_top:
                return new com.example.sp_module.databinding.SpmoduleBluelistTopBinding(bindingComponent, view);
            case R.layout.spmodule_brand_editadd:
                return new com.example.sp_module.databinding.SpmoduleBrandEditaddBinding(bindingComponent, view);
            case R.layout.spmodule_color_list:
                return new com.example.sp_module.databinding.SpmoduleColorListBinding(bindingComponent, view);
            case R.layout.spmodule_dw_editadd:
                return new com.example.sp_module.databinding.SpmoduleDwEditaddBinding(bindingComponent, view);
            case R.layout.spmodule_dw_list:
                return new com.example.sp_module.databinding.SpmoduleDwListBinding(bindingComponent, view);
            // The spelling "toolabr" carries over to SpmoduleMyToolabrBinding. The case label and
            // the class name must stay in step if either is renamed.
            case R.layout.spmodule_my_toolabr:
                return new com.example.sp_module.databinding.SpmoduleMyToolabrBinding(bindingComponent, view);
            case R.layout.spmodule_pldy_item:
                return new com.example.sp_module.databinding.SpmodulePldyItemBinding(bindingComponent, view);
            // The "taocanmodule_" layouts use com.example.taocan_module.databinding, for example
            // TaocanmoduleAddTaocanBinding here.
            case R.layout.taocanmodule_add_taocan:
                return new com.example.taocan_module.databinding.TaocanmoduleAddTaocanBinding(bindingComponent, view);
            case R.layout.taocanmodule_my_toolbar:
                return new com.example.taocan_module.databinding.TaocanmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.taocanmodule_sp_adapter:
                return new com.example.taocan_module.databinding.TaocanmoduleSpAdapterBinding(bindingComponent, view);
            case R.layout.taocanmodule_taocan_list:
                return new com.example.taocan_module.databinding.TaocanmoduleTaocanListBinding(bindingComponent, view);
            // update_edt_dialog has no module prefix, and its binding is built from
            // com.example.basicres.
            case R.layout.update_edt_dialog:
                return new com.example.basicres.databinding.UpdateEdtDialogBinding(bindingComponent, view);
            // The "xscxmodule_" layouts use com.example.sxcx_module.databinding. The package
            // spells "sxcx", while the layout and class names spell "xscx".
            case R.layout.xscxmodule_filter:
                return new com.example.sxcx_module.databinding.XscxmoduleFilterBinding(bindingComponent, view);
            case R.layout.xscxmodule_filter_item:
                return new com.example.sxcx_module.databinding.XscxmoduleFilterItemBinding(bindingComponent, view);
            case R.layout.xscxmodule_filter_top:
                return new com.example.sxcx_module.databinding.XscxmoduleFilterTopBinding(bindingComponent, view);
            case R.layout.xscxmodule_list_item:
                return new com.example.sxcx_module.databinding.XscxmoduleListItemBinding(bindingComponent, view);
            case R.layout.xscxmodule_list_top:
                return new com.example.sxcx_module.databinding.XscxmoduleListTopBinding(bindingComponent, view);
            case R.layout.xscxmodule_my_toolbar:
                return new com.example.sxcx_module.databinding.XscxmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.xscxmodule_refund_activity:
                return new com.example.sxcx_module.databinding.XscxmoduleRefundActivityBinding(bindingComponent, view);
            case R.layout.xscxmodule_refund_item:
                return new com.example.sxcx_module.databinding.XscxmoduleRefundItemBinding(bindingComponent, view);
            case R.layout.xscxmodule_refundadapter_bottom:
                return new com.example.sxcx_module.databinding.XscxmoduleRefundadapterBottomBinding(bindingComponent, view);
            case R.layout.xscxmodule_search_title:
                return new com.example.sxcx_module.databinding.XscxmoduleSearchTitleBinding(bindingComponent, view);
            case R.layout.xscxmodule_xscx:
                return new com.example.sxcx_module.databinding.XscxmoduleXscxBinding(bindingComponent, view);
            // The "yxzxmodule_" layouts use com.example.yxzx_module.databinding, for example
            // YxzxmoduleAddYhhdBinding here.
            case R.layout.yxzxmodule_add_yhhd:
                return new com.example.yxzx_module.databinding.YxzxmoduleAddYhhdBinding(bindingComponent, view);
            case R.layout.yxzxmodule_coupondx_detail:
                return new com.example.yxzx_module.databinding.YxzxmoduleCoupondxDetailBinding(bindingComponent, view);
            case R.layout.yxzxmodule_dx_yhq:
                return new com.example.yxzx_module.databinding.YxzxmoduleDxYhqBinding(bindingComponent, view);
            case R.layout.yxzxmodule_edtadd_yhsp:
                return new com.example.yxzx_module.databinding.YxzxmoduleEdtaddYhspBinding(bindingComponent, view);
            case R.layout.yxzxmodule_fragment_yhqjl:
                return new com.example.yxzx_module.databinding.YxzxmoduleFragmentYhqjlBinding(bindingComponent, view);
            case R.layout.yxzxmodule_item_receiver:
                return new com.example.yxzx_module.databinding.YxzxmoduleItemReceiverBinding(bindingComponent, view);
            case R.layout.yxzxmodule_msg_notice:
                return new com.example.yxzx_module.databinding.YxzxmoduleMsgNoticeBinding(bindingComponent, view);
            case R.layout.yxzxmodule_msg_send:
                return new com.example.yxzx_module.databinding.YxzxmoduleMsgSendBinding(bindingComponent, view);
            case R.layout.yxzxmodule_my_toolbar:
                return new com.example.yxzx_module.databinding.YxzxmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.yxzxmodule_select_activity:
                return new com.example.yxzx_module.databinding.YxzxmoduleSelectActivityBinding(bindingComponent, view);
            case R.layout.yxzxmodule_tablayout_top:
                return new com.example.yxzx_module.databinding.YxzxmoduleTablayoutTopBinding(bindingComponent, view);
            case R.layout.yxzxmodule_yhhd_preview:
                return new com.example.yxzx_module.databinding.YxzxmoduleYhhdPreviewBinding(bindingComponent, view);
            case R.layout.yxzxmodule_yhq_activity:
                return new com.example.yxzx_module.databinding.YxzxmoduleYhqActivityBinding(bindingComponent, view);
            case R.layout.yxzxmodule_yhq_details:
                return new com.example.yxzx_module.databinding.YxzxmoduleYhqDetailsBinding(bindingComponent, view);
            case R.layout.yxzxmodule_yhq_jl:
                return new com.example.yxzx_module.databinding.YxzxmoduleYhqJlBinding(bindingComponent, view);
            case R.layout.yxzxmodule_yhq_list:
                return new com.example.yxzx_module.databinding.YxzxmoduleYhqListBinding(bindingComponent, view);
            case R.layout.yxzxmodule_yhq_mx:
                return new com.example.yxzx_module.databinding.YxzxmoduleYhqMxBinding(bindingComponent, view);
            case R.layout.yxzxmodule_yhsp_detail:
                return new com.example.yxzx_module.databinding.YxzxmoduleYhspDetailBinding(bindingComponent, view);
            case R.layout.yxzxmodule_yx_activity:
                return new com.example.yxzx_module.databinding.YxzxmoduleYxActivityBinding(bindingComponent, view);
            // The "yyszmodule_" layouts use com.example.yysz_module.databinding, for example
            // YyszmoduleActivitySettingBinding here.
            case R.layout.yyszmodule_activity_setting:
                return new com.example.yysz_module.databinding.YyszmoduleActivitySettingBinding(bindingComponent, view);
            case R.layout.yyszmodule_adapter_employee:
                return new com.example.yysz_module.databinding.YyszmoduleAdapterEmployeeBinding(bindingComponent, view);
            case R.layout.yyszmodule_dialog_cardopen:
                return new com.example.yysz_module.databinding.YyszmoduleDialogCardopenBinding(bindingComponent, view);
            case R.layout.yyszmodule_dialog_consume:
                return new com.example.yysz_module.databinding.YyszmoduleDialogConsumeBinding(bindingComponent, view);
            case R.layout.yyszmodule_dialog_list:
                return new com.example.yysz_module.databinding.YyszmoduleDialogListBinding(bindingComponent, view);
            case R.layout.yyszmodule_dialog_molingsetting:
                return new com.example.yysz_module.databinding.YyszmoduleDialogMolingsettingBinding(bindingComponent, view);
            case R.layout.yyszmodule_dialog_product:
                return new com.example.yysz_module.databinding.YyszmoduleDialogProductBinding(bindingComponent, view);
            case R.layout.yyszmodule_edit_integratingrate:
                return new com.example.yysz_module.databinding.YyszmoduleEditIntegratingrateBinding(bindingComponent, view);
            case R.layout.yyszmodule_editadd_emp:
                return new com.example.yysz_module.databinding.YyszmoduleEditaddEmpBinding(bindingComponent, view);
            case R.layout.yyszmodule_employee_manager:
                return new com.example.yysz_module.databinding.YyszmoduleEmployeeManagerBinding(bindingComponent, view);
            case R.layout.yyszmodule_flag_editadd:
                return new com.example.yysz_module.databinding.YyszmoduleFlagEditaddBinding(bindingComponent, view);
            case R.layout.yyszmodule_fragment_product:
                return new com.example.yysz_module.databinding.YyszmoduleFragmentProductBinding(bindingComponent, view);
            case R.layout.yyszmodule_mdinfo_setting:
                return new com.example.yysz_module.databinding.YyszmoduleMdinfoSettingBinding(bindingComponent, view);
            case R.layout.yyszmodule_my_toolbar:
                return new com.example.yysz_module.databinding.YyszmoduleMyToolbarBinding(bindingComponent, view);
            case R.layout.yyszmodule_open_card:
                return new com.example.yysz_module.databinding.YyszmoduleOpenCardBinding(bindingComponent, view);
            case R.layout.yyszmodule_parameter_setting:
                return new com.example.yysz_module.databinding.YyszmoduleParameterSettingBinding(bindingComponent, view);
            case R.layout.yyszmodule_paramsetting:
                return new com.example.yysz_module.databinding.YyszmoduleParamsettingBinding(bindingComponent, view);
            case R.layout.yyszmodule_pay_detail:
                return new com.example.yysz_module.databinding.YyszmodulePayDetailBinding(bindingComponent, view);
            case R.layout.yyszmodule_pay_list:
                return new com.example.yysz_module.databinding.YyszmodulePayListBinding(bindingComponent, view);
            case R.layout.yyszmodule_product_list:
                return new com.example.yysz_module.databinding.YyszmoduleProductListBinding(bindingComponent, view);
            case R.layout.yyszmodule_searchbar:
                return new com.example.yysz_module.databinding.YyszmoduleSearchbarBinding(bindingComponent, view);
            case R.layout.yyszmodule_system_reset:
                return new com.example.yysz_module.databinding.YyszmoduleSystemResetBinding(bindingComponent, view);
            case R.layout.yyszmodule_tc_setting:
                return new com.example.yysz_module.databinding.YyszmoduleTcSettingBinding(bindingComponent, view);
            case R.layout.yyszmodule_vip_list:
                return new com.example.yysz_module.databinding.YyszmoduleVipListBinding(bindingComponent, view);
        }
        // Any id without a case ends here, including 0 from getLayoutId. No exception is thrown,
        // so a caller that uses the result without a null check will hit NullPointerException.
        return null;
    }

    /**
     * convertBrIdToString returns the property name stored at index id in InnerBrLookup.sKeys, or
     * null when id is outside the array.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Both ends of the range are checked, so no ArrayIndexOutOfBoundsException can escape. For
        // example, id -1 gives null, id 0 gives "_all", id 1 gives "aDDRESS" and id 4 gives
        // "addMoney"; id equal to the array length gives null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Any id that reaches this line is in range, so the array read cannot fail. The entries
        // shown are all non-null literals, so for a valid index the result is a non-null string.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * This overload, which takes several root views, returns null for any layoutId and any views,
     * so no multi-root layout gets a binding from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Java initialises a nested static class the first time one of its static fields is read.
     * sKeys is therefore built on the first convertBrIdToString call, not when
     * DataBinderMapperImpl is loaded.
     */
    private static class InnerBrLookup {
        /**
         * The keys are in ascending String.compareTo order with no duplicates. Uppercase letters
         * sort before lowercase, so "aDDRESS" comes before "adapter" ('D' is 68, 'd' is 100), and
         * "_all" comes first because '_' (95) is below 'a' (97). An id is a position in this
         * array, so inserting a key moves every later key up by one, and convertBrIdToString then
         * returns a different name for those ids.
         */
        static String[] sKeys = new String[] {
            "_all",
            "aDDRESS",
            "adapter",
            "adapter1",
            "addMoney",
            "bANKCARDNAME",
            "bANKCARDNO",
            "bARCODE",
            "bEGINDATE",
            "bIRTHDATE",
            "bRAND",
            "barCodeType",
            "baseWages",
            "bean",
            "billCount",
            "billDate",
            "billMoney",
            "billQty",
            "cAPTION",
            "cARDHOLDER",
            "cHECKREMARK",
            "cITYID",
            "cITYNAME",
            "cODE",
            "cYCLEDAY",
            "counting",
            "dATENAME",
            "dISPRICE",
            "dISTRICTID",
            "dISTRICTNAME",
            "eMAIL",
            "eMPMONEYNAME",
            "eNDDATE",
            "end",
            "expendMoney",
            "fAX",
            "fIELD1",
            "fIELD2",
            "fIELD3",
            "fIELD4",
            "fIRSTMONEY",
            "gIFTINTEGRAL",
            "gOODSNAME",
            "gOODSREMARK",
            "goodBean",
            "headingCode",
            "horizontalAdapter",
            "horizontalLayoutManager",
            "iNVALIDDATE",
            "iSVALIDDAY",
            "item",
            "itemDecoration",
            "itemDecoration1",
            "lIMITMONEY",
            "lINKER",
            "lONGCOLORNAME",
            "lONGGOODSNAME",
            "lONGSIZENAME",
            "layoutManager",
            "listener",
            "loadMore",
            "loadMoreListener",
            "mANAGER",
            "mATERIAL",
            "mAXSTOCKNUMBER",
            "mINSTOCKNUMBER",
            "mOBILENO",
            "mONEY",
            "manager",
            "manager1",
            "nAME",
            "oRDERNO",
            "oWEMONEY",
            "objBean",
            "onClick",
            "onLoadListener",
            "onLoadMore",
            "onLoadMore1",
            "onLoadMoreListener",
            "onRefresh",
            "onRefresh1",
            "onRefreshListener",
            "ownMoney",
            "pASSWORD",
            "pHONENO",
            "pOSITION",
            "pRICE",
            "pROVENANCE",
            "pROVINCEID",
            "pROVINCENAME",
            "pURPRICE",
            "pYEAR",
            "payBean",
            "payMoney",
            "payTypeName",
            "qTY",
            "rECEQTY",
            "rEMARK",
            "rEMARK1",
            "rEMARK2",
            "rEMARK3",
            "rETURNVISITDAY",
            "receving",
            "refresh",
            "refreshListener",
            "remark",
            "sALEEMPID",
            "sEASON",
            "sERVICEMINUTE",
            "sEX",
            "sHOPNAME",
            "sTYLE",
            "sTYLE1",
            "sUPPERGOODSCODE",
            "sUPPLIERNAME",
            "sale",
            "saleNumf",
            "seasonAdapter",
            "seasonManager",
            "selectNum",
            "shopName",
            "sku",
            "sonAdapter",
            "sonManager",
            "start",
            "startDp",
            "startProduct",
            "stateAdapter",
            "stateManager",
            "status",
            "stock",
            "supplierName",
            "tEL",
            "tYPENAME",
            "topAdapter",
            "topManager",
            "totalQty",
            "transfer",
            "typeAdapter",
            "typeManager",
            "uNITNAME",
            "uSEQTY",
            "vALIDDAY",
            "vIPFLAG",
            "vIPPRICE",
            "wILLLEVEL",
            "wILLMONEY",
            "which",
            "yearAdapter",
            "yearManager",
            "yjtjBean"};
    }
}
