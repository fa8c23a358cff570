package android.databinding;

import android.view.View;

/**
 * Maps binding resource ids to their property names; this mapper resolves no layouts to bindings.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public String convertBrIdToString(int id) {
        // Ids outside the table give null instead of an ArrayIndexOutOfBoundsException, so
        // negative or too-large ids are reported as unknown rather than failing.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for every layout id and view set, so callers always get no binding from
        // this mapper.
        return null;
    }

    private static class InnerBrLookup {
        /**
         * The array position is the id: convertBrIdToString(0) gives "_all" and
         * convertBrIdToString(2) gives "adapter". Inserting, removing or reordering an entry
         * shifts the name returned for every later id. Names must stay exactly as written, case
         * included, because the stored string is what gets returned.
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
