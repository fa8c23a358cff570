/*
 * Reports one boolean outcome, the isSuccess flag, through onPrinterStateResult.
 */
package com.example.basicres.utils;

/**
 * @类用途: 打印机状态
 */
public interface OnPrinterStateReturn {
    void onPrinterStateResult(boolean isSuccess);
}
