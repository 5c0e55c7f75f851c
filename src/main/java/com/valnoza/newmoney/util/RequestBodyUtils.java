/*
 * Turns request data into a map from part name to okhttp RequestBody, all using the multipart form
 * media type. One overload reads a ready-made key/value map; the other reads an object's own
 * declared fields by reflection. In both, a File value becomes a file part whose name carries the
 * file name, and any other value becomes a text part.
 */
package com.valnoza.newmoney.util;

import android.text.TextUtils;

import com.duandai.wireless.network.utils.ReflectUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodyUtils {
    /**
     * Entries with an empty key or a null value are skipped. Every other non-File value is cast to
     * String, so an Integer value throws ClassCastException and aborts the whole conversion.
     */
    public static Map<String, RequestBody> toRequestBodyMap(Map<String,Object> map){
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for(Map.Entry<String,Object> entry:map.entrySet()){
            if(!TextUtils.isEmpty(entry.getKey()) && entry.getValue()!=null){
                if(entry.getValue() instanceof File){
                    File imageFile = (File) entry.getValue();
                    // The file name is appended to the part name so it ends up in the Content-Disposition header
                    requestBodyMap.put(entry.getKey() + "\"; filename=\"" + imageFile.getName(), RequestBody.create(MultipartBody.FORM, imageFile));
                }else {
                    requestBodyMap.put(entry.getKey(), RequestBody.create(MultipartBody.FORM, (String) entry.getValue()));
                }
            }
        }


        return requestBodyMap;
    }

    /**
     * Reads only fields declared on the object's own class, not inherited ones. An exception on
     * one field is printed and that field is skipped, while the remaining fields are still
     * processed.
     */
    public static Map<String,RequestBody> toRequestBodyMap(Object requestObj){
        Map<String,RequestBody> toRequestMap = new HashMap<>();
        Field[] fields = requestObj.getClass().getDeclaredFields();
        Field.setAccessible(fields,true);
        for(Field f : fields){
            try {
                Object [] fv = ReflectUtils.getFieldKeyValue(requestObj,f);
                // A null result from getFieldKeyValue drops the field. Otherwise element 0 is the
                // part name and element 1 the value, and a non-File value is sent as its toString
                // text.
                if(fv!=null){
                    String key = fv[0].toString();
                    if(fv[1] instanceof File){
                        File imageFile = (File) fv[1];
                        toRequestMap.put(key+ "\"; filename=\"" + imageFile.getName(),RequestBody.create(MultipartBody.FORM,imageFile));
                    }else{
                        toRequestMap.put(key,RequestBody.create(MultipartBody.FORM,fv[1].toString()));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return toRequestMap;
    }
}
