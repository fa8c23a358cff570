/*
 * Holds response values in one HashMap keyed by name. It follows the same replace and append rules
 * as RequestBean, with unchecked casts in getValue and getValues.
 */
package com.example.basicres.javabean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接口返回实体类
 */
public class ResponseBean {

    private Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void addValue(String key, Object value) {
        map.remove(key);
        map.put(key, value);
    }

    public void addValues(String key, List vList, boolean isClear) {
        if (isClear) {
            map.remove(key);
            map.put(key, vList);
        } else {
            List<Object> list = (List<Object>) map.get(key);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.addAll(vList);
            map.put(key, list);
        }
    }

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException only where the caller uses
     * the result.
     */
    public <T> T getValue(String key) {
        return (T) map.get(key);
    }

    public List getValues(String key) {
        return (List) map.get(key);
    }
}
