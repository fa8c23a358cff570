/*
 * Holds one selectable goods entry: display strings such as name, code, stock, image, colour, size
 * and price, plus selection state in int counters and boolean flags. Two getters build string keys
 * by joining the size, goods and colour ids. The rest only store and return values, so keeping the
 * counters and flags consistent is left to callers.
 */
package apk.mybsoft.possy_module.javabean;

import java.io.Serializable;

public class SpChooesBean  implements Serializable {
	private String NAME;
	private String CODE;
	private String STOCKQTY;
	private String IMGURL;
	private String COLORNAME;
	private String SIZENAME;

	private String ID;
	private int saleNumf;//选择的数量
	private boolean isPdChoose;//判断盘点开启是否选择
	private boolean isChange;
	/**
	 * tempSaleNumf, saleNum and saleNumTemp are separate ints starting at 0; no method copies one
	 * into another.
	 */
	private int tempSaleNumf;
	private String sizeId;
	private String colorId;
	private int saleNum;//选择的数量
	private int saleNumTemp;//选择的数量
	private String goodsId;
	private String oldTag;
	private boolean isDelete;
	private String PRICE;

	public String getCODE() {
		return CODE;
	}

	public void setCODE(String CODE) {
		this.CODE = CODE;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public String getIMGURL() {
		return IMGURL;
	}

	public void setIMGURL(String IMGURL) {
		this.IMGURL = IMGURL;
	}

	public String getSTOCKQTY() {
		return STOCKQTY;
	}

	public void setSTOCKQTY(String STOCKQTY) {
		this.STOCKQTY = STOCKQTY;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}


	public int getSaleNumf() {
		return saleNumf;
	}

	public void setSaleNumf(int saleNumf) {
		this.saleNumf = saleNumf;
	}




	/**
	 * The setter drops the is prefix of the field, as with isDelete and isPdChoose, and each flag
	 * is false until set.
	 */
	public boolean isChange() {
		return isChange;
	}

	public void setChange(boolean change) {
		isChange = change;
	}

	public int getTempSaleNumf() {
		return tempSaleNumf;
	}

	public void setTempSaleNumf(int tempSaleNumf) {
		this.tempSaleNumf = tempSaleNumf;
	}

	public String getSizeId() {
		return sizeId;
	}

	public void setSizeId(String sizeId) {
		this.sizeId = sizeId;
	}

	public String getColorId() {
		return colorId;
	}

	public void setColorId(String colorId) {
		this.colorId = colorId;
	}

	public int getSaleNum() {
		return saleNum;
	}

	public void setSaleNum(int saleNum) {
		this.saleNum = saleNum;
	}

	public int getSaleNumTemp() {
		return saleNumTemp;
	}

	public void setSaleNumTemp(int saleNumTemp) {
		this.saleNumTemp = saleNumTemp;
	}

	/**
	 * Joins sizeId, goodsId and colorId with no separator, e.g. S1, G9 and C2 give S1G9C2; a null
	 * id appears as the text null.
	 */
	public String getOnlyTag(){
		String temp="";
		temp=sizeId+goodsId+colorId;
		return  temp;
	}

	public String getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}


	/**
	 * Leaves out sizeId, so entries that differ only in size share this key, e.g. colorId C2 and
	 * goodsId G9 give C2G9.
	 */
	public String getColorIdNew(){
		String temp="";
		temp=colorId+goodsId;
		return  temp;
	}

	public String getSIZENAME() {
		return SIZENAME;
	}

	public void setSIZENAME(String SIZENAME) {
		this.SIZENAME = SIZENAME;
	}

	public String getCOLORNAME() {
		return COLORNAME;
	}

	public void setCOLORNAME(String COLORNAME) {
		this.COLORNAME = COLORNAME;
	}

	/**
	 * Separate from SIZENAME; setting one leaves the other unchanged.
	 */
	private String sizeName;

	public String getSizeName() {
		return sizeName;
	}

	public void setSizeName(String sizeName) {
		this.sizeName = sizeName;
	}

	public boolean isDelete() {
		return isDelete;
	}

	public void setDelete(boolean delete) {
		isDelete = delete;
	}

	public String getPRICE() {
		return PRICE;
	}

	public void setPRICE(String PRICE) {
		this.PRICE = PRICE;
	}

	/**
	 * Set only through setOldTag; nothing here derives it from getOnlyTag.
	 */
	public String getOldTag() {
		return oldTag;
	}

	public void setOldTag(String oldTag) {
		this.oldTag = oldTag;
	}

	public boolean isPdChoose() {
		return isPdChoose;
	}

	public void setPdChoose(boolean pdChoose) {
		isPdChoose = pdChoose;
	}
}
