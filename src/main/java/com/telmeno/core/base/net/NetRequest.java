/*
 * Builds a Volley JSON request from the URL, method, body and callbacks set on a builder, adds a
 * generated header string, and puts the request on a request queue. NetRequestBuilder collects the
 * settings and defaults the body to an empty object and the method to POST; requestBuilder
 * connects it to the shared queue from NetWorker. request and requestOpen differ only in how the
 * header's encoded value is produced. Both run transformHeader, then transformJson, then
 * createRequest, which attaches the retry policy and passes the reply or error through logging
 * before it reaches the caller's listeners.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetRequest {
    protected static final String TAG = StringDecoder.decode("");
    protected int mMethod;
    @NonNull
    protected String mRequestUrl;
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    protected Context mContext;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;
    protected RequestQueue mRequestQueue;
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    /**
     * Passed unchanged to the request object when it is constructed; the builder leaves it at 0
     * unless SuccessCode is called.
     */
    protected int mSuccessCode;

    /**
     * Copies each of the builder's ten settings once and holds no other state, so every call to
     * request or requestOpen rebuilds the header, body and Volley request from these fields.
     */
    protected NetRequest(NetRequestBuilder netRequestBuilder) {
        mRequestData = netRequestBuilder.requestData;
        mRequestArray = netRequestBuilder.requestArray;
        mRequestUrl = netRequestBuilder.url;
        mListener = netRequestBuilder.listener;
        mErrorListener = netRequestBuilder.errorListener;
        this.mContext = netRequestBuilder.context;
        this.mDefaultRetryPolicy = netRequestBuilder.retryPolicy;
        this.mRequestQueue = netRequestBuilder.requestQueue;
        this.mMethod = netRequestBuilder.method;
        this.mSuccessCode = netRequestBuilder.successCode;
    }

    /**
     * 使用 transformHeader(false) 生成的头部发送请求
     */
    public final void request() {
        // If building the header throws JSONException, the stack trace is printed and nothing is
        // queued, so neither listener is called for this attempt.
        try {
            Request request = createRequest(transformHeader(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用 transformHeader(true) 生成的头部发送请求
     */
    public final void requestOpen() {
        try {
            Request request = createRequest(transformHeader(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 建立请求
     * 请求地址
     * 请求内容
     * 请求返回回调
     */
    protected Request<?> createRequest(String headJson, JSONObject requestJson) {

        // Both lambdas capture headJson, so the header logged with a reply or error is the one
        // that was actually sent. The caller's listeners run only after the logging in
        // handleResponse or handleError.
        Request<JSONObject> jsonObjectRequest = new StarbabaJsonObjectRequest(mMethod, mRequestUrl, requestJson, headJson, response -> handleResponse(headJson, response), error -> handleError(headJson, error), mSuccessCode);

        //设置重试策略
        if (mDefaultRetryPolicy != null) {
            jsonObjectRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Used only when the builder was given no policy. The first attempt has a 30000 ms
            // timeout and one retry is allowed; Volley grows the timeout by timeout × 1.0, so the
            // retry waits 60000 ms.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    1.0f
            ));
        }

        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        // Logs the array when one was set and the object otherwise; after build the object is
        // never null.
        if (mRequestArray != null) {
            LogUtils.logv(TAG, StringDecoder.decode("") + mRequestArray.toString());
        } else {
            LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        }
        LogUtils.logv(TAG, StringDecoder.decode("") + headJson);
        LogUtils.logv(TAG, StringDecoder.decode(""));

        return jsonObjectRequest;
    }

    /**
     * 错误处理
     */
    private void handleError(String headJson, VolleyError error) {
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        LogUtils.logv(TAG, StringDecoder.decode("") + headJson);
        LogUtils.logv(TAG, StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
        LogUtils.logv(TAG, StringDecoder.decode(""));

        // With no error listener, a failure leaves no trace beyond the log lines above.
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * 返回处理
     */
    private void handleResponse(String headJson, JSONObject response) {
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode(""));
        LogUtils.logv(TAG, StringDecoder.decode("") + mMethod);
        LogUtils.logv(TAG, StringDecoder.decode("") + mRequestUrl);
        LogUtils.logv(TAG, StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
        LogUtils.logv(TAG, StringDecoder.decode("") + headJson);
        LogUtils.logv(TAG, StringDecoder.decode("") + (response != null ? response.toString() : ""));
        LogUtils.logv(TAG, StringDecoder.decode(""));

        // With no success listener, the reply is only logged.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * 头部转换，此处统一转换json为string
     */
    protected String transformHeader(boolean isOpen) throws JSONException {
        // The timestamp is put before encoding, so the object passed to EncodeUtils already
        // contains the send time. The encoded result is then stored in that same object under a
        // second key.
        JSONObject phead = NetSeverUtils.getPheadJson(mContext);
        long sysTime = System.currentTimeMillis();
        phead.put(StringDecoder.decode(""), sysTime);
        String key = isOpen  ? EncodeUtils.encodeOpen(phead) : EncodeUtils.encode(phead);
        phead.put(StringDecoder.decode(""), key);
        // The finished object goes to SecureVerifier.SecureVerifyAdHead before it is serialised,
        // so any change that call makes to it is included in the returned string.
        SecureVerifier.SecureVerifyAdHead(phead);

        return phead.toString();
    }

    /**
     * 内容转换
     */
    protected JSONObject transformJson() {
        JSONObject paramsJson;
        // A non-empty array takes precedence. A null or zero-length array falls back to the object
        // body; for example, JsonArray(new JSONArray()) together with Json(obj) sends obj.
        if (mRequestArray != null && mRequestArray.length() > 0) {
            paramsJson = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            paramsJson = NetSeverUtils.getParamJsonObject(mRequestData);
        }
        return paramsJson;
    }

    /**
     * Every builder made here shares the single queue from NetWorker.getRequestQueue, which is
     * created and started on first use.
     */
    public static NetRequestBuilder requestBuilder(Context context) {
        return NetRequestBuilder.newBuilder(context, NetWorker.getRequestQueue(context));
    }

    public static class NetRequestBuilder {
        private Context context;
        private JSONObject requestData;
        private JSONArray requestArray;
        private String url;
        private RequestQueue requestQueue;
        private Response.Listener<JSONObject> listener;
        private Response.ErrorListener errorListener;
        private int method = Request.Method.POST;
        private DefaultRetryPolicy retryPolicy;
        private int successCode = 0;

        /**
         * This is the only place requestQueue is set, so each builder is tied to the queue given
         * at creation.
         */
        static NetRequestBuilder newBuilder(Context context, RequestQueue requestQueue) {
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        private NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Json(JSONObject requestData) {
            this.requestData = requestData;
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray JSONArray) {
            this.requestArray = JSONArray;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> listener) {
            this.listener = listener;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        /**
         * 自定义重试策略(默认为30000/1/1.0)
         */
        public NetRequestBuilder retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        /**
         * 接受正常码
         */
        public NetRequestBuilder SuccessCode(int code) {
            this.successCode = code;
            return this;
        }

        /**
         * The checks run at build time. A missing body becomes an empty object, so transformJson
         * and the logging always have one, while a null URL throws IllegalArgumentException before
         * any request is built.
         */
        public NetRequest build() {
            //为空则设置空
            if (requestData == null) {
                requestData = new JSONObject();
            }

            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }

            return new NetRequest(this);
        }
    }
}
