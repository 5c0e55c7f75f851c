package com.duandai.wireless.network.request;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Stand-in for the private duandai toolkit's multipart helper. Turns parameters into a Retrofit
 * part map: a File becomes a file part (its name carried in the part key, so the part header reads
 * name="key"; filename="a.png"), any other value a text part of its string form.
 */
public class RequestBodyUtil {

    public static Map<String, RequestBody> toPartMap(Map<String, Object> params) {
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof File) {
                File file = (File) value;
                parts.put(entry.getKey() + "\"; filename=\"" + file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else if (value != null) {
                parts.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value.toString()));
            }
        }
        return parts;
    }
}
