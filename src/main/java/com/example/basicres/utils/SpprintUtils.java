/*
 * Keeps one process-wide holder for a list of SPGLBean1 and a free-form map, created on the first
 * getInstance call. One part of the program can set this data on the shared instance and another
 * can read it back.
 */
package com.example.basicres.utils;

import com.example.basicres.javabean.dianpu.SPGLBean1;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SpprintUtils implements Serializable {
    private List<SPGLBean1> spglBean1List;
    private Map<Object, Object> map;
    static SpprintUtils utils;

    public static SpprintUtils getInstance() {
        if (utils == null) {
            utils = new SpprintUtils();
        }
        return utils;
    }

    public List<SPGLBean1> getSpglBean1List() {
        return spglBean1List;
    }

    public void setSpglBean1List(List<SPGLBean1> spglBean1List) {
        this.spglBean1List = spglBean1List;
    }

    public Map<Object, Object> getMap() {
        return map;
    }

    public void setMap(Map<Object, Object> map) {
        this.map = map;
    }
}
