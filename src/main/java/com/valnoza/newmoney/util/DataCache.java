/*
 * Two-level key-value cache: reads look in an in-memory map first and fall back to a
 * SharedPreferences file, while writes and removals update both layers. Objects are stored under
 * their class's fully qualified name and plain values under caller keys, in the same map and the
 * same file, so a value key equal to a class name would share that entry. The single instance is
 * built lazily on the first getInstance call, which opens the preferences file named by prefsName
 * at that moment.
 */
package com.valnoza.newmoney.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 内存 + SharedPreferences 两级缓存
 */
public class DataCache {
    /**
     * Read only once, in the constructor, so setPrefsName must run before the first getInstance;
     * later calls do not change the file the existing instance uses.
     */
    private static String prefsName;
    private SharedPreferences preferences;
    private DataCache() {
        preferences = com.duandai.wireless.tools.utils.SharedPreferencesUtils.getSharedPreferences(com.duandai.wireless.tools.utils.ContextHolder.getContext(), prefsName);
    }

    public static DataCache getInstance() {
        return SingletonHolder.instance;
    }

    public static void setPrefsName(String prefsName) {
        DataCache.prefsName = prefsName;
    }

    /**
     * Returns the memory copy if there is one; otherwise it asks the preferences helper for the
     * stored object and keeps any non-null result in memory, so the next call skips storage. A
     * null class returns null.
     */
    public <T> T getObject(Class<T> clz) {
        if (clz == null) {
            return null;
        }
        String key = getClassKey(clz);
        if (getMemoryCache().containsKey(key)) {
            return (T) memoryCache.get(key);
        }
        Object obj = com.duandai.wireless.tools.utils.SharedPreferencesUtils.getObject(preferences, clz, null);
        if (obj != null) {
            memoryCache.put(key, obj);
        }
        return (T) obj;
    }

    /**
     * Uses the same memory-then-storage lookup as getObject. Any non-null value the helper returns
     * is cached, so later calls with the same key return that cached value whatever defaultValue
     * they pass.
     */
    public Object getValue(String key, Object defaultValue) {
        if (getMemoryCache().containsKey(key)) {
            return memoryCache.get(key);
        }
        Object obj = com.duandai.wireless.tools.utils.SharedPreferencesUtils.getValue(preferences, key, defaultValue);
        if (obj != null) {
            memoryCache.put(key, obj);
        }
        return obj;
    }

    /**
     * Null is ignored; otherwise the object is written to memory and storage under its runtime
     * class name, which getObject and removeObject must use to find it.
     */
    public void saveObject(Object obj) {
        if (obj == null) {
            return;
        }
        getMemoryCache().put(getClassKey(obj.getClass()), obj);
        com.duandai.wireless.tools.utils.SharedPreferencesUtils.putObject(preferences, obj);
    }

    public void putValue(String key, Object value) {
        getMemoryCache().put(key, value);
        com.duandai.wireless.tools.utils.SharedPreferencesUtils.putValue(preferences, key, value);
    }

    public void removeObject(Class<?> clz) {
        if (clz == null) {
            return;
        }
        String key = getClassKey(clz);
        getMemoryCache().remove(key);
        com.duandai.wireless.tools.utils.SharedPreferencesUtils.remove(preferences, key);
    }

    /**
     * Null or empty keys return early, before either layer is touched.
     */
    public void removeValue(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        getMemoryCache().remove(key);
        com.duandai.wireless.tools.utils.SharedPreferencesUtils.remove(preferences, key);
    }

    private String getClassKey(Class<?> clz) {
        return clz.getName();
    }

    private com.duandai.wireless.tools.utils.CacheMap<String, Object> memoryCache;

    private com.duandai.wireless.tools.utils.CacheMap<String, Object> getMemoryCache() {
        if (memoryCache == null) {
            memoryCache = new com.duandai.wireless.tools.utils.CacheMap<>();
        }
        return memoryCache;
    }

    /**
     * Holder idiom: the JVM initialises this nested class, and so builds the instance, once, on
     * its first access from getInstance.
     */
    private static class SingletonHolder {
        static DataCache instance = new DataCache();
    }

}
