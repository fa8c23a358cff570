/*
 * Holds shop sale totals as boxed numbers: four Float amounts and one Integer count, each with a
 * plain getter and setter.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

public class ShopSaleBean  implements Serializable
{
	/**
	 * Boxed fields start as null, so unboxing an unset value, for example in arithmetic, throws
	 * NullPointerException.
	 */
	private Float SaleMoney;
	/**
	 * A Float keeps about seven significant digits, so an amount such as 12345678.91 is stored as
	 * roughly 12345679.
	 */
	private Float AddMoney;	//新增额度
	private Float SaleGuestMoney;	//非会员零售
	private Float SaleVipMoney;	//会员零售
	private Integer RegCount;//	会员数量

	public Float getSaleMoney()
	{
		return SaleMoney;
	}

	public void setSaleMoney(Float saleMoney)
	{
		SaleMoney = saleMoney;
	}

	public Float getAddMoney()
	{
		return AddMoney;
	}

	public void setAddMoney(Float addMoney)
	{
		AddMoney = addMoney;
	}

	public Float getSaleGuestMoney()
	{
		return SaleGuestMoney;
	}

	public void setSaleGuestMoney(Float saleGuestMoney)
	{
		SaleGuestMoney = saleGuestMoney;
	}

	public Float getSaleVipMoney()
	{
		return SaleVipMoney;
	}

	public void setSaleVipMoney(Float saleVipMoney)
	{
		SaleVipMoney = saleVipMoney;
	}

	public Integer getRegCount()
	{
		return RegCount;
	}

	public void setRegCount(Integer regCount)
	{
		RegCount = regCount;
	}
}
