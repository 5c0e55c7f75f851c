package com.duandai.wireless.network.utils;

import java.lang.reflect.Field;

/**
 * Stand-in for the private duandai toolkit's reflection helper.
 */
public class ReflectUtils {

    /**
     * Returns {field name, field value}, or null when the value is null. The field must already be
     * accessible.
     */
    public static Object[] getFieldKeyValue(Object obj, Field field) throws IllegalAccessException {
        Object value = field.get(obj);
        if (value == null) {
            return null;
        }
        return new Object[]{field.getName(), value};
    }
}
