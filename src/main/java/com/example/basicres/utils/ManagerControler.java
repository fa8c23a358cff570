/*
 * Contract for holding Manager instances and notifying them, where notifyManagerDataChanged takes
 * the calling Manager as self.
 */
package com.example.basicres.utils;

import java.util.List;

public interface ManagerControler {
    List<Manager> getManagers();

    void addManagers(List<Manager> managers);

    void addManager(Manager manager);

    void notifyManagerDataChanged(Manager self);
}
