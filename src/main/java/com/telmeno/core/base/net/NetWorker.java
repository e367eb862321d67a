/*
 * Manages the Volley request queues. One is a lazily created shared queue whose replies use
 * Volley's default delivery on the main thread. The others hand their replies to SERIAL_EXECUTOR,
 * so callbacks run one at a time on a bounded thread pool. Every queue caches to a directory under
 * the context's cache dir and is started before it is returned. The thread pool is created in the
 * static initializer and is used only as the backing executor for SerialExecutor.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class NetWorker {
    private static RequestQueue requestQueue;
    private static RequestQueue asyncRespondQueue;
    /**
     * Network thread count for the lazily created queue with serial reply delivery.
     */
    private static int asyncQueueCount = 3;

    private NetWorker() {

    }

    private static RequestQueue createRequestQueue(Context context) {
        BaseHttpStack httpStack = new HurlStack();
        Network network = new BasicNetwork(httpStack);

        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        // The dispatcher count is poolMaxSize clamped to the range 4 to 6. For example, 4 cores
        // give 9, which is lowered to 6; 1 core gives 3, which is raised to 4.
        RequestQueue mQueue = new RequestQueue(new DiskBasedCache(cacheDir), network, Math.min(6, Math.max(poolMaxSize, 4)));
        mQueue.start();

        return mQueue;
    }

    /**
     * 创建请求队列，响应经 SERIAL_EXECUTOR 依次分发
     */
    public static RequestQueue getAsynRequeQueueRespond(Context context, int threadSize) {
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        BaseHttpStack httpStack = new HurlStack();
        Network network = new BasicNetwork(httpStack);

        // Unlike createRequestQueue, this builds a new queue on every call. ExecutorDelivery hands
        // each reply and error to SERIAL_EXECUTOR, so listeners run on pool threads, one at a
        // time, across every queue that uses it.
        RequestQueue mQueue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadSize, new ExecutorDelivery(SERIAL_EXECUTOR));
        mQueue.start();

        return mQueue;
    }

    /**
     * The method is synchronized, so concurrent first calls create only one queue. Later calls
     * ignore their context, and the thread count is always asyncQueueCount.
     */
    public static synchronized RequestQueue getRequeQueueRespondInAsyn(Context context) {
        if (asyncRespondQueue == null) {
            asyncRespondQueue = getAsynRequeQueueRespond(context, asyncQueueCount);
        }

        return asyncRespondQueue;
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = createRequestQueue(context);
        }

        return requestQueue;
    }

    // sets up some static variables for work queue thread counts
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int poolMaxSize = CPU_COUNT * 2 + 1;
    private static final Executor threadPoolExecutor;
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();
    /**
     * Runs submitted tasks in submission order, each on a thread from threadPoolExecutor, and
     * starts the next only after the previous one finishes.
     */
    private static class SerialExecutor implements Executor {
        final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
        Runnable active;

        public synchronized void execute(final Runnable r) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        // scheduleNext sits in finally so that a task which throws still releases
                        // the next one. Without it, active would stay set and later execute calls
                        // would never start the chain again.
                        scheduleNext();
                    }
                }
            });
            // Starts a chain only when idle; otherwise the running task's finally block picks this
            // task up.
            if (active == null) {
                scheduleNext();
            }
        }

        protected synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }
    }
    static {
        // sets the Time Unit to seconds
        final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

        final ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger threadNumber = new AtomicInteger(1);
            public Thread newThread(Runnable runnable) {
                return new Thread (runnable, StringDecoder.decode("") + threadNumber.getAndIncrement());
            }
        };

        // Holds up to 128 waiting tasks, although SerialExecutor hands the pool only one task at a
        // time.
        final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);

        // Core size is CPU_COUNT + 1 and the maximum is poolMaxSize; extra threads end after 1
        // idle second. Threads beyond the core size are created only when the 128-slot queue is
        // full.
        threadPoolExecutor = new ThreadPoolExecutor(CPU_COUNT + 1, poolMaxSize, 1L,
                TIME_UNIT, workQueue, threadFactory);
    }
}
