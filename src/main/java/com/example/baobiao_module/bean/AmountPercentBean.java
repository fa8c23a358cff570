/*
 * Holds an amount type, amount text, a rate and an integer pay money for one row of a multi-item
 * list; it is Serializable so it can travel in a Bundle or Intent.
 */
package com.example.baobiao_module.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AmountPercentBean implements Serializable, MultiItemEntity {
	public static final int ITEM = 2;
	private int AMONUTTPYE;
	private String AMOUNT;
	private double AMOUNTRATE;
	private int PAYMONEY;

	public int getPAYMONEY() {
		return PAYMONEY;
	}

	public void setPAYMONEY(int PAYMONEY) {
		this.PAYMONEY = PAYMONEY;
	}

	public String getAMOUNT() {
		return AMOUNT;
	}

	public void setAMOUNT(String AMOUNT) {
		this.AMOUNT = AMOUNT;
	}

	public int getAMONUTTPYE() {
		return AMONUTTPYE;
	}

	public void setAMONUTTPYE(int AMONUTTPYE) {
		this.AMONUTTPYE = AMONUTTPYE;
	}

	public double getAMOUNTRATE() {
		return AMOUNTRATE;
	}

	public void setAMOUNTRATE(double AMOUNTRATE) {
		this.AMOUNTRATE = AMOUNTRATE;
	}

	/**
	 * Always returns ITEM (2), so every instance uses the layout registered for type 2.
	 */
	@Override
	public int getItemType() {
		return ITEM;
	}
}
