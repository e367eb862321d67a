/*
 * Builds one JSON message from a list of stored statistic rows and passes it to the sink's upload.
 * Each item holds the event name, the row's own id, a body and the event's age in milliseconds.
 * The body is the stored params plus a per-batch id, the sender's creation realtime and the row
 * id. If any JSON step throws, the array is never attached to the message and nothing is uploaded.
 */
package com.telmeno.core.statistics;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.TimeCompat;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将事件列表组装成一个 batch 并交给上传通道。
 */
public final class EventBatchSender {

    public final EventSink sink;
    /**
     * Milliseconds since boot at construction; every body from this sender carries the same value.
     */
    public final long createdRealtime;

    public EventBatchSender(EventSink sink) {
        this.sink = sink;
        this.createdRealtime = SystemClock.elapsedRealtime();
    }

    public void sendBatch(List<StatEvent> rows) {
        if (rows == null || rows.isEmpty()) {
            return;
        }

        final long startedAt = createdRealtime;
        JSONObject message = new JSONObject();
        JSONArray events = new JSONArray();

        try {
            // Read once, so every item's age is measured against the same instant. For example, a
            // row stored at 10,000 with now at 25,000 reports 15,000.
            final long now = TimeCompat.currentTimeMillis();
            // Generated once per call and shared by every item in the batch.
            String sessionId = SceneUtil.newSessionId();
            for (StatEvent row : rows) {
                JSONObject item = new JSONObject();
                item.put(StringDecoder.decode(""), row.eventName);
                item.put(StringDecoder.decode(""), row.sessionId);

                // A null or empty params string gives an empty body. Params that are not valid
                // JSON throw, and the catch sits outside the loop, so one bad row out of five
                // stops the whole batch.
                JSONObject body = TextUtils.isEmpty(row.params) ? new JSONObject() : new JSONObject(row.params);
                body.put(StringDecoder.decode(""), sessionId);
                body.put(StringDecoder.decode(""), startedAt);
                body.put(StringDecoder.decode(""), row.sessionId);
                item.put(StringDecoder.decode(""), body);

                // 事件记录至今经过的毫秒数
                item.put(StringDecoder.decode(""), now - row.timestamp);
                events.put(item);
            }
            message.put(StringDecoder.decode(""), events);
        } catch (JSONException passiveToast) {
            String errorMessage = StringDecoder.decode("") + passiveToast;
        }

        JSONObject payload = message.has(StringDecoder.decode("")) ? message : null;
        if (payload == null) {
            return;
        }
        ((BatchSink) sink).upload(payload);
    }
}
