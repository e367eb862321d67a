/*
 * Sends bidding requests as protobuf POSTs through one shared controller and hands the result to
 * the caller's listener. requestBidding builds a Req holding the request token and a single ad-lot
 * string made from the app id, code id and bidding token. It sends the Req with Volley. A success
 * goes through handleSuccess, which logs the response as JSON and then forwards it. A failure goes
 * through handleFail, which passes on only the error message.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.proto.ProtobufNetRequest;
import com.telmeno.core.base.utils.ProtobufUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * @Description 竞价广告Controller
 */
public final class BiddingNetController extends BaseNetController {
    private BiddingNetController() {
        super(AdCoreContext.getContext());
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
     * ensures it is created exactly once, even across threads.
     */
    private static class SingletonHolder {
        private static final BiddingNetController INSTANCE = new BiddingNetController();
    }

    public static BiddingNetController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * @param reqToken         竞价请求token
     * @param csjCodeId        穿山甲广告位id
     * @param cstJsBiddingToken 穿山甲提供竞价token
     * @param listener         回调
     */
    public final void requestBidding(String reqToken, String csjCodeId, String cstJsBiddingToken, ICommonRequestListener<CSJS2SBiddingBean.Resp> listener) {
        // The Req always carries exactly one ad lot: the app id, code id and bidding token, with
        // decoded strings between them, concatenated in that order.
        CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.newBuilder()
                .setToken(ProtobufUtils.toNonNullString(reqToken))
                .addAdsLots(StringDecoder.decode("") + AdCoreContext.getAppId() + StringDecoder.decode("") + csjCodeId + StringDecoder.decode("") + cstJsBiddingToken).build();
        ((ProtobufNetRequest) ProtobufNetRequest.requestBuilder(mContext, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(req)
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecoder.decode(""), StringDecoder.decode("")))
                .Method(Request.Method.POST)
                .Success(resp -> handleSuccess(listener, resp))
                .Fail(error -> handleFail(listener, error)).build())
                .request();

    }


    private static void handleSuccess(ICommonRequestListener listener, CSJS2SBiddingBean.Resp resp) {
        String jsonStr = StringDecoder.decode("") + JsonFormat.printToString(resp);

        LogUtils.logi(StringDecoder.decode(""), jsonStr);
        // The listener is notified only after the response has been converted and logged, so an
        // exception in JsonFormat would stop it from being called.
        listener.onSuccess(resp);
    }

    private static void handleFail(ICommonRequestListener listener, VolleyError error) {
        // Only the message reaches the listener, and VolleyError.getMessage may be null. The
        // network status and response body are dropped.
        listener.onFail(error.getMessage());
    }

    @Override
    protected String getFunName() {
        return null;
    }
}
