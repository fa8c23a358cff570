/*
 * Callback that hands one value of type T to its listener.
 */
package com.example.basicres.utils;

public interface CallBackValue<T> {
    void SendMessageValue(T strValue);
}
