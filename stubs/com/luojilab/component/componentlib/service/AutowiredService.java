// Stand-in for the component router's injection service (outside code): runs the target's X$$Router$$Autowired class.
package com.luojilab.component.componentlib.service;

import com.luojilab.component.componentlib.router.ISyringe;

public interface AutowiredService {
    void autowire(Object instance);

    class Factory {
        private static final AutowiredService INSTANCE = new AutowiredService() {
            @Override
            public void autowire(Object instance) {
                ISyringe syringe = syringeOf(instance.getClass());
                if (syringe != null) {
                    syringe.inject(instance);
                }
            }
        };

        public static AutowiredService getSingletonImpl() {
            return INSTANCE;
        }

        /** The injector written for this class, or null where it has none. */
        public static ISyringe syringeOf(Class<?> type) {
            try {
                return (ISyringe) Class.forName(type.getName() + "$$Router$$Autowired").newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }
}
