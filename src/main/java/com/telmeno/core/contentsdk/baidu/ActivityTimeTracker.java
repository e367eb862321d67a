/*
 * Measures how long the ad SDK's AppActivity stays open and reports that time as an event. As
 * lifecycle callbacks, it stamps the time when an AppActivity is created. When one is destroyed,
 * it sends the elapsed milliseconds through a reporter sink that carries the ContentConfig last
 * passed to track. That config is static and shared by every instance, so track has to run before
 * a destruction for the report to include it.
 */
package com.telmeno.core.contentsdk.baidu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdEventReporter;

public final class ActivityTimeTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by the class name, not the instance, so a second AppActivity created before the first
     * is destroyed replaces the first one's start time.
     */
    private final Map<String, Long> startTimes = new HashMap<>();
    private static ContentConfig contentConfig;

    public static void track(ContentConfig config) {
        contentConfig = config;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof AppActivity) {
            startTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof AppActivity) {
            Long start = startTimes.get(AppActivity.class.getName());
            // With no recorded start the fallback is 0, so the duration becomes the full current
            // epoch time in milliseconds.
            if (start == null) {
                start = 0L;
            }
            // Report how long the ad activity stayed open
            long duration = System.currentTimeMillis() - start;
            AdEventReporter.ParamSink reporter = AdEventReporter.getSink(StringDecoder.decode(""));
            reporter.setConfig(contentConfig);
            reporter.put(StringDecoder.decode(""), duration);
            reporter.report();
        }
    }
}
