/*
 * Implements ServeService; getServeFragment builds a new ServiceFragment on each call, the same
 * fragment type that ServiceMServiceImp returns.
 */
package com.example.service_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.service_module.ui.ServiceFragment;

import inteface.ServeService;

public class ServiceServiceImp implements ServeService {
    @Override
    public Fragment getServeFragment() {
        return new ServiceFragment();
    }
}
