/*
 * Sends a server-to-server bid request in protobuf form and returns the parsed response through a
 * listener. A single instance is created lazily through a holder class, using the AdCoreContext
 * context. requestBidding gathers the network type, the app's identity, screen sizes and device
 * identifiers into a GDTS2SBiddingBean.Req. It POSTs the request with ProtobufNetRequest, then
 * sends either the parsed Resp or the VolleyError message to the listener.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.proto.ProtobufNetRequest;
import com.telmeno.core.base.utils.ProtobufUtils;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.taltavan.tomatoweather.StringDecoder;

public final class BiddingRequestController extends BaseNetController {


	/**
	 * The holder class loads on the first call, so the instance is built then, once, under JVM
	 * class initialisation; AdCoreContext must already hold a context at that point.
	 */
	public static BiddingRequestController getInstance() {
		return Holder.INSTANCE;
	}

	private static class Holder {
		private static final BiddingRequestController INSTANCE = new BiddingRequestController();
	}

	private BiddingRequestController() {
		super(AdCoreContext.getContext());
	}

	@Override
	protected String getFunName() {
		return null;
	}


	public final void requestBidding(final String accessSlotAppId,final String thirdSlotId,String thirdPartyType, final ICommonRequestListener<GDTS2SBiddingBean.Resp> listener) {
		NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
		// Map the network type to the bid request's connection type code
		int connectionType = 0;
		// For example, WiFi gives 2 and 4G gives 6; any network type not listed here keeps 0.
		if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
			connectionType = 1;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
			connectionType = 2;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
			connectionType = 4;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
			connectionType = 5;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
			connectionType = 6;
		}

		// Each string passes through toNonNullString because protobuf builder setters throw
		// NullPointerException on null, so a null argument would abort the request.
		GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
				.setBuyerId(ProtobufUtils.toNonNullString(thirdPartyType))
				.build();
		GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
				.setId(ProtobufUtils.toNonNullString(accessSlotAppId))
				.setBundle(ProtobufUtils.toNonNullString(AppUtils.getAppPackageName()))
				.setName(ProtobufUtils.toNonNullString(AppUtils.getAppName()))
				.build();
		// The video size uses the app's usable screen height and width; the tag id is the
		// third-party slot id.
		GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
				.setBidfloorcur(StringDecoder.decode(""))
				.setTagid(ProtobufUtils.toNonNullString(thirdSlotId))
				.setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
						.setW(ScreenUtils.getAppScreenWidth())
						.build())
				.build();
		// The device height is the full screen height, while the width is the app screen width;
		// the identifiers come from IMEI, OAID and Android ID lookups.
		GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
				.setUa(ProtobufUtils.toNonNullString(Machine.getUserAgentWeb()))
				.setH(ScreenUtils.getScreenHeight())
				.setW(ScreenUtils.getAppScreenWidth())
				.setConnectiontype(connectionType)
				.setIfa(ProtobufUtils.toNonNullString(Machine.getIMEI(AdCoreContext.getContext())))
				.setMake(ProtobufUtils.toNonNullString(Build.MANUFACTURER))
				.setModel(ProtobufUtils.toNonNullString(Build.MODEL))
				.setOsv(ProtobufUtils.toNonNullString(Build.VERSION.RELEASE))
				.setOs(StringDecoder.decode(""))
				.setDevicetype(StringDecoder.decode(""))
				.setLanguage(StringDecoder.decode(""))
				.setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode("")).build())
				.setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
						.setOaid(ProtobufUtils.toNonNullString(AdCoreContext.getDeviceInfo().getOaid()))
						.setAndroidId(ProtobufUtils.toNonNullString(NetSeverUtils.getAndroidId(AdCoreContext.getContext())))
						.build())
				.build();
		// The response is parsed against the Resp default instance, and the success and failure
		// lambdas are the only paths back to the caller.
		ProtobufNetRequest
				.requestBuilder(mContext,GDTS2SBiddingBean.Resp.getDefaultInstance())
				.RequestProtobuf(GDTS2SBiddingBean.Req.newBuilder()
						.setExt(ext)
						.setApp(app)
						.addImp(imp)
						.setDevice(device)
						.build())
				.Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecoder.decode(""), StringDecoder.decode("")))
				.Method(Request.Method.POST)
				.Success(info -> logAndNotifySuccess(listener, info))
				.Fail(e -> handleError(listener, e))
				.build()
				.request();
	}

	/**
	 * Logs the response as JSON before forwarding it; the listener is called without a null check,
	 * so callers must pass one.
	 */
	private static void logAndNotifySuccess(final ICommonRequestListener<GDTS2SBiddingBean.Resp> listener, GDTS2SBiddingBean.Resp resp) {
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(""));
		sb.append(JsonFormat.printToString(resp));
		LogUtils.logi(StringDecoder.decode(""), sb.toString());
		listener.onSuccess(resp);
	}

	/**
	 * Only the error message is forwarded, and it may be null for VolleyErrors that carry no
	 * message.
	 */
	private static void handleError(final ICommonRequestListener<GDTS2SBiddingBean.Resp> listener, VolleyError e) {
		listener.onFail(e.getMessage());
	}
}
