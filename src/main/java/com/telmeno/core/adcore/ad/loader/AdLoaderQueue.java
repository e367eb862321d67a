/*
 * Keeps a doubly linked chain of AdLoader objects for one ad worker, using head and tail here and
 * each loader's own prev and next links. Concrete subclasses supply the loading strategy through
 * the abstract hooks. Queues of one concrete class can be chained through nextQueue, and bid
 * selections and error-listener clearing are pushed down that chain. startIfReady begins loading
 * only on a queue with no nextQueue, and only after validateChain passes. Loaders are finished on
 * the UI thread through postFinishOnUi or postReportOnUi, each guarded by the loader's finished
 * flag so a repeated post does nothing.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.telmeno.core.AdStatsReporter;
import com.telmeno.core.adcore.ad.loader.cache.AdLoaderCache;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.loader.manager.AdPicker;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.managers.BidRecordManager;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AdLoaderQueue {
    protected final AdWorker adWorker;
    protected final Context context;
    protected final String workerId;
    protected final String adSourceType;
    protected String positionId;
    public String logTag;
    public String logMessagePrefix;
    protected final int level;
    protected final AdLoadCallback requestSpec;
    @Nullable
    protected AdLoadListener errorListener;
    protected boolean loaded;
    protected boolean loadStarted;
    protected List<AdLoader> pendingLoaders;
    protected boolean reportEnabled;
    /**
     * Trace of chain edits appended by addLoader, promoteLoader, detachLoader and loop detection;
     * its text becomes the payload of the error report in validateChain.
     */
    protected StringBuffer debugLog;
    protected boolean biddingEnabled;
    protected boolean sortable;
    protected boolean retryOnFail;
    @Nullable
    protected final String bidToken;
    protected long startTime;

    /**
     * Ends of the loader chain; the chain is empty exactly when head is null, and each linked
     * loader records its owning queue through setQueue.
     */
    protected AdLoader head;
    protected AdLoader tail;
    /**
     * Next queue in a chain of queues; setNextQueue only accepts a queue of the same concrete
     * class.
     */
    protected AdLoaderQueue nextQueue;
    protected boolean isActive;
    /**
     * Last selection from propagateBid, which copies the same value into every queue reached
     * through nextQueue.
     */
    protected AdPicker.AdSelection currentBidResult;

    /**
     * Copies the request's worker, tag, weight, request id, listener, callback and context; loaded
     * starts false and retryOnFail comes from spec.isEnabled().
     */
    public AdLoaderQueue(AdLoadRequest spec) {
        this.adWorker = spec.getWorker();
        this.positionId = spec.getTag();
        this.level = spec.getWeight();
        this.adSourceType = spec.getRequestId();
        this.workerId = adWorker.getId();
        this.errorListener = spec.getConfig();
        this.requestSpec = spec.getCallback();
        this.context = spec.getContext();
        spec.getPriority();
        loaded = false;
        logTag = adWorker.getName() + StringDecoder.decrypt("");
        pendingLoaders = new ArrayList<>();
        // The report flag is read once here, so later config changes do not reach an existing
        // queue.
        reportEnabled = AdConfigManager.getInstance().isReportEnabled();
        debugLog = new StringBuffer();
        this.retryOnFail = spec.isEnabled();
        this.bidToken = spec.getAdId();

    }

    /**
     * Rejects a next queue of a different concrete class with IllegalArgumentException; a null
     * next throws NullPointerException from next.getClass().
     */
    public void setNextQueue(AdLoaderQueue next) {
        Class<? extends AdLoaderQueue> clazz = this.getClass();
        if (next.getClass() != clazz) {
            throw new IllegalArgumentException(StringDecoder.decrypt(""));
        }
        this.nextQueue = next;
    }
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }


    public String getPositionId() {
        return positionId;
    }

    /**
     * Asks AdPicker for a selection using adLoaderQueue's bidToken, the price and the position,
     * and stores it on this queue. A null adLoaderQueue stores null without calling AdPicker.
     */
    protected void propagateBid(String positionId, double bidPrice, AdLoaderQueue adLoaderQueue) {
        String bidId = (adLoaderQueue != null) ? adLoaderQueue.bidToken :null;
        LogUtils.logi(logTag, logMessagePrefix +StringDecoder.decrypt("") +bidId + StringDecoder.decrypt("") +bidPrice + StringDecoder.decrypt(""));
        AdPicker.AdSelection bidResult = adLoaderQueue !=null ? AdPicker.selectAd(adLoaderQueue.bidToken, bidPrice, positionId) :null;
        currentBidResult = bidResult;
        if (null == bidResult) {
            LogUtils.logw(logTag, logMessagePrefix +StringDecoder.decrypt("") +bidId + StringDecoder.decrypt("") +bidPrice + StringDecoder.decrypt(""));
        } else {
            LogUtils.logi(logTag, logMessagePrefix +StringDecoder.decrypt("") +bidId + StringDecoder.decrypt("") +bidPrice + StringDecoder.decrypt("") +bidResult);
        }
        // Walks from the given queue through nextQueue so every queue down that chain holds the
        // same selection, null included.
        while (null != adLoaderQueue) {
            adLoaderQueue.currentBidResult = bidResult;
            adLoaderQueue = adLoaderQueue.nextQueue;
        }
    }



    /**
     * True when the worker reports a cached loader under this queue's positionId.
     */
    protected boolean isPositionCached() {
        return this.getAdWorker().hasCachedLoader(positionId);
    }



    /**
     * Run by startIfReady once validateChain has passed.
     */
    protected abstract void startLoading();

    /**
     * Called by finishLoader on the UI thread after the loader is stopped and marked finished.
     */
    protected abstract void onLoaderFinished(AdLoader loader);

    /**
     * Called by finishAndReport on the UI thread, the path that also records a bid when bidding is
     * enabled.
     */
    protected abstract void onLoaderRemoved(AdLoader loader);

    public abstract void showAd(Activity activity, int adIndex);

    public abstract void cancel();

    public abstract boolean isReady();

    public void cacheLoader(String adSource, AdLoader loader) {
       adWorker.putLoader(adSource, loader);
    }

    /**
     * Tries to swap in a loader from the shared AdLoaderCache for this worker's position, source
     * and ad type. Returns false when the worker is unavailable, the cache has nothing, the cached
     * loader belongs to this same worker, or takeLoader returns null. With no cachedLoader a taken
     * loader is started and loadStarted is set.
     */
    protected boolean tryReplaceLoader(AdLoader cachedLoader) {
        if (adWorker != null) {
            if (!adWorker.isAvailable()) {
                LogUtils.logi(logTag, logMessagePrefix +StringDecoder.decrypt(""));
                return false;
            }
            AdLoader newLoader  = null;
            // peekLoader only inspects; takeLoader below is what removes the loader from the
            // cache.
            AdLoader loader = AdLoaderCache.getInstance().peekLoader(adWorker.getAdPosId(), adWorker.getSourceId(), adWorker.getAdType());
            if (null != loader) {
                if (loader.getAdWorker() == adWorker) {
                    LogUtils.logi(logTag, logMessagePrefix + StringDecoder.decrypt(""));
                } else {
                    LogUtils.logi(logTag,  logMessagePrefix +StringDecoder.decrypt(""));
                    if (cachedLoader == null) {
                        newLoader = AdLoaderCache.getInstance().takeLoader(adWorker.getAdPosId(), adWorker.getSourceId(), adWorker.getAdType());
                        if (newLoader != null)  {
                            LogUtils.logi(logTag, logMessagePrefix +StringDecoder.decrypt(""));
                            debugLog.append(StringDecoder.decrypt(""));
                            this.startLoader(newLoader);
                            loadStarted = true;
                            return true;
                        }
                    } else {
                        // Replacement needs strictly higher priority: cached priority 3 against a
                        // cache entry of 5 swaps, but 5 against 5 keeps the current loader.
                        if (cachedLoader.getPriority() < loader.getPriority()) {
                            LogUtils.logi(logTag, logMessagePrefix +StringDecoder.decrypt(""));
                            newLoader = AdLoaderCache.getInstance().takeLoader(adWorker.getAdPosId(), adWorker.getSourceId(), adWorker.getAdType());
                            if (newLoader != null) {
                                debugLog.append(StringDecoder.decrypt(""));
                                // removeLoader goes through detachLoader with remove true, so the
                                // displaced loader is unlinked and told it failed before being
                                // stored on the worker under workerId.
                                this.removeLoader(cachedLoader);
                                this.cacheLoader(workerId, cachedLoader);
                                // Also drops the displaced loader from its own worker's group,
                                // which may be a different worker than this queue's.
                                if (cachedLoader.getAdWorker() != null) {
                                    cachedLoader.getAdWorker().removeLoader(cachedLoader.getGroupId(), cachedLoader);
                                }

                                debugLog.append(StringDecoder.decrypt(""));
                                this.startLoader(newLoader);
                                return true;
                            }
                        }
                    }
                }
            } else {
                LogUtils.logi(logTag, logMessagePrefix +StringDecoder.decrypt(""));
            }
        }
        return false;
    }


    public String getAdSourceType() {
        return adSourceType;
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    /**
     * Walks from head and returns false at the first loader whose isValid() is false. Otherwise
     * returns true, including after a loop is found and cut.
     */
    public boolean validateChain() {
        AdLoader head = this.head;
        Set<AdLoader> loaderSet = new HashSet<>();
        while (head != null) {
            if (!head.isValid()) {
                return false;
            }

            // a loader seen twice means the chain loops: cut it and report
            if (loaderSet.contains(head)) {
                debugLog.append(StringDecoder.decrypt(""));
                appendChain(this.head, head);
                debugLog.append(StringDecoder.decrypt(""));
                // The cut uses the repeated loader's own stored prev link and clears that loader's
                // next pointer.
                AdLoader prev = head.getPrev();
                if (null != prev) {
                    prev.setNext(null);
                }
                AdStatsReporter.reportErrorCode(1, debugLog.toString());
                // Clearing the cursor ends the walk right after the report.
                head = null;
            } else {
                loaderSet.add(head);
                head = head.getNext();
            }
        }
        return true;
    }

    /**
     * Logs the loader's id and sequence, then unlinks it; remove true also makes unlinkLoader call
     * notifyFailed.
     */
    public void detachLoader(AdLoader loader, boolean remove) {
        debugLog.append(StringDecoder.decrypt("")).append(loader.getLoaderId()).append(StringDecoder.decrypt(""))
                .append(loader.getSequence()).append(StringDecoder.decrypt(""));
        unlinkLoader(loader, remove);
    }

    /**
     * peekNextLoader passes true and isCurrent passes false.
     */
    public abstract AdLoader findNextLoader(boolean consume);

    /**
     * True when every loader has started loading and none is loaded, so a single loaded loader
     * gives false; an empty chain gives true.
     */
    public boolean allFinished() {
        AdLoader loader = this.head;
        while (loader != null) {
            if (!loader.loadStarted) {
                return false;
            }

            if (loader.loaded) {
                return false;
            }

            loader = loader.getNext();
        }
        return true;
    }

    public boolean isLoaded() {
        return loaded;
    }


    public AdLoader peekNextLoader() {
        return findNextLoader(true);
    }

    /**
     * Ranks by priority, then subPriority, then sequence, returning 1 when loader1 ranks higher.
     * Two non-null loaders never compare as 0: equal sequences give -1. Null ranks below non-null,
     * and two nulls give 0. Example: priorities 2 and 2, subPriorities 1 and 0, gives 1.
     */
    protected int compareLoaders(AdLoader loader1, AdLoader loader2) {
        if (null != loader1 && loader2 != null) {
            if (loader1.getPriority() == loader2.getPriority()) {
                if (loader1.getSubPriority() == loader2.getSubPriority()) {
                    return loader1.getSequence() > loader2.getSequence() ? 1 : -1;
                } else {
                    return loader1.getSubPriority() > loader2.getSubPriority() ? 1 : -1;
                }
            } else {
                return loader1.getPriority() > loader2.getPriority() ? 1 : -1;
            }
        } else if (null != loader1 && loader2 == null) {
            return 1;
        } else {
            return null == loader1 && loader2 != null ? -1 : 0;
        }
    }

    public AdLoaderQueue getNextQueue() {
        return nextQueue;
    }

    /**
     * Delegates to LoaderHelper with this queue's source type and worker; the final false is
     * passed as is.
     */
    protected AdLoader[] getAdLoaders(AdLoader loader, boolean onlyMatchId) {
        return LoaderHelper.getAdLoaders(adSourceType, adWorker, loader, onlyMatchId, false);
    }



    protected AdLoader findLoaderInCache(AdLoader loader, boolean useMapSize) {
        return LoaderHelper.findLoader(adSourceType, adWorker, loader, useMapSize);
    }

    /**
     * Resets the chain to this one loader. A loader with no queue first goes through removeLoader
     * and is then attached here; a loader that already has a queue only becomes head and tail,
     * keeping its queue reference and links.
     */
    public void startLoader(AdLoader loader) {
        debugLog.append(StringDecoder.decrypt(""));
        this.head = loader;
        this.tail = loader;
        if (null == loader.getQueue()) {
            debugLog.append(StringDecoder.decrypt(""));
            this.removeLoader(loader);
            this.head = loader;
            this.tail = loader;
            loader.setQueue(this);
        }

    }

    /**
     * Zero-based position counted from head; -1 for an empty chain, and the chain length when
     * target is absent, e.g. 3 for a three-loader chain.
     */
    protected int indexOf(AdLoader target) {
        AdLoader loader = this.head;
        if (loader == null) {
            return -1;
        }

        int currentIndex = 0;

        for (loader = this.head; loader != null; loader = loader.getNext()) {
            if (loader == target) {
                return currentIndex;
            }

            ++currentIndex;
        }

        return currentIndex;
    }

    /**
     * Appends at tail and sets only the loader's prev link, so the loader should arrive with no
     * next link. Its index becomes its position, e.g. 2 for the third loader.
     */
    public void addLoader(AdLoader loader) {
        debugLog.append(StringDecoder.decrypt("")).append(loader.getLoaderId()).append(StringDecoder.decrypt(""))
                .append(loader.getSequence()).append(StringDecoder.decrypt(""));
        if (head == null) {
            head = loader;
        } else {
            tail.setNext(loader);
            loader.setPrev(tail);
        }
        tail = loader;
        //set queue
        loader.setQueue(this);
        loader.setIndex(indexOf(loader));
    }

    public void removeLoader(AdLoader loader) {
        detachLoader(loader, true);
    }

    /**
     * Drops the head reference, optionally releasing it first; tail and the loaders after head are
     * left as they were.
     */
    public void releaseHead(boolean release) {
        if (head == null) {
            return;
        }
        if (release) {
            head.release();
        }
        head = null;
    }

    /**
     * Moves a loader to the front. It is detached without a failure notice, then linked before the
     * old head, and its index is recomputed as 0.
     */
    public void promoteLoader(AdLoader loader) {
        debugLog.append(StringDecoder.decrypt("")).append(loader.getLoaderId()).append(StringDecoder.decrypt(""))
                    .append(loader.getSequence()).append(StringDecoder.decrypt(""));
        if (loader == head) {
            return;
        }
        debugLog.append(StringDecoder.decrypt(""));
        this.detachLoader(loader, false);
        if (head != null) {
            head.setPrev(loader);
            loader.setNext(head);
            // The old head with no successor is now the last loader, so tail moves to it.
            if (head.getNext() == null) {
                tail = head;
            }
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            tail = loader;
        }
        head = loader;
        //set queue
        loader.setQueue(this);
        loader.setIndex(indexOf(loader));
    }

    /**
     * The finished flag makes this run once per loader: a second call returns before stopping or
     * notifying again.
     */
    private void finishLoader(AdLoader loader) {
        if (loader.finished) {
            return;
        }
        loader.stopLoading();
        loader.finished = true;
        onLoaderFinished(loader);
    }

    /**
     * Defers finishLoader to the UI thread through ThreadUtils, so onLoaderFinished runs there.
     */
    protected void postFinishOnUi(AdLoader loader) {
        ThreadUtils.runInUIThread(() -> {
            finishLoader(loader);
        }, false);
    }

    /**
     * Same as postFinishOnUi but runs finishAndReport on the UI thread.
     */
    protected void postReportOnUi(AdLoader loader) {
        ThreadUtils.runInUIThread(() -> {
            finishAndReport(loader);
        }, false);
    }

    /**
     * Tells the worker that this queue's positionId is done.
     */
    protected void notifyPositionDone(AdLoader loader) {

        getAdWorker().onPositionDone(this.positionId);
    }

    /**
     * Guarded by the finished flag like finishLoader, but calls onLoaderRemoved and may record a
     * bid.
     */
    private void finishAndReport(AdLoader loader) {
        if (loader.finished) {
            return;
        }

        loader.stopLoading();
        loader.finished = true;
        this.onLoaderRemoved(loader);
        if (this.biddingEnabled) {
            // Records the loader's session, request, position, id, type, true eCPM and source,
            // stamped with the current time.
            BidRecordManager.getInstance().recordBid(
                    false, loader.getStatisticsAdBean().getSessionId(), loader.getRequestId(),
                    loader.getStatisticsAdBean().getAdPosId(), loader.getLoaderId(),
                    loader.getAdType(), loader.getStatisticsAdBean().getTrueEcpm(),
                    loader.getStatisticsAdBean().getSourceId(), false, System.currentTimeMillis());
        }
    }



    /**
     * Delegates to the worker's pollLoader, passing the flag through.
     */
    protected AdLoader fetchLoader(boolean useMapSize) {
        return this.adWorker.pollLoader(useMapSize);
    }

    /**
     * Looks the loader up on the worker by source, this queue's positionId and index.
     */
    protected AdLoader getLoader(String adSource, int index) {
        return adWorker.getLoader(adSource, positionId, index);
    }

    /**
     * A loader owned by another queue is handed to that queue; a loader with no queue only logs
     * when it still has links.
     */
    private void unlinkLoader(AdLoader loader, boolean removing) {
        if (loader == null) {
            return;
        }
        AdLoaderQueue queue = loader.getQueue();
        if (queue == this) {
            // The loader is searched for from head; if it is not found, the chain's links are left
            // unchanged.
            AdLoader newLoader = this.head;
            if (loader != head){
                for (newLoader = this.head; newLoader != null && newLoader != loader; newLoader = newLoader.getNext()) {
                }
                if (newLoader == head)
                    newLoader = null;
            }
            if(newLoader!= null){
                // Removing head moves head to its next. Removing tail moves tail to its prev and
                // clears that prev's next. A middle loader is bridged by linking its neighbours.
                if (newLoader == this.head) {
                    this.head = newLoader.getNext();
                } else if (newLoader == this.tail) {
                    this.tail = newLoader.getPrev();
                    if (null != newLoader.getPrev()) {
                        newLoader.getPrev().setNext((AdLoader)null);
                    }
                } else {
                    if (null != newLoader.getPrev()) {
                        newLoader.getPrev().setNext(newLoader.getNext());
                    }
                    if (null != newLoader.getNext()) {
                        newLoader.getNext().setPrev(newLoader.getPrev());
                    }
                }

                newLoader.setPrev((AdLoader)null);
                newLoader.setNext((AdLoader)null);
            }
            // For a loader owned by this queue, notifyFailed runs whenever removing is true,
            // whether or not it was found in the chain.
            if (removing) {
                loader.notifyFailed();
            }
        }else if (queue != null ) {
            queue.unlinkLoader(loader, removing);
        } else {
            if (loader.getPrev() != null || loader.getNext() != null) {
                debugLog.append(StringDecoder.decrypt(""));
                debugLog.append(StringDecoder.decrypt(""));
            }
        }
    }


    /**
     * Clears the listener on this queue and recursively on every queue after it through nextQueue.
     */
    public void clearErrorListener() {
        this.errorListener = null;
        if (this.nextQueue != null) {
            this.nextQueue.clearErrorListener();
        }
    }

    public boolean isSortable() {
        return this.sortable;
    }

    public boolean isBiddingEnabled() {
        return this.biddingEnabled;
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * True when loader is reached, or when every loader before it with a sequence up to loader's
     * has started and none is loaded. Example: head sequence 1 started and not loaded, then loader
     * sequence 2, gives true. head must be non-null or next.loadStarted throws.
     */
    protected boolean canFinishBefore(AdLoader loader) {
        AdLoader next = this.head;

        do {
            if (next == loader) {
                return true;
            }

            if (!next.loadStarted) {
                return false;
            }

            if (next.loaded) {
                return false;
            }

            next = next.getNext();
        } while(next != null && next.getSequence() <= loader.getSequence());

        return true;
    }

    /**
     * Compares by identity against findNextLoader(false).
     */
    public boolean isCurrent(AdLoader loader) {
        AdLoader next = this.findNextLoader(false);
        return null != next && next == loader;
    }

    public boolean isEmpty() {
        return this.head == null;
    }

    /**
     * Skips failed and unloaded loaders, then keeps the best by priority, subPriority, then larger
     * sequence; a full tie keeps the earlier one. Example: loaded loaders with priorities 1 and 3
     * give the second. A null or empty list, or one with nothing loaded, gives null.
     */
    protected AdLoader selectBestLoader(List<AdLoader> loaders) {
        if (null != loaders && loaders.size() != 0) {
            AdLoader bestLoader = null;
            Iterator iterator = loaders.iterator();

            while(true) {
                AdLoader loader;
                do {
                    if (!iterator.hasNext()) {
                        return bestLoader;
                    }

                    loader = (AdLoader)iterator.next();
                } while(loader.isFailed());

                if (loader.loaded) {
                    if (null == bestLoader) {
                        bestLoader = loader;
                    } else if (bestLoader.getPriority() < loader.getPriority()) {
                        bestLoader = loader;
                    } else if (bestLoader.getPriority() == loader.getPriority()) {
                        if (bestLoader.getSubPriority() < loader.getSubPriority()) {
                            bestLoader = loader;
                        } else if (bestLoader.getSubPriority() == loader.getSubPriority() && bestLoader.getSequence() < loader.getSequence()) {
                            bestLoader = loader;
                        }
                    }
                }
            }
        } else {
            return null;
        }
    }



    /**
     * Does nothing once clearErrorListener has removed the listener.
     */
    protected void notifyError(ErrorInfo error) {
        if (this.errorListener == null) {
            return;
        }
        this.errorListener.notifyLoadError(error);
    }

    /**
     * Counts loaders by walking next links from head.
     */
    public int size() {
        int count = 0;

        for(AdLoader loader = this.head; loader != null; ++count) {
            loader = loader.getNext();
        }

        return count;
    }

    /**
     * Starts loading only on a queue with no nextQueue, and only when validateChain returns true.
     */
    protected void startIfReady() {
        if (nextQueue == null) {
            if (validateChain()) {
                LogUtils.logd(logTag, logMessagePrefix +StringDecoder.decrypt(""));
                startLoading();
            }
        }
    }

    public boolean isLoadStarted() {
        return loadStarted;
    }

    /**
     * Logs loader ids from head up to and including tail, or to the chain's end if tail is never
     * reached.
     */
    private void appendChain(AdLoader head, AdLoader tail) {
        for(AdLoader loader = head; loader != null; loader = loader.getNext()) {
            debugLog.append(loader.getLoaderId());
            debugLog.append(StringDecoder.decrypt(""));
            if (loader == tail) {
                break;
            }
        }

    }





}
