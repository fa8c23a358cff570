/*
 * Serializable goods entry holding ids, name, quantity, price, spec, remarks, a sort key RN and a
 * checked flag. Setting quantity or price also overwrites the matching temp field, so the temp
 * copies start equal to the real values. Equality and hash use id, while ordering uses RN.
 */
package com.example.basicres.javabean.dianpu;

import android.support.annotation.NonNull;

import com.example.basicres.utils.Utils;

import java.io.Serializable;

/**
 * 保存信息的类
 */
public class SSpGoodsBean implements Serializable,Comparable<SSpGoodsBean> {
	private String id;
	private String pId;//所属商品库id
	private String name;
	private float sellerNum;//数量
	private String price;//价格
	private String guige;
	private String tempPrice;//临时价格
	private float localZK = 1F;//本地折扣
	private String remark;//备注
	private int RN;
	private boolean isChecked;
	private String REMARK;
	private float tempSellerNum;//临时数量
	private String goodsId;
	
	
	
	public String getpId() {
		return pId;
	}


	public void setpId(String pId) {
		this.pId = pId;
	}


	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public float getSellerNum() {
		return sellerNum;
	}


	/**
	 * Writes tempSellerNum first, then sellerNum, so both equal the argument afterwards; a null
	 * Float throws NullPointerException on unboxing.
	 */
	public void setSellerNum(Float sellerNum) {
		setTempSellerNum(sellerNum);
		this.sellerNum = sellerNum;
	}


	public String getPrice() {
		return price;
	}


	public void setPrice(String price) {
		// Both price and tempPrice receive the value Utils.getContentZ returns for the input, not
		// the raw text.
		setTempPrice(Utils.getContentZ(price));
		this.price = Utils.getContentZ(price);
	}


	public String getGuige() {
		return guige;
	}


	public void setGuige(String guige) {
		this.guige = guige;
	}


	public String getTempPrice() {
		return tempPrice;
	}


	public void setTempPrice(String tempPrice) {
		this.tempPrice = tempPrice;
	}


	public float getLocalZK() {
		return localZK;
	}


	public void setLocalZK(float localZK) {
		this.localZK = localZK;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	public float getTempSellerNum() {
		return tempSellerNum;
	}


	public void setTempSellerNum(float tempSellerNum) {
		this.tempSellerNum = tempSellerNum;
	}


	public boolean isChecked() {
		return isChecked;
	}


	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}


	public String getREMARK() {
		return REMARK;
	}


	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}


	/**
	 * Only ids decide equality; name, quantity, price and the other fields are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		SSpGoodsBean cb = (SSpGoodsBean) o;
		return cb.getId().equals(id);
	}

	/**
	 * Integer.parseInt needs the converted id to be decimal integer text within int range;
	 * anything else throws NumberFormatException.
	 */
	@Override
	public int hashCode() {
		return Integer.parseInt(Utils.getContentZ(id));
	}


	public int getRN() {
		return RN;
	}


	public void setRN(int rN) {
		RN = rN;
	}


	/**
	 * Ascending by RN: RN 3 against RN 5 returns -2, so RN 3 sorts first, and equal RN values
	 * return 0.
	 */
	@Override
	public int compareTo(@NonNull SSpGoodsBean o) {
		return RN - o.RN;
	}


	public String getGoodsId() {
		return goodsId;
	}


	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}



}
