/*
 * Runs server-side bidding for ads from the TTAdSdk library and builds the AdSlot that loads the
 * won ad. requestBidding asks a bid server through BiddingNetController, and the response is
 * handled on the UI thread: its adm goes into adMarkup, and the markup, price and the win and loss
 * URL lists (as JSON strings) are passed to beginBidRequest. Business failures and network
 * failures both go through dispatchFailure to handleFailure, which ends in onWinnerSelected.
 * logAndStartLoad writes the price into adMarkup before buildAdSlot attaches it with withBid.
 * Notice URLs are fired as independent GET requests parsed from the JSON arrays in currencyCode
 * and requestId; responses are only logged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.GETNetRequest;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲竞价 Loader 基类。继承自 {@link BiddingAdLoader}，
 * 负责构建穿山甲广告请求参数、向竞价服务器请求竞价结果，以及上报竞胜 / 竞败通知 URL。
 *
 * <p><b>竞价请求流程（requestBidding）：</b><br>
 * 当广告已启用竞价（isBidding=true）时，会调用 {@code BiddingNetController.requestBidding()}
 * 向竞价服务器发送竞价请求，获取 {@code CSJS2SBiddingBean.Resp} 响应，
 * 其中包含广告素材（adm）、价格（price）以及通知 URL 列表。
 */
public abstract  class CsjAdLoader extends BiddingAdLoader {

    /**
     * Holds the adm string from the last bid response. logAndStartLoad may rewrite a placeholder
     * in it with the price, and buildAdSlot passes it to withBid only when it is non-empty.
     */
    protected String adMarkup;
    /** 渲染控制是否开启（标识是否支持 renderControl 特性） */
    protected boolean renderControlEnabled;

    /**
     * 构造竞价 Loader，将所有参数传递给父类 {@link BiddingAdLoader}。
     */
    protected CsjAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem parallelLoadPositionItem,
                       AdEventListener baseAdListener, AdLoadCallback statsCallback, String sessionId) {
        super(context, adSource, parallelLoadPositionItem, baseAdListener, statsCallback, sessionId);

    }

    /**
     * 在 UI 线程中调用 handleFailure 处理竞价失败。
     * 确保业务失败（竞价失败）与网络失败都通过同一途径处理。
     *
     * @param errorCode 错误码
     * @param errorMsg  错误描述
     */
    private void dispatchFailure(String errorCode, String errorMsg) {
        // Both the bid-response path and this failure path are posted to the UI thread, so the
        // cancelled check and the state changes in handleFailure never race with
        // handleBidResponse.
        ThreadUtils.runInUIThread(() -> handleFailure(errorCode, errorMsg));
    }

    // ==================== 业务失败 ====================

    /**
     * 处理竞价失败（业务逻辑失败）。
     * <p>
     * 执行流程：
     * 1. 检查 cancelled 标记（已取消则直接返回）
     * 2. cancelTimeout() 取消超时监控
     * 3. reportError() 将错误上报
     * 4. onWinnerSelected() 发送竞败通知
     *
     * @param errorCode 错误码（如穿山甲合作方返回的业务错误码）
     * @param errorMsg  错误描述信息
     */
    private void handleFailure(String errorCode, String errorMsg) {
        // A cancelled loader neither reports nor sends loss notices, so a late failure after
        // cancellation has no visible effect.
        if (cancelled) return;
        // The timeout is stopped before reporting, so the timeout handler cannot report a second
        // failure for the same request.
        cancelTimeout();
        // The code and message are joined into one string with a separator, for example code "504"
        // plus the message text.
        reportError(errorCode + StringDecoder.decode("") + errorMsg);
        // Failure still runs the loss-notice path, but onWinnerSelected returns at once when
        // requestId is null or bidding is off.
        onWinnerSelected();
    }

    // ==================== 请求日志 ====================

    /**
     * onChainReady() 中的 URL 请求失败时打印网络层错误日志（com.android.volley.VolleyError）。
     * 只记录日志，不向外抛出异常。
     */
    private void logCallbackError(VolleyError error) {
        LogUtils.logd(logTag, StringDecoder.decode(""));
    }

    /**
     * 竞败通知 URL 请求成功时记录日志。
     *
     * @param response 竞败通知接口的响应体
     */
    private void logCallbackResponse(String response) {
        LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 竞败通知 URL 请求失败时记录错误日志。
     */
    private void logUrlError(VolleyError error) {
        LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 竞胜通知 URL 请求失败时记录错误日志。
     * <p>
     * sendWinNoticeUrls() 在构造每个请求时设置了 Fail(this::logBidNoticeError)，
     * 当竞胜通知请求失败时触发此回调。
     *
     * @param error 网络错误详情
     */
    private void logBidNoticeError(VolleyError error) {
        LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * onChainReady() 中的 URL 请求成功时记录日志。
     *
     * @param response 接口的响应体
     */
    private void logClickResponse(String response) {
        LogUtils.logd(logTag, StringDecoder.decode(""));
    }

    /**
     * 竞胜通知 URL 请求成功时记录日志。
     * <p>
     * sendWinNoticeUrls() 在构造每个请求时设置了 Success(this::logBidNoticeResponse)。
     *
     * @param response 竞胜通知接口的服务端响应
     */
    private void logBidNoticeResponse(String response) {
        LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * 启动加载流程：非本地价格模式下将价格写入 adMarkup，并记录日志。
     */
    @Override
    protected void logAndStartLoad() {
        // The stored value is divided by 1000 and then by 100; for example, floorPriceCents 250000
        // gives 250000 / 1000 = 250, then 2.5, which is the string written into the markup.
        double priceUSD = floorPriceCents / 1000.0 / 100.0;
        // In local price mode the markup is left untouched, and only the chain and token are
        // logged.
        if (!AdConfigManager.getInstance().isLocalPriceMode()) {
            adMarkup = adMarkup.replace(StringDecoder.decode(""), String.valueOf(priceUSD));
            LogUtils.logd(logTag, StringDecoder.decode("")
                    + nextLoader() + StringDecoder.decode("") + bidToken() + StringDecoder.decode("") + priceUSD
                    + StringDecoder.decode(""));
        } else {
            LogUtils.logd(logTag, StringDecoder.decode("")
                    + nextLoader() + StringDecoder.decode("") + bidToken() + StringDecoder.decode(""));
        }
        // The parent load starts only after the markup has its price filled in, because
        // buildAdSlot reads adMarkup when the slot is built.
        super.logAndStartLoad();
    }

    /**
     * 构建穿山甲广告请求参数（AdSlot）。
     * <p>
     * 配置内容：
     * <ul>
     *   <li>广告位 ID（codeId）</li>
     *   <li>深度链接支持（supportDeepLink）</li>
     *   <li>广告数量（adCount=1）</li>
     *   <li>图片尺寸（imageAcceptedSize，根据屏幕宽高）</li>
     *   <li>期望视图尺寸（expressViewAcceptedSize）</li>
     *   <li>用户 ID（userID）</li>
     *   <li>媒体扩展（mediaExtra）</li>
     *   <li>方向（orientation=1）</li>
     *   <li>PrimeRit + AdLoadSeq</li>
     *   <li>渲染控制（supportRenderControl）</li>
     *   <li>开屏特殊处理：广告位尺寸从容器获取</li>
     * </ul>
     *
     * @return 构建完成的穿山甲广告请求参数
     */
    protected AdSlot buildAdSlot() {
        // Screen size is in pixels. Image size takes pixels, while the express view size is
        // converted to dp; for example, 1080 px at density 3.0 is about 360 dp.
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);

        // This must run on the builder before build(); it adds primeRit and adloadSeq only when
        // the config switch is on.
        applyPrimeRitAndSeq(builder);

        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        // With no markup the slot is a plain code-ID request without bid data.
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        // Splash ads use the measured container size when both sides are positive. A zero size (a
        // container not laid out yet) falls back to the screen size, and a null callback or
        // container keeps the screen size set above.
        if (getAdSourceType() == AdSourceType.SPLASH) {
            if (statsCallback != null) {
                ViewGroup container = statsCallback.getAdContainer();
                if (container != null) {
                    int adWidth = container.getWidth();
                    int adHeight = container.getHeight();
                    if (adWidth > 0 && adHeight > 0) {
                        builder.setImageAcceptedSize(adWidth, adHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(adWidth), SizeUtils.px2dp(adHeight));
                    }else {
                        builder.setImageAcceptedSize(width, height);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                    }
                }
            }

        }
        return builder.build();
    }

    /**
     * 保存广告请求过程中返回的请求 ID。
     * <p>
     * 这些 ID 会写入 AdInfo2（placementRequestId 与 csjRequestId）。
     *
     * @param requestIdMap 从广告结果对象中解析出的 requestId 集合
     */
    protected void saveRequestIds(Map<String, Object> requestIdMap) {
        // A null map is ignored. Values that are not Strings are also skipped, so a missing key
        // leaves the earlier AdInfo2 value unchanged.
        if (requestIdMap == null) return;

        Object requestId = requestIdMap.get(StringDecoder.decode(""));

        Object placementRequestId = requestIdMap.get(StringDecoder.decode(""));
        LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + requestId);
        LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + placementRequestId);
        // The first value read is stored with setPlacementRequestId, and the second with
        // setCsjRequestId.
        if (requestId instanceof String) {
            AdInfo2.setPlacementRequestId((String) requestId);
        }
        if (placementRequestId instanceof String) {
            AdInfo2.setCsjRequestId((String) placementRequestId);
        }
    }

    // ==================== 竞胜处理（发送竞胜通知）====================

    /**
     * 发送竞胜通知 URL 列表。
     * <p>
     * 请求 URL 中的占位符会先被替换。
     * 每个 URL 独立构建 GETNetRequest 并设置 Success / Fail 回调。
     * 不等待响应，仅发送请求并记录日志。
     */
    @Override
    protected void sendWinNoticeUrls() {
        // The parent's win handling runs first; then each URL in the JSON array held in
        // currencyCode gets one placeholder replaced and is sent on its own. One failing request
        // does not stop the others.
        super.sendWinNoticeUrls();

        // Any null or malformed JSON is left to fastjson parseArray, and a null result sends
        // nothing.
        List<String> urls = JSON.parseArray(currencyCode, String.class);
        if (urls != null) {
            for (String url : urls) {
                url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + url);
                GETNetRequest.requestBuilder(AdCoreContext.getContext())
                         .Url(url)
                         .Success(this::logBidNoticeResponse)
                         .Fail(this::logBidNoticeError)
                         .build()
                         .request();
            }
        }
    }

    /**
     * 请求竞价服务器的竞价结果。
     * <p>
     * 若广告未启用竞价（isBidding=false），立即调用 {@code onPriceReady()} 跳过竞价。
     * 否则通过 {@code BiddingNetController.requestBidding()} 向竞价服务器发起请求，
     * 传入：竞价服务器地址（getBidRequestUrl()）、InfoProvider 和穿山甲广告位 ID（codeId）。
     * <p>
     * 回调处理：
     * <ul>
     *   <li>onSuccess：在 UI 线程检测 cancelled 标记，解析 CSJS2SBiddingBean 提取 adm、price、noticeUrls，
     *       调用 {@code beginBidRequest()} 发起穿山甲广告加载</li>
     *   <li>onFail：调用 {@code dispatchFailure()} 触发竞价失败处理</li>
     * </ul>
     */
    @Override
    protected void requestBidding() {
        // Without bidding the price step finishes at once and no server request is made.
        if (!isBidding()) {
            onPriceReady();
            return;
        }

        // 竞价 URL 为空 → 直接失败
        if (TextUtils.isEmpty(getBidRequestUrl())) {
            // An empty bid URL fails with the same code, 504, that onFail uses for network errors.
            dispatchFailure(String.valueOf(504), StringDecoder.decode(""));
            return;
        }

        // codeId is sent so the bid server can price this ad position. The listener's callbacks
        // may arrive off the UI thread, which is why onSuccess posts its work.
        BiddingNetController.getInstance().requestBidding(
                getBidRequestUrl(),
                InfoProvider,
                codeId,
                new ICommonRequestListener<CSJS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(CSJS2SBiddingBean.Resp resp) {
                        // Parsing and starting the load happen on the UI thread, alongside the
                        // cancelled flag and the timeout handling.
                        ThreadUtils.runInUIThread(() -> handleBidResponse(resp));
                    }

                    /**
                     * 竞价结果回调处理（运行于 UI 线程）。
                     */
                    private void handleBidResponse(CSJS2SBiddingBean.Resp resp) {
                        // A response that arrives after cancellation is dropped without reporting
                        // or sending notices.
                        if (cancelled) return;

                        // 保存广告素材（adm）
                        adMarkup = resp.getAdm();
                        // An empty adm is treated as a lost or failed bid and falls through to the
                        // failure branch below.
                        if (!TextUtils.isEmpty(adMarkup)) {
                            try {
                                // The price goes through String.valueOf before parsing, so any
                                // numeric type is accepted. If parsing or beginBidRequest throws,
                                // the exception is swallowed and the failure branch runs.
                                double floorPrice = Double.parseDouble(String.valueOf(resp.getPrice()));
                                ProtocolStringList winUrls = resp.getWinNoticeUrlList();
                                ProtocolStringList lossUrls = resp.getLossNoticeUrlList();
                                // The protobuf URL lists are passed on as JSON array strings, the
                                // same format the notice methods later read back with
                                // JSON.parseArray.
                                beginBidRequest(adMarkup, floorPrice, JSON.toJSONString(winUrls), JSON.toJSONString(lossUrls));
                                // Success returns here, so the failure code below runs only for an
                                // empty adm or a thrown exception.
                                return;
                            } catch (Exception ignored) {
                            }
                        }
                        // 失败
                        String errCode = String.valueOf(resp.getStatusCode());
                        String errMsg = resp.getDesc();
                        // The server's status code becomes the error code, and an empty
                        // description is replaced by a fixed message.
                        dispatchFailure(errCode, TextUtils.isEmpty(errMsg) ? StringDecoder.decode("") : errMsg);
                    }
                    @Override
                    public void onFail(String error) {
                        dispatchFailure(String.valueOf(504), error);
                    }
                });
    }

    /**
     * 获取穿山甲广告 SDK 的 TTAdNative 实例。
     * 直接调用 TTAdSdk.getAdManager().createAdNative() 获取广告请求对象。
     *
     * @return 穿山甲 TTAdNative 实例（用于发起广告请求）
     */
    protected TTAdNative createAdNative2() {
        // A new TTAdNative is created on every call, using this loader's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * 将穿山甲合作商的广告素材信息上报到 AdInfo2。
     * <p>
     * 上报字段包括：
     * <ul>
     *   <li>adAppName：应用名称</li>
     *   <li>adAppDeveloperName：开发者名称</li>
     *   <li>adAppPackageName：应用包名</li>
     *   <li>adDesc：广告描述</li>
     *   <li>adTitle：广告标题</li>
     * </ul>
     * <p>
     * 解析异常时记录日志，并上报广告对象的类名。
     */
    @Override
    protected void reportAdInfo() {
        JSONObject adDetail = null;
        try {
            // If the raw object is not a JSONObject, the cast throws and the catch below records
            // the class name of getAdObject() instead.
            JSONObject adObject = (JSONObject) getRawAdObject();
            if (adObject != null && adObject.has(StringDecoder.decode(""))) {
                String jsonString = adObject.optString(StringDecoder.decode(""), StringDecoder.decode(""));
                // The detail comes from a JSON string nested in one field of the raw object, and
                // two more fields are copied onto it from the outer object.
                adDetail = new JSONObject(jsonString);
                adDetail.put(StringDecoder.decode(""), adObject.optString(StringDecoder.decode(""), null));
                adDetail.put(StringDecoder.decode(""), adObject.optString(StringDecoder.decode(""), null));
            }
        } catch (Throwable e) {
            LogUtils.loge(null, StringDecoder.decode(""));
            // The base getAdObject returns null, so the class name is recorded only when a
            // subclass overrides it.
            if (getAdObject() != null) {
                AdInfo2.setAdReflectionAbnormalClassName(getAdObject().getClass().getName());
            }
        } finally {
            // 无论解析是否异常，都上报已解析出的字段
            if (adDetail != null) {
                // If the nested string fails to parse, adDetail stays null and none of these
                // fields are set; missing keys are stored as null.
                AdInfo2.setAdAppName(adDetail.optString(StringDecoder.decode(""), null));
                AdInfo2.setAdAppDeveloperName(adDetail.optString(StringDecoder.decode(""), null));
                AdInfo2.setAdAppPackageName(adDetail.optString(StringDecoder.decode(""), null));
                AdInfo2.setAdDesc(adDetail.optString(StringDecoder.decode(""), null));
                AdInfo2.setAdTitle(adDetail.optString(StringDecoder.decode(""), null));
            }
        }
    }

    // ==================== 竞败处理（发送竞败通知）====================

    /**
     * 发送竞败通知 URL 列表。
     * <p>
     * 竞败通知 URL 中的占位符会被替换为胜者的价格（winningPrice）
     * 和胜者 Loader 的广告源类型。
     * <p>
     * 每个 URL 独立构建 GETNetRequest 并设置 Success / Fail 回调。
     */
    @Override
    protected void onWinnerSelected() {
        // Loss notices are sent only when a URL list exists and bidding is on.
        if (requestId == null || !isBidding()) return;

        String sourceTypeStr = "";
        // The winner's source type is mapped to a label by exact string match. A type that matches
        // none of the branches, or no winning loader at all, leaves the label empty.
        if (winningLoader != null) {
            String sourceType = winningLoader.getAdSource().getSourceType();
            if (sourceType.equals(StringDecoder.decode(""))) {
                sourceTypeStr = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                sourceTypeStr = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                sourceTypeStr = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                sourceTypeStr = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                sourceTypeStr = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
                sourceTypeStr = StringDecoder.decode("");
            }
        }
        // requestId is read as a JSON array of URL strings. Each URL gets three placeholders
        // replaced: one with a fixed value, one with winningPrice, and one with the winner label.
        List<String> urls = JSON.parseArray(requestId, String.class);
        if (urls != null) {
            for (String url : urls) {
                url = url.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                url = url.replace(StringDecoder.decode(""), String.valueOf(winningPrice));
                url = url.replace(StringDecoder.decode(""), sourceTypeStr);

                LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + String.valueOf(winningPrice) + StringDecoder.decode("") + sourceTypeStr);
                // Each notice is sent on its own and only logged; the loader does not wait for any
                // response.
                GETNetRequest.requestBuilder(AdCoreContext.getContext())
                         .Url(url)
                         .Success(this::logCallbackResponse)
                         .Fail(this::logUrlError)
                         .build()
                         .request();
            }
        }
    }

    /**
     * 将预加载参数（primeRit）和排序号（adloadSeq）附加到广告 slot 构建器。
     * 仅在 AdConfigManager.isPrimeRitEnabled() 为 true 时生效。
     *
     * @param builder 穿山甲广告 slot 构建器
     */
    protected void applyPrimeRitAndSeq(AdSlot.Builder builder){
        // When the switch is off the builder is left unchanged, so primeRit and adloadSeq are not
        // sent.
        if (AdConfigManager.getInstance().isPrimeRitEnabled()) {
            LogUtils.logi(logTag, StringDecoder.decode("") + codeId + StringDecoder.decode("") + primeRit + StringDecoder.decode("") + adloadSeq);
            builder.setPrimeRit(primeRit).setAdloadSeq(adloadSeq);
        } else {
            LogUtils.logi(logTag, StringDecoder.decode("") + codeId + StringDecoder.decode(""));
        }
    }

    /**
     * When bidding is on and currencyCode is present, the same URL list used for win notices is
     * sent here, but as stored, with no placeholder replacement. Responses go to logClickResponse
     * and errors to logCallbackError.
     */
    @Override
    protected void onChainReady() {
        if (currencyCode == null || !isBidding()) return;
        List<String> urls = JSON.parseArray(currencyCode, String.class);
        if (urls != null) {
            for (String url : urls) {
                GETNetRequest.requestBuilder(AdCoreContext.getContext())
                         .Url(url)
                         .Success(this::logClickResponse)
                         .Fail(this::logCallbackError)
                         .build()
                         .request();
            }
        }
    }


    /**
     * 获取竞价请求的目标 URL。
     * <p>
     * 由子类实现，返回竞价服务器的地址；为空时竞价直接失败。
     *
     * @return 竞价服务器的 URL
     */
    protected abstract String getBidRequestUrl();

    /**
     * Always true for this loader family, so pricing comes from the bid server rather than from
     * the client.
     */
    @Override
    public boolean isServerBidding() {
        return true;
    }

    /**
     * 获取底层穿山甲广告对象（子类 override 返回实际广告对象）。
     * 返回 null 表示当前 Loader 无底层广告对象。
     *
     * @return 穿山甲广告对象
     */
    protected Object getAdObject() {
        // The default is null; subclasses that hold an ad object override this so reportAdInfo can
        // record its class when parsing fails.
        return null;
    }
}
