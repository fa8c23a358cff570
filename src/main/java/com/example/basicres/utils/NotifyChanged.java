/*
 * Generic single-method callback that passes one value of type T to dataChanged.
 */
package com.example.basicres.utils;

/**
 * @类用途: 刷新数据
 */
public interface NotifyChanged<T> {
    void dataChanged(T t);
}
