/*
 * Generic callback that receives one value of type T through onBackClick.
 */
package com.example.basicres.utils;

public interface OnBackClickListener<T> {
    void onBackClick(T t);
}
