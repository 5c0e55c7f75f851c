/*
 * Thin wrappers around Gson and org.json, each building a new Gson per call. mapToJson, fromJson
 * and jsonToHashMap print any exception and return null. fromJsonList and toJsonString let Gson's
 * exceptions reach the caller.
 */
package com.valnoza.newmoney.util;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * map to json
     */

    public static String mapToJson(Map<?, ?> map) {
        String jString = null;
        try {
            Gson gson = new Gson();

            jString = gson.toJson(map);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jString;
    }


    /**
     * json to entity
     */
    public static <T> T fromJson(String json, Class<T> classType) {
        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(json, classType);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
    }

    /**
     * json to map
     */
    public static HashMap<String, Object> jsonToHashMap(String jsonData) {
        Gson gson = new Gson();
        HashMap<String, Object> hashMap = null;

        Type type = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        try {
            // With Object as the value type, Gson reads every JSON number as a Double, so a value
            // of 1 comes back as 1.0.
            hashMap = gson.fromJson(jsonData, type);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return hashMap;

    }

    /**
     * json to list
     */

    public static List<?> fromJsonList(String json, Type type) {


        Gson gson = new Gson();
        // The caller supplies the full list Type, usually from a TypeToken; a raw List would leave
        // object elements untyped.
        List<?> list = gson.fromJson(json, type);
        return list;
    }


    /**
     * 获取json字符串中某个字段
     */
    public static String getJsonValue(String jsonString, String key) {
        // Null or empty input returns null, unlike the empty string returned for a missing key.
        if (TextUtils.isEmpty(jsonString)) return null;
        String value = null;
        // contains is a plain substring test on the whole text, so an absent key gives an empty
        // string. A key found only inside some other value passes the test, then getString throws,
        // and the result is null.
        if (jsonString.contains(key)) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(jsonString);
                value = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            value = "";
        }
        return value;
    }


    /**
     * 对任意对象或集合进行序列化
     */
    public static String toJsonString(Object src) {
        Gson gson = new Gson();
        String jString = gson.toJson(src);
        return jString;
    }
}
