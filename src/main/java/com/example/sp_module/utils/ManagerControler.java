package com.example.sp_module.utils;

import com.example.basicres.base.BaseManagerControler;
import com.example.basicres.utils.Manager;

/**
 * Keeps one selected block among its managers: when one block's selection changes, every other
 * block is cleared.
 */
public class ManagerControler extends BaseManagerControler {

    @Override
    public void notifyManagerDataChanged(Manager self) {
        for (int i = 0; i < managers.size(); i++) {
            Manager manager = managers.get(i);
            if (manager != self && manager instanceof BlockManager) {
                ((BlockManager) manager).clear();
            }
        }
    }
}
