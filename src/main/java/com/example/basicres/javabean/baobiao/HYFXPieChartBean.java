package com.example.basicres.javabean.baobiao;

import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * One pie-chart entry. As a Serializable, all five fields, COLOR included, belong to its
 * serialized form.
 */
public class HYFXPieChartBean implements Serializable {

	private String PAYMONEY;
	private Float AMOUNTRATE;
	private String AMOUNT;
	private Float AMONUTTPYE;
	private String COLOR;

	/**
	 * @return the pAYMONEY
	 */
	public String getPAYMONEY() {
		return PAYMONEY;
	}
	/**
	 * @param pAYMONEY
	 *            the pAYMONEY to set
	 */
	public void setPAYMONEY(String pAYMONEY) {
		PAYMONEY = pAYMONEY;
	}
	/**
	 * @return the aMOUNT
	 */
	public String getAMOUNT() {
		return AMOUNT;
	}
	/**
	 * @param aMOUNT
	 *            the aMOUNT to set
	 */
	public void setAMOUNT(String aMOUNT) {
		AMOUNT = aMOUNT;
	}
	/**
	 * @return the aMOUNTTPYE
	 */
	public Float getAMONUTTPYE() {
		return AMONUTTPYE;
	}
	/**
	 * @param aMOUNTTPYE
	 *            the aMOUNTTPYE to set
	 */
	public void setAMONUTTPYE(Float aMOUNTTPYE) {
		AMONUTTPYE = aMOUNTTPYE;
	}
	/**
	 * @return the aMOUNTRATE
	 */
	public Float getAMOUNTRATE() {
		// The rate is not returned as stored; it passes through Utils.get2Point on every read,
		// while toString prints the raw field.
		return Utils.get2Point(AMOUNTRATE);
	}

	/**
	 * @param aMOUNTRATE
	 *            the aMOUNTRATE to set
	 */
	public void setAMOUNTRATE(Float aMOUNTRATE) {
		AMOUNTRATE = aMOUNTRATE;
	}
	@Override
	public String toString() {
		return "HYFXPieChartBean [PAYMONEY=" + PAYMONEY + ", AMOUNTRATE="
				+ AMOUNTRATE + ", AMOUNT=" + AMOUNT + ", AMONUTTPYE="
				+ AMONUTTPYE + "]";
	}
	/**
	 * COLOR is the one field that toString leaves out.
	 */
	public String getCOLOR() {
		return COLOR;
	}
	public void setCOLOR(String cOLOR) {
		COLOR = cOLOR;
	}

}
