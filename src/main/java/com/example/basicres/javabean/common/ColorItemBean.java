/*
 * Holds one colour choice for a sale line: its id and name, a list price, an editable price copy,
 * and quantity, discount and total fields that the setters below recompute. The derived fields
 * have two update paths. setSaleInfoBeans totals the quantities of the sale entries, prices them
 * at the first entry's temp price and resets discount to one. setSalePriceTemp re-derives discount
 * and total from the edited price. For a correct discount and total, call setSalePrice and then
 * setSaleInfoBeans or setQty before setSalePriceTemp.
 */
package com.example.basicres.javabean.common;

import com.example.basicres.utils.BigDecimalUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ColorItemBean implements Serializable {

    private String colorId;
    private String colorName;

    private BigDecimal salePrice;//单价
    private BigDecimal discount;//折扣
    private BigDecimal sumPrice;//合计
    private BigDecimal qty;//零售商品选的颜色数量
    /**
     * Edited price, reset to salePrice by setSalePrice and used by setSalePriceTemp to compute
     * discount and sumPrice.
     */
    private BigDecimal salePriceTemp;
    private List<SaleInfoBean> saleInfoBeans;
    private String showPrice;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
        // Resetting the copy here discards any earlier price edit, so a later setSalePriceTemp
        // starts again from the list price.
        this.salePriceTemp = salePrice;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public List<SaleInfoBean> getSaleInfoBeans() {
        return saleInfoBeans;
    }

    public void setSaleInfoBeans(List<SaleInfoBean> saleInfoBeans) {
        this.saleInfoBeans = saleInfoBeans;
        // Derived fields change on assignment, so adding to the list afterwards leaves qty and
        // sumPrice stale until this setter runs again.
        handleQtyPrice();
    }

    private void handleQtyPrice() {
        // A null or empty list changes nothing, so qty, sumPrice and discount keep their earlier
        // values.
        if (saleInfoBeans != null && saleInfoBeans.size() > 0) {
            // Only the first entry's temp price is used, even when entries carry different prices.
            BigDecimal tempSalePrice = saleInfoBeans.get(0).getTempSalePrice();
            qty = BigDecimal.ZERO;
            for (int i = 0; i < saleInfoBeans.size(); i++) {
                // Entry sale counts of 2 and 3 add up to a qty of 5 through
                // BigDecimalUtils.safeAdd.
                qty = BigDecimalUtils.safeAdd(qty, BigDecimal.valueOf(saleInfoBeans.get(i).getSaleNum()));
            }
            sumPrice = BigDecimalUtils.safeMultiply(tempSalePrice, qty, 10);
            discount = BigDecimal.ONE;
        }
    }

    public BigDecimal getSalePriceTemp() {
        return salePriceTemp;
    }

    public void setSalePriceTemp(BigDecimal salePriceTemp) {
        this.salePriceTemp = salePriceTemp;
        // The discount is the edited price relative to salePrice, worked out by BigDecimalUtils
        // with a fallback of one and a scale of 2, so salePrice must already be set.
        discount = BigDecimalUtils.safeDivide(salePriceTemp, salePrice, BigDecimal.ONE, 2);
        // Uses whatever qty holds, so qty must be set first, either through setSaleInfoBeans or
        // through setQty.
        sumPrice = BigDecimalUtils.safeMultiply(salePriceTemp, qty, 10);
    }

    public BigDecimal getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(BigDecimal sumPrice) {
        this.sumPrice = sumPrice;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        // Sets qty alone, leaving sumPrice and discount unchanged until setSalePriceTemp or
        // setSaleInfoBeans runs.
        this.qty = qty;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }
}
