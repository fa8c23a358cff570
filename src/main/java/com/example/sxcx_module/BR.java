/*
 * Gives each bindable property name used by this module's data binding a fixed int id, for calls
 * such as setVariable and notifyPropertyChanged. The ids run from 0 to 150 with no gaps. They
 * follow the ordinal string order of the names, where upper case sorts before lower case, so a
 * name's id depends on how many names sort before it. Nothing is computed at run time; the class
 * is only a table of constants.
 */
package com.example.sxcx_module;

/**
 * Every member is a static final int set to a literal, so Java copies the value into each class
 * that uses it. A changed id only takes effect in classes that are rebuilt afterwards.
 */
public class BR {
  /**
   * In data binding, _all with id 0 means every property changed: notifyChange and
   * notifyPropertyChanged(BR._all) make all bound expressions refresh at once.
   */
  public static final int _all = 0;

  /**
   * Names in this form match getters of upper-case fields, because data binding lowers only the
   * first letter after "get": getADDRESS becomes aDDRESS, with id 1.
   */
  public static final int aDDRESS = 1;

  /**
   * adapter (2) and adapter1 (3) are distinct ids, so setting one never updates a binding that
   * reads the other.
   */
  public static final int adapter = 2;

  public static final int adapter1 = 3;

  public static final int addMoney = 4;

  public static final int bANKCARDNAME = 5;

  public static final int bANKCARDNO = 6;

  public static final int bARCODE = 7;

  public static final int bEGINDATE = 8;

  public static final int bIRTHDATE = 9;

  public static final int bRAND = 10;

  public static final int barCodeType = 11;

  public static final int baseWages = 12;

  public static final int bean = 13;

  public static final int billCount = 14;

  public static final int billDate = 15;

  public static final int billMoney = 16;

  public static final int billQty = 17;

  public static final int cAPTION = 18;

  public static final int cARDHOLDER = 19;

  public static final int cHECKREMARK = 20;

  /**
   * horizontalLayoutManager (47) and layoutManager (58) are separate ids like every adapter and
   * manager pair here, and each must be set on its own.
   */
  public static final int cITYID = 21;

  public static final int cITYNAME = 22;

  public static final int cODE = 23;

  public static final int cYCLEDAY = 24;

  public static final int counting = 25;

  public static final int dATENAME = 26;

  public static final int dISPRICE = 27;

  public static final int dISTRICTID = 28;

  public static final int dISTRICTNAME = 29;

  public static final int eMAIL = 30;

  public static final int eMPMONEYNAME = 31;

  public static final int eNDDATE = 32;

  public static final int end = 33;

  public static final int expendMoney = 34;

  public static final int fAX = 35;

  public static final int fIELD1 = 36;

  public static final int fIELD2 = 37;

  public static final int fIELD3 = 38;

  public static final int fIELD4 = 39;

  public static final int fIRSTMONEY = 40;

  public static final int gIFTINTEGRAL = 41;

  public static final int gOODSNAME = 42;

  public static final int gOODSREMARK = 43;

  public static final int goodBean = 44;

  public static final int headingCode = 45;

  public static final int horizontalAdapter = 46;

  public static final int horizontalLayoutManager = 47;

  public static final int iNVALIDDATE = 48;

  public static final int iSVALIDDAY = 49;

  public static final int item = 50;

  public static final int itemDecoration = 51;

  public static final int itemDecoration1 = 52;

  public static final int lIMITMONEY = 53;

  public static final int lINKER = 54;

  public static final int lONGCOLORNAME = 55;

  public static final int lONGGOODSNAME = 56;

  public static final int lONGSIZENAME = 57;

  public static final int layoutManager = 58;

  public static final int listener = 59;

  public static final int loadMore = 60;

  public static final int loadMoreListener = 61;

  public static final int mANAGER = 62;

  public static final int mATERIAL = 63;

  public static final int mAXSTOCKNUMBER = 64;

  public static final int mINSTOCKNUMBER = 65;

  public static final int mOBILENO = 66;

  public static final int mONEY = 67;

  public static final int manager = 68;

  public static final int manager1 = 69;

  public static final int nAME = 70;

  public static final int oRDERNO = 71;

  public static final int oWEMONEY = 72;

  public static final int objBean = 73;

  /**
   * onClick (74) is only a property id here, unrelated to the click callback method of the same
   * name.
   */
  public static final int onClick = 74;

  public static final int onLoadListener = 75;

  public static final int onLoadMore = 76;

  public static final int onLoadMore1 = 77;

  public static final int onLoadMoreListener = 78;

  public static final int onRefresh = 79;

  public static final int onRefresh1 = 80;

  public static final int onRefreshListener = 81;

  public static final int ownMoney = 82;

  public static final int pASSWORD = 83;

  public static final int pHONENO = 84;

  public static final int pOSITION = 85;

  public static final int pRICE = 86;

  public static final int pROVENANCE = 87;

  public static final int pROVINCEID = 88;

  public static final int pROVINCENAME = 89;

  public static final int pURPRICE = 90;

  public static final int pYEAR = 91;

  public static final int payBean = 92;

  public static final int payMoney = 93;

  public static final int payTypeName = 94;

  public static final int qTY = 95;

  public static final int rECEQTY = 96;

  public static final int rEMARK = 97;

  public static final int rEMARK1 = 98;

  public static final int rEMARK2 = 99;

  public static final int rEMARK3 = 100;

  public static final int rETURNVISITDAY = 101;

  public static final int receving = 102;

  public static final int refresh = 103;

  public static final int refreshListener = 104;

  /**
   * Ordinal order puts rEMARK at 97 but remark at 105, because 'E' sorts before 'e'. The two are
   * different properties even though they differ only in case.
   */
  public static final int remark = 105;

  public static final int sALEEMPID = 106;

  public static final int sEASON = 107;

  public static final int sERVICEMINUTE = 108;

  public static final int sEX = 109;

  public static final int sHOPNAME = 110;

  public static final int sTYLE = 111;

  public static final int sTYLE1 = 112;

  public static final int sUPPERGOODSCODE = 113;

  public static final int sUPPLIERNAME = 114;

  public static final int sale = 115;

  public static final int saleNumf = 116;

  public static final int seasonAdapter = 117;

  public static final int seasonManager = 118;

  public static final int selectNum = 119;

  public static final int shopName = 120;

  public static final int sku = 121;

  public static final int sonAdapter = 122;

  public static final int sonManager = 123;

  /**
   * start (124) and end (33) sit far apart because only name order decides ids.
   */
  public static final int start = 124;

  public static final int startDp = 125;

  public static final int startProduct = 126;

  public static final int stateAdapter = 127;

  public static final int stateManager = 128;

  public static final int status = 129;

  public static final int stock = 130;

  public static final int supplierName = 131;

  public static final int tEL = 132;

  public static final int tYPENAME = 133;

  public static final int topAdapter = 134;

  public static final int topManager = 135;

  public static final int totalQty = 136;

  public static final int transfer = 137;

  public static final int typeAdapter = 138;

  public static final int typeManager = 139;

  public static final int uNITNAME = 140;

  public static final int uSEQTY = 141;

  public static final int vALIDDAY = 142;

  public static final int vIPFLAG = 143;

  public static final int vIPPRICE = 144;

  public static final int wILLLEVEL = 145;

  public static final int wILLMONEY = 146;

  public static final int which = 147;

  public static final int yearAdapter = 148;

  public static final int yearManager = 149;

  /**
   * This is the highest id, so the table holds 151 ids. A new name that sorts before this one
   * shifts it and every later id up by one.
   */
  public static final int yjtjBean = 150;
}
