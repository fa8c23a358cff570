// Stand-in for the component router's JSON service (outside code); the code's injectors only fetch it.
package com.luojilab.component.componentlib.service;

public interface JsonService {

    class Factory {
        private static final JsonService INSTANCE = new JsonService() {
        };

        public static JsonService getSingletonImpl() {
            return INSTANCE;
        }
    }
}
