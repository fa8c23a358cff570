/*
 * Two-parameter generic callback: onClick receives one V value and one K value.
 */
package com.example.basicres.utils;

/**
 * @类用途: 点击监听回调接口
 */
public interface OnClickListener<V, K> {
    void onClick(V v, K k);
}
