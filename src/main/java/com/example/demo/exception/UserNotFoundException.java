/*
 * Unchecked exception whose text lives in its own msg field, read through getMsg, rather than in
 * the Throwable message.
 */
package com.example.demo.exception;

public class UserNotFoundException extends RuntimeException {
    private static final long serialVersionUID = -3204705332368137965L;
    private String msg;

    public UserNotFoundException(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public UserNotFoundException() {
    }
}
