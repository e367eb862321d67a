/*
 * Abstract base for Baidu CPU ad listeners that answers the video download and dislike callbacks
 * by logging only, leaving load, error and landing page callbacks to subclasses.
 */
package com.telmeno.core.contentsdk.baidu;

import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.taltavan.tomatoweather.StringDecoder;

public abstract class BaiduCpuAdListener implements NativeCPUManager.CPUAdListener {

    @Override
    public void onVideoDownloadSuccess() {
        ContentLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onVideoDownloadFailed() {
        ContentLogger.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void onDisLikeAdClick(int errorCode, String extraMsg) {
        // errorCode is dropped, so only extraMsg is appended to the logged text.
        String msg = StringDecoder.decode("") + extraMsg;
        ContentLogger.logInfo(StringDecoder.decode(""), msg);
    }
}
