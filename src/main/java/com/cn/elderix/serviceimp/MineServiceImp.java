/*
 * Supplies the module's "mine" page as a personal-entry fragment, building a new instance on every
 * call.
 */
package com.cn.elderix.serviceimp;

import android.support.v4.app.Fragment;

import com.cn.elderix.ui.Fragment_Personal_Enter;

import inteface.MineService;

public class MineServiceImp implements MineService {
    @Override
    public Fragment getMineFragment() {
        return new Fragment_Personal_Enter();
    }
}
