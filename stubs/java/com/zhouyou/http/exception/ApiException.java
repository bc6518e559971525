// Stand-in for EasyHttp's ApiException: a failed request, with the HTTP status, the server's
// envelope code, or -1 for a network or parse failure.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
