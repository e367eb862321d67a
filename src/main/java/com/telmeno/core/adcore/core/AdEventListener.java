/*
 * Callbacks for an ad's loading, preloading, failure, start, display, impression, click, video
 * skip, completion and closing.
 */
package com.telmeno.core.adcore.core;

public interface AdEventListener {

    void onAdLoaded();

    void onAdFailed(String error);

    void onAdImpressed();

    void onAdCompleted();

    void onAdStarted();

    void onAdClicked();

    void onAdClosed();

    void onAdShown();

    void onSkippedVideo();

    void onAdPreloaded();
}
