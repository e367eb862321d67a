/*
 * Provides one process-wide thread pool sized from the CPU core count. getInstance lazily creates
 * the singleton, and createDefaultPool lazily builds one ThreadPoolProxy and returns that same
 * proxy on every later call. The proxy builds its ThreadPoolExecutor only on the first execute.
 * All pool threads come from one shared factory that numbers them.
 */
package com.telmeno.core.base.utils.thread;

import androidx.annotation.NonNull;

import com.telmeno.core.base.utils.device.Machine;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class WorkThreadManager {
    private static volatile WorkThreadManager instance;
    private static final ThreadFactory threadFactory;


    private volatile ThreadPoolProxy defaultPool;
    /**
     * Used only as the lock for creating defaultPool, separate from the class lock that
     * getInstance uses.
     */
    private final Byte[] poolLock = new Byte[0];


    static {
        threadFactory = new ThreadFactory() {
            // Starts at 1 and is shared by every executor this factory serves, so thread numbers
            // keep rising and are never reused.
            private final AtomicInteger threadCounter = new AtomicInteger(1);

            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                return new Thread(runnable, StringDecoder.decode("") + threadCounter.getAndIncrement());
            }
        };
    }

    private WorkThreadManager() {
    }

    public static WorkThreadManager getInstance() {
        if (instance == null) {
            synchronized (WorkThreadManager.class) {
                if (instance == null) {
                    instance = new WorkThreadManager();
                }
            }
        }
        return instance;
    }

    public ThreadPoolProxy createDefaultPool() {
        if (defaultPool == null) {
            synchronized (poolLock) {
                if (defaultPool == null) {
                    final int cpuCount = Machine.getNumberOfCPUCores();
                    // For 4 cores this gives 5 core threads and at most 9 threads, and idle extra
                    // threads end after 30,000 ms.
                    defaultPool = new ThreadPoolProxy(cpuCount + 1, cpuCount * 2 + 1, 30 * 1000L);
                }
            }
        }
        return defaultPool;
    }


    public static class ThreadPoolProxy {
        private int corePoolSize; // 核心线程池大小
        private int maxPoolSize; // 最大线程池大小
        private long keepAliveTime;// 保持存活时间
        private volatile ThreadPoolExecutor executor;

        ThreadPoolProxy(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        public synchronized void cancel(Runnable r) {
            if (r != null && executor != null) {
                if (!executor.isShutdown() && !executor.isTerminated()) {
                    // Removes only tasks still waiting in the queue; a task that is already
                    // running keeps going.
                    executor.remove(r);
                }
            }
        }

        public synchronized void execute(Runnable r) {
            // Threads beyond the core size start only once the 128-slot queue is full. When both
            // are full, DiscardOldestPolicy drops the longest-queued task to admit the new one.
            if (executor == null) {
                executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
                        keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(128),
                        threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
            }
            executor.execute(r);
        }


    }
}
