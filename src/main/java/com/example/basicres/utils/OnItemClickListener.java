/*
 * Generic callback that receives one item value of type VN through onItemClick.
 */
package com.example.basicres.utils;

/**
 * @类用途: 点击子项监听接口
 */
public interface OnItemClickListener<VN> {
    void onItemClick(VN vn);
}
