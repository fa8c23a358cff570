/*
 * Single-method contract: implementers supply the string that getData returns.
 */
package com.example.basicres.utils;

/**
 * @类用途: Dialog选择回调接口
 */
public interface ListDialogHelper {
    String getData();
}
