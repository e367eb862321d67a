/*
 * Runs a task once after an initial delay and then repeatedly at a fixed interval, using a Handler
 * whose message code picks the step. Code 1 schedules the first run after delayMillis, 2 schedules
 * a run after intervalMillis, 3 runs the task and re-posts itself, and 0 restarts the interval.
 * Whether the first run has ever happened is kept in shared preferences, so later starts skip the
 * initial delay. start stores the task and timings and calls scheduleNext. canSchedule lets
 * scheduleNext post only once until stop resets it.
 */
package com.telmeno.core;

import android.os.Handler;
import android.os.Message;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.taltavan.tomatoweather.StringDecoder;

class RepeatingTask {

    private long delayMillis;
    private long intervalMillis;
    private Runnable task;
    /**
     * new Handler() binds to the creating thread's Looper, so this class must be built on a thread
     * that has one, and the task runs on that thread.
     */
    private Handler handler = new TimerHandler();
    private SharePrefenceUtils prefs = new SharePrefenceUtils(AdCoreContext.getContext(), StringDecoder.decode(""));
    private boolean hasRun = prefs.getBoolean(StringDecoder.decode(""), false);
    private boolean canSchedule = true;

    public RepeatingTask() {}

    private void markFirstRun(){
        hasRun = true;
        prefs.putBoolean(StringDecoder.decode(""), true);
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    void runTask(){
        // Cancelling pending runs first keeps this immediate run from being followed at once by a
        // queued one; stop also re-arms scheduleNext.
        stop();
        task.run();
        if(!hasRun){
            markFirstRun();
        }
    }

    void stop(){
        handler.removeMessages(3);
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
        canSchedule = true;
    }

    void start(Runnable task ,long delayMillis, long intervalMillis){
        this.task = task;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        scheduleNext();
    }

    void scheduleNext(){
        if(canSchedule){
            if (!hasRun) {
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        }
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
        canSchedule = false;
    }

    private class TimerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //清除已排队的任务消息，再在一个间隔时间后执行下一次任务
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, intervalMillis);
                    break;
                case 1:
                    // 首次执行：延迟时间记在 arg1 中，执行时据此标记首次运行
                    Message message = Message.obtain();
                    message.what = 3;
                    message.arg1 = (int) delayMillis;
                    sendMessageDelayed(message, delayMillis);
                    break;
                case 2:
                    sendEmptyMessageDelayed(3, intervalMillis);
                    break;
                case 3:
                    task.run();
                    if (msg.arg1 == delayMillis) {
                        markFirstRun();
                    }
                    sendEmptyMessageDelayed(3, intervalMillis);
                    break;
                default:
                    break;
            }
        }
    }
}
