/*
 * Builds Volley requests whose JSON body is passed through EncodeUtils.encode and whose response
 * bytes are passed through EncodeUtils.decode before use. The builder supplies an empty JSON body
 * when none is set and requires a URL; createRequest then wraps the data in the nested request
 * class, sets a retry policy and logs the call. The nested request decodes the raw bytes on the
 * network side and checks a status code in the decoded JSON against the success code. It then
 * either routes a server error to the error listener or passes an inner string through
 * parseAndDeliver, which turns it into a JSONObject for notifySuccess and the caller's listener.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {

    protected SecurityNetRequest(AbstractNetRequest.AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder) {
        super(builder);
        // Assigned after super(builder), so whatever the parent set is replaced and the nested
        // request treats only a code of 0 as success.
        this.mSuccessCode = SecurityJsonObjectRequest.STATUS_SUCCESS;
    }

    @Override
    protected Request<?> createRequest(final String tag, JSONObject data) {

        // Both callbacks capture tag so that success and error logging report the tag this request
        // was created with.
        Response.Listener<JSONObject> listener = response -> notifySuccess(tag, response);
        Response.ErrorListener errorListener = error -> notifyError(tag, error);

        // The tag is also the source of the header the nested request sends, and data must be
        // non-null because its constructor calls toString on it.
        Request<?> request = new SecurityJsonObjectRequest(mMethod,mRequestUrl,data,tag, listener, errorListener, mSuccessCode);


        // A caller-supplied policy wins; otherwise the first attempt gets 30000 ms and the one
        // retry's timeout grows by the 1f multiplier to 30000 + 30000 × 1 = 60000 ms.
        if(mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    1f));
        }
        // Checked once so none of the log strings are built when logging is off; the body logged
        // is mRequestArray when set, otherwise mRequestData, both before encoding.
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + mRequestUrl);
            if(mRequestArray != null) {
                LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + mRequestArray.toString());
            } else {
                LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
            }
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + tag);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
        }

        // The request is returned here without being added to a queue.
        return request;
    }

    /**
     * Receives the JSONObject that parseAndDeliver built from the decoded inner string; with a
     * null mListener the response is only logged.
     */
    private void notifySuccess(String tag, JSONObject response){
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + tag);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + (response != null ? response.toString() : ""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        if(mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * Transport failures, ParseErrors from decoding or parsing, and StarbabaServerErrors for
     * non-success codes all arrive here through the same error listener.
     */
    private void notifyError(String tag, VolleyError err){
        if(LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + (mRequestData != null ? mRequestData.toString() : ""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + tag);
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + (err != null ? err.getMessage() : ""));
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        if(mErrorListener != null) {

            mErrorListener.onErrorResponse(err);
        }
    }

    public static AbstractNetRequest.AbstractNetRequestBuilder<SecurityNetRequest,JSONObject> requestBuilder(Context context) {
        // The builder is bound to the queue NetWorker.getRequestQueue returns for this context.
        return new SecurityNetRequest.SecurityBuilder(context, NetWorker.getRequestQueue(context));
    }

    private static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest,JSONObject> {

        protected SecurityBuilder(Context context,RequestQueue queue) {
            super(context,queue);
        }
        @Override
        public SecurityNetRequest build() {
            // An empty JSONObject default keeps the nested constructor from calling toString on
            // null.
            if(mRequestData == null) {
                mRequestData = new JSONObject();
            }
            // A missing URL fails at build time, before any request object exists.
            if(mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new SecurityNetRequest(this);
        }
    }
    /**
     * Typed as JsonRequest<String> so the decoded text can be checked for a status code before it
     * becomes the JSONObject the outer listener expects; the body string given to super is the
     * encoded JSON.
     */
    private static class SecurityJsonObjectRequest extends JsonRequest<String> {

        public static final int STATUS_SUCCESS = 0;
        private int successCode = STATUS_SUCCESS;
        /**
         * Holds the tag text that getHeaders sends as a header value, not the request body.
         */
        private String requestBody;

        public SecurityJsonObjectRequest(int method, String url, JSONObject jsonRequest, String tag,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,int successCode) {
            // The listener handed to JsonRequest is the parseAndDeliver lambda, so
            // super.deliverResponse below ends in a JSON parse rather than going straight to the
            // caller's listener.
            super(method, url, EncodeUtils.encode(jsonRequest.toString()), (String response) -> parseAndDeliver(listener, errorListener, response), errorListener);
            // The request is encoded a second time only for this log line; the value actually sent
            // is the one given to super.
            if (LogUtils.isLogEnable()){
                String encodeLog = StringDecoder.decode("");
                String request = jsonRequest.toString();
                String encodeStr = EncodeUtils.encode(request);
                encodeLog += encodeStr;
                LogUtils.logv(StringDecoder.decode(""), encodeLog);
            }
            this.successCode = successCode;
            this.requestBody = tag;
            // Strip one key from the header JSON before it is sent
            try {
                // If tag is not valid JSON, the exception is swallowed and the tag is kept
                // unchanged; if the key is absent, the tag also stays as it was.
                JSONObject headJson = new JSONObject(tag);
                if (headJson.has(StringDecoder.decode(""))){
                    headJson.remove(StringDecoder.decode(""));
                    this.requestBody = headJson.toString();
                }
            }catch (JSONException e){
            }
        }


        /**
         * Static because it is referenced inside the super(...) call, before the instance exists;
         * a string that is not a JSON object becomes a VolleyError for the error listener.
         */
        private static void parseAndDeliver(Response.Listener<JSONObject> mListener, Response.ErrorListener mErrorListener,
                                                     String response) {
            if (mListener != null) {
                try {
                    mListener.onResponse(new JSONObject(response));
                } catch (JSONException e) {
                    mErrorListener.onErrorResponse(new VolleyError(e));
                }
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // Null or empty header text falls back to the parent's headers; otherwise the returned
            // map holds only this one entry and does not include those defaults.
            if(!TextUtils.isEmpty(requestBody)) {
                Map<String, String> access = new HashMap<>();
                access.put(StringDecoder.decode(""), requestBody);
                return access;
            }
            return super.getHeaders();
        }

        /**
         * Runs before delivery: the raw bytes are read with the platform default charset and
         * decoded, and any failure becomes a ParseError, while cache headers come from the HTTP
         * response as usual.
         */
        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                return Response.success(
                        EncodeUtils.decode(new String(response.data)),
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
        
        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }

        /**
         * Example with success code 0: a code field of 5 yields a StarbabaServerError with code 5
         * and the message field, while a code of 0, or a missing code that optInt reads as 0,
         * passes the inner string on.
         */
        @Override
        protected void deliverResponse(String response){
            LogUtils.logi(StringDecoder.decode(""),StringDecoder.decode("")+response);
            try {
                JSONObject jsonResponse = new JSONObject(response);
                int code = jsonResponse.optInt(StringDecoder.decode(""));
                    if(code != successCode){
                        String errMsg = jsonResponse.optString(StringDecoder.decode(""));
                        StarbabaServerError error = new StarbabaServerError();
                        error.setErrorCode(code);
                        error.setMessage(errMsg);
                        deliverError(error);
                        return;
                    } else{
                        // The inner string must itself be JSON object text, since parseAndDeliver
                        // parses it next; otherwise a fixed fallback string is delivered instead.
                        if(jsonResponse.optString(StringDecoder.decode("")) != null && !(StringDecoder.decode("").equals(jsonResponse.optString(StringDecoder.decode(""))))) {
                            super.deliverResponse(jsonResponse.optString(StringDecoder.decode("")));
                        } else{
                            super.deliverResponse(StringDecoder.decode(""));
                        }
                    }
            }catch (Exception e){
                if (LogUtils.isLogEnable()){
                    e.printStackTrace();
                }
                // Any exception in the try block, including one thrown by listeners reached
                // through super.deliverResponse, is reported as a ParseError that carries the
                // original stack trace.
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

    }
}
