/*
 * Registered as activity lifecycle callbacks, it keeps a weak reference to the latest activity
 * that was created, started or resumed, and exposes it through the static getCurrentActivity. It
 * counts started minus stopped activities. When the count rises to 1 it notifies
 * DeviceActivateManager2 and posts VisibilityEvent(1), and when it falls to 0 it posts
 * VisibilityEvent(2). When the config has a non-empty id, an ActivityAdController receives each
 * created activity, and each started or stopped activity together with the updated count. Resumed
 * activities are also passed to StandardTracker.trackResume.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.telmeno.core.ActivityAdController;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.DeviceActivateManager2;
import com.telmeno.core.standard.StandardTracker;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import unnamed.VisibilityEvent;

/**
 * Tracks the current activity and the number of started activities.
 */
final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Null when the config or its id is null or empty; every use is guarded, so no reporting
     * happens then.
     */
    private final ActivityAdController reporter;

    private boolean firstActivity = true;

    /**
     * Static, so getCurrentActivity works without an instance and every tracker shares one
     * reference; weak, so a finished activity is not held in memory by it.
     */
    private static WeakReference<Activity> currentActivity;

    /**
     * Example: A starts (1), B starts (2), A stops (1), B stops (0), so only the first start and
     * the last stop cross the foreground boundary.
     */
    private int startedCount;

    ActivityTracker(AdConfig config) {
        String id = config == null ? null : config.getId();
        if (TextUtils.isEmpty(id)) {
            reporter = null;
        } else
            reporter = new ActivityAdController(id);
    }

    static Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * If activity A is held and B arrives, the old reference is cleared, get() then returns null,
     * and a new reference to B is made; passing A again changes nothing.
     */
    private void trackActivity(Activity activity) {
        if (currentActivity != null && currentActivity.get() != activity)
            currentActivity.clear();

        if (currentActivity == null || currentActivity.get() == null)
            currentActivity = new WeakReference<>(activity);
    }

    public void onActivityStopped(Activity activity) {
        --startedCount;
        if (startedCount == 0) {
            // 2: app went to the background
            EventBus.getDefault().post(new VisibilityEvent(2));
        }
        if (reporter != null) {
            // The reporter sees the count after it has been decremented, so 0 means no started
            // activity remains.
            reporter.onAdClosed(activity, startedCount);
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String info = StringDecoder.decode("") + activity.getLocalClassName();
        LogUtils.logi(StringDecoder.decode(""), info);
        trackActivity(activity);
        if (reporter != null) {
            reporter.onPageEntered(activity);
        }
        if (firstActivity) {
            firstActivity = false;
        }
    }

    public void onActivityStarted(Activity activity) {
        String info = StringDecoder.decode("") + activity.getLocalClassName();
        LogUtils.logi(StringDecoder.decode(""), info);
        trackActivity(activity);
        ++startedCount;
        if (startedCount == 1) {
            DeviceActivateManager2.getInstance().onForeground();
            // 1: app came to the foreground
            EventBus.getDefault().post(new VisibilityEvent(1));
        }
        if (reporter != null) {
            // The count is incremented first, so the reporter gets 1 for the activity that brought
            // the app to the foreground.
            reporter.onAdShown(activity, startedCount);
        }
    }

    public void onActivityResumed(Activity activity) {
        String info = StringDecoder.decode("") + activity.getLocalClassName();
        LogUtils.logi(StringDecoder.decode(""), info);
        trackActivity(activity);
        StandardTracker.trackResume(activity);
    }

    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one held, so destroying a background
        // activity keeps the foreground reference.
        if (currentActivity != null && currentActivity.get() == activity)
            currentActivity.clear();
    }
}
