package com.valnoza.newmoney.network;

import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.DeviceIdUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs multipart parameters for the "signMsg" header: the SHA-256 hex digest of the parameters
 * as key=value pairs in key order, joined by '&'. A File counts by its file name, which is what
 * the server sees of it.
 */
public class RequestSigner {
    private static final RequestSigner instance = new RequestSigner();

    public static RequestSigner getInstance() {
        return instance;
    }

    /**
     * 设备标识
     */
    public String getImei() {
        return DeviceIdUtil.getOaid(AppContext.getContext());
    }

    public TreeMap<String, Object> sortParams(TreeMap<String, Object> params) {
        return new TreeMap<>(params);
    }

    public String signParams(Map<String, Object> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            Object value = entry.getValue();
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(value instanceof File ? ((File) value).getName() : value);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
