/*
 * Caps ad shows within a sliding time window, driven through the EventReporter calls. One event
 * name puts a unit/origin key into a pending set. A matching later event removes that key and
 * records an elapsedRealtime timestamp. reportWithFlags drops timestamps older than the window,
 * then compares timestamps plus pending keys against maxCount. Nothing counts until configure has
 * been called with two positive values.
 */
package com.telmeno.core;

import android.os.SystemClock;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class AdFrequencyLimiter implements EventReporter {

    private int timeWindowSeconds = 0;
    private int maxCount = 0;
    private Set pendingKeys = new HashSet();
    private LinkedList<Long> showTimestamps = new LinkedList();
    private boolean enabled = false;

    /**
     * Timestamps are only appended, so the oldest is at the head, and popping until one falls
     * inside the window removes all expired ones; e.g. window 60 s, now 100000 ms: 30000 is 70000
     * old and goes, 50000 is 50000 old and stops the loop.
     */
    private void evictExpired() {
        Long oldest = this.showTimestamps.peekFirst();
        while (oldest != null) {
            // The product is computed in int before widening, so the window in milliseconds must
            // fit an int.
            if (SystemClock.elapsedRealtime() - oldest < this.timeWindowSeconds * 1000) {
                break;
            }
            this.showTimestamps.poll();
            oldest = this.showTimestamps.peekFirst();
        }
    }

    /**
     * Joining both ids with a decoded separator maps the same pair to the same pending entry every
     * time.
     */
    private String buildKey(String unitId, String originId) {
        return unitId + StringDecoder.decode("") + originId;
    }

    public void configure(int timeWindowSeconds, int maxCount) {
        this.timeWindowSeconds = timeWindowSeconds;
        this.maxCount = maxCount;
        // A zero or negative value for either argument disables every report method, and
        // reportWithFlags then returns 0.
        this.enabled = timeWindowSeconds > 0 && maxCount > 0;
        AnalyticsDispatcher.getInstance().logInfo(StringDecoder.decode(""), new StringBuilder().append(StringDecoder.decode("")).append(timeWindowSeconds).append(StringDecoder.decode("")).append(maxCount).append(StringDecoder.decode("")).append(this.enabled ? StringDecoder.decode("") : StringDecoder.decode("")).append(StringDecoder.decode("")).toString());
    }

    @Override
    public void reportEvent(String unitId, String originId, String eventName) {
        if (this.enabled && StringDecoder.decode("").equals(eventName)) {
            // Being a set, a pair reported twice before it completes is still counted once.
            this.pendingKeys.add(buildKey(unitId, originId));
        }
    }

    @Override
    public void reportEventWithCount(String unitId, String originId, String eventName, int eventType, String moduleName) {
        // remove returns false for a key never marked pending, so a completion event without a
        // matching start adds no timestamp.
        if (this.enabled && StringDecoder.decode("").equals(eventName) && this.pendingKeys.remove(buildKey(unitId, originId))) {
            this.showTimestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public int reportWithFlags(String unitId, String eventName, String extra, boolean ignoreLimit, boolean extraFlag) {
        if (!this.enabled) {
            return 0;
        }
        if (!StringDecoder.decode("").equals(eventName)) {
            return 0;
        }
        if (ignoreLimit) {
            // ignoreLimit skips the cap without evicting or logging.
            return 0;
        }
        evictExpired();
        // recent shows still inside the window plus shows not yet finished
        int total = this.showTimestamps.size() + this.pendingKeys.size();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(""));
        buffer.append(unitId);
        buffer.append(StringDecoder.decode(""));
        buffer.append(this.showTimestamps.size());
        buffer.append(StringDecoder.decode(""));
        buffer.append(StringDecoder.decode(""));
        buffer.append(this.pendingKeys.size());
        buffer.append(StringDecoder.decode(""));
        if (total >= this.maxCount) {
            StringBuffer limitBuffer = buffer.append(StringDecoder.decode(""));
            AnalyticsDispatcher dispatcher = AnalyticsDispatcher.getInstance();
            String message = limitBuffer.toString();
            dispatcher.logInfo(StringDecoder.decode(""), message);
            // 6 is returned only when the cap is reached; every other path returns 0.
            return 6;
        }
        AnalyticsDispatcher dispatcher = AnalyticsDispatcher.getInstance();
        String message = buffer.toString();
        dispatcher.logInfo(StringDecoder.decode(""), message);
        return 0;
    }
}
