/*
 * Prevents duplicate ad loads by grouping AdWorkers under their key. The first worker enqueued for
 * a key gets a callback and starts loading. Later workers with that key are queued and wait. On
 * success, the first worker's loader is shared with each waiting worker. On failure, every waiting
 * listener gets onAdFailed. In both cases the key is then dropped. Per-key CopyOnWriteArrayLists
 * let the callbacks iterate while other threads add entries.
 */
package com.telmeno.core.adcore.core;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdWorkerListener;

class PendingAdWorkers {

    private final Map<String, CopyOnWriteArrayList<PendingEntry>> pendingWorkers;

    PendingAdWorkers() {
        pendingWorkers = new ConcurrentHashMap<>();
    }

    /**
     * Equality uses only the worker's equals, ignoring loading, so contains, indexOf and remove
     * match any entry holding an equal worker.
     */
    private static class PendingEntry {
        private AdWorker worker;
        private boolean loading;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PendingEntry)) return false;

            PendingEntry that = (PendingEntry) o;

            return worker.equals(that.worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }

    /**
     * Removes the given worker's entry and returns the remaining live list from the map. For
     * example, taking the first of [first, second, third] returns [second, third]. Returns null
     * when the key is null or absent, or when the list is already empty.
     */
    private List<PendingEntry> takePending(AdWorker worker) {
        String key = worker.getKey();
        if (key == null)
            return null;
        List<PendingEntry> entries;
        if (pendingWorkers.containsKey(key) &&
                ((entries = pendingWorkers.get(key)) != null) && (!entries.isEmpty())) {
            PendingEntry paramEntry = new PendingEntry();
            paramEntry.worker = worker;
            entries.remove(paramEntry);
            return entries;
        }
        return null;
    }

    /**
     * Fails every other worker queued under this worker's key and then drops the key; nothing
     * happens for a null worker or key.
     */
    public void failPending(AdWorker worker) {
        String key;
        if (worker != null) {
            key = worker.getKey();
        } else {
            key = null;
        }

        if (key == null)
            return;
        List<PendingEntry> entries = takePending(worker);
        if (entries != null) {
            for (PendingEntry pending : entries) {
                pending.worker.getListener().onAdFailed(StringDecoder.decode(""));
            }
        }
        pendingWorkers.remove(key);
    }

    /**
     * The first worker queued for a key starts loading; later workers wait
     * for its result and share its loader.
     */
    public boolean enqueue(String key, final AdWorker worker) {
        // An empty key is never queued and returns false, so the caller goes its own way.
        if (TextUtils.isEmpty(key))
            return false;
        CopyOnWriteArrayList<PendingEntry> entries;
        if (pendingWorkers.containsKey(key)) {
            entries = pendingWorkers.get(key);
            if (entries == null)
                entries = new CopyOnWriteArrayList<>();
        } else {
            entries = new CopyOnWriteArrayList<>();
            pendingWorkers.put(key, entries);
        }
        PendingEntry pending = new PendingEntry();
        pending.worker = worker;
        // An empty list means no load is running for this key, so this worker becomes the loader
        // and the method returns false.
        if (entries.isEmpty()) {
            pending.loading = true;
            worker.addCallback(new WorkerCallback(worker) {
                @Override
                public void onAdFailed(String error) {
                    final List<PendingEntry> entries = takePending(worker);
                    if (entries == null)
                        return;
                    for (PendingEntry pending : entries) {
                        pending.worker.getListener().onAdFailed(error);
                    }
                    pendingWorkers.remove(worker.getKey());
                }

                @Override
                public void onAdLoaded() {
                    // The loader's own entry is removed here, so the loop reaches only the waiting
                    // workers.
                    List<PendingEntry> entries = takePending(worker);
                    if (entries == null)
                        return;
                    AdLoader loader = worker.getLoader();
                    if (loader != null) {
                        // onLoaderReady runs once per load, while attach runs once for each
                        // waiting worker before it receives the shared loader.
                        loader.onLoaderReady();
                        for (PendingEntry pending : entries) {
                            loader.attach();
                            pending.worker.onLoaded(loader);
                        }
                        pendingWorkers.remove(worker.getKey());
                    } else {
                        // A load that reports success without a loader is handled as a failure, so
                        // the waiting workers are still released.
                        onAdFailed(StringDecoder.decode(""));
                    }
                }
            });
            // The entry is added before load() so the list is already non-empty: other enqueue
            // calls for this key then wait, and a callback fired during load can find and remove
            // the entry.
            entries.add(pending);
            worker.load();
            return false;
        } else if (!entries.contains(pending)) {
            entries.add(pending);
            return true;
        } else {
            PendingEntry exist = entries.get(entries.indexOf(pending));
            // An equal entry exists. The same instance is not added again. An equal but different
            // worker is refused while the existing entry is the loading one, and is otherwise
            // added again with true returned.
            if (exist.worker == worker)
                return false;
            else if (exist.loading) {
                LogUtils.logd(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return false;
            }
        }
        entries.add(pending);
        return true;
    }

    /**
     * Returns false only when the worker's loader exists, is not released, and is either loading
     * or cached; a null worker, key or loader allows the request.
     */
    public boolean canRequest(AdWorker worker) {
        String info = this + StringDecoder.decode("");
        LogUtils.logd(StringDecoder.decode(""), info);
        String key = null;
        if (worker != null) {
            key = worker.getKey();
        }
        if (key == null)
            return true;
        final AdLoader loader = worker.getLoader();
        if (loader != null && !loader.isReleased()) {
            if (loader.isLoading()) {
                LogUtils.logd(StringDecoder.decode(""),
                        loader + StringDecoder.decode(""));
                return false;
            } else if (loader.isCached()) {
                LogUtils.logd(StringDecoder.decode(""),
                        loader + StringDecoder.decode(""));
                return false;
            }
        }
        return true;
    }

    public static PendingAdWorkers getInstance() {
        return InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final PendingAdWorkers instance = new PendingAdWorkers();
    }

    /**
     * Listener that keeps the worker it was registered on.
     */
    private static class WorkerCallback extends AdWorkerListener {

        /**
         * Keeps the worker this callback was registered on.
         */
        final AdWorker worker;

        public WorkerCallback(AdWorker worker) {
            this.worker = worker;
        }
    }
}
