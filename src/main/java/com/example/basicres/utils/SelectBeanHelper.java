/*
 * Callback that receives the selected values as one Object-to-Object map in onBeansSelect.
 */
package com.example.basicres.utils;

import java.util.Map;

/**
 * @类用途: Dialog选择回调接口
 */
public interface SelectBeanHelper {
    void onBeansSelect(Map<Object, Object> parameters);
}
