package com.duandai.wireless.network.body;

import com.duandai.wireless.network.request.RequestBodyUtil;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Stand-in for the private duandai toolkit's converter of parameters to multipart parts (the same
 * conversion as RequestBodyUtil.toPartMap).
 */
public class RequestBodyConverter {

    public static Map<String, RequestBody> convert(Map<String, Object> params) {
        return RequestBodyUtil.toPartMap(params);
    }
}
