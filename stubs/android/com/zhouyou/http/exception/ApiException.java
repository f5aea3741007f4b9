// Replacement for RxEasyHttp's ApiException (com.zhouyou.http.exception), a stand-in.
package com.zhouyou.http.exception;

public class ApiException extends Exception {
    /** Code of a request that got no HTTP answer (no connection, timeout, bad URL). */
    public static final int NETWORK_ERROR = -1;

    private final int code;
    private final String body;
    private String displayMessage;

    /** code: the HTTP status or NETWORK_ERROR; body: the error body, null without an answer. */
    public ApiException(int code, String body, String displayMessage, Throwable cause) {
        super(displayMessage, cause);
        this.code = code;
        this.body = body;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
