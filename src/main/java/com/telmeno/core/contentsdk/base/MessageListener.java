/*
 * Callback that receives a single text message through onMessage.
 */
package com.telmeno.core.contentsdk.base;

public interface MessageListener {

    void onMessage(String message);
}
