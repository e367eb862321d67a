/*
 * Gets a bid token from the KsAdSDK load manager, sends it through BiddingNetController2, and
 * turns the first returned bid into a stored JSON bid response and a price handed to
 * beginBidRequest. When bidding is off, no token is available, or no usable bid comes back, the
 * outcome is sent to the UI thread and on to notifyBidResult, which reports a failure and then
 * fires onWinnerSelected. The stored bidResponse feeds back into createSceneBuilder, so later
 * scenes carry the won bid. onChainReady and onWinnerSelected send GET reports built by filling
 * prices and source details into URL templates.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.net.GETNetRequest;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the ad format. This base handles the bid round trip and its reports, and
 * shares bidResponse between the bid callback and createSceneBuilder.
 */
public abstract class KsBiddingLoader extends BiddingAdLoader {
   /**
    * JSON text of the rewritten origin response. It is set only when a bid is parsed and rebuilt,
    * and once it is non-empty createSceneBuilder attaches it to every scene.
    */
   protected String bidResponse;

   public KsBiddingLoader(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem staticblockConfig,
                          AdEventListener listener, AdLoadCallback callback, String positionId) {
      super(context, requestConfig, staticblockConfig, listener, callback, positionId);
   }

   @Override
   protected void startBiddingRequest() {
      // With bidding off no network request is made, and the price flow goes on directly.
      if (!isBiddingEnabled()) {
         onPriceReady();
         return;
      }
      // The token comes from a scene built by createSceneBuilder. It is null when the load manager
      // is missing, and the empty check handles that like an empty token.
      String tempBidResponse = getBidRequestToken2();
      if (TextUtils.isEmpty(tempBidResponse)) {
         reportResultOnUi(String.valueOf(504), StringDecoder.decode(""));
         return;
      }

      BiddingNetController2.getInstance().requestBidding(tempBidResponse, placementId, new ICommonRequestListener<KuaiShouS2SBiddingBean.Resp>() {
         @Override
         public void onSuccess(KuaiShouS2SBiddingBean.Resp response) {

            KuaiShouS2SBiddingBean.KsOriginResponse originResponse = response.getKsOriginResponse();
            List<KuaiShouS2SBiddingBean.AdBids> list = originResponse.getAdBidsList();
            if (!list.isEmpty()) {
               // Only the first bid is used; any further bids in the list are ignored.
               KuaiShouS2SBiddingBean.AdBids adBids = list.get(0);

               if (!TextUtils.isEmpty(String.valueOf(adBids.getBidEcpm()))) {

                  String tempAdm = adBids.getWinNoticeUrl();

                  long ecpm = adBids.getEcpm();
                  String ecpmStr = String.valueOf(ecpm);
                  if (!TextUtils.isEmpty(tempAdm)) {
                     // Every occurrence of the placeholder in the win notice URL becomes the ecpm
                     // as decimal text, e.g. ecpm 1500 gives "1500".
                     tempAdm = tempAdm.replace(StringDecoder.decode(""), ecpmStr);
                  }
                  KuaiShouS2SBiddingBean.KsOriginResponse newOriginResponse;
                  try {
                     // Protobuf messages can't be changed in place, so bid 0 is rebuilt with
                     // bidEcpm and the rewritten URL, and the response is rebuilt around it.
                     newOriginResponse =
                           originResponse.toBuilder().setAdBids(0,
                                 originResponse.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(tempAdm).build()).build();

                     KsBiddingLoader.this.bidResponse = JsonFormat.printToString(newOriginResponse);
                     // Example: ecpm 1500 gives 15.0, which is passed with the win and loss notice
                     // URLs.
                     Double priceCents = Double.valueOf(adBids.getEcpm()) / 100.0;
                     beginBidRequest(KsBiddingLoader.this.bidResponse, priceCents, tempAdm, adBids.getLossNoticeUrl());
                     // Returning here skips the failure report. An exception while rebuilding or
                     // printing the JSON reaches the report below instead.
                     return;
                  } catch (Exception e) {
                     // falls through to the failure report below
                  }
               }
            }

            // The code defaults to 504 and is replaced by the response result when that isn't 1.
            // For example, result 1 with no bids gives "504", and result 40003 gives "40003".
            String result = String.valueOf(504);
            if (originResponse.getResult() != 1) {
               result = String.valueOf(originResponse.getResult());
            }
            String info = StringDecoder.decode("");
            if (!TextUtils.isEmpty(originResponse.getErrorMsg())) {
               info += StringDecoder.decode("") + originResponse.getErrorMsg();
            }

            reportResultOnUi(result, info);
         }

         @Override
         public void onFail(String errorCode) {
            reportResultOnUi(String.valueOf(504), errorCode);
         }
      });
   }


   /**
    * Copies a trace id from the extras into adInfo's placement request id. A null map or a missing
    * key leaves it unchanged.
    */
   protected void applyRewardExtras(Map<String, Object> extraInfo) {
      if (extraInfo != null) {
         Object traceLogID = extraInfo.get(StringDecoder.decode(""));
         if (traceLogID != null) {
            adInfo.setPlacementRequestId(traceLogID.toString());
         }
      }
   }

   /**
    * Posts to the UI thread, so notifyBidResult always runs there whatever thread the network
    * callback used.
    */
   private void reportResultOnUi(String resultCode, String resultMsg) {
      ThreadUtils.runInUIThread(() -> {
         notifyBidResult(resultCode, resultMsg);
      });
   }


   @Override
   protected void applyAdInfo() {
      AdInfo sdkAdInfo;
      try {
         // The cast throws if the ad data isn't an AdInfo. That is caught and logged, and adInfo
         // is left untouched.
         sdkAdInfo = (AdInfo) getAdData();
         if (sdkAdInfo == null) {
            return;
         }
      } catch (Throwable e) {
         e.printStackTrace();
         LogUtils.loge(null, StringDecoder.decode(""));
         return;
      }

      AdInfo.AdBaseInfo base = sdkAdInfo.adBaseInfo;
      if (base != null) {
         // With an app name the app fields are filled. Otherwise only the product name is set, and
         // developer and package stay unset. The description is set in both cases.
         if (!TextUtils.isEmpty(base.appName)) {
            adInfo.setAdAppName(sdkAdInfo.adBaseInfo.appName);
            adInfo.setAdAppDeveloperName(sdkAdInfo.adBaseInfo.corporationName);
            adInfo.setAdAppPackageName(sdkAdInfo.adBaseInfo.appPackageName);
         } else {
            adInfo.setAdAppName(sdkAdInfo.adBaseInfo.productName);
         }
         adInfo.setAdDesc(sdkAdInfo.adBaseInfo.adDescription);
      }

   }

   @Override
   public boolean isCacheable() {
      // A loader is cacheable exactly when bidding is enabled.
      return isBiddingEnabled();
   }

   @Override
   protected void onChainReady() {
      if (chainTrackUrl != null) {
         LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + getCurrentPrice());
         // String.replace substitutes every occurrence of each placeholder with the current price
         // and floorPriceCents.
         String trackChainUrl = chainTrackUrl.replace(StringDecoder.decode(""), String.valueOf(getCurrentPrice())).replace(StringDecoder.decode(""), String.valueOf(floorPriceCents));

         LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + trackChainUrl);
         GETNetRequest request = (GETNetRequest) GETNetRequest.requestBuilder(AdCoreContext.getContext()).Url(trackChainUrl).Success(response -> onTrackReportSuccess(response)).Fail(error -> onTrackReportError(error)).build();
         request.request();
      }
   }

   private void notifyBidResult(String resultCode, String resultMsg) {
      // After the bid has finished, later failure results are dropped.
      if (isBidFinished) {
         return;
      }

      // The SDK is initialized before the failure is reported, and the source report goes out
      // after it.
      initSdk();
      reportFailure(resultCode + StringDecoder.decode("") + resultMsg);
      onWinnerSelected();

   }

   @Override
   protected void onWinnerSelected() {
      // requestId serves as the report URL template, and null skips reporting. winningLoader must
      // already be set here.
      if (requestId != null) {

         String sourceType = winningLoader.getAdSource().getSourceType();
         // adType stays 1 when the source type matches the first compared value. Otherwise it
         // becomes 2, and pos is picked by further matches with a final default.
         int adType = 1;
         String pos = StringDecoder.decode("");

         if (!sourceType.equals(StringDecoder.decode(""))) {
            adType = 2;
            if (sourceType.equals(StringDecoder.decode(""))) {
               pos = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
               pos = StringDecoder.decode("");
            } else if (sourceType.equals(StringDecoder.decode(""))) {
               pos = StringDecoder.decode("");
            } else {
               pos = StringDecoder.decode("");
            }
         }
         // Fills adPriceCents, adType and pos into the template, replacing every occurrence of
         // each.
         String sourceReportUrl = requestId.replace(StringDecoder.decode(""), String.valueOf(adPriceCents)).replace(StringDecoder.decode(""), String.valueOf(adType)).replace(StringDecoder.decode(""), pos);
         LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + requestId);
         LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode("") + sourceReportUrl);
         GETNetRequest request = (GETNetRequest) GETNetRequest.requestBuilder(AdCoreContext.getContext()).Url(sourceReportUrl).Success(response -> onSourceReportSuccess(response)).Fail(error -> onSourceReportError(error)).build();
         request.request();
      }
   }

   /**
    * The report callbacks only log. Nothing is retried and no state changes.
    */
   private void onSourceReportSuccess(String response) {
      LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
   }

   private void onTrackReportSuccess(String response) {
      LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
   }

   private void onTrackReportError(VolleyError error) {
      LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
   }

   private void onSourceReportError(VolleyError error) {
      LogUtils.logd(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
   }

   protected KsScene.Builder createSceneBuilder() {

      // placementId must parse as a long, or Long.parseLong throws NumberFormatException.
      KsScene.Builder builder = new KsScene.Builder(Long.parseLong(placementId));
      Map scenMap = new HashMap<String, String>();
      String rewardRequestId = getRewardRequestId();
      scenMap.put(StringDecoder.decode(""), rewardRequestId);
      String rewardSceneData = getRewardSceneData();
      scenMap.put(StringDecoder.decode(""), rewardSceneData);
      // The reward request id and scene data go into the reward callback extras. A null value is
      // stored as is.
      builder.rewardCallbackExtraData(scenMap);
      if (!TextUtils.isEmpty(bidResponse)) {
         builder.setBidResponse(bidResponse);
      }

      return builder;
   }

   private String getBidRequestToken2() {
      if (KsAdSDK.getLoadManager() == null) {
         // Without a load manager no token can be built.
         return null;
      }
      KsScene scene = createSceneBuilder().build();
      return KsAdSDK.getLoadManager().getBidRequestToken(scene);
   }

   protected void runWhenSdkReady(Runnable loadRunnable) {
      // If the load manager is missing, the SDK is initialized and a failure is reported instead
      // of running the load. The runnable is not retried later.
      if (KsAdSDK.getLoadManager() == null) {
         initSdk();
         reportFailure(StringDecoder.decode(""));
      } else {
         loadRunnable.run();
      }
   }
}
