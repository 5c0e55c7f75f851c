/*
 * Converts between plain objects and maps by reflection, pairing each field declared directly on a
 * class with its getX or setX method, so inherited fields are never visited. Accessor names
 * upper-case the field's first letter, so userName maps to getUserName and setUserName. Every
 * write path turns values into the field's type through parseValue. filterMap trims a map to the
 * keys that are declared field names.
 */
package com.valnoza.newmoney.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BeanUtils {

    /**
     * bean转Map
     */
    public static Map<String, Object> toMap(Object bean) {
        // Only getX getters declared on the class itself are looked up. A field without one is
        // left out of the map, and the loop goes on with the next field.
        Field[] field = null;
        Class<?> clazz = null;
        Method method = null;
        clazz = bean.getClass();
        Object obj;
        field = clazz.getDeclaredFields();
        Map<String, Object> map = new HashMap();

        for (Field f : field) {
            try {
                String fKey = f.getName();
                String uName = fKey.substring(0, 1).toUpperCase() + fKey.substring(1, fKey.length());
                method = clazz.getDeclaredMethod("get" + uName);
                obj = method.invoke(bean);
                if (obj == null) {
                    // Null getter results are stored as an empty string, so the returned map never
                    // holds null values.
                    obj = "";
                }

                //字段，值
                map.put(fKey, obj);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Map 转 Bean
     *
     * @param target 目标 Map 对象，不能为空
     * @param clazz  bean类型
     */

    public static Object mapToBean(Map<String, String> target, Class<?> clazz) throws Exception {
        Field[] fields = clazz.getDeclaredFields();
        // newInstance needs a reachable no-argument constructor; otherwise its exception
        // propagates to the caller.
        Object obj = clazz.newInstance();

        for (Field f : fields) {
            String fKey = f.getName();
            String uName = fKey.substring(0, 1).toUpperCase() + fKey.substring(1, fKey.length());

            Class<?> fClazz = f.getType();
            // The setter must take exactly the field's type, and it is looked up for every
            // declared field before the key check. A field without such a setter therefore makes
            // the method throw, even when the map has no value for that field.
            Method method = clazz.getDeclaredMethod("set" + uName, new Class[]{fClazz});

            //判断是否存放属性，存在赋值
            if (target.containsKey(fKey)) {
                // A key mapped to null throws NumberFormatException for Integer, Long and Short
                // fields, while a String field receives null.
                method.invoke(obj, new Object[]{parseValue(fClazz, target.get(fKey))});
            }
        }
        return obj;
    }

    /**
     * Follows the same rules as mapToBean, but writes into the given instance and returns that
     * same object.
     */
    public static Object populateBean(Object bean, Map<String, String> target) throws Exception {

        Class<?> clazz = bean.getClass();
        Field[] fields = clazz.getDeclaredFields();
        for (Field f : fields) {
            String fKey = f.getName();
            String uName = fKey.substring(0, 1).toUpperCase() + fKey.substring(1, fKey.length());

            Class<?> fClazz = f.getType();
            Method method = clazz.getDeclaredMethod("set" + uName, new Class[]{fClazz});

            if (target.containsKey(fKey)) {
                method.invoke(bean, new Object[]{parseValue(fClazz, target.get(fKey))});
            }
        }

        return bean;
    }

    /**
     * 过滤javabean不存在属性
     *
     * @param src 要过滤map
     * @param bean 模型对象
     */
    public static Map<String,String> filterMap(Map<String, String> src, Object bean){

        Class clazz = bean.getClass();
        Map<String,String> map = new HashMap<>();
        Field[] fields = clazz.getDeclaredFields();
        for (Field f : fields) {
            String fKey = f.getName();
            // Only the key set is filtered; values, including null ones, are copied unchanged.
            if (src.containsKey(fKey)) {
                map.put(fKey,src.get(fKey));
            }
        }
        return map;
    }

    /**
     * Each field is read through the source class's getter and written through the source class's
     * setter, so target has to be an instance of the source's class for invoke to accept it.
     */
    public static Object copyProperties(Object target, Object src) throws Exception{
        Class srcClazz = src.getClass();
        Field[] fields = srcClazz.getDeclaredFields();
        for (Field f : fields) {
            Class<?> fClazz = f.getType();
            String fKey = f.getName();
            String uName = fKey.substring(0, 1).toUpperCase() + fKey.substring(1, fKey.length());

            Method method = srcClazz.getDeclaredMethod("get" + uName);
            Object value = method.invoke(src);
            // Null values are skipped and leave the target's field as it was. Other values go
            // through toString and back, so an Integer 7 becomes "7" and then 7 again through
            // Integer.valueOf.
            if (value != null) {
                srcClazz.getDeclaredMethod("set" + uName, new Class[]{fClazz}).invoke(target, new Object[]{parseValue(fClazz, value.toString())});
            }
        }
        return target;
    }

    public static Object parseValue(Class<?> clazz, String value) {
        // Matches on the simple type name, so String, the boxed wrappers and their primitives
        // convert; any other type yields null. Bad numbers throw, and an empty value throws for
        // Character.
        String type = clazz.getSimpleName();
        Object o = null;
        // The checks are separate ifs, but the type names all differ, so at most one branch
        // assigns. For example, int.class gives "int", and "42" becomes Integer 42.
        if ("Integer".equals(type) || "int".equals(type)) {
            o = Integer.valueOf(value);
        }

        if ("String".equals(type)) {
            o = value;
        }

        if ("Float".equals(type) || "float".equals(type)) {
            o = Float.valueOf(value);
        }

        if ("Double".equals(type) || "double".equals(type)) {
            o = Double.valueOf(value);
        }

        if ("Boolean".equals(type) || "boolean".equals(type)) {
            // Boolean.valueOf never throws: only "true", in any letter case, gives true, and every
            // other text, including null, gives false.
            o = Boolean.valueOf(value);
        }

        if ("Long".equals(type) || "long".equals(type)) {
            o = Long.valueOf(value);
        }

        if ("Short".equals(type) || "short".equals(type)) {
            o = Short.valueOf(value);
        }

        if ("Character".equals(type) || "char".equals(type)) {
            o = value.charAt(0);
        }

        return o;


    }

}
