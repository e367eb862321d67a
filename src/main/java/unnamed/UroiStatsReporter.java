/*
 * Passes ad events to StatsCore, logging a warning instead while initialized is false.
 */
package unnamed;

public class UroiStatsReporter {

    private static volatile boolean initialized = false;

    /**
     * Synchronized, so reports run one at a time; anything StatsCore throws is logged, not
     * propagated.
     */
    public static synchronized void reportAdEvent(AdEventSource source) {
        if (!initialized) {
            StatsLogger.logWarning("UROIStatsSdk", "onAdEvent", "need init first");
        } else {
            try {
                 StatsCore.report(source);
            } catch (Throwable e) {
                StatsLogger.logError("UROIStatsSdk", "onAdEvent", "exception", e);
            }
        }
    }
}
