/*
 * A lazily created singleton holding a counter whose starting value is a long read from MMKV, with
 * 0 used when none is stored.
 */
package com.telmeno.core;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.MmkvHelper;

public final class IdSequence {
    private final AtomicLong counter = new AtomicLong(0);

    static {
        StringDecoder.decode("");
    }

    public static IdSequence getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Logs the value and then returns it; this method does not advance the counter.
     */
    public long currentValue() {
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + counter);
        return counter.get();
    }

    private IdSequence() {
        long persisted = MmkvHelper.getMmkv(StringDecoder.decode("")).decodeLong(StringDecoder.decode(""), 0L);
        counter.set(persisted);
    }

    private static class Holder {

        /**
         * Built on the first getInstance call, once, under the JVM's class-initialization lock.
         */
        private static final IdSequence INSTANCE = new IdSequence();
    }
}
