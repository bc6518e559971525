// Stand-in for EasyHttp's ApiException: a failed request, with the message the app shows (the
// server's refusal, an HTTP status, or a network or parse failure).
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
