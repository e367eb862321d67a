/*
 * Sends a NetRequest as a JSON POST through the shared OkHttp client and reports the outcome to
 * Volley-style listeners. execute builds the body from transformJson and one header from
 * transformHeader, which is merged with the builder's params, then enqueues the call. On a reply
 * the body is unzipped and parsed. A code equal to mSuccessCode passes a nested object to
 * mListener. Every other outcome goes through notifyError, which converts the exception with
 * ErrorConverter.
 */
package com.telmeno.core.contentsdk.base;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.utils.FileUtil;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import com.taltavan.tomatoweather.StringDecoder;

public final class JsonPostRequest extends NetRequest {


    private Call call;

    private ContentRequestBuilder config;

    public JsonPostRequest(ContentRequestBuilder config) {
        super(config.requestBuilder);
        this.config = config;
    }

    private RequestBody buildBody() {
        return RequestBody.create(
                MediaType.parse(StringDecoder.decode("")),
                transformJson().toString());

    }

    private Headers buildHeaders(){
        String headerString = null;
        try {
            headerString = transformHeader(false);
        } catch (JSONException e) {
            ContentLogger.logError(StringDecoder.decode(""), e);
        }
        // If the header transform fails or returns nothing, the request is still sent, just with
        // no headers.
        if (headerString == null || headerString.isEmpty()) {
            return Headers.of();
        }
        return new Headers.Builder()
                .addUnsafeNonAscii(StringDecoder.decode(""), headerString)
                .build();
    }
    private Request buildRequest() {
        return new Request.Builder()
                .url(mRequestUrl)
                .post(buildBody())
                .headers(buildHeaders())
                .build();
    }

    public void setErrorListener(com.android.volley.Response.ErrorListener errorListener) {
        this.mErrorListener = errorListener;
    }

    public void setListener(com.android.volley.Response.Listener<JSONObject> listener) {
        this.mListener = listener;
    }

    /**
     * Set the listeners before calling this, because the enqueued callbacks run later on OkHttp's
     * dispatcher threads, not on the caller's thread.
     */
    public final void execute() {
        try {
            call = HttpClientHolder.getClient().newCall(buildRequest());
        } catch (IllegalArgumentException e) {
            // the header's name is a hidden string, blank in this build: OkHttp rejects it, the request fails
            notifyError(e);
            return;
        }

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call callback, IOException e) {
                notifyError(e);
            }

            @Override
            public void onResponse(Call callback, Response response) throws IOException {
                // A cancelled call reaches neither listener: no success and no error is reported.
                if (callback.isCanceled()) {
                    return;
                }

                parseResponse(response);
            }
        });
    }

    private void notifyError(Exception e) {
        if (mErrorListener == null) {
            return;
        }

        // If the conversion yields null, the error is dropped without reaching the listener.
        VolleyError error = ErrorConverter.toStarbabaError(e);
        if (error != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    private void parseResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            notifyError(new NullPointerException(StringDecoder.decode("")));
            return;
        }
        // The whole body is read into memory and decompressed by FileUtil before any JSON parsing.
        byte[] unZipBytes = body.bytes();
        String unZipString = FileUtil.getUnZipString(unZipBytes);
        try {
            JSONObject originJson = new JSONObject(unZipString);
            int code = originJson.optInt(StringDecoder.decode(""));
            // optInt gives 0 when the code field is absent, so a reply without it counts as
            // success only if mSuccessCode is 0.
            if (code == mSuccessCode) {
                // optJSONObject gives null when the field is missing or is not an object, and that
                // null is passed to the listener as it is.
                JSONObject jsonObject = originJson.optJSONObject(StringDecoder.decode(""));
                if (mListener != null) {
                    mListener.onResponse(jsonObject);
                }
            } else {
                // 接口没有返回成功，传递错误信息
                String msg = originJson.optString(StringDecoder.decode(""));
                StarbabaServerError error = new StarbabaServerError();
                error.setErrorCode(code);
                error.setMessage(msg);
                notifyError(error);
            }
        } catch (JSONException e) {
            notifyError(e);
        }
    }

    @Override
    public JSONObject transformJson() {
        return super.transformJson();
    }

    @Override
    public String transformHeader(boolean isOpen) throws JSONException {
        String headerString= super.transformHeader(isOpen);
        Map<String, String> params = config.params;
        // Params are merged only when the parent produced a non-empty header, and keys already in
        // the header win. For example, a header of {a:1} with params {a:2,b:3} becomes {a:1,b:3}.
        if(!TextUtils.isEmpty(headerString) && params != null){
            JSONObject object = new JSONObject(headerString);
            Set<String> key = params.keySet();
            for(String k : key){
                if(!object.has(k)){
                    //没有则添加
                    object.put(k, params.get(k));
                }
            }
            headerString = object.toString();
        }
        return headerString;
    }
}
