/*
 * Loads reward video ads from the GDT SDK and takes part in price bidding for them, sharing state
 * such as loadStatus, bid prices and report URLs with the BiddingAdLoader base. When loadStatus is
 * 5 and the configured bid mode is 1, loadBidding gets a buyer id from the SDK, asks
 * BiddingRequestController for a server-side bid, and hands the price and win/loss URLs to
 * beginBidRequest. Outcomes are then reported by GET requests built from declareUrl or
 * downPriceUrl, with placeholder tokens swapped for price, winner and bidding type. Any other
 * status or mode skips the bid request and goes straight to onPriceReady. Subclasses create the ad
 * through createRewardVideoAd and implement the bid result callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdSourceTypeResolver;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.GETNetRequest;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.device.Md5Utils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardVideoLoader extends BiddingAdLoader {
    /**
     * Comes from the constructor's context, or from the top activity if the context does not
     * resolve to one; it can still be null, which hasActivity reports.
     */
    protected Activity activity;
    /**
     * Read once, when the instance is built. Later config changes do not affect it. The value 1
     * turns on the server-side bid path, win/loss reporting and loader chaining.
     */
    protected final int mBidMode = AdConfigManager.getInstance().getBidMode();

    public RewardVideoLoader(Context aContext, AdSource aAdSource, PositionConfigBean.PositionConfigItem aParam, AdEventListener aAdViewEventListener, AdLoadCallback aLoadListener, String s) {
        super(aContext, aAdSource, aParam, aAdViewEventListener, aLoadListener, s);
        activity = ActivityUtils.getActivityByContext(aContext);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
    }


    @Override
    public boolean hasActivity() {
        return activity != null;
    }

    /**
     * Tokens searched for in declareUrl and downPriceUrl. They are decoded once, when the class
     * loads.
     */
    private static final String declarePalaceholder = StringDecoder.decode("");
    private static final String requestIdPlaceholder = StringDecoder.decode("");
    private static final String biddingTypePlaceholder = StringDecoder.decode("");

    /**
     * Casts the ad source to GDTSource, so it throws ClassCastException if the loader was built
     * with any other source type.
     */
    public String getAppId2() {
        return ((GDTSource) getAdSource()).getAppId();
    }

    /**
     * Runs only when a declare URL exists, loadStatus is 5 and bid mode is 1. declareUrl is
     * overwritten with the filled-in copy, so once a token has been replaced a later call has
     * nothing left to replace. A winnerPrice of 0 fills the price token with an empty string,
     * while 250 fills it with "250".
     */
    protected void sendReport(String winnerSourceStr, int winnerPrice, int biddingType) {
        if (declareUrl != null && loadStatus == 5) {
            if (mBidMode == 1) {
                declareUrl = declareUrl.replace(declarePalaceholder, (winnerPrice == 0) ? "" : String.valueOf(winnerPrice)).replace(requestIdPlaceholder, winnerSourceStr);
                declareUrl = declareUrl.replace(biddingTypePlaceholder, String.valueOf(biddingType));
                LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + declareUrl);
                ((GETNetRequest) GETNetRequest.requestBuilder(AdCoreContext.getContext())
                        .Url(declareUrl)
                        .Success(response -> logReportResponse(response))
                        .Fail(error -> logReportFailure(error)).build()).request();
            }
        }
    }

    @Override
    protected void loadBidding() {
        if (loadStatus == 5) {
            if (mBidMode == 1) {
                HashMap<String, Object> map = new HashMap<>();
                // The buyer id is the token sent to the bidding server. The map passed in is
                // empty.
                String token = GDTAdSdk.getGDTAdManger().getBuyerId(map);
                if (TextUtils.isEmpty(token)) {
                    // Without a buyer id no bid is requested, and the bid state is reset.
                    setBidError(StringDecoder.decode(""));
                    resetBidState();
                } else {
                    BiddingRequestController.getInstance().requestBidding(getAppId2(), posId, token, new ICommonRequestListener<GDTS2SBiddingBean.Resp>() {
                        @Override
                        public void onSuccess(final GDTS2SBiddingBean.Resp resp) {
                            // The network callback may arrive off the main thread. Handling is
                            // posted to the UI thread so that bid state changes happen there.
                            ThreadUtils.runInUIThread(() -> handleBidResponse(resp));
                        }

                        private void handleBidResponse(GDTS2SBiddingBean.Resp resp) {
                            // A loader cancelled while the request was in flight ignores the
                            // response.
                            if (cancelled) return;
                            // This shadows the buyer id token. beginBidRequest receives the token
                            // the server returned.
                            String token = resp.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                            // Only the first bid of the first seat is used; any others are
                            // ignored.
                            if (!seatbidList.isEmpty()) {
                                if (!seatbidList.get(0).getBidList().isEmpty()) {
                                    GDTS2SBiddingBean.Bid bid = seatbidList.get(0).getBidList().get(0);
                                    String priceStr = String.valueOf(bid.getPrice());
                                    if (priceStr != null) {
                                        try {
                                            // The bid price is in cents and becomes a double in
                                            // whole units. For example, 250 becomes 2.5.
                                            double price = (double) bid.getPrice() / 100;
                                            // A successful bid returns here; without the return
                                            // the code would fall through into the failure path
                                            // below.
                                            beginBidRequest(token, price, bid.getNurl(), bid.getLurl());
                                            return;
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                            // 504 is the default code when the server gives no no-bid reason.
                            String errorCode = String.valueOf(504);
                            String errorMsg = StringDecoder.decode("");
                            // A non-empty no-bid reason becomes the error code, and a matching
                            // known reason appends its own text to the message.
                            if (!TextUtils.isEmpty(resp.getNbr())) {
                                String code = resp.getNbr();
                                errorCode = code;
                                if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                } else if (StringDecoder.decode("").equals(code)) {
                                    errorMsg += StringDecoder.decode("");
                                }
                            }
                            dispatchFailure(errorCode, errorMsg);
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            // A transport failure uses the same 504 code as an empty bid.
                            dispatchFailure(String.valueOf(504), errorMsg);
                        }

                        // Failures always go through the UI thread, whichever path produced them.
                        private void dispatchFailure(String errorCode, String errorMsg) {
                            ThreadUtils.runInUIThread(() -> handleFailure(errorCode, errorMsg));
                        }

                        // The bid state is reset before the error is recorded. A loss report is
                        // then sent with an empty winner, price 0 (so the price token becomes
                        // empty) and bidding type 4.
                        private void handleFailure(String errorCode, String errorMsg) {
                            if (cancelled) return;
                            resetBidState();
                            setBidError(errorCode + StringDecoder.decode("") + errorMsg);
                            sendReport("", 0, 4);
                        }
                    });
                }
            } else {
                bidToken = null;
                bidPrice = null;
                onPriceReady();
            }
        } else {
            bidToken = null;
            bidPrice = null;
            onPriceReady();
        }
    }

    /**
     * Copies three top-level fields of the response JSON, plus two fields from a JSON string
     * nested in it, into adInfo. If parsing the nested string throws, adData keeps only the fields
     * added so far; the finally block still applies them, and the rest stay null. If the response
     * is not a JSONObject, adData stays null and adInfo is left unchanged.
     */
    @Override
    protected void applyAdAppInfo() {
        JSONObject adData = null;
        try {
            Object response = getResponseJson();
            if (response != null) {
                JSONObject json = (JSONObject) response;
                adData = new JSONObject();
                String key = StringDecoder.decode("");
                adData.put(key, json.optString(StringDecoder.decode(""), null));
                key = StringDecoder.decode("");
                adData.put(key, json.optString(StringDecoder.decode(""), null));
                key = StringDecoder.decode("");
                adData.put(key, json.optString(StringDecoder.decode(""), null));
                // The fallback string is used when the key is missing. A string that does not
                // parse makes new JSONObject throw, and the Throwable handler catches it.
                String extInfoStr = json.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                JSONObject extInfo = new JSONObject(extInfoStr);
                key = StringDecoder.decode("");
                adData.put(key, extInfo.optString(StringDecoder.decode(""), null));
                key = StringDecoder.decode("");
                adData.put(key, extInfo.optString(StringDecoder.decode(""), null));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.loge(null, StringDecoder.decode(""));
        } finally {
            if (adData != null) {
                adInfo.setAdAppName(adData.optString(StringDecoder.decode(""), null));
                adInfo.setAdAppDeveloperName(adData.optString(StringDecoder.decode(""), null));
                adInfo.setAdAppPackageName(adData.optString(StringDecoder.decode(""), null));
                adInfo.setAdDesc(adData.optString(StringDecoder.decode(""), null));
                adInfo.setAdTitle(adData.optString(StringDecoder.decode(""), null));
            }
        }
    }

    @Override
    protected void onWinnerSelected() {
        // The winner is sent as an MD5 hash of the winning loader's source type string, with the
        // winning price in cents and bidding type 1.
        String winnerSourceStr = Md5Utils.MD5Encode(winningLoader.getAdSource().getSourceType());
        sendReport(winnerSourceStr, adPriceCents, 1);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceTypeResolver.resolveSourceType(this);
    }

    /**
     * soundSetting 0 leaves muting to the SDK, 1 gives audioMuted false, and any other value gives
     * true. For example, 2 means muted. The constructor is chosen by whether a server-side user id
     * is given. The verification options are then built from getUserId and getCustomData and
     * attached in every case.
     */
    protected RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, String serverSideUserId) {
        Boolean audioMuted;
        // 0 leaves the SDK default
        if (soundSetting != 0) {
            audioMuted = soundSetting != 1;
        } else {
            audioMuted = null;
        }
        RewardVideoAD rewardVideoAD;

        if (TextUtils.isEmpty(serverSideUserId)) {
            if (audioMuted != null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, audioMuted);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener);
            }
        } else {
            if (audioMuted != null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, audioMuted, serverSideUserId);
            } else {
                // With a user id but no sound setting, this constructor still needs a muted flag,
                // and true is passed.
                rewardVideoAD = new RewardVideoAD(context, posId, listener, true, serverSideUserId);
            }
        }
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId()) //设置应用内用户id
                .setCustomData(getCustomData()) //设置自定义信息
                .build();
        rewardVideoAD.setServerSideVerificationOptions(options);
        return rewardVideoAD;
    }

    /**
     * This applies only when bidding is allowed and chaining is off, that is, bid mode is not 1.
     * The string passed depends on whether the attached loader's source type equals a fixed value,
     * and the price is adPriceCents.
     */
    @Override
    protected void onLoaderAttached(AdLoader loader) {
        super.onLoaderAttached(loader);
        if (isBiddingAllowed() && !isSupportingLoaderChain()) {
            notifyBidResult(StringDecoder.decode(loader.getAdSource().getSourceType().equals(StringDecoder.decode("")) ? "" : ""), adPriceCents);
        }
    }

    /**
     * Chaining is tied to bid mode 1. The two attach hooks act only when it is off.
     */
    @Override
    protected boolean isSupportingLoaderChain() {
        return mBidMode == 1;
    }

    /**
     * When chaining is off, attaching a chained loader ends bidding through the subclass's
     * onBiddingComplete.
     */
    @Override
    protected void onChainedLoaderAttached(AdLoader loader) {
        super.onChainedLoaderAttached(loader);
        if (isBiddingAllowed() && !isSupportingLoaderChain()) {
            onBiddingComplete();
        }
    }

    /**
     * Sends the floor price notice once the chain is ready, with the same gate as sendReport. A
     * floorPriceCents of 0 fills the token with an empty string, while 150 fills it with "150".
     */
    @Override
    protected void onChainReady() {
        if (downPriceUrl != null && loadStatus == 5 && mBidMode == 1) {
            String priceStr = (floorPriceCents == 0) ? "" : String.valueOf(floorPriceCents);
            downPriceUrl = downPriceUrl.replace(declarePalaceholder, priceStr);
            ((GETNetRequest) GETNetRequest.requestBuilder(AdCoreContext.getContext())
                    .Url(downPriceUrl)
                    .Success(response -> logResponse(response))
                    .Fail(error -> logFailure(error)).build()).request();
        }
    }


    protected abstract void onBiddingComplete();


    /**
     * A null map, a missing key or a value that is not a String leaves the placement request id
     * unchanged.
     */
    protected void setRequestIdFromMap(Map<String, Object> map) {
        if (map == null) return;
        Object requestId = map.get(StringDecoder.decode(""));
        if (requestId instanceof String) {
            adInfo.setPlacementRequestId((String) requestId);
        }
    }

    protected abstract void notifyBidResult(String winnerSourceStr, int winnerPrice);

    /**
     * With no listener nothing happens. An AdLoadListener receives the code and message wrapped in
     * an ErrorInfo.
     */
    protected void notifyError(int errorCode, String failMsg) {
        if (eventListener != null) {
            if (eventListener instanceof AdLoadListener) {
                ((AdLoadListener) eventListener).notifyLoadError(new ErrorInfo(errorCode, failMsg));
            } else
                eventListener.onAdShown();
        }
    }

    /**
     * Logs the result of the floor price request. The response and error bodies are not logged.
     */
    private void logResponse(String response) {
        LogUtils.logd(logTag, StringDecoder.decode(""));
    }

    private void logFailure(VolleyError error) {
        LogUtils.logd(logTag, StringDecoder.decode(""));
    }

    /**
     * Logs the result of the declare report under the tag with a suffix added.
     */
    private void logReportResponse(String response) {
        LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void logReportFailure(VolleyError error) {
        LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Both wrappers wrap the object they receive and return it to the base class.
     */
    @Override
    protected AdRenderer wrapBean(AdRenderer originBean) {
        return new NativeAdViewWrapper(originBean);
    }

    @Override
    protected BannerRenderView wrapListener(BannerRenderView listener) {
        return new BannerRenderViewWrapper(listener);
    }

    /**
     * In bid mode 1 with loadStatus 5, the price is the server bid already converted to whole
     * units; it is skipped if no bid arrived. In other modes it is price in cents, with -1 meaning
     * none, so 350 becomes 3.5. Outside status 5 it is parsed from priceStr, and a null or
     * unparsable string leaves the price unset.
     */
    protected void reportPrice(int price, String priceStr) {
        if (loadStatus == 5) {
            if (mBidMode == 1) {
                if (bidPrice != null) {
                    applyPrice(bidPrice);
                }
            } else {
                if (price != -1) {
                    applyPrice(price / 100.0);
                }
            }
        } else {
            try {
                double waterfallPrice = Double.valueOf(priceStr);
                applyPrice(waterfallPrice);
            } catch (Exception ignored) {
            }
        }
    }

}
