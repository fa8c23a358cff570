/*
 * Gathers request parameters in one HashMap. addValue replaces a value, addValues replaces or
 * appends to a list, and getMap hands out the live map.
 */
package com.example.basicres.javabean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接口请求实体类
 */
public class RequestBean {

    private Map<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void addValue(String key, Object value) {
        map.remove(key);
        map.put(key, value);
    }

    /**
     * With isClear, vlist itself is stored. Otherwise vlist's items are appended to the list under
     * key, which is created if absent. A non-list value under key throws ClassCastException.
     */
    public void addValues(String key, List vlist, boolean isClear) {
        if (isClear) {
            map.remove(key);
            map.put(key, vlist);
        } else {
            List<Object> list = (List<Object>) map.get(key);
            if (list == null) {
                list = new ArrayList<>();
                map.put(key, list);
            }
            list.addAll(vlist);
        }
    }

    public <T> T getValue(String key) {
        return (T) map.get(key);
    }

    public List getValues(String key) {
        return (List) map.get(key);
    }
}
