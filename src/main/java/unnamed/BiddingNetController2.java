/*
 * Sends a protobuf bidding request for one ad position and hands the parsed response to a caller's
 * listener. Callers go through getInstance, which returns one shared controller built on
 * AdCoreContext's context. requestBidding builds the request and POSTs it to a URL on the third
 * host. Volley's callbacks then run handleResponse or handleError, and each forwards to the
 * listener.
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
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;
import com.taltavan.tomatoweather.StringDecoder;

public class BiddingNetController2 extends BaseNetController{
    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    protected BiddingNetController2() {
        super(AdCoreContext.getContext());
    }

    /**
     * SingletonHolder is loaded only on the first call here, so the single instance is created
     * lazily, and class-loading rules make that creation thread-safe.
     */
    public static BiddingNetController2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final BiddingNetController2 INSTANCE = new BiddingNetController2();
    }

    @Override
    protected String getHost() {
       return NetSeverUtils.getHost3();
    }
	private static void handleResponse(final ICommonRequestListener listener,
			final KuaiShouS2SBiddingBean.Resp response) {
		// The response is turned into JSON only for this log line; the listener receives the
		// protobuf object itself.
		String resp = StringDecoder.decode("") + JsonFormat.printToString(response);
		LogUtils.logi(StringDecoder.decode(""), resp);
		listener.onSuccess(response);
    }
	private static void handleError(ICommonRequestListener listener, VolleyError error) {
		// Only the error's message is passed on, and Throwable.getMessage can return null when
		// Volley gives no detail.
		listener.onFail(error.getMessage());
	}
	public final void requestBidding(final String sdkToken, final String adUnitId,
								 final ICommonRequestListener<KuaiShouS2SBiddingBean.Resp> listener){

		// Long.parseLong throws NumberFormatException for a null or non-numeric adUnitId before
		// any request is sent; for example, "12345" becomes position id 12345.
		KuaiShouS2SBiddingBean.Req req = KuaiShouS2SBiddingBean.Req
				.newBuilder()
				.setSdkToken(ProtobufUtils.toNonNullString(sdkToken))
				.addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(adUnitId)).build())
				.build();
		ProtobufNetRequest.requestBuilder(mContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
				.RequestProtobuf(req)
				.Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecoder.decode(""), StringDecoder.decode("")))
				.Method(Request.Method.POST)
				.Success(response -> handleResponse(listener, response))
				.Fail(error -> handleError( listener, error))
				.build().request();

	}

}
