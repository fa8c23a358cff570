/*
 * Lifecycle observer that only passes its context to BaseLifecycleObserver and adds no behaviour.
 */
package com.cn.elderix.lifecycle;

import android.content.Context;

import com.example.basicres.base.BaseLifecycleObserver;

public class Personal_Enter_LicycleF extends BaseLifecycleObserver{
    public Personal_Enter_LicycleF(Context context) {
        super(context);
    }
}
