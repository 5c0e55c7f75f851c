package com.duandai.wireless.network.entity;

/**
 * Stand-in for the private duandai toolkit's response envelope: {"code":200,"msg":"...","data":...}.
 * Code 200 means the server did what was asked; any other code is a refusal, with msg saying why.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
