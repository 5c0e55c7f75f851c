package com.duandai.wireless.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Stand-in for the private duandai toolkit's SharedPreferences helper. Objects are stored as JSON
 * under their class name; values by the type of the value (or, when reading, of the default):
 * String, Boolean, Integer, Long or Float.
 */
public class SharedPreferencesUtils {
    private static final Gson gson = new Gson();

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static Object getObject(SharedPreferences preferences, Class<?> clz, Object defaultValue) {
        String json = preferences.getString(clz.getName(), null);
        if (json == null) {
            return defaultValue;
        }
        return gson.fromJson(json, clz);
    }

    public static void putObject(SharedPreferences preferences, Object obj) {
        preferences.edit().putString(obj.getClass().getName(), gson.toJson(obj)).apply();
    }

    public static Object getValue(SharedPreferences preferences, String key, Object defaultValue) {
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        return preferences.getString(key, (String) defaultValue);
    }

    public static void putValue(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static void remove(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }
}
