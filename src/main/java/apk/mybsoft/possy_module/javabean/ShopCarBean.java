package apk.mybsoft.possy_module.javabean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.common.SaleInfoBean;

/**
 * One row of the cart dialog: a goods (SPList, row type 0) or one colour/size entry of a goods
 * (SaleInfoBean, row type 1). The type follows the object it holds.
 */
public class ShopCarBean implements MultiItemEntity {
    private Object dataInfo;

    public ShopCarBean(SPList spList) {
        this.dataInfo = spList;
    }

    public ShopCarBean(SaleInfoBean saleInfo) {
        this.dataInfo = saleInfo;
    }

    public Object getDataInfo() {
        return dataInfo;
    }

    @Override
    public int getItemType() {
        return dataInfo instanceof SaleInfoBean ? 1 : 0;
    }
}
