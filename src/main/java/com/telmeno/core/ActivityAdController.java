/*
 * Tracks how long ads stay shown on one activity, identified by its canonical class name, and
 * keeps a per-day count of visits to that page in shared preferences. The first onAdShown from the
 * matching activity creates a RepeatingTask that runs RefreshTask. Each run records the elapsed
 * show time, saves the daily state and posts a SensorsEventTask through CommonCachedExecutors,
 * then resets the timer on the UI thread. Until that task exists, onAdShown does nothing past its
 * first check and onAdClosed does nothing at all. onPageEntered only bumps the daily count for the
 * matching activity.
 */
package com.telmeno.core;

import android.app.Activity;

import com.telmeno.core.adcore.core.AppContextHolder;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.base.utils.thread.CommonCachedExecutors;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.common.SensorsEventTask;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Calendar;

public class ActivityAdController {

    public static final String TAG = StringDecoder.decode("");

    public static final String[] excludedActivities;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The array is empty, so the loop in isExcludedActivity never matches and every activity's
        // simple name passes the exclusion checks.
        excludedActivities = new String[0];
    }

    /**
     * Posted to the UI thread by RefreshTask after the background step, so the timer reset follows
     * the elapsed-time snapshot and the event that reports it.
     */
    private final Runnable uiRefreshRunnable = () -> {
        LogUtils.logi(TAG, StringDecoder.decode(""));
        resetShowTimer();
    };

    /**
     * loadDailyState reads shared preferences through AppContextHolder, so that holder must
     * already have a context when a controller is constructed.
     */
    public ActivityAdController(String activityClassName) {
        activityName = activityClassName;
        lastShowTime = 0;
        sumShowTime = 0;
        isFirstTime = false;
        loadDailyState();
    }

    /**
     * This is a substring test rather than equality, so an entry matches any simple name that
     * contains it.
     */
    private boolean isExcludedActivity(String simpleName) {
        for (String excluded : excludedActivities) {
            if (simpleName.contains(excluded)) {
                return true;
            }
        }
        return false;
    }

    /**
     * After a source-0 close has set isFirstTime, lastShowTime goes to 0, so the next onAdShown
     * takes its else branch and starts a fresh show time. Otherwise timing restarts at the current
     * moment. The accumulated sum is cleared in both cases.
     */
    private void resetShowTimer() {
        if (isFirstTime) {
            isFirstTime = false;
            lastShowTime = 0;
        } else {
            lastShowTime = System.currentTimeMillis();
        }
        sumShowTime = 0;
    }

    /**
     * updateDailyCount(false) only handles a day rollover, setting the count to 1, and never
     * increments. The elapsed time is measured from lastShowTime; if that is 0, the result is the
     * whole current epoch time in milliseconds.
     */
    private void refreshInBackground() {
        sumShowTime = elapsedSinceLastShow();
        updateDailyCount(false);
        saveDailyState();
        CommonCachedExecutors.runInThread(new SensorsEventTask(sumShowTime, mShowToday));
    }

    private long elapsedSinceLastShow() {
        return System.currentTimeMillis() - lastShowTime;
    }

    private SharePrefenceUtils mSpUtils;
    private RepeatingTask mPageShowRepeatTask;
    private long lastShowTime;
    private long sumShowTime;
    private int mShowToday;
    private int mDay;
    private final String activityName;
    private boolean isFirstTime;

    private void loadDailyState() {
        mSpUtils = new SharePrefenceUtils(AppContextHolder.getContext(), StringDecoder.decode(""));
        mShowToday = mSpUtils.getInt(StringDecoder.decode(""));
        mDay = mSpUtils.getInt(StringDecoder.decode(""));
        Calendar cal = Calendar.getInstance();
        int today = cal.get(Calendar.DAY_OF_YEAR);
        // A day change is judged only by day-of-year. A stored day of 45 and a current day of 46
        // resets the count to 0 before any visit is recorded.
        if (mDay != today) {
            mShowToday = 0;
            mDay = today;
        }
    }

    public void onAdShown(Activity activity, int adSource) {
        // The task is created at most once per controller, and only when the ad is shown on the
        // target activity.
        if (mPageShowRepeatTask == null && isTargetActivity(activity)) {
            mPageShowRepeatTask = new RepeatingTask();
            mPageShowRepeatTask.start(new RefreshTask(), 60 * 1000, 3 * 60 * 1000);
            LogUtils.logi(TAG, StringDecoder.decode(""));
        }
        if (!hasTimer()) {
            return;
        }

        LogUtils.logi(TAG, StringDecoder.decode(""));
        // A nonzero lastShowTime means a show is already being timed, so only the sum is
        // refreshed. For a start 10 000 ms ago, the sum becomes 10 000 and 10 seconds is logged.
        if (lastShowTime != 0) {
            sumShowTime = elapsedSinceLastShow();
            LogUtils.logi(TAG, StringDecoder.decode("") + elapsedSeconds() + StringDecoder.decode(""));
        } else {
            String className = activity.getClass().getSimpleName();
            if (!isExcludedActivity(className)) {
                lastShowTime = System.currentTimeMillis();
                if (null != mPageShowRepeatTask) {
                    mPageShowRepeatTask.scheduleNext();
                }
                LogUtils.logi(TAG, StringDecoder.decode(""));
            } else {
                LogUtils.logw(TAG, StringDecoder.decode("") + className);
            }

        }
    }

    public void onAdClosed(Activity activity, int adSource) {
        if (!hasTimer()) {
            return;
        }

        sumShowTime = elapsedSinceLastShow();

        // For source 0, the method arms isFirstTime and runs the task at once. hasTimer above
        // guarantees that mPageShowRepeatTask is not null here.
        if (adSource == 0) {
            if (isExcludedActivity(activity.getClass().getSimpleName())) {
                LogUtils.logw(TAG, StringDecoder.decode("") + activity.getClass().getSimpleName());
                return;
            }
            LogUtils.logi(TAG, StringDecoder.decode(""));
            isFirstTime = true;
            mPageShowRepeatTask.runTask();
        }

        LogUtils.logi(TAG, StringDecoder.decode("") + elapsedSeconds() + StringDecoder.decode(""));
    }

    private boolean hasTimer() {
        return mPageShowRepeatTask != null;
    }

    public void onPageEntered(Activity activity) {
        if (!isTargetActivity(activity)) {
            return;
        }
        updateDailyCount(true);
        saveDailyState();
    }

    private void saveDailyState() {
        mSpUtils.putInt(StringDecoder.decode(""), mShowToday);
        mSpUtils.putInt(StringDecoder.decode(""), mDay);
    }

    private boolean isTargetActivity(Activity activity) {
        // activityName must hold the full canonical name, not the simple name that the exclusion
        // check uses.
        return activity.getClass().getCanonicalName().equals(activityName);
    }

    /**
     * With increment true on the same day, the count goes from, for example, 3 to 4. On a new day
     * the count is set to 1 whatever the flag, so that first visit is counted.
     */
    private void updateDailyCount(boolean increment) {
        Calendar cal = Calendar.getInstance();
        int today = cal.get(Calendar.DAY_OF_YEAR);
        if (mDay == today) {
            if (increment) {
                ++mShowToday;
            }
        } else {
            mShowToday = 1;
            mDay = today;
        }
    }

    /**
     * Integer division truncates, so 59 999 ms reports 59 seconds.
     */
    private int elapsedSeconds() {
        return (int) (sumShowTime / 1000);
    }

    private class RefreshTask implements Runnable {

        @Override
        public void run() {
            refreshInBackground();
            ThreadUtils.runInUIThread(uiRefreshRunnable);
        }
    }
}
