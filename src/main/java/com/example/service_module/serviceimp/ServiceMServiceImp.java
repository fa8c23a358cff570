/*
 * Implements ServiceMService by building a new ServiceFragment on each getFragment call, so every
 * caller gets its own instance.
 */
package com.example.service_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.service_module.ui.ServiceFragment;

import inteface.ServiceMService;

public class ServiceMServiceImp implements ServiceMService {


    @Override
    public Fragment getFragment() {
        return new ServiceFragment();
    }
}
