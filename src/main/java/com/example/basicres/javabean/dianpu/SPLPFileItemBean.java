/*
 * Holds one goods or supplier line item in public fields and can fill them from a JSON object
 * string through init. init prefers the goods-prefixed keys (GOODSID, GOODSCODE, GOODSNAME) over
 * the plain ones. It starts PAYPRICE equal to PRICE unless the JSON carries its own PAYPRICE. It
 * leaves a field unchanged when its key is absent. Callers may also read and write every field
 * directly.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

import org.json.JSONObject;

public class SPLPFileItemBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps the stream class identifier stable, so stored instances still
     * load after edits that leave the fields compatible.
     */
    private static final long serialVersionUID = 1L;
    public boolean isCheck;

    /*
     * id
     */
    public String ID = "";

    /**
     * init never sets hasCount, StockNumber, PosNumber, StockQty or Integral; they keep whatever
     * callers assign.
     */
    public int hasCount;

    /*
     * 商品ID(或供应商)
     */
    public String SUPPLIERID;

    /*
     * 条形码
     */
    public String BarCode;

    /**
     * 操作的库存数量 (盘点数量or入库数量）
     */
    public double StockNumber;
    public double PosNumber;

    /*
     * 供应商名(或商品名)
     */
    public String SUPPLIERNAME;

    /*
     * 类别ID
     */
    public String TYPEID;

    /*
     * 类别名
     */
    public String TYPENAME;
    public double Integral;
    public double StockQty;
    public String UNITID;
    /**
     * init fills this from the JSON key QTY.
     */
    public double count;
    /*
     * 单位名
     */
    public String UNITNAME;

    public double GiftIntegral;

    public String CODE = "";

    public String NAME = "";

    /*
     * 状态
     */
    public int STATUS;

    /*
     * 进货价（申购价）
     */
    public double PURPRICE;

    /*
     * 备注
     */
    public String Remark;

    /*
     * 商品单价
     */
    public double PRICE;



    /*
     * 折后单价
     */
    public double PAYPRICE;

    /*
     * 是否为礼品
     */
    public boolean ISGIFT;

    public double VIPPRICE;

    public int PRICETYPE;

    /*
     * 是否是每周星期几上架的商品
     */
    public boolean ISCALCORTIME;

    /*
     * 制单人
     */
    public String WRITER;

    /*
     * 制单时间
     */
    public String WRITETIME;

    /*
     * 修改人
     */
    public String MODIFYER;

    /*
     * 修改时间
     */
    public String MODIFYTIME;

    /*
     * 版本
     */
    public String VERSION;

    /*
     * 公司ID
     */
    public String COMPANYID;

    /**
     * Returns true when every present key parses. It returns false if data is not a JSON object or
     * a typed getter throws, for example STATUS given as "abc" makes getInt fail. Assignments made
     * before the failure remain, so a false result can leave the object partly updated.
     */
    public boolean init(String data) {
        try {
            JSONObject json = new JSONObject(data);
            // optString yields "" for a missing key, so ID ends up "" when neither ID nor GOODSID
            // is present; {"ID":"5","GOODSID":"9"} gives ID "9".
            ID = json.optString("ID");
            if (json.has("GOODSID")) {
                ID = json.getString("GOODSID");
            }
            CODE = json.optString("CODE");
            if (json.has("GOODSCODE")) {
                CODE = json.optString("GOODSCODE");
            }

            NAME = json.optString("NAME");
            if (json.has("GOODSNAME")) {
                NAME = json.getString("GOODSNAME");
            }

            if (json.has("TYPEID")) {
                TYPEID = json.getString("TYPEID");
            }
            if (json.has("TYPENAME")) {
                TYPENAME = json.getString("TYPENAME");
            }
            if (json.has("ISCALCORTIME")) {
                // getBoolean accepts true/false or the strings "true"/"false"; a numeric 1 or 0
                // throws, so init returns false.
                ISCALCORTIME = json.getBoolean("ISCALCORTIME");
            }
            if (json.has("UNITID")) {
                UNITID = json.getString("UNITID");
            }
            if (json.has("UNITNAME")) {
                UNITNAME = json.getString("UNITNAME");
            }
            if (json.has("SUPPLIERID")) {
                SUPPLIERID = json.getString("SUPPLIERID");
            }
            if (json.has("SUPPLIERNAME")) {
                SUPPLIERNAME = json.getString("SUPPLIERNAME");
            }
            if (json.has("STATUS")) {
                STATUS = json.getInt("STATUS");
            }
            // PAYPRICE is seeded from PRICE so an undiscounted item still has a pay price.
            // {"PRICE":10} gives 10/10, and {"PRICE":10,"PAYPRICE":8} gives 10/8. The PAYPRICE
            // check must run after this block or the discount would be overwritten.
            if (json.has("PRICE")) {
                PRICE = json.getDouble("PRICE");
                PAYPRICE = PRICE;
            }
            if (json.has("PAYPRICE")) {
                PAYPRICE = json.getDouble("PAYPRICE");
            }
            if (json.has("PRICETYPE")) {
                PRICETYPE = json.getInt("PRICETYPE");
            }
            if (json.has("VIPPRICE")) {
                VIPPRICE = json.getDouble("VIPPRICE");
            }

            if (json.has("PURPRICE")) {
                PURPRICE = json.getDouble("PURPRICE");
            }
            if (json.has("ISGIFT")) {
                ISGIFT = json.getBoolean("ISGIFT");
            }
            if (json.has("COMPANYID")) {
                COMPANYID = json.getString("COMPANYID");
            }
            if (json.has("REMARK")) {
                Remark = json.getString("REMARK");
            }
            if (json.has("BARCODE")) {
                BarCode = json.getString("BARCODE");
            }
            if (json.has("GIFTINTEGRAL")) {
                GiftIntegral = json.getDouble("GIFTINTEGRAL");
            }
            if (json.has("QTY")) {
                count = json.getDouble("QTY");
            }


            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }
}
