/*
 * Builds the loading structure for one ad position from its configuration. loadAds puts the
 * position's bid items into one head chain, a StratifyBestChain when bidding and a WaterfallHead
 * otherwise. It puts the ordinary items into a linked series of waterfall nodes grouped by
 * priority. Items are dropped along the way by skip, capping, readiness, ECPM and daily-limit
 * checks, most of them reported with a numeric code. createLoader and newAdLoader produce the
 * individual loaders, and updateLoaderChain copies a shared ad id and chain id onto head loaders
 * of one source type. The result is the head with the node series attached, or the series alone
 * when no head was built.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;
import android.widget.Toast;

import com.telmeno.core.AdLoaderFactory;
import com.telmeno.core.AdStatsReporter;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdSourceRegistry;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;

import unnamed.AdSource;
import unnamed.SourceTypeAdSource;

/**
 * Only static methods and no fields, so each loadAds call builds a fresh structure and nothing
 * carries over between calls.
 */
public class ActivityTimer {
    
    /**
     * Resolves the item's platform to a registered AdSource and configures a loader from it. It
     * returns null in two cases, which callers treat as a skip: no source is registered (reported
     * as 501), or newAdLoader fell back to a placeholder TracingAdLoader (reported as 502).
     * sourceId is used as the worker attachment key and the session id, and is also stamped on the
     * statistics bean so this loader's reports carry the session.
     */
    private static AdLoader createLoader(String sourceId, Context contextRef, PositionConfigBean.PositionConfigItem configItem, AdLoadListener listener, AdLoadCallback callback, SceneAdRequest request, long timeout, String requestId, AdWorker task, int retryCount) {
        String platformName = configItem.getAdPlatform();
        AdSource adSource = AdSourceRegistry.getInstance().getAdSource(platformName);
        if (adSource == null) {
            LogUtils.loge(null, StringDecoder.decode("") + platformName);
            // With no real source, a SourceTypeAdSource named after the platform and a throwaway
            // TracingAdLoader are built only to get a statistics bean for the 501 report; that
            // loader is never returned.
            SourceTypeAdSource virtualSource = new SourceTypeAdSource(platformName);
            TracingAdLoader errorLoader = new TracingAdLoader(contextRef, virtualSource, configItem, listener, callback, requestId);
            AdStatsReporter.reportSourceRequest(errorLoader.getStatisticsAdBean(), 501, StringDecoder.decode(""));
            return null;
        }
        AdLoader loader = newAdLoader(contextRef, adSource, configItem, listener, callback, requestId);
        loader.setRequest(request);
        loader.setTimeout(timeout);
        loader.attachWorker(task, sourceId);
        loader.setSessionId(sourceId);
        loader.setRetryCount(retryCount);
        loader.getStatisticsAdBean().setSessionId(sourceId);
        if (loader instanceof TracingAdLoader) {
            // 占位广告源，不做加载调度。
            AdStatsReporter.reportSourceRequest(loader.getStatisticsAdBean(), 502, StringDecoder.decode(""));
            return null;
        }
        return loader;
    }
    
    /**
     * Walks the head chain through getNext and stamps adId and chainId on each loader whose source
     * type equals one fixed platform constant. The waterfall head is used when both heads are
     * given, but loadAds builds only one of them per call, chosen by isBidding. If no standard
     * item matched that platform, adId is null and matching head loaders receive null.
     */
    private static void updateLoaderChain(WaterfallHead waterfallHead, StratifyStrategy strategyChain, String adId, int chainId, String requestId) {
        LogUtils.logd(null, StringDecoder.decode("") + requestId + StringDecoder.decode("") + chainId + StringDecoder.decode("") + adId);
        AdLoader cursor = null;
        if (waterfallHead != null) {
            cursor = waterfallHead.head;
        } else if (strategyChain != null) {
            cursor = strategyChain.head;
        }
        while (cursor != null) {
            String platform = cursor.getAdSource() != null ? cursor.getAdSource().getSourceType() : null;
            if (StringDecoder.decode("").equals(platform)) {
                cursor.adId = adId;
                cursor.chainId = chainId;
            }
            cursor = cursor.getNext();
        }
    }
    
    /**
     * Returns null when no loader survives the filters and no head exists. params.worker and
     * params.config must be non-null, since both are dereferenced before any check.
     */
    public static AdLoadable loadAds(LoadRequestParams params) {
        String sourceId = params.sourceId;
        boolean isBidding = params.isBidding;
        Context contextRef = params.context;
        PositionConfigBean plan = params.config;
        AdWorker task = params.worker;
        String workerId = task.getRequestId();
        AdLoadListener listener = task.getListener();
        AdLoadCallback callback = task.getCallback();
        SceneAdRequest request = params.request;
        long timeout = params.timeout;
        boolean autoStrategy = plan.isAutoStrategy();
        String autoStrategyId = plan.getAutoStrategyId();
        // A fresh random chain id per call links loaders of the marked platform across the head
        // and the nodes.
        int chainId = SceneUtil.newRandomIdInt();
        LogUtils.logd(null, StringDecoder.decode("") + workerId + StringDecoder.decode("") + chainId);
        int policy = plan.getAdPositionType();
        // Retry count and start delay come from the global strategy for this position type. The
        // delay goes to the head and to every node, and retryCount to every loader created here.
        GlobalConfigBean.StrategyConfig strategy = AdConfigManager.getInstance().getGlobalConfig(policy);
        int retryCount = strategy.retryCount;
        int delay = strategy.startTime;
        ArrayList<PositionConfigBean.PositionConfigItem> biddingGroup = plan.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> standardGroup = plan.getAdConfig();
        // Skip filtering runs only when the core context enables it. Any item it drops sets
        // skipFlag, which later shows one toast for the whole call, not one per item.
        SkipFilter innerFilter = AdCoreContext.isSkipEnabled() ? new DefaultSkipFilter() : null;
        boolean skipFlag = false;
        WaterfallHead waterfallHead = null;
        StratifyBestChain strategyChain = null;
        // Every bid item that passes the checks joins the same single head chain; bid items are
        // not grouped by priority.
        for (PositionConfigBean.PositionConfigItem bidItem : biddingGroup) {
            if (innerFilter != null && innerFilter.shouldSkip(bidItem)) {
                skipFlag = true;
                continue;
            }
            AdLoader bidLoader = createLoader(sourceId, contextRef, bidItem, listener, callback, request, timeout, workerId, task, retryCount);
            // The 501 or 502 report was already made inside createLoader, so a null loader here is
            // only logged and skipped.
            if (bidLoader == null) {
                String platformName = bidItem.getAdPlatform();
                LogUtils.loge(null, StringDecoder.decode("") + platformName);
                LogUtils.loge(null, platformName + StringDecoder.decode(""));
                continue;
            }
            bidLoader.setPositionConfig(plan);
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String adId = bidItem.getAdId();
            LogUtils.logi(StringDecoder.decode(""), adId);
            // A new filter is made per item. Checks run in the order blocked, skip, restricted,
            // and the first one that fires reports load-start code 1, 2 or 3 and drops the item.
            AdPlatformFilter cappingFilter = new AdPlatformFilter();
            if (cappingFilter.isBlocked(bidItem)) {
                AdStatsReporter.reportAdLoadStart(bidLoader.getStatisticsAdBean(), 1);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            if (cappingFilter.shouldSkip(bidItem)) {
                AdStatsReporter.reportAdLoadStart(bidLoader.getStatisticsAdBean(), 2);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            if (cappingFilter.isRestricted(bidItem)) {
                AdStatsReporter.reportAdLoadStart(bidLoader.getStatisticsAdBean(), 3);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            // Loaders that report no need for a chain are dropped without any statistics report.
            if (!bidLoader.needsChain()) {
                continue;
            }
            // A request object is built for each bid item that reaches this point, but only the
            // first one seeds the head; later ones are discarded. Weight is fixed at 0 here,
            // whereas nodes use the item's priority.
            AdLoadRequest requestObj = new AdLoadRequest();
            requestObj.setWorker(task);
            requestObj.setWeight(0);
            requestObj.setRequestId(workerId);
            requestObj.setConfig(listener);
            requestObj.setContext(contextRef);
            requestObj.setCallback(callback);
            requestObj.setSourceId(plan.getStgId());
            requestObj.setPriority(policy);
            requestObj.setTag(sourceId);
            requestObj.setEnabled(autoStrategy);
            requestObj.setAdId(autoStrategyId);
            if (isBidding) {
                // Readiness is checked only in bidding mode; a loader that is not ready is
                // reported with code 508 and dropped.
                if (!bidLoader.isReady()) {
                    AdStatsReporter.reportSourceRequest(bidLoader.getStatisticsAdBean(), 508, StringDecoder.decode(""));
                    LogUtils.loge(null, StringDecoder.decode("") + bidItem.getAdPlatform());
                    continue;
                }
                if (strategyChain == null) {
                    strategyChain = new StratifyBestChain(requestObj);
                    strategyChain.setStartTime(delay);
                }
                strategyChain.addLoader(bidLoader);
                // The head's start time is written to each loader's statistics as its waiting
                // time.
                bidLoader.getStatisticsAdBean().setStratifyBestWaiting(strategyChain.getStartTime());
            } else {
                if (waterfallHead == null) {
                    waterfallHead = new WaterfallHead(requestObj);
                    waterfallHead.setStartTime(delay);
                }
                waterfallHead.addLoader(bidLoader);
                bidLoader.getStatisticsAdBean().setStratifyBestWaiting(waterfallHead.getStartTime());
            }
        }
        // standardChain is the bidding head under its interface type and stays null outside
        // bidding mode.
        StratifyStrategy standardChain = strategyChain;
        AdLoadable lastQueueNode = null;
        WaterfallNode mainQueue = null;
        String firstAdId = null;
        // Holds the priority of the last node created, so consecutive items with equal priority
        // share that node. Grouping is by runs, not by value: priorities 3, 3, 1, 3 give three
        // nodes, and the last 3 sits in a node of its own.
        int mostRecentPriority = -1;
        for (PositionConfigBean.PositionConfigItem adItem : standardGroup) {
            if (innerFilter != null && innerFilter.shouldSkip(adItem)) {
                skipFlag = true;
                continue;
            }
            Double threshold = adItem.getThirdEcpm();
            // Items whose third-party ECPM threshold the worker's current ECPM already meets are
            // skipped without a report. For example, a worker ECPM of 50 against a threshold of 40
            // is skipped, and against 60 it is kept. A null ECPM or null threshold disables the
            // comparison.
            if (task.isEcpmCompareEnabled() && task.getEcpm() != null && threshold != null && task.getEcpm() >= threshold) {
                continue;
            }
            AdLoader mainLoader = createLoader(sourceId, contextRef, adItem, listener, callback, request, timeout, workerId, task, retryCount);
            if (mainLoader == null) {
                LogUtils.loge(null, StringDecoder.decode("") + adItem.getAdPlatform());
                continue;
            }
            mainLoader.setPositionConfig(plan);
            // As for bid items, readiness matters only in bidding mode, with the same 508 report.
            if (isBidding && !mainLoader.isReady()) {
                AdStatsReporter.reportSourceRequest(mainLoader.getStatisticsAdBean(), 508, StringDecoder.decode(""));
                LogUtils.loge(null, StringDecoder.decode("") + adItem.getAdPlatform());
                continue;
            }
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String adId = adItem.getAdId();
            LogUtils.logi(StringDecoder.decode(""), adId);
            AdPlatformFilter cappingFilter = new AdPlatformFilter();
            if (cappingFilter.isBlocked(adItem)) {
                AdStatsReporter.reportAdLoadStart(mainLoader.getStatisticsAdBean(), 1);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            if (cappingFilter.shouldSkip(adItem)) {
                AdStatsReporter.reportAdLoadStart(mainLoader.getStatisticsAdBean(), 2);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            if (cappingFilter.isRestricted(adItem)) {
                AdStatsReporter.reportAdLoadStart(mainLoader.getStatisticsAdBean(), 3);
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                continue;
            }
            // 前置广告限制：根据每日展示次数/ECPM决定是否允许请求。
            mainLoader.setLimitApplied(false);
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            // The daily limit applies only when four things hold: the item has a record key, the
            // position's ECPM limit is not Integer.MAX_VALUE, the item's threshold is non-null,
            // and that threshold is at least the limit. Example: limit 100, threshold 120, max
            // shows 5 and a count of 5 today gives code 4 and a skip; a count of 4 passes.
            String limitKey = adItem.getRecordShowCountKey();
            if (limitKey == null) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + limitKey);
                int ecpmLimit = plan.getEcpmLimit();
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + ecpmLimit);
                if (ecpmLimit != Integer.MAX_VALUE) {
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + threshold);
                    if (threshold == null) {
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                    } else if (threshold >= ecpmLimit) {
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                        int maxDisplays = adItem.getMaxShowCount();
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + maxDisplays);
                        int todayCount = DailyAdCounter.getInstance().getRequestCount(limitKey);
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + todayCount);
                        // The flag is set before the count comparison, so it records that the
                        // limit was evaluated, whether or not the item then passes.
                        mainLoader.setLimitApplied(true);
                        if (todayCount >= maxDisplays) {
                            AdStatsReporter.reportAdLoadStart(mainLoader.getStatisticsAdBean(), 4);
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                            continue;
                        }
                    } else {
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                } else {
                    LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String provider = adItem.getAdPlatform();
            // The first item of one marked platform fixes firstAdId. Every later loader of that
            // platform gets the same id plus this call's chainId, and updateLoaderChain later
            // copies the id onto head loaders of the same source type.
            if (StringDecoder.decode("").equals(provider)) {
                if (firstAdId == null) {
                    firstAdId = adItem.getAdId();
                    LogUtils.logd(null, StringDecoder.decode("") + workerId + StringDecoder.decode("") + chainId + StringDecoder.decode("") + firstAdId);
                }
                mainLoader.adId = firstAdId;
                mainLoader.chainId = chainId;
            }
            int priority = adItem.getPriorityS();
            AdLoadable targetQueue;
            if (mostRecentPriority == priority) {
                targetQueue = lastQueueNode;
            } else {
                AdLoadRequest requestObj = new AdLoadRequest();
                requestObj.setWorker(task);
                requestObj.setWeight(priority);
                requestObj.setRequestId(workerId);
                requestObj.setConfig(listener);
                requestObj.setContext(contextRef);
                requestObj.setCallback(callback);
                requestObj.setSourceId(plan.getStgId());
                requestObj.setTag(sourceId);
                requestObj.setPriority(policy);
                requestObj.setEnabled(autoStrategy);
                requestObj.setAdId(autoStrategyId);
                WaterfallNode node;
                if (isBidding) {
                    // Each new node is bound to the head of the same mode when one exists; with no
                    // head, the node is not bound to anything.
                    node = new BiddingWaterfallNode(requestObj);
                    if (standardChain != null) {
                        node.bindHead(standardChain);
                    }
                } else {
                    node = new StandardWaterfallNode(requestObj);
                    if (waterfallHead != null) {
                        node.bindHead(waterfallHead);
                    }
                }
                node.setStartTime(delay);
                // The first node starts the series and later nodes append through setNextQueue.
                // The series therefore follows the order of the config list, not a sorted priority
                // order.
                if (mainQueue == null) {
                    mainQueue = node;
                    lastQueueNode = mainQueue;
                } else {
                    lastQueueNode.setNextQueue(node);
                    lastQueueNode = node;
                }
                targetQueue = lastQueueNode;
                mostRecentPriority = priority;
            }
            // The loader joins the current run's node, and that node's start time becomes its
            // recorded waiting time.
            targetQueue.addLoader(mainLoader);
            mainLoader.getStatisticsAdBean().setStratifyBestWaiting(targetQueue.getStartTime());
        }
        // Set only by the context-enabled skip filter, so a toast appears once per call at most.
        if (skipFlag) {
            Toast.makeText(AdCoreContext.getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        // Runs after both loops so that firstAdId is final before it reaches the head loaders.
        updateLoaderChain(waterfallHead, standardChain, firstAdId, chainId, workerId);
        // The mode decides the root. In bidding mode the StratifyBestChain heads the structure,
        // and outside bidding mode the WaterfallHead does; the node series is attached behind
        // whichever head exists. Without a head, the series itself is returned.
        if (isBidding) {
            if (standardChain != null) {
                if (mainQueue != null) {
                    standardChain.attachChain(mainQueue);
                }
                return standardChain;
            }
        } else if (waterfallHead != null) {
            if (mainQueue != null) {
                waterfallHead.attachChain(mainQueue);
            }
            return waterfallHead;
        }
        return mainQueue;    
    }

    /**
     * Mutable carrier for loadAds inputs, filled by the caller field by field. Nothing is
     * validated, and isBidding selects between the bidding head and node types and the waterfall
     * ones.
     */
    public static final class LoadRequestParams {
        public String sourceId;
        public Context context;
        public long timeout;
        public PositionConfigBean config;
        public AdWorker worker;
        public SceneAdRequest request;
        public boolean isBidding;
    }

    /**
     * Tries AdLoaderFactory first, then ExtraLoaderFactory, and takes the first non-null loader.
     * If neither factory yields one, it returns a TracingAdLoader, which createLoader treats as a
     * placeholder and reports with 502. So the result is never null.
     */
    public static AdLoader newAdLoader(
            Context context,
            AdSource source,
            PositionConfigBean.PositionConfigItem item,
            AdEventListener listener,
            AdLoadCallback callback,
            String sourceUnitId) {
        AdLoader loader = AdLoaderFactory.createLoader(context, source, item, listener, callback, sourceUnitId);
        if (loader != null) {
            return loader;
        }
        loader = ExtraLoaderFactory.createLoader(context, source, item, listener, callback, sourceUnitId);
        if (loader != null) {
            return loader;
        }
        return new TracingAdLoader(context, source, item, listener, callback, sourceUnitId);
    }

    /**
     * Per-item capping checks used by both loops of loadAds; each method logs and returns a
     * boolean that decides whether the caller drops the item.
     */
    private static final class AdPlatformFilter {

        public boolean shouldSkip(PositionConfigBean.PositionConfigItem item) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String platform = item.getAdPlatform();
            item.getAdPositionType();
            if (platform.equals(StringDecoder.decode(""))) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }

        public boolean isBlocked(PositionConfigBean.PositionConfigItem item) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            String platform = item.getAdPlatform();
            if(platform.equals(StringDecoder.decode(""))) {
                LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return false;
        }

        public boolean isRestricted(PositionConfigBean.PositionConfigItem item) {
            LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
    }

}
