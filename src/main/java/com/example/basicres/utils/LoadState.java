/*
 * Six enum constants carrying no fields or behavior beyond name and ordinal.
 */
package com.example.basicres.utils;

/**
 * 刷新和加载状态
 */
public enum LoadState {
    REFRESH, LOADMORE, LOADING, LOADSUCCESS, LOADFAIL, FILISHED
}
