/*
 * Carries the profit figures for one item: sale money, sale quantity and gross profit money as
 * strings, and the gross profit rate as a boxed Float.
 */
package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**@describe 商品利润实体类*/
public class SPFXProfitBean  implements Serializable
{
	public String getSALEMONEY()
	{
		return SALEMONEY;
	}

	public void setSALEMONEY(String sALEMONEY)
	{
		SALEMONEY = sALEMONEY;
	}

	public String getSALEQTY()
	{
		return SALEQTY;
	}

	public void setSALEQTY(String sALEQTY)
	{
		SALEQTY = sALEQTY;
	}

	public Float getGROSSPROFITRATE()
	{
		return GROSSPROFITRATE;
	}

	public void setGROSSPROFITRATE(Float gROSSPROFITRATE)
	{
		GROSSPROFITRATE = gROSSPROFITRATE;
	}

	public String getGROSSPROFITMONEY()
	{
		return GROSSPROFITMONEY;
	}

	public void setGROSSPROFITMONEY(String gROSSPROFITMONEY)
	{
		GROSSPROFITMONEY = gROSSPROFITMONEY;
	}

	@Override
	public String toString()
	{
		// Reads the rate through its getter while the other fields are read directly; the printed
		// result is the same either way.
		return "SPFXProfitBean [SALEMONEY=" + SALEMONEY + ", SALEQTY=" + SALEQTY + ", GROSSPROFITRATE=" + getGROSSPROFITRATE() + ", GROSSPROFITMONEY=" + GROSSPROFITMONEY + "]";
	}

	private	String SALEMONEY;
	private	String SALEQTY;
	/**
	 * Starts at 0.0f, so getGROSSPROFITRATE returns 0.0 rather than null until a caller passes
	 * null to the setter, after which unboxing the result throws.
	 */
	private	Float GROSSPROFITRATE = 0.0f;
	private	String GROSSPROFITMONEY;
}
