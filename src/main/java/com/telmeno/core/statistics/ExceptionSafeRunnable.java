/*
 * Wraps a task so that any Exception thrown by its run is caught and logged rather than escaping
 * to the thread running it.
 */
package com.telmeno.core.statistics;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class ExceptionSafeRunnable implements Runnable {
    public final Runnable delegate;

    public ExceptionSafeRunnable(StatisticsDispatcher provider, Runnable task) {
        this.delegate = task;
    }


    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Exception e) {
           LogUtils.loge(StringDecoder.decode(""), e);
        }
    }
}
