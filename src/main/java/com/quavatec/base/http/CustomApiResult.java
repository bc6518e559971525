package com.quavatec.base.http;

/**
 * The server's envelope: {"success": true|false, "code": 0 or an error code, "message": text,
 * "data": the payload or null}.
 */
public class CustomApiResult<T> {
    private boolean success;
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "CustomApiResult{success=" + success + ", code=" + code + ", message='" + message
                + "', data=" + data + '}';
    }
}
