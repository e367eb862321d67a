/*
 * Reports an integer result on success or an integer error id on failure.
 */
package com.telmeno.core.contentsdk.base;

public interface StatusListener {
    void onSuccess(int result);
    void onError(int errorId);
}
