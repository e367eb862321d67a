/*
 * Requests the ad auto-strategy from the server as a protobuf call. requestAutoStrategy builds the
 * URL from the third host, the function name and the request path. It then sends an empty
 * AdAutoStrategyRequest with method code 1 and passes the parsed AdAutoStrategyResponse, or the
 * error, to the given Volley listeners.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.proto.ProtobufNetRequest;
import com.taltavan.tomatoweather.StringDecoder;

public class AdAutoStrategyController  extends BaseNetController {
    protected AdAutoStrategyController(Context ctx) {
        super(ctx);
    }

    @Override
    protected String getNewUrl( String requestPath) {

        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(),getFunName(), requestPath);
    }

    public void requestAutoStrategy( Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> listener, Response.ErrorListener errorListener) {
        // getRequestPath is always called here with isNew true, so only its first branch is ever
        // reached.
        String url = getNewUrl(getRequestPath(true));
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        // The request is built with the core's global context, not the context passed to the
        // constructor.
        ProtobufNetRequest request = (ProtobufNetRequest) ProtobufNetRequest.requestBuilder(AdCoreContext.getContext(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .RequestProtobuf(builder.build())
                .Url(url)
                .Method(1)
                .Success(listener)
                .Fail(errorListener)
                .build();
        request.request();
    }

    private String getRequestPath(boolean isNew) {
        return isNew ? StringDecoder.decode("") : StringDecoder.decode("");
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }
}
