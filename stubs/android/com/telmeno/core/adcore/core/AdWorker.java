package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telmeno.core.base.common.ad.SceneAdRequest;

import unnamed.AdWorkerListener;

/**
 * Stand-in for the ad core's ad worker (one ad slot), members named as the app's callers call them.
 * The ad networks are not part of this build: every load ends, on the main thread, in the listener's
 * "no ad" callback ({@code onAdFailed}); the worker never becomes ready, so there is nothing to show.
 */
public class AdWorker {

    private static final String NO_AD = "no ad";

    private final SceneAdRequest request;
    private AdWorkerListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public AdWorker(Activity activity, SceneAdRequest request, AdLoadCallback callback, AdWorkerListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** Load: the ad networks answer "no ad". */
    public void load() {
        if (destroyed) {
            return;
        }
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onAdFailed(NO_AD);
            }
        });
    }

    /** Whether a loaded ad waits to be shown; never, without ad networks. */
    public boolean isReady() {
        return false;
    }

    /** Show the loaded ad in the activity; there is none. */
    public void show(Activity activity) {
        Log.i("AdWorker", "nothing to show for " + request);
    }

    /** Replace the listener. */
    public void setListener(AdWorkerListener listener) {
        this.listener = listener;
    }

    /** Destroy: no further callbacks. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    /** Release the slot's listener. */
    public void releaseListener() {
        listener = null;
    }

    /** Statistics of the slot's "prepare" step, for the ad server, which is not there. */
    public void trackMPrepare() {
    }

    /** Statistics of the slot's "get" step, for the ad server, which is not there. */
    public void trackMGet() {
    }
}
