/*
 * Sends an app-start event to SensorsDataTracker when an activity starts after the app has been
 * away longer than a stored threshold. It works through activity lifecycle callbacks. Every pause
 * records the current time, and every start compares the current time with that record. Only when
 * the gap exceeds the cache duration does it ensure a session id exists, clear the persisted
 * first-start flag and track an event. The event carries whether this tracker has already reported
 * a start and the class name of the starting activity.
 */
package com.telmeno.core.sensorsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DateFormatter;
import unnamed.FirstStartFlag;
import unnamed.SessionStore;
import unnamed.TimestampPrefStore;

public class AppStartTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = StringDecoder.decode("");
    /**
     * Held in memory per tracker, so the first event after construction reports false and later
     * ones report true.
     */
    private boolean reportedStart = false;
    private SessionStore sessionStore;
    private FirstStartFlag firstStartFlag;
    private TimestampPrefStore sessionTimer;

    public AppStartTracker() {
        this.sessionStore = new SessionStore();
        this.firstStartFlag = new FirstStartFlag();
        this.sessionTimer = new TimestampPrefStore();
    }

    /**
     * An id is created only when the store has none, so an existing id is kept across later
     * starts.
     */
    private void ensureSessionId() {
        if (TextUtils.isEmpty(this.sessionStore.getSessionId())) {
            this.sessionStore.setSessionId(DateFormatter.format(System.currentTimeMillis(), StringDecoder.decode("")));
        }
    }

    private boolean isSessionExpired() {
        // The absolute difference below means a stored time later than now, for example after a
        // clock change, still counts as elapsed.
        long source = System.currentTimeMillis();
        long target = this.sessionTimer.getTimestamp();
        // 当前时间不早于 2000-01-01 00:00 (UTC+8)
        source = Math.max(source, 946656000000L);
        long offset = Math.abs(source - target);
        // The comparison is strict. With a stored time of 1,000,000, a current time of 1,600,000
        // and a duration of 300,000, the offset is 600,000, so the session counts as expired; an
        // offset of exactly 300,000 would not.
        boolean result = offset > this.sessionTimer.getCacheDuration();
        String message = StringDecoder.decode("") + result;
        LogUtils.logd(TAG, message);
        return result;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // Moving between activities pauses one just before starting the next, so the gap is
            // small and no event is sent.
            if (isSessionExpired()) {
                ensureSessionId();
                boolean isFirst = firstStartFlag.isFirst();
                if (isFirst) {
                    firstStartFlag.setFirst(false);
                }

                JSONObject jsonObject = new JSONObject();
                String key;

                key = StringDecoder.decode("");
                jsonObject.put(key, reportedStart);
                key = StringDecoder.decode("");
                // A failure here is swallowed, so the event is still sent without the class name.
                try {
                    jsonObject.put(key, activity.getClass().getName());
                } catch (Exception e) {}
                SensorsDataTracker.getInstance().track(StringDecoder.decode(""), jsonObject);
                reportedStart = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Each pause overwrites the time, so the next start measures its gap from the most recent
        // pause.
        sessionTimer.setTimestamp(System.currentTimeMillis());
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
