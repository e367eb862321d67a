/*
 * Chooses which ad loader actually serves a show request in a waterfall and reports failures
 * through the shared listener. showAd starts from the current loader and may swap it for the first
 * queued loader, a loader found by priority, or one returned by the pick helpers. Each swap
 * appends the replaced loader to sourceChain and attaches the new one, and a replaced loader that
 * is still live is released and its request removed from the loader manager. Failure paths clear
 * canContinue and send an ErrorInfo. hasNextLoader uses the same swap logic before it answers.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.AdStatsReporter;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class WaterfallHead extends StratifyStrategy {
    
    public WaterfallHead(AdLoadRequest adRequest) {
        super(adRequest);
        logTag = StringDecoder.decode("") + tagPrefix + StringDecoder.decode("") + adRequest.getSourceId() + StringDecoder.decode("") + sourceIndex + StringDecoder.decode("");
    }
    
    @Override
    public void showAd(Activity activity, int allowed_show_time) {
        LogUtils.logi(TAG, logTag + StringDecoder.decode(""), logExtra);
        AdLoader loader = getCurrentLoader();
        // The head of loaderQueue is the first substitute candidate; it is null when the queue is
        // empty.
        AdLoader monopolyLoader = (loaderQueue.size() > 0) ? loaderQueue.get(0) : null;
        if(loader != null) {
            loader.setWaterfall(this);
            LogUtils.logi(TAG, logTag + StringDecoder.decode(""), logExtra);
            // A loader that is released, loading or priority-flagged but still showable is not
            // used directly; the code looks for a replacement and always returns from this branch.
            if((loader.isReleased() || loader.isLoading() || loader.getPriorityKey()) && loader.canShow()) {
                LogUtils.logi(TAG, logTag + StringDecoder.decode("") + loader.getLoaderName(), logExtra);
                if(monopolyLoader != null) {
                    LogUtils.logi(TAG, logTag + StringDecoder.decode("") + monopolyLoader.getLoaderName(), logExtra);
                }
                else {
                    // The priority lookup is only tried when the queue is empty.
                    AdLoader topPriorityLoader = findLoader(loader.getPriorityKey());
                    if(topPriorityLoader != null) {
                        monopolyLoader = topPriorityLoader;
                        LogUtils.logi(TAG, logTag + StringDecoder.decode("") + monopolyLoader.getLoaderName(), logExtra);
                    }
                }
                if(monopolyLoader != null) {
                    // Switch to the replacement loader and retry showing
                    sourceChain.append(StringDecoder.decode(""));
                    appendSource(loader);
                    attachLoader(monopolyLoader);
                    // Re-enters showAd so the replacement goes through the same checks as the
                    // first loader.
                    showAd(activity, allowed_show_time);
                }else {
                    LogUtils.logi(TAG, logTag + StringDecoder.decode(""), logExtra);
                    loader.setErrorMessage(StringDecoder.decode(""));
                    // With no replacement the request ends with code 503 and nothing is loaded.
                    notifyError(new ErrorInfo(503, StringDecoder.decode("")));
                }
                return;
            }
            LogUtils.logd(TAG, logTag + StringDecoder.decode("") + loader.getLoaderName());
            // The limit flag is computed once and passed to whichever pick path runs below.
            boolean isImpLimited = AdImpressionLimiter.hasImpressionLimit(loader);
            if(!parallel) {
                AdLoader bestLoader = loader;
                // A negative comparison means the queue head ranks above the current loader, so
                // the queue head becomes the baseline for picking.
                if(compareLoaders(loader, monopolyLoader) < 0) {
                    sourceChain.append(StringDecoder.decode(""));
                    appendSource(monopolyLoader);
                    attachLoader(monopolyLoader);
                    bestLoader = monopolyLoader;
                }
                // A non-null result replaces bestLoader; bestLoader is released only if it is not
                // already released.
                AdLoader nextLoader = pickLoader(bestLoader, isImpLimited);
                if (nextLoader != null) {
                    sourceChain.append(StringDecoder.decode(""));
                    appendSource(bestLoader);
                    attachLoader(nextLoader);
                    if(!bestLoader.isReleased()) {
                        releaseLoader(request, bestLoader);
                        getLoaderManager().removeRequest(request);
                    }
                    LogUtils.logd(TAG, logTag + StringDecoder.decode("") + nextLoader.getLoaderId() + StringDecoder.decode("") + bestLoader.getLoaderId() + StringDecoder.decode(""));
                    loader = nextLoader;
                } else {
                    // With no alternative, bestLoader is kept unless it was shown recently; in
                    // that case canContinue is cleared, the request is reported with 1, the loader
                    // is released or recycled, and the listener gets -500.
                    if (!AdImpressionLimiter.isShownRecently(bestLoader)) {
                        LogUtils.logd(TAG, logTag + StringDecoder.decode(""));
                        loader = bestLoader;
                    } else {
                        LogUtils.logw(TAG, logTag + StringDecoder.decode(""));
                        canContinue = false;
                        AdStatsReporter.reportAdRequest(bestLoader.getStatisticsAdBean(), 1);
                        if (!bestLoader.isReleased()) {
                            releaseLoader(request, bestLoader);
                            getLoaderManager().removeRequest(request);
                        } else {
                            LogUtils.logd(TAG, logTag + StringDecoder.decode(""));
                            bestLoader.recycle();
                        }
                        AdLoadListener listener = loadListener;
                        if (listener != null) {
                            listener.notifyLoadError(new ErrorInfo(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                }
            } else {
                // Index 0 is the loader to use and index 1 is a spare; both may be null.
                AdLoader[] parallelLoaders = pickLoaders(loader, isImpLimited);
                AdLoader pickedLoader = parallelLoaders[0];
                AdLoader spareLoader = parallelLoaders[1];
                if(pickedLoader != null) {
                    // A released loader is recycled before it is replaced, and one still live is
                    // released afterwards.
                    if(loader.isReleased()) {
                        loader.recycle();
                    }
                    sourceChain.append(StringDecoder.decode(""));
                    appendSource(loader);
                    attachLoader(pickedLoader);
                    if(!loader.isReleased()) {
                        releaseLoader(request, loader);
                        getLoaderManager().removeRequest(request);
                    }
                    // The replaced loader's request is reported only when it was shown recently.
                    if(AdImpressionLimiter.isShownRecently(loader)) {
                        AdStatsReporter.reportAdRequest(loader.getStatisticsAdBean(), 1);
                    }
                    LogUtils.logd(TAG, logTag + StringDecoder.decode("") + pickedLoader.getLoaderId() + StringDecoder.decode("") + loader.getLoaderId() + StringDecoder.decode(""));
                } else {
                    // When nothing was picked, the same recent-show rule as the sequential path
                    // decides between reusing loader and failing with -500.
                    if(!AdImpressionLimiter.isShownRecently(loader)) {
                        LogUtils.logd(TAG, logTag + StringDecoder.decode(""));
                        pickedLoader = loader;
                    }else {
                        LogUtils.logw(TAG, logTag + StringDecoder.decode(""));
                        canContinue = false;
                        AdStatsReporter.reportAdRequest(loader.getStatisticsAdBean(), 1);
                        if(!loader.isReleased()) {
                            releaseLoader(request, loader);
                            getLoaderManager().removeRequest(request);
                        }else {
                            LogUtils.logd(TAG, logTag + StringDecoder.decode(""));
                            loader.recycle();
                        }
                        AdLoadListener listener = loadListener;
                        if(listener != null) {
                            listener.notifyLoadError(new ErrorInfo(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                }
                // The merger gets the chosen, original and spare loaders together before the
                // chosen one is loaded.
                loaderMerger.merge(pickedLoader, loader, spareLoader);
                loader = pickedLoader;
            }
            // loader may be a different object than the one bound at the start, so it is bound to
            // this waterfall again before show.
            loader.load(context, getLoaderManager(), aggregationCallback, sourceId, loadListener);
            loader.setWaterfall(this);
            loader.show(activity, allowed_show_time);
        } else {
            LogUtils.logi(TAG, logTag + StringDecoder.decode(""), logExtra);
            canContinue = false;
            int errCode;
            String msg;
            // The loader manager's check for sourceId selects code 509 when true and 500
            // otherwise.
            if(getLoaderManager().getLoaderName(sourceId)) {
                errCode = 509;
                msg = StringDecoder.decode("");
            } else {
                errCode = 500;
                msg = StringDecoder.decode("");
            }
            notifyError(new ErrorInfo(errCode, msg));
        }
    }
    
    /**
     * The other loader's source is recorded through its own waterfall head when it has one, and it
     * is released if still live.
     */
    @Override
    protected void releaseLoaders(AdLoader loader, AdLoader otherLoader) {
        if(otherLoader != null) {
            if(otherLoader.getWaterfallHead() != null) {
                sourceChain.append(StringDecoder.decode(""));
                otherLoader.getWaterfallHead().appendSource(otherLoader);
            }
            if(!otherLoader.isReleased()) {
                releaseLoader(request, otherLoader);
            }
        }
        // A live loader is recorded and released, then attached again as the current loader.
        if(!loader.isReleased()) {
            sourceChain.append(StringDecoder.decode(""));
            appendSource(loader);
            releaseLoader(request, loader);
            attachLoader(loader);
        }
    }
    
    /**
     * Returns false only when there is no current loader; any current loader gives true.
     */
    @Override
    public boolean hasNextLoader() {
        AdLoader lastLoader = getCurrentLoader();
        if(lastLoader != null) {
            // An unusable loader with a priority match is swapped and the check is repeated on the
            // new loader; without a match the current loader still counts as a next loader.
            if((lastLoader.isReleased() || lastLoader.isLoading() || lastLoader.getPriorityKey()) && lastLoader.canShow()) {
                AdLoader topPriorityLoader = findLoader(lastLoader.getPriorityKey());
                if(topPriorityLoader != null) {
                    LogUtils.logi(TAG, logTag + StringDecoder.decode("") + topPriorityLoader.getLoaderName(), logExtra);
                    sourceChain.append(StringDecoder.decode(""));
                    appendSource(lastLoader);
                    attachLoader(topPriorityLoader);
                    return hasNextLoader();
                }
            }
            return true;
        }
        return false;
    }

}
