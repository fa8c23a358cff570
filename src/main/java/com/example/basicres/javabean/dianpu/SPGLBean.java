/*
 * Carries one goods record, mostly as text fields, plus a few numeric working values: tempPrice,
 * sellerNum, RN and SIZECOUNT. Setting the price normalizes it through Utils.getContentZ and
 * copies it into tempPrice. getZK later divides tempPrice by the list price to give a discount
 * ratio. equals and hashCode both rest on the goods ID, and the natural ordering sorts by RN.
 */
package com.example.basicres.javabean.dianpu;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;

public class SPGLBean implements Serializable,Comparable<SPGLBean>{

	private String ID;//商品ID
	private String COMPANYID;
	private String NAME;//商品名
	private String TYPEID;//所属分类ID
	private String STATUS;//寄存等
	private String PRICE;//售价
	private String IsEmpMoney;
	private String EmpMode1;
	private String EmpMoney1;
	private String EmpMode2;
	private String EmpMoney2;
	private String EmpMode3;
	private String EmpMoney3;
	private String PURPRICE;
	private String REMARK;
	private String ISGIFT;
	private String GIFTINTEGRAL;
	private String VERSION;
	private String WRITER;
	private String WRITETIME;
	private String GOODSMODE;
	private String TYPENAME;
	private String STOCKQTY;
	private String SALEQTY;
	private String MINSTOCKNUMBER;
	private int RN;
	/**
	 * Working price, seeded from the list price by setPRICE and divided by it in getZK. The
	 * two-argument constructor leaves it at 0.
	 */
	private float tempPrice;
	private float sellerNum;
	private int SIZECOUNT;
	private String EMPMONEYREMARK;
	/**
	 * Separate from REMARK above. Each has its own accessor pair, and neither is copied into the
	 * other.
	 */
	private String remark;
	
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getCOMPANYID() {
		return COMPANYID;
	}
	public void setCOMPANYID(String cOMPANYID) {
		COMPANYID = cOMPANYID;
	}
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getTYPEID() {
		return TYPEID;
	}
	public String getEMPMONEYREMARK() {
		return EMPMONEYREMARK;
	}
	public void setEMPMONEYREMARK(String eMPMONEYREMARK) {
		EMPMONEYREMARK = eMPMONEYREMARK;
	}
	public void setTYPEID(String tYPEID) {
		TYPEID = tYPEID;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getPRICE() {
		return PRICE;
	}
	public String getIsEmpMoney() {
		return IsEmpMoney;
	}
	public void setIsEmpMoney(String isEmpMoney) {
		IsEmpMoney = isEmpMoney;
	}
	public String getEmpMode1() {
		return EmpMode1;
	}
	public void setEmpMode1(String empMode1) {
		EmpMode1 = empMode1;
	}
	public String getEmpMoney1() {
		return EmpMoney1;
	}
	public void setEmpMoney1(String empMoney1) {
		EmpMoney1 = empMoney1;
	}
	public String getEmpMode2() {
		return EmpMode2;
	}
	public void setEmpMode2(String empMode2) {
		EmpMode2 = empMode2;
	}
	public String getEmpMoney2() {
		return EmpMoney2;
	}
	public void setEmpMoney2(String empMoney2) {
		EmpMoney2 = empMoney2;
	}
	public String getEmpMode3() {
		return EmpMode3;
	}
	public void setEmpMode3(String empMode3) {
		EmpMode3 = empMode3;
	}
	public String getEmpMoney3() {
		return EmpMoney3;
	}
	public void setEmpMoney3(String empMoney3) {
		EmpMoney3 = empMoney3;
	}
	public void setPRICE(String pRICE) {
		// The price is parsed before either field is written. So a value that is not numeric after
		// getContentZ throws NumberFormatException and leaves both PRICE and tempPrice as they
		// were. A successful call sets tempPrice equal to the price, replacing any earlier working
		// value.
		setTempPrice(Float.parseFloat(Utils.getContentZ(pRICE)));
		PRICE = Utils.getContentZ(pRICE);
	}
	public String getPURPRICE() {
		return PURPRICE;
	}
	public void setPURPRICE(String pURPRICE) {
		PURPRICE = pURPRICE;
	}
	public String getREMARK() {
		return REMARK;
	}
	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}
	public String getISGIFT() {
		return ISGIFT;
	}
	public void setISGIFT(String iSGIFT) {
		ISGIFT = iSGIFT;
	}
	public String getGIFTINTEGRAL() {
		return GIFTINTEGRAL;
	}
	public void setGIFTINTEGRAL(String gIFTINTEGRAL) {
		GIFTINTEGRAL = gIFTINTEGRAL;
	}
	public String getVERSION() {
		return VERSION;
	}
	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}
	public String getWRITER() {
		return WRITER;
	}
	public void setWRITER(String wRITER) {
		WRITER = wRITER;
	}
	public String getWRITETIME() {
		return WRITETIME;
	}
	public void setWRITETIME(String wRITETIME) {
		WRITETIME = wRITETIME;
	}
	public String getGOODSMODE() {
		return GOODSMODE;
	}
	public void setGOODSMODE(String gOODSMODE) {
		GOODSMODE = gOODSMODE;
	}
	public String getTYPENAME() {
		return TYPENAME;
	}
	public void setTYPENAME(String tYPENAME) {
		TYPENAME = tYPENAME;
	}
	public String getSTOCKQTY() {
		return STOCKQTY;
	}
	public void setSTOCKQTY(String sTOCKQTY) {
		STOCKQTY = sTOCKQTY;
	}
	public String getSALEQTY() {
		return SALEQTY;
	}
	public void setSALEQTY(String sALEQTY) {
		SALEQTY = sALEQTY;
	}
	public String getMINSTOCKNUMBER() {
		return MINSTOCKNUMBER;
	}
	public void setMINSTOCKNUMBER(String mINSTOCKNUMBER) {
		MINSTOCKNUMBER = mINSTOCKNUMBER;
	}
	public int getRN() {
		return RN;
	}
	public void setRN(int rN) {
		RN = rN;
	}
	public float getTempPrice() {
		return tempPrice;
	}
	public void setTempPrice(float tempPrice) {
		this.tempPrice = tempPrice;
	}

	public SPGLBean() {
		
	}
	/**
	 * Stores the price exactly as given, skipping the normalization and the tempPrice copy that
	 * setPRICE performs. getZK on such a bean therefore divides 0 by the price.
	 */
	public SPGLBean(String NAME,String PRICE) {
		this.NAME=NAME;
		this.PRICE=PRICE;
	}
	public int getSIZECOUNT() {
		return SIZECOUNT;
	}
	public void setSIZECOUNT(int sIZECOUNT) {
		SIZECOUNT = sIZECOUNT;
	}

	public float getSellerNum() {
		return sellerNum;
	}
	public void setSellerNum(float sellerNum) {
		this.sellerNum = sellerNum;
	}
	@Override
	public boolean equals(Object obj) {
		// Equal when it is the same object, or another SPGLBean with the same non-null ID. Two
		// distinct beans whose IDs are both null are never equal.
		if(obj == this || (obj instanceof SPGLBean && ID != null && ID.equals(((SPGLBean)obj).getID()))) {
			return true;
			
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Parses the normalized ID as an int, so beans with equal IDs get equal hashes, as equals
		// requires. An ID that does not parse as an int throws NumberFormatException, which also
		// happens when the bean is put into a hash set or map.
		return Integer.parseInt(Utils.getContentZ(ID));
	}
	
	@Override
	public int compareTo(@NonNull SPGLBean o) {
		// Negative when this row number is lower, so sorting a list of these beans puts them in
		// ascending RN order.
		return this.RN-o.RN;
	}
	public Float getZK() {
		// Discount ratio, the working price over the list price. Example: PRICE "100" and
		// tempPrice 80 give 80 / 100 = 0.8, which is then passed to Utils.get2Point. A null PRICE
		// makes parseFloat throw, while a zero price makes the float division yield infinity or
		// NaN rather than throw.
		Float normalPrice=Float.parseFloat(PRICE);
		return Utils.get2Point(tempPrice / normalPrice);
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	
}
