/*
 * Bidding layer over AdLoader that keeps a bid's token, price, currency and request id, and turns
 * prices into whole cents. logAndStartLoad runs prepareLoad and then the subclass's onPriceReady.
 * beginBidRequest stores a bid result, updates the eCPM and resumes loading. When bidding is
 * enabled, attaching a next loader computes a floor price and hands off to onChainReady. Learning
 * of a winner converts the winner's eCPM to cents and hands off to onWinnerSelected, and both
 * paths report their cent value through AdStatsReporter.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;
import android.os.SystemClock;

import com.telmeno.core.AdStatsReporter;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.AdSource;

public abstract class BiddingAdLoader extends AdLoader {
    protected String currencyCode;
    protected String bidToken;
    protected Double bidPrice;
    protected int adPriceCents;
    protected String requestId;
    /**
     * In this class it is set only when a next loader is attached with bidding enabled, so it
     * stays 0 otherwise.
     */
    protected int floorPriceCents;

    protected AdLoader nextLoader;
    protected AdLoader winningLoader;

    public BiddingAdLoader(Context context, AdSource adSourceWrapper,
                           PositionConfigBean.PositionConfigItem item,
                           AdEventListener adEventListener,
                           AdLoadCallback loadCallback,
                           String positionId) {
        super(context, adSourceWrapper, item, adEventListener, loadCallback, positionId);
    }

    protected void logAndStartLoad() {
        LogUtils.logd(logTag, StringDecoder.decrypt("") + getItem().getSourceType()
                + StringDecoder.decrypt("") + adUnitId + StringDecoder.decrypt(""));
        prepareLoad();
        onPriceReady();
    }

    /**
     * Adds the configured price delta before scaling to cents and truncates toward zero, e.g.
     * 1.234 plus 0.05 gives 128.4, returned as 128.
     */
    protected int convertToCents(double price) {
        BigDecimal priceDeltaBD = AdConfigManager.getInstance().getPriceDelta();
        return BigDecimal.valueOf(price).add(priceDeltaBD).multiply(BigDecimal.valueOf(100))
                .setScale(0, RoundingMode.DOWN).intValue();
    }

    protected int calculateFloorPrice() {
        BigDecimal floorDeltaBD = AdConfigManager.getInstance().getFloorDelta();
        double max = 5;
        // Random step of 1 to 5 cents below this loader's own price
        double random = Math.floor(1 + Math.random() * (max));
        // With no next loader, the second bound becomes this loader's own eCPM plus the floor
        // delta.
        double nextPrice = nextLoader != null ? nextLoader.getEcpm() : getEcpm();
        // E.g. own eCPM 2.00 with step 3 gives 1.97, and next eCPM 1.50 plus delta 0.10 gives
        // 1.60, so the lower value, 1.60, becomes 160 cents.
        double minPrice = Math.min(getEcpm() - 0.01 * random, nextPrice + floorDeltaBD.doubleValue()) ;
        // intValue truncates toward zero, and Math.max turns a negative result into 0.
        double floorPrice =  Math.max(0, BigDecimal.valueOf(minPrice).multiply(BigDecimal.valueOf(100)).intValue());
        return (int) (floorPrice);
    }

    @Override
    protected void onChainedLoaderAttached(AdLoader nextLoader) {
        super.onChainedLoaderAttached(nextLoader);

        if (isBiddingEnabled()) {
            setStatus(4);
            setSecondaryStatus(8);
            // nextLoader must be stored before calculateFloorPrice, which reads it, and
            // floorPriceCents must be set before onChainReady runs.
            this.nextLoader = nextLoader;
            floorPriceCents = calculateFloorPrice();

            LogUtils.logd(logTag, StringDecoder.decrypt("") +
                    getItem().getSourceType() + StringDecoder.decrypt("") + floorPriceCents + StringDecoder.decrypt(""));

            onChainReady();
            LogUtils.logd(logTag, StringDecoder.decrypt("") +
                            getItem().getSourceType() + StringDecoder.decrypt("") + adUnitId +
                            StringDecoder.decrypt("") + floorPriceCents
                    );
            AdStatsReporter.reportBidPrice(statisticsAdBean, true, floorPriceCents);
        }
    }

    /**
     * Called once nextLoader and floorPriceCents are in place.
     */
    protected abstract void onChainReady();

    protected void beginBidRequest(String bidToken, Double bidPrice, String currencyCode, String requestId) {
        this.bidToken = bidToken;
        this.bidPrice = bidPrice;
        this.currencyCode = currencyCode;
        this.requestId = requestId;

        updateEcpm(bidPrice);
        recordBidResponse();
        // Uses the uptime clock, so the timestamp is monotonic rather than wall-clock time.
        statisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());
        LogUtils.logd(logTag, StringDecoder.decrypt("") + getItem().getSourceType() +
                StringDecoder.decrypt("") + adUnitId +
                StringDecoder.decrypt("") + bidPrice);
         // All four bid fields and the eCPM are set before continueLoad resumes loading.
         continueLoad();
    }

    @Override
    protected void onLoaderWin(AdLoader winningLoader) {
        super.onLoaderWin(winningLoader);

        if (isBiddingEnabled()) {
            setStatus(8);
            setSecondaryStatus(4);
            this.winningLoader = winningLoader;
            // The winner may be a different loader, and its eCPM plus the configured price delta
            // becomes this loader's reported price.
            adPriceCents = convertToCents(winningLoader.getEcpm());
            LogUtils.logd(logTag, StringDecoder.decrypt("") +
                    winningLoader.getEcpm() +
                    StringDecoder.decrypt("") + adPriceCents + StringDecoder.decrypt(""));

            LogUtils.logd(logTag, StringDecoder.decrypt("") +
                    getItem().getSourceType() + StringDecoder.decrypt("") + adPriceCents + StringDecoder.decrypt(""));

            onWinnerSelected();
            LogUtils.logd(logTag, StringDecoder.decrypt("") +
                    getItem().getSourceType() + StringDecoder.decrypt("") + adUnitId +
                    StringDecoder.decrypt("") + adPriceCents
                    );
            // When config disallows it, this fails the load after onWinnerSelected has already
            // run, and the win price is still reported below.
            if (!AdConfigManager.getInstance().isWinLoadAllowed()) {
                notifyLoadFailure(StringDecoder.decrypt(""));
            }
            AdStatsReporter.reportBidPrice(statisticsAdBean, false, adPriceCents);
        }
    }

    /**
     * Invoked by logAndStartLoad directly after prepareLoad.
     */
    protected abstract void onPriceReady();

    /**
     * 竞价广告是否支持Next chaining
     */
    @Override
    protected boolean isSupportingLoaderChain() {
        return true;
    }

    /**
     * Runs after winningLoader and adPriceCents have been set.
     */
    protected abstract void onWinnerSelected();

    /**
     * 竞价广告, 默认都是Cacheable的
     */
    @Override
    public boolean isCacheable() {
        return true;
    }
}
