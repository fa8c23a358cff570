/*
 * Carries one goods line as seven String values, stored and returned unchanged by plain accessors,
 * and Serializable for Java serialization.
 */
package apk.mybsoft.possy_module.javabean;

import java.io.Serializable;

public class GoodsBean implements Serializable{

	private String GoodsId;
	private String Qty;
	private String Price;
	private String Discount;
	private String Remark;
	private String SizeId;
	private String ColorId;


	public String getGoodsId() {
		return GoodsId;
	}

	/**
	 * Fields begin with a capital letter and parameters do not, so plain assignment reaches the
	 * field without this.
	 */
	public void setGoodsId(String goodsId) {
		GoodsId = goodsId;
	}

	public String getQty() {
		return Qty;
	}

	/**
	 * Qty, Price and Discount are text; no range or format is checked.
	 */
	public void setQty(String qty) {
		Qty = qty;
	}

	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public String getDiscount() {
		return Discount;
	}

	public void setDiscount(String discount) {
		Discount = discount;
	}

	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public String getSizeId() {
		return SizeId;
	}

	public void setSizeId(String sizeId) {
		SizeId = sizeId;
	}

	public String getColorId() {
		return ColorId;
	}

	public void setColorId(String colorId) {
		ColorId = colorId;
	}
}
