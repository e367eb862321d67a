/*
 * Declares the reporting calls for analytics events: a plain event, one with a count and extra
 * value, and one with enabled and async flags that returns an int.
 */
package com.telmeno.core;

import com.taltavan.tomatoweather.StringDecoder;

public interface EventReporter {
    static boolean loaded = load();

    // Runs the decoder once when the interface is initialised.
    static boolean load(){
        StringDecoder.decode("");
        return true;
    }

    void reportEvent(String category, String action, String label);
    void reportEventWithCount(String category, String action, String label, int count, String extval);
    int reportWithFlags(String category, String action, String label, boolean enabled, boolean isAsync);

}
