/*
 * Provides this module's fragments through the BaoBiaoService interface; each call builds a new
 * instance, so callers never share one fragment.
 */
package com.example.baobiao_module.serviceimp;

import android.support.v4.app.Fragment;

import com.example.baobiao_module.fragment.SelectFragment;
import com.example.baobiao_module.ui.BaoBiaoFragment;

import inteface.BaoBiaoService;

public class BaoBiaoServiceImp implements BaoBiaoService {

    @Override
    public Fragment getFragment() {
        return new BaoBiaoFragment();
    }

    @Override
    public Fragment getSelectFragment() {
        return new SelectFragment();
    }
}
