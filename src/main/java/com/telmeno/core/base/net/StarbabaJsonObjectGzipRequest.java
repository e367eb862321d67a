/*
 * Sends the same JSON request as its parent, but gzips the body bytes and adds one header entry to
 * the parent's headers.
 */
package com.telmeno.core.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.telmeno.core.base.utils.FileUtil;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Map;

import org.json.JSONObject;

public class StarbabaJsonObjectGzipRequest extends StarbabaJsonObjectRequest {

    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String requestBody,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, requestBody, listener, errorListener);
    }

    public StarbabaJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String requestBody,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,int successCode) {
        super(method, url, jsonRequest, requestBody, listener, errorListener,successCode);
    }

    @Override
    public byte[] getBody()  {
        // Compression runs each time Volley asks for the body, after the parent has produced the
        // uncompressed bytes.
        byte[] originalBytes = super.getBody();
        return FileUtil.getGZIPBytes(originalBytes);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The entry is put into the map the parent returns, so this relies on the parent returning
        // a mutable map.
        Map<String, String> header = super.getHeaders();
        header.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return header;
    }
}
