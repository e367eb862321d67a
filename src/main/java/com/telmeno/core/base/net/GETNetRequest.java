/*
 * Sends a plain Volley GET for a URL and passes the raw response string to the caller's listeners.
 * createRequest wraps the success and error listeners. When logging is enabled, they log the
 * method, URL, request data and header before the caller is notified. Instances are made only
 * through requestBuilder(context), whose builder rejects a null URL.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

/**
 * 请求GET的实现类
 */
public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {

    /**
     * Get Request的构造方法
     *
     * @param builder {@link GETNetBuilder}
     */
    protected GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    /**
     * 创建GET请求的Builder
     *
     * @return {@link AbstractNetRequestBuilder}
     */
    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context context) {
        // Uses the queue NetWorker returns for this context, handing it straight to the builder's
        // constructor.
        return new GETNetBuilder(context, NetWorker.getRequestQueue(context));
    }

    @Override
    protected Request<?> createRequest(String head, JSONObject json) {
        // The header string is captured only for logging; it is not attached to the outgoing
        // request.
        Response.Listener<String> listener = response -> handleResponse(head, response);
        Response.ErrorListener errorListener = error -> handleError(head, error);
        // Method 0 is Volley's Request.Method.GET and is fixed here, so a value set with Method()
        // only shows up in the log. The json argument is not used, so no body or query parameters
        // are added.
        return new StringRequest(0, mRequestUrl, listener, errorListener);
    }

    private void handleResponse(String head, String response) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData == null ? "" : mRequestData.toString()));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + head);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (response == null ? "" : response));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // Listeners are optional; with none set the response is only logged, when logging is on.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    private void handleError(String head, VolleyError error) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (mRequestData == null ? "" : mRequestData.toString()));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + head);
            // A null error logs no message text and is still passed on to the error listener.
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (error == null ? "" : error.getMessage()));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * GET的请求Builder
     */
    private static class GETNetBuilder extends AbstractNetRequestBuilder<GETNetRequest, String> {

        protected GETNetBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public GETNetRequest build() {
            // Only the URL is required: a builder without Url() fails here with
            // IllegalArgumentException, before anything is queued.
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new GETNetRequest(this);
        }

    }
}
