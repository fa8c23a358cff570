// Stand-in for the component router's service registry (outside code): keeps services by name.
package com.luojilab.component.componentlib.router;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared map of services by name, with each access under the instance lock.
 */
public class Router {
    private static final Router INSTANCE = new Router();
    private final Map<String, Object> services = new HashMap<>();

    public static Router getInstance() {
        return INSTANCE;
    }

    public synchronized void addService(String name, Object service) {
        if (name != null && service != null) {
            services.put(name, service);
        }
    }

    public synchronized Object getService(String name) {
        return name == null ? null : services.get(name);
    }

    public synchronized void removeService(String name) {
        services.remove(name);
    }
}
