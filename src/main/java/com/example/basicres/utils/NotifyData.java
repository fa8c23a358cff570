/*
 * Argument-free callback; implementers decide what notifyData refreshes.
 */
package com.example.basicres.utils;

/**
 * @类用途: 刷新数据
 */
public interface NotifyData {
    void notifyData();
}
