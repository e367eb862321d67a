/*
 * Contract through which an implementer is handed a StatusListener.
 */
package com.telmeno.core.contentsdk.base;

public interface LoadingListener {

    void setLoading(StatusListener listener);
}
