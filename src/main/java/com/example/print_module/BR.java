/*
 * Integer ids for data-binding variable names, used when a binding sets a variable or reports a
 * property change by id. Ids run from 0 to 150 with no gaps, one constant per name. Apart from
 * _all, they follow ASCII order of the names, so names with a capital second letter sort before
 * all-lowercase ones that share their first letter. Because each value comes from a name's
 * position, adding or removing a name shifts every later id. Callers should therefore use the
 * constants and never hard-coded numbers.
 */
package com.example.print_module;

public class BR {
  /**
   * Id 0 is the all-properties value: passing it in a change notification refreshes every bound
   * field at once.
   */
  public static final int _all = 0;

  /**
   * Sorts first among the a-names because 'D' (68) comes before 'd' (100) in ASCII, so it gets 1.
   */
  public static final int aDDRESS = 1;

  public static final int adapter = 2;

  /**
   * Distinct from adapter (2), so a binding that sets one leaves the other untouched.
   */
  public static final int adapter1 = 3;

  public static final int addMoney = 4;

  public static final int bANKCARDNAME = 5;

  public static final int bANKCARDNO = 6;

  public static final int bARCODE = 7;

  public static final int bEGINDATE = 8;

  public static final int bIRTHDATE = 9;

  public static final int bRAND = 10;

  /**
   * Comes after bRAND (10) because the capital 'R' sorts before the lowercase 'a'.
   */
  public static final int barCodeType = 11;

  public static final int baseWages = 12;

  /**
   * Id 13 sits between baseWages and billCount in the alphabetical run.
   */
  public static final int bean = 13;

  public static final int billCount = 14;

  public static final int billDate = 15;

  public static final int billMoney = 16;

  public static final int billQty = 17;

  public static final int cAPTION = 18;

  public static final int cARDHOLDER = 19;

  public static final int cHECKREMARK = 20;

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

  /**
   * Lowercase end (33) follows eNDDATE (32) because 'N' sorts before 'n'.
   */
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

  /**
   * Id 50 ties bindings of this name to one slot; item and itemDecoration are separate ids.
   */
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

  public static final int onClick = 74;

  public static final int onLoadListener = 75;

  public static final int onLoadMore = 76;

  /**
   * The '1' (49) sorts before 'L' (76), so this id comes before onLoadMoreListener.
   */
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

  /**
   * Sorts before refresh because 'c' comes before 'f', giving it 102.
   */
  public static final int receving = 102;

  public static final int refresh = 103;

  public static final int refreshListener = 104;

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
   * Ids 124 to 126 run start, startDp, startProduct, since a shorter name sorts before its longer
   * extensions.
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

  /**
   * Last of the w-names at 147, after the capitalised wILL names.
   */
  public static final int which = 147;

  public static final int yearAdapter = 148;

  public static final int yearManager = 149;

  /**
   * Highest id at 150, so the table holds 151 constants counting _all.
   */
  public static final int yjtjBean = 150;
}
