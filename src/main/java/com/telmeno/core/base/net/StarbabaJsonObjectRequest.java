/*
 * Volley request that sends an optional JSON body and adds one header carrying head. The response
 * body may be gzip; FileUtil unpacks it before it is parsed as JSON. When the code field equals
 * successCode, the nested data object is delivered. Otherwise a StarbabaServerError with that code
 * and message goes to the error listener, and an unreadable body becomes a ParseError.
 */
package com.telmeno.core.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 请求：请求头带公共头部，返回码等于成功码时交出数据，否则按服务端错误返回
 */
public class StarbabaJsonObjectRequest extends JsonRequest<JSONObject> {

    private final String head;
    private final int successCode;

    public StarbabaJsonObjectRequest(int method, String url, JSONObject jsonRequest, String head,
                                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Without an explicit success code, 0 means success.
        this(method, url, jsonRequest, head, listener, errorListener, 0);
    }

    public StarbabaJsonObjectRequest(int method, String url, JSONObject jsonRequest, String head,
                                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        // A null body is passed as null and not as the text of an empty object.
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
        this.head = head;
        this.successCode = successCode;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Volley's base headers may be an unmodifiable map, so they are copied before the extra
        // header is put in.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        if (head != null) {
            headers.put(StringDecoder.decode(""), head);
        }
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject json = new JSONObject(FileUtil.getUnZipString(response.data));
            // optInt gives 0 for a missing or non-numeric code, and with the default successCode
            // of 0 that counts as success.
            int code = json.optInt(StringDecoder.decode(""));
            if (code != successCode) {
                StarbabaServerError error = new StarbabaServerError();
                error.setErrorCode(code);
                error.setMessage(json.optString(StringDecoder.decode("")));
                return Response.error(error);
            }
            // optJSONObject yields null when data is missing or not an object, and that null is
            // delivered as the success value.
            return Response.success(json.optJSONObject(StringDecoder.decode("")),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException | java.io.IOException e) {
            // IOException also covers a broken gzip stream; both kinds of failure reach the error
            // listener as ParseError.
            return Response.error(new ParseError(e));
        }
    }
}
