/*
 * Sends a protobuf-encoded request through Volley and turns the protobuf reply envelope into a
 * typed message for the caller. A caller gets a ProtobufBuilder from requestBuilder, which fixes
 * the reply type. The caller then attaches the outgoing message with RequestProtobuf and builds a
 * ProtobufNetRequest. When the base class asks for a Volley request, createRequest wraps an inner
 * ProtobufRequest whose listeners route success and failure through notifyResponseListener and
 * notifyErrorListener, which log when logging is on and then call the caller's listeners. The
 * inner request keeps the raw bytes from the network and decodes them only at delivery time, into
 * either a typed message or a server error.
 */
package com.telmeno.core.base.net.proto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.telmeno.core.base.net.AbstractNetRequest;
import com.telmeno.core.base.net.NetWorker;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtobufNetRequest<T extends Message> extends AbstractNetRequest<ProtobufNetRequest<T>, T> {
    /**
     * Default instance of the expected reply type; the inner request uses its builder to decode
     * the envelope's data payload.
     */
    private final T responseTemplate;
    /**
     * Outgoing message serialized as the HTTP body; may be null, in which case getBody returns
     * null.
     */
    private final Message requestMessage;

    protected ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        this.requestMessage = builder.requestMessage;
        this.responseTemplate = builder.responseTemplate;
        // Uses the same 0 that ProtobufRequest checks in the reply envelope, so the base class and
        // the inner request agree on what counts as success.
        mSuccessCode = ProtobufRequest.STATUS_SUCCESS;
    }

    @Override
    protected Request<?> createRequest(final String authToken, JSONObject json) {
        // Both listeners capture authToken so the logs written after the reply can show the token
        // the request was sent with.
        Response.Listener<Message> listener = new Response.Listener<Message>() {
            @Override
            public void onResponse(Message response) {
                notifyResponseListener(authToken, response);
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                notifyErrorListener(authToken, error);
            }
        };
        Request request = new ProtobufRequest(mMethod, mRequestUrl, authToken, requestMessage, responseTemplate,
                listener, errorListener);
        // A retry policy set on the builder wins; otherwise each try waits 30000 ms and is retried
        // once, with the same timeout on the retry because the backoff multiplier is 1.0.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        }
        // The guard means the request message is converted to JSON text only when verbose logs
        // will actually be written.
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            // When the base class carries a request array, that array is logged in place of the
            // protobuf body.
            if (mRequestArray != null) {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestArray.toString());
            } else {
                LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            LogUtils.logv(StringDecoder.decode(""),StringDecoder.decode("") + authToken);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        return request;
    }

    /**
     * Logs the failed call's method, URL, request message, token and error text, then passes the
     * error unchanged to the caller's listener if one was set.
     */
    private void notifyErrorListener(String authToken, VolleyError error) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + authToken);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (error != null ? error.getMessage() : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * Same logging as the error path with the decoded reply added. The cast to T holds because
     * ProtobufRequest builds the reply from the responseTemplate of type T.
     */
    private void notifyResponseListener(String authToken, Message response) {
        if (LogUtils.isLogEnable()) {
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mMethod);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + mRequestUrl);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + authToken);
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode("") + (response != null ? JsonFormat.printToString(response) : ""));
            LogUtils.logv(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        if (mListener != null) {
            mListener.onResponse((T) response);
        }
    }

    /**
     * Volley request that delivers the reply in two stages: parseNetworkResponse keeps the raw
     * body, and deliverResponse decodes the envelope and picks success or error.
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {
        public static final int STATUS_SUCCESS = 0;
        private final Response.Listener<T> listener;
        private final MessageLite requestBody;
        private final T responseTemplate;
        private final String authToken;
        private final Object listenerLock = new Object();

        public ProtobufRequest(int method, String url, String authToken, MessageLite requestBody,
                               T responseTemplate, Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authToken = authToken;
            this.requestBody = requestBody;
            this.listener = listener;
            this.responseTemplate = responseTemplate;
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }

        @Override
        public byte[] getBody() {
            // Serializes the message afresh on each call, so each retry sends the same bytes.
            return requestBody != null ? requestBody.toByteArray() : null;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // With a token, the headers hold only that one entry; without one, Volley's default
            // headers are used.
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> mapHeader = new HashMap<>();
                mapHeader.put( StringDecoder.decode(""),
                        authToken);
                return mapHeader;
            } else {
                return super.getHeaders();
            }
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                // Body bytes pass through undecoded, with cache metadata taken from the response
                // headers. Protobuf errors therefore surface in deliverResponse rather than here.
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(byte[] response) {
            try {
                // The envelope holds a code, a message and a data payload. For example, code 0
                // with data bytes of the expected type yields a built T; code 1001 with some msg
                // text yields a StarbabaServerError carrying 1001 and that text.
                NetProtobuf.Response result = NetProtobuf.Response.parseFrom(response);
                LogUtils.logi(StringDecoder.decode(""),
                        StringDecoder.decode("") + JsonFormat.printToString(result));
                if (result.getCode() == STATUS_SUCCESS) {
                    if (listener != null) {
                        Response.Listener<T> currentListener;
                        synchronized (listenerLock) {
                            currentListener = listener;
                        }
                        // A fresh builder of the template's type merges the data bytes. If they
                        // are not a valid message of that type, mergeFrom throws and the catch
                        // below reports a ParseError.
                        currentListener.onResponse((T) responseTemplate.newBuilderForType().mergeFrom(result.getData()).build());
                    }
                } else { // 业务逻辑错误
                    StarbabaServerError error = new StarbabaServerError();
                    error.setErrorCode(result.getCode());
                    error.setMessage(result.getMsg());
                    // deliverError hands the business error to the error listener given at
                    // construction, which here is the wrapper that calls notifyErrorListener.
                    deliverError(error);
                }
            } catch (InvalidProtocolBufferException e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                // The ParseError takes the protobuf exception's stack trace so a logged trace
                // points at the decoding failure.
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }
    }

    /**
     * Collects the reply template and request message on top of the base builder's settings.
     */
    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequest.AbstractNetRequestBuilder<ProtobufNetRequest<T>, T> {
        private T responseTemplate;
        private Message requestMessage;

        private ProtobufBuilder<T> setResponseTemplate(T responseTemplate) {
            this.responseTemplate = responseTemplate;
            return this;
        }

        /**
         * Sets the message sent as the request body; its type may differ from the reply type T.
         */
        public <M extends Message> ProtobufBuilder<T> RequestProtobuf(M requestMessage) {
            this.requestMessage = requestMessage;
            return this;
        }

        private ProtobufBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ProtobufNetRequest<T> build() {
            // A missing JSON payload is replaced with an empty object so the base class sees a
            // non-null value, while a missing URL stops the build with an exception.
            if (null == mRequestData) {
                mRequestData = new JSONObject();
            }
            if (null == mRequestUrl) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new ProtobufNetRequest<T>(this);
        }
    }

    /**
     * Creates a builder bound to the shared request queue from NetWorker. Here, message serves
     * only as the type template for decoding replies, not as the request body.
     */
    public static <T extends Message> ProtobufBuilder<T> requestBuilder(Context context, T message) {
        ProtobufBuilder<T> builder = new ProtobufBuilder<>(context, NetWorker.getRequestQueue(context));
        return builder.setResponseTemplate(message);
    }
}
