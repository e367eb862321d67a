/*
 * Takes events through addEvent and hands each one to the StatExecutor thread. It also makes sure
 * a flush, dispatch(0), is posted to a handler at most once per 15-second window. The constructor
 * starts the executor, dispatches once and schedules the first flush. flushScheduled guards the
 * single pending post. run clears the flag before dispatching, so the next event can schedule
 * another flush, while flush dispatches immediately without touching the timer.
 */
package com.telmeno.core.statistics;

import android.os.Handler;
import android.os.Message;

import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.TimeCompat;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 接收事件并交给执行器，定时触发刷写。
 */
public final class StatFlushScheduler implements StatisticsRecorder, Runnable, DefaultLoaderFactory {

    /**
     * 周期刷写的延迟（毫秒）。
     */
    public static final long FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(15);

    public final StatExecutor dispatcher;

    /**
     * volatile, so a value set by scheduleFlush on a caller's thread is seen by run on the
     * handler's thread and the other way round.
     */
    public volatile boolean flushScheduled;

    public Handler handler;

    public StatFlushScheduler(EventSink sink) {
        this.dispatcher = new StatExecutor(sink, this);
        handler = DefaultConfigProvider.getHandler(StringDecoder.decode(""));
        dispatcher.start();
        dispatcher.dispatch(1);
        scheduleFlush(1);
    }

    @Override
    public void addEvent(String eventName, JSONObject value) {
        StatEvent event = new StatEvent();
        // The new id becomes the session_id that the DAO's mark queries match on.
        event.sessionId = SceneUtil.newSessionId();
        event.eventName = eventName;
        // A null value is stored as "", which EventBatchSender turns back into an empty body.
        event.params = value == null ? "" : value.toString();
        event.timestamp = TimeCompat.currentTimeMillis();
        // Both flags start false, so the row is picked up by getPendingEvents.
        event.isUpload = false;
        event.uploaded = false;
        // 交给执行器的线程处理
        Message message = dispatcher.handler.obtainMessage(104, event);
        dispatcher.handler.sendMessage(message);
        dispatcher.dispatch(20);
        scheduleFlush(3);
    }

    public void scheduleFlush(int type) {
        String requestMessage = StringDecoder.decode("") + type;
        // While a run is pending, calls do nothing. Events at 0 s, 4 s and 9 s produce one run at
        // 15 s, and an event at 16 s schedules the next run at 31 s.
        if (flushScheduled) {
            return;
        }
        flushScheduled = true;
        String scheduledMessage = StringDecoder.decode("") + type;
        handler.postDelayed(this, FLUSH_DELAY_MS);
    }

    @Override
    public void flush() {
        dispatcher.dispatch(0);
    }

    @Override
    public void run() {
        // Cleared before dispatching, so an event that arrives during the flush can schedule the
        // next one.
        flushScheduled = false;
        dispatcher.dispatch(0);
    }
}
