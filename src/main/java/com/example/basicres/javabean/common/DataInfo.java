/*
 * Carries three summary figures, a member count, a money total and an integral total, all stored
 * as plain strings with no parsing or checks.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

public class DataInfo implements Serializable{

	private String VipCount;
	private String TotalMoney;
	private String TotalIntegral;

	public String getVipCount() {
		return VipCount;
	}

	public void setVipCount(String vipCount) {
		this.VipCount = vipCount;
	}

	public String getTotalMoney() {
		return TotalMoney;
	}

	public void setTotalMoney(String totalMoney) {
		TotalMoney = totalMoney;
	}

	public String getTotalIntegral() {
		return TotalIntegral;
	}

	public void setTotalIntegral(String totalIntegral) {
		TotalIntegral = totalIntegral;
	}
	
}
