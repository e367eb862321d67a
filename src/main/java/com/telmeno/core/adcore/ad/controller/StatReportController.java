/*
 * Sends statistics events to a remote collection endpoint as JSON POST requests, using the shared
 * network controller's request builder, and also offers a local caching path. Before sending, the
 * caller's payload is nested under a single key in a fresh wrapper object. Success and failure go
 * straight to the Volley listeners the caller supplies.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.cache.StatCacheManager;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class StatReportController extends BaseNetController {

    protected StatReportController(Context context) {
        super(context);
        StringDecoder.decode("");
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decode("");
    }

    /**
     * Hands the event to the per-context cache manager instead of sending it now.
     */
    public void cacheStat(String event, JSONObject props) {
        StatCacheManager.getInstance(mContext).save(event, props);
    }

    protected void postJson(JSONObject params, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        String url = getHostXmsensors(StringDecoder.decode(""));
        try {
            JSONObject param = new JSONObject();
            param.put(StringDecoder.decode(""), params);
            // Builds a POST request with the wrapper as its JSON body; results arrive only through
            // the given listeners.
            requestBuilder().Url(url)
                    .Json(param)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (JSONException e) {
            // If the wrapper cannot be built, the error is logged and no request is sent.
            LogUtils.loge(StringDecoder.decode(""), e);
            e.printStackTrace();
        }
    }
}
