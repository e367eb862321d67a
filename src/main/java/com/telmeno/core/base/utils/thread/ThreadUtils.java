/*
 * Schedules Runnables on the main thread or on background threads. A main-thread Handler and one
 * HandlerThread-backed Handler are created lazily and shared by all callers. The HandlerThread
 * serves only delayed background work, while immediate background work goes to
 * CommonCachedExecutors, so remove calls cannot cancel those tasks. Null runnables are ignored
 * throughout.
 */
package com.telmeno.core.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.taltavan.tomatoweather.StringDecoder;

public class ThreadUtils {
    private static Handler globalWorkHandler;
    private static HandlerThread handlerThread;
    private static Handler uiHandler;

    private static synchronized void initUiHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
    }

    private static void initGlobalWorkHandler() {
        if (globalWorkHandler == null) {
            synchronized (ThreadUtils.class) {
                if (globalWorkHandler == null) {
                    // Started once and never quit by this class; its Looper feeds
                    // globalWorkHandler.
                    handlerThread = new HandlerThread(StringDecoder.decode(""));
                    handlerThread.start();
                    globalWorkHandler = new Handler(handlerThread.getLooper());
                }
            }
        }
    }

    public static void removeFromGlobalWorkThread(Runnable runnable) {
        // Before the handler exists nothing can have been posted, so skipping the call changes
        // nothing.
        if (runnable != null && globalWorkHandler != null) {
            globalWorkHandler.removeCallbacks(runnable);
        }
    }

    public static void removeFromUiThread(Runnable runnable) {
        if (runnable != null && uiHandler != null) {
            uiHandler.removeCallbacks(runnable);
        }
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        CommonCachedExecutors.runInThread(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        initGlobalWorkHandler();
        globalWorkHandler.postDelayed(runnable, delayMillis);
    }

    public static void runInUIThread(Runnable runnable, boolean forcePost) {
        if (runnable == null) {
            return;
        }
        if (uiHandler == null) {
            synchronized (ThreadUtils.class) {
                if (uiHandler == null) {
                    uiHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        // With forcePost false, a caller already on the main thread runs the task inline.
        // Otherwise, for example from a worker thread, the task is queued to the main Looper.
        if (Looper.myLooper() == Looper.getMainLooper() && !forcePost) {
            runnable.run();
        } else {
            uiHandler.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        initUiHandler();
        uiHandler.postDelayed(runnable, delayMillis);
    }

    public static void runInUIThread(Runnable runnable) {
        // Defaults to forcePost true, so the task is always queued, even from the main thread.
        runInUIThread(runnable, true);
    }
}
