/*
 * One shared cached pool: tasks reuse idle threads, and a new thread starts when none is free,
 * with no upper limit.
 */
package com.telmeno.core.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 公共的缓存线程池
 */
public final class CommonCachedExecutors {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private CommonCachedExecutors() {
    }

    public static void runInThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
