package com.telmeno.core.adcore.core.bean;

/**
 * Stand-in for the ad core's load error, with its message.
 */
public class ErrorInfo {
    private final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
