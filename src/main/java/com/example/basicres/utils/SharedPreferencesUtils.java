/*
 * Stores and reads single values in private SharedPreferences files through the application
 * context, using one common file unless a file name is given. setValue picks the editor method
 * from the value's runtime type and falls back to Gson JSON text for any other type. getValues
 * mirrors this by switching on the default value's type, so a key should be read with a default of
 * the type it was written with. Writes go through apply, which updates the in-memory preferences
 * at once and persists them in the background.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.basicres.base.BaseApplication;
import com.google.gson.Gson;

public class SharedPreferencesUtils {
    public static final String KEY_IS_CHECK_PASSWORD = "KEY_IS_CHECK_PASSWORD";
    /**
     * The file used by the overloads that take no file name.
     */
    private static final String FILE_NAME_COMMON = "file_name_common";


    private static SharedPreferences getSharedPreferences(String fileName) {
        return BaseApplication.getAppContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static <T> void setValue(String key, T value) {
        setValue(FILE_NAME_COMMON, key, value);
    }

    public static <T> void setValue(String fileName, String key, T value) {
        SharedPreferences.Editor edit = getSharedPreferences(fileName).edit();
        if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else {
            String s = new Gson().toJson(value);
            edit.putString(key, s);
        }
        edit.apply();
    }

    public static <T> T getValues(String key, T defaultValue) {
        return getValues(FILE_NAME_COMMON, key, defaultValue);
    }

    /**
     * The default value decides both which getter runs and what type comes back. For example,
     * getValues("k", 0) calls getInt and returns the stored int, or 0 when the key is absent.
     */
    public static <T> T getValues(String fileName, String key, T defaultValue) {
        if (defaultValue instanceof String) {
            return (T) String.valueOf(getSharedPreferences(fileName).
                    getString(key, (String) defaultValue));
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(getSharedPreferences(fileName).
                    getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(getSharedPreferences(fileName).
                    getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(getSharedPreferences(fileName).
                    getFloat(key, (Float) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(getSharedPreferences(fileName).
                    getLong(key, (Long) defaultValue));
        }
        // For other types the stored JSON string is parsed into the default's runtime class. When
        // the key is missing, the text parsed is String.valueOf(defaultValue), so what comes back
        // depends on whether that text is JSON Gson can read into that class.
        return (T) new Gson().fromJson(getSharedPreferences(fileName).
                getString(key, String.valueOf(defaultValue)), defaultValue.getClass());
    }

    /**
     * Only the named file is touched; keys written through the overloads without a file name live
     * in FILE_NAME_COMMON.
     */
    public static void remove(String fileName, String key) {
        SharedPreferences.Editor edit = getSharedPreferences(fileName).edit();
        edit.remove(key);
        edit.apply();
    }

}
