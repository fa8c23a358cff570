package com.example.sp_module.bean;

import java.io.Serializable;

/**
 * <b>Function: <b/> <br>
 * 商品尺码筛选: one size of the goods as it is sent on save (Id is the loaded row ID, SizeId the
 * size ID).
 */
public class CmFilterBean implements Serializable {

    private String Id;
    private String SizeId;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSizeId() {
        return SizeId;
    }

    public void setSizeId(String SizeId) {
        this.SizeId = SizeId;
    }
}
