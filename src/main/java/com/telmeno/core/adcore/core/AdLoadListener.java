/*
 * Adds load results to the ad event callbacks: an AdResponse on success, and ErrorInfo on a
 * failure or an error.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.AdResponse;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

public interface AdLoadListener extends AdEventListener {

    void notifyLoadFailed(ErrorInfo errorInfo);

    void notifyLoadSuccess(AdResponse adResponse);

    void notifyLoadError(ErrorInfo errorInfo);
}
