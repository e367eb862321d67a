/*
 * Counts started and resumed activities and turns the counts into process-level create, start,
 * resume, pause and stop events for one listener. When the resumed count reaches zero, pause and
 * stop are deferred by 700 ms, so switching activities (A pauses, B resumes) cancels them and
 * nothing is sent. The two flags keep the resume/pause and start/stop events paired.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler

/**
 * 跟踪进程生命周期
 */
class ProcessLifecycleTracker(private val listener: LifecycleListener?) {
    private var currentActivity: Activity? = null
    private var startedCount = 0
    private var resumedCount = 0
    private var handler: Handler? = null
    /**
     * True once ON_PAUSE has been sent or before any resume; only then does the next first resume
     * send ON_RESUME.
     */
    private var needsResumeDispatch = true// 标识位
    private var isStopped = true

    // 延迟派发暂停与停止事件
    private val stopRunnable = Runnable {
        dispatchPause(currentActivity)
        dispatchStopIfIdle(currentActivity)
        // Drops the reference so the paused activity is not held after the events are sent.
        currentActivity = null
    }

    /**
     *  首个 Activity 恢复时进入前台，否则取消待派发的停止
     */
    private fun activityResumed(activity: Activity?) {
        ++resumedCount
        if (resumedCount == 1) {
            if (needsResumeDispatch) {
                dispatchEvent(ProcessLifecycleEvent.ON_RESUME, activity)
                needsResumeDispatch = false
            } else {
                // A resume inside the 700 ms window cancels the pending pause and stop, so
                // listeners never see the switch.
                handler?.removeCallbacks(stopRunnable)
                currentActivity = null
            }
        }
    }

    /**
     * 后台无Activity存活，退到后台
     */
    private fun dispatchStopIfIdle(activity: Activity?) {
        // While a pause is still pending, the stop is skipped here and is sent later by
        // stopRunnable.
        if (startedCount == 0 && needsResumeDispatch) {
            dispatchEvent(ProcessLifecycleEvent.ON_STOP, activity)
            isStopped = true
        }
    }

    private fun dispatchPause(activity: Activity?) {
        if (resumedCount == 0) {
            needsResumeDispatch = true
            dispatchEvent(ProcessLifecycleEvent.ON_PAUSE, activity)
        }
    }

    private fun activityStarted(activity: Activity?) {
        ++startedCount
        // For example, if A stops while its pause is pending and B then starts, isStopped is still
        // false, so no second ON_START is sent.
        if (startedCount == 1 && isStopped) {
            dispatchEvent(ProcessLifecycleEvent.ON_START, activity)
            isStopped = false
        }
    }

    private fun activityStopped(activity: Activity?) {
        --startedCount
        dispatchStopIfIdle(activity)
    }

    private fun postDelayedStop(activity: Activity?) {
        --resumedCount
        if (resumedCount == 0) {
            currentActivity = activity
            handler?.postDelayed(stopRunnable, 700)
        }
    }

    /**
     * Synchronized on the tracker, so two events never reach the listener at the same time.
     */
    @Synchronized
    private fun dispatchEvent(event: ProcessLifecycleEvent, activity: Activity?) {
        listener?.onStateChanged(event, activity)
    }

    fun attach(context: Context) {
        // Handler() binds to the calling thread's Looper, so stopRunnable runs on that thread.
        handler = Handler()
        dispatchEvent(ProcessLifecycleEvent.ON_CREATE, null)
        (context.applicationContext as Application)
                .registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
                    override fun onActivityPaused(activity: Activity?) {
                        postDelayedStop(activity)
                    }

                    override fun onActivityResumed(activity: Activity?) {
                        activityResumed(activity)
                    }

                    override fun onActivityStarted(activity: Activity?) {
                        activityStarted(activity)
                    }

                    override fun onActivityStopped(activity: Activity?) {
                        activityStopped(activity)
                    }
                })
    }

}
