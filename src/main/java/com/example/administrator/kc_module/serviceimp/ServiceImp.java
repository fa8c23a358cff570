/*
 * Supplies a new KcFragment on every getKcFragment call, exposing this module's fragment through
 * the KcService interface.
 */
package com.example.administrator.kc_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.administrator.kc_module.ui.KcFragment;

import inteface.KcService;

public class ServiceImp implements KcService {
    @Override
    public Fragment getKcFragment() {
        return new KcFragment();
    }
}
