/*
 * Code-generation settings that are both an xUtils row in the GenerateCodeBean table and an
 * observable for data binding. Each setter stores its value and then notifies its BR id.
 */
package com.example.basicres.javabean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "GenerateCodeBean")
public class GenerateCodeBean extends BaseObservable implements Serializable {
    @Column(name = "id",property = "NOT NULL",isId = true,autoGen = true)
    private int id;
    @Column(name = "isStartProduct")
    private boolean isStartProduct;
    /**
     * Defaults to true, while isStartProduct defaults to false.
     */
    @Column(name = "isStartDp")
    private boolean isStartDp=true;
    private String barCodeType;
    private String headingCode;

    /**
     * For a boolean getter named isStartDp, data binding drops is and lowercases the next letter,
     * which yields BR.startDp.
     */
    @Bindable
    public boolean isStartDp() {
        return isStartDp;
    }

    public void setStartDp(boolean startDp) {
        isStartDp = startDp;
        notifyPropertyChanged(BR.startDp);
    }

    @Bindable
    public boolean isStartProduct() {
        return isStartProduct;
    }

    public void setStartProduct(boolean startProduct) {
        isStartProduct = startProduct;
        notifyPropertyChanged(BR.startProduct);
    }

    @Bindable
    public String getBarCodeType() {
        return barCodeType;
    }

    public void setBarCodeType(String barCodeType) {
        this.barCodeType = barCodeType;
        notifyPropertyChanged(BR.barCodeType);
    }


    @Bindable
    public String getHeadingCode() {
        return headingCode;
    }

    public void setHeadingCode(String headingCode) {
        this.headingCode = headingCode;
        notifyPropertyChanged(BR.headingCode);

    }
}
