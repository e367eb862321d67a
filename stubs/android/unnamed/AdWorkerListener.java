package unnamed;

import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

/**
 * Stand-in for the ad core's ad-slot listener: every callback of an ad's life, doing nothing
 * unless overridden.
 */
public class AdWorkerListener implements AdEventListener {
    @Override public void onAdLoaded() {}
    @Override public void onAdFailed(String error) {}
    @Override public void onAdImpressed() {}
    @Override public void onAdCompleted() {}
    @Override public void onAdStarted() {}
    @Override public void onAdClicked() {}
    @Override public void onAdClosed() {}
    @Override public void onAdShown() {}
    @Override public void onSkippedVideo() {}
    @Override public void onAdPreloaded() {}
    public void onAdImpression() {}
    public void onVideoFinished() {}
    public void onAdRenderFailed() {}
    public void onAdError(ErrorInfo errorInfo) {}
}
