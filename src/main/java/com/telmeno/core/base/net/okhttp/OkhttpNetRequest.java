/*
 * Sends JSON requests through one lazily built OkHttp client and reports the results to
 * Volley-style listeners. request() takes a header JSON from NetSeverUtils, adds a timestamp and a
 * signature from EncodeUtils.sign, and puts it into a single request header. When params exist, it
 * wraps them in an outer object, encrypts them and posts them; otherwise the request stays a GET.
 * The async callback decrypts the body. Code 0 counts as success, any other code becomes a
 * StarbabaServerError, and a missing body or any exception becomes a ParseError. Each outcome is
 * logged and handed to its listener through ThreadUtils.runInUIThread.
 */
package com.telmeno.core.base.net.okhttp;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetSeverUtils;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.encode.EncodeUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OkhttpNetRequest {
    /**
     * Shared by every request: it is built on the first call to newOkHttpClient and reused
     * afterwards.
     */
    private static OkHttpClient httpClient;
    protected static final String TAG = StringDecoder.decode("");

    /**
     * Only the connect timeout is set (30 seconds). retryOnConnectionFailure lets OkHttp retry
     * failed connection attempts, and NetworkOkhttpListener's factory is attached to every call.
     */
    public static OkHttpClient newOkHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return httpClient;
    }

    /**
     * Logs only when logging is enabled. Method and URL come from call.request(), so they match
     * what was actually sent; null params print as an empty string.
     */
    private static void logResponse(@NonNull Call call, String timeKey, JSONObject params, JSONObject jsonObject) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(TAG, StringDecoder.decode(""));
            LogUtils.logv(TAG, StringDecoder.decode(""));
            Request request = call.request();
            LogUtils.logv(TAG, StringDecoder.decode("") + request.method());
            LogUtils.logv(TAG, StringDecoder.decode("") + request.url());
            LogUtils.logv(TAG, StringDecoder.decode("")+(params == null ? "" : params.toString()));
            LogUtils.logv(TAG, StringDecoder.decode("")+timeKey);
            LogUtils.logv(TAG, StringDecoder.decode("")+jsonObject);
            LogUtils.logv(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * Returns at once. The outcome arrives later through at most one listener, and through none
     * when the matching listener is null.
     */
    public static void request(Context context, final String url, final JSONObject params, final Listener<JSONObject> successListener, final ErrorListener errorListener) {
        // The header object is changed in place by the puts below.
        JSONObject pheadJson = NetSeverUtils.getPheadJson(context);
        // 计算sign
        final String timeKey = StringDecoder.decode("");
        try {
            // The timestamp goes in before signing, so the signature covers it; the signature
            // itself is added afterwards and is not part of its own input. If either put fails,
            // the exception is ignored and the header is sent with whatever entries were added so
            // far.
            pheadJson.put(timeKey, System.currentTimeMillis());
            String sign = EncodeUtils.sign(pheadJson);
            pheadJson.put(StringDecoder.decode(""), sign);
        } catch (JSONException e) {

        }
        // The whole header JSON becomes one header value; addUnsafeNonAscii accepts non-ASCII
        // characters that Headers.Builder.add would reject.
        String headerValue = pheadJson.toString();
        Headers.Builder headersbuilder = new Headers.Builder();
        headersbuilder.addUnsafeNonAscii(StringDecoder.decode(""), headerValue);
        Request.Builder builder = new Request.Builder().url(url).headers(headersbuilder.build());
        // Only non-null params turn the call into a POST; null keeps Request.Builder's default GET
        // with no body.
        if (params != null) {
            JSONObject sendJson = new JSONObject();
            try {
                // If this put throws, the stack trace is printed and an empty object is encrypted
                // and sent instead.
                sendJson.put(StringDecoder.decode(""), params);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            builder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("")), EncodeUtils.encrypt(sendJson.toString())));
        }
        Request okHttpRequest = builder.build();
        // enqueue runs the call on OkHttp's dispatcher threads, so onFailure and onResponse run
        // off the caller's thread and route each delivery through ThreadUtils.runInUIThread.
        newOkHttpClient().newCall(okHttpRequest).enqueue(new Callback() {
            // Only the IOException's message is carried into the VolleyError; the exception itself
            // is not attached as a cause.
            private static void deliverFailure(Call call, final String timeKey, final JSONObject params, final IOException e, final ErrorListener errorListener) {
                logFailure(call, timeKey, params, e);
                errorListener.onErrorResponse(new VolleyError(e.getMessage()));
            }


            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                // Covers a transport failure where no response arrived; it does nothing when no
                // error listener was given.
                if (errorListener != null) {
                    ThreadUtils.runInUIThread(() -> deliverFailure(call, headerValue, params, e, errorListener));
                }
            }

            private static void deliverSuccess(Call call, final String timeKey, final JSONObject params, final JSONObject jsonObject, final Listener<JSONObject> successListener) {
                logResponse(call, timeKey, params, jsonObject);
                // The listener gets only the nested object under one key. optJSONObject yields
                // null when that key is missing or is not an object.
                successListener.onResponse(jsonObject.optJSONObject(StringDecoder.decode("")));
            }

            // The server's error code and message reach the listener through serverError, while
            // the full response JSON is only logged.
            private static void deliverStatusError(Call call, final String timeKey, final JSONObject params, final JSONObject jsonObject, final ErrorListener errorListener, StarbabaServerError serverError) {
                logResponse(call, timeKey, params, jsonObject);

                errorListener.onErrorResponse(serverError);
            }

            // The NullPointerException is only logged; the listener receives the ParseError that
            // wraps it.
            private static void deliverNullBody(Call call, final String timeKey, final JSONObject params, NullPointerException nullPointerException, final ErrorListener errorListener, VolleyError error) {
                logFailure(call, timeKey, params, nullPointerException);
                errorListener.onErrorResponse(error);
            }

            private static void deliverParseError(Call call, final String timeKey, final JSONObject params, Exception e, final ErrorListener errorListener, VolleyError error) {
                logFailure(call, timeKey, params, e);
                errorListener.onErrorResponse(error);
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull final Response response) {

                try {
                    final ResponseBody body = response.body();
                    if (body != null) {
                        // body.string() reads and closes the body. The decrypted text must be a
                        // JSON object, or the JSONException lands in the catch below.
                        final JSONObject jsonObject = new JSONObject(EncodeUtils.decrypt(body.string()));
                        // optInt returns 0 when the code field is missing or not numeric, so a
                        // response without it, such as {"x":1}, is treated as success.
                        int code = jsonObject.optInt(StringDecoder.decode(""));
                        if (code == 0) {
                            if (successListener != null) {
                                ThreadUtils.runInUIThread(() ->
                                        deliverSuccess(call, headerValue, params, jsonObject, successListener)
                                );
                            }
                        } else {
                            // 错误赶紧回调
                            String msg = jsonObject.optString(StringDecoder.decode(""));
                            // Built on the reading thread, so the lambda only captures finished
                            // values.
                            final StarbabaServerError serverError = new StarbabaServerError();
                            serverError.setErrorCode(code);
                            serverError.setMessage(msg);
                            if (errorListener != null) {
                                ThreadUtils.runInUIThread(() ->
                                        deliverStatusError(call, headerValue, params, jsonObject, errorListener, serverError)
                                );
                            }
                        }
                    } else {
                        // A null body is reported like unparseable data. Copying the NPE's stack
                        // trace makes the ParseError point here rather than at the lambda.
                        final NullPointerException nullPointerException = new NullPointerException(StringDecoder.decode(""));
                        final VolleyError error = new ParseError(nullPointerException);
                        error.setStackTrace(nullPointerException.getStackTrace());
                        if (errorListener != null) {
                            ThreadUtils.runInUIThread(
                                    () -> deliverNullBody(call, headerValue, params, nullPointerException, errorListener, error)
                            );
                        }
                    }
                } catch (final Exception e) {
                    // Reached by decrypt or parse failures and by IOException from body.string();
                    // the stack trace is printed only when logging is enabled.
                    if (LogUtils.isLogEnable()) {
                        e.printStackTrace();
                    }
                    final VolleyError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());

                    if (errorListener != null) {
                        ThreadUtils.runInUIThread(() ->
                                deliverParseError(call, headerValue, params, e, errorListener, error)
                        );
                    }
                }
            }
        });
    }


    /**
     * Same log layout as logResponse, but it prints the exception's message in place of the
     * response JSON; a null message prints as "null".
     */
    private static void logFailure(@NonNull Call call, String timeKey, JSONObject params, Exception failMessage) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(TAG, StringDecoder.decode(""));
            LogUtils.logv(TAG, StringDecoder.decode(""));
            Request request = call.request();
            LogUtils.logv(TAG, StringDecoder.decode("") + request.method());
            LogUtils.logv(TAG, StringDecoder.decode("") + request.url());
            LogUtils.logv(TAG, StringDecoder.decode("")+(params == null ? "" : params.toString()));
            LogUtils.logv(TAG, StringDecoder.decode("")+timeKey);
            LogUtils.logv(TAG, StringDecoder.decode("")+failMessage.getMessage());
            LogUtils.logv(TAG, StringDecoder.decode(""));
        }
    }
}
