/*
 * Single callback, notifyDataChanged, which receives a Filtrate argument from its caller.
 */
package com.example.basicres.utils;

public interface Manager {
    void notifyDataChanged(Filtrate filtrate);
}
