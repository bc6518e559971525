package com.quavatec.base.http;

/**
 * The server's envelope: {"success": true|false, "code": 0 or an error code, "message": text,
 * "data": the payload or null}.
 */
public class CustomApiResult<T> {
    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "CustomApiResult{success=" + success + ", message='" + message + "', data=" + data + '}';
    }
}
