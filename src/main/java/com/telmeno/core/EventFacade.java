/*
 * Static entry points that forward each call unchanged to the AnalyticsDispatcher singleton and
 * hold no state of their own.
 */
package com.telmeno.core;

import java.util.List;

public class EventFacade {

    /**
     * Returns the result of queryFirstValue as it is, with the same five arguments passed through.
     */
    public static int queryStatus(String logKey, String target,
                                  String suffix, boolean weak, boolean inclusive) {
        return AnalyticsDispatcher.getInstance().queryFirstValue(logKey, target, suffix, weak, inclusive);
    }

    public static void reportBatch(int statusA, int statusB, int statusC,
                                   List<String> keys) {
        AnalyticsDispatcher.getInstance().dispatchCounters(statusA, statusB, statusC, keys);
    }

    public static void recordEvent(String logKey, String target,
                                   String suffix, int status, String exceptionReason) {
        AnalyticsDispatcher.getInstance().recordEvent(logKey, target, suffix, status, exceptionReason);
    }

    public static void submitLog(String logKey, String suffix, String exceptionReason) {
        AnalyticsDispatcher.getInstance().recordSimpleEvent(logKey, suffix, exceptionReason);
    }


}
