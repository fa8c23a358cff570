package com.example.basicres.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Carries a map of request fields through an Intent or a Bundle.
 */
public class SerializableMap<K, V> implements Serializable {

    private Map<K, V> map;

    public SerializableMap() {
        this(new HashMap<K, V>());
    }

    public SerializableMap(Map<K, V> map) {
        this.map = map == null ? new HashMap<K, V>() : new HashMap<>(map);
    }

    public Map<K, V> getMap() {
        return map;
    }

    public void setMap(Map<K, V> map) {
        this.map = map;
    }
}
