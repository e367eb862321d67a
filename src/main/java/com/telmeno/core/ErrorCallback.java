/*
 * Contract for receiving a single integer error code.
 */
package com.telmeno.core;

public interface ErrorCallback {
    void onError(int code);
}
