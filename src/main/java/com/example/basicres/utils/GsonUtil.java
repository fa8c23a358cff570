package com.example.basicres.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson helpers: JSON text of an object, and deep copies made by writing and reading it back.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /** A copy of bean that shares nothing with it. */
    public static <T> T copyJavaBean(Object bean, Class<T> clazz) {
        return gson.fromJson(gson.toJson(bean), clazz);
    }

    /** A copy of list and its elements, read back as type (a List type). */
    public static <T> List<T> copyListBean(List<?> list, Type type) {
        return gson.fromJson(gson.toJson(list), type);
    }
}
