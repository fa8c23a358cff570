/*
 * Callback that delivers a List-typed result V through onResultData.
 */
package com.example.basicres.utils;

import java.util.List;

/**
 * @类用途: 返回数据信息
 */
public interface ResultData <V extends List> {
    void onResultData(V v);
}
