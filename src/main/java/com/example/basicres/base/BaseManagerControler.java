/*
 * Collects Manager instances in one live list and reports, through isChangedBlock, whether another
 * BaseManager's top value has its state set.
 */
package com.example.basicres.base;

import com.example.basicres.utils.Manager;
import com.example.basicres.utils.ManagerControler;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseManagerControler implements ManagerControler {

    public List<Manager> managers = new ArrayList<>();

    @Override
    public void addManager(Manager manager) {
        managers.add(manager);
    }

    @Override
    public void addManagers(List<Manager> managers) {
        this.managers.addAll(managers);
    }

    @Override
    public List<Manager> getManagers() {
        return managers;
    }

    /**
     * Skips the given manager by identity and any manager that isn't a BaseManager, and returns
     * true at the first other one whose top value state is true. E.g. A false and B true gives
     * true for parent A and false for parent B.
     */
    public boolean isChangedBlock(Manager parent) {
        boolean changed = false;
        if (managers != null) {
            for (int i = 0; i < managers.size(); i++) {
                Manager compared = managers.get(i);
                if (parent == compared)
                    continue;
                if (compared instanceof BaseManager && ((BaseManager) compared).getTopValue().getState()) {   //表示该管理者添加不成功
                    changed = true;
                    break;
                }
            }
        }
        return changed;
    }
}
