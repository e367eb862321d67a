/*
 * Single-method callback signalling that some operation has finished.
 */
package com.telmeno.core;

public interface Callback2 {
    void onFinished();
}
