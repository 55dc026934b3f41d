/*
 * Mutable response body pairing a numeric status code with a message and a time value, filled
 * through constructors or setters.
 */
package com.example.demo.exception;

public class UserResponse {

    private int statusCode;
    private String msg;
    private long time;

    /**
     * Only the status is set; msg stays null and time stays zero.
     */
    public UserResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Every field keeps its Java default: 0, null and 0.
     */
    public UserResponse() {
    }

    public UserResponse(int statusCode, String msg, long time) {
        super();
        this.statusCode = statusCode;
        this.msg = msg;
        this.time = time;
    }
}
