/*
 * Assembles a network request by forwarding the method, URL, JSON body and failure listener to a
 * wrapped NetRequest builder, while keeping string parameters in its own map; every setter returns
 * this so calls chain, and build hands the whole builder to ListenerRequest.
 */
package com.telmeno.core.contentsdk.base;

import android.content.Context;

import com.android.volley.Response;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.contentsdk.base.network.ListenerRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ContentRequestBuilder{
    public final NetRequest.NetRequestBuilder requestBuilder;
    /**
     * Stays null until the first addParam call; a repeated name overwrites its earlier value.
     */
    public Map<String,String> params;
    private ContentRequestBuilder(Context context) {
        this.requestBuilder = NetRequest.requestBuilder(context);
    }

    public static ContentRequestBuilder create(Context context) {
        return new ContentRequestBuilder(context);
    }

    public ContentRequestBuilder setJsonBody(JSONObject json) {
        requestBuilder.Json(json);
        return this;
    }

    public ContentRequestBuilder setMethod(int method) {
        requestBuilder.Method(method);
        return this;
    }

    public ContentRequestBuilder addParam(String name, String value){
        if(params == null){
            params = new HashMap<>();
        }
        params.put(name, value);
        return this;
    }

    public ContentRequestBuilder setUrl(String url) {
        requestBuilder.Url(url);
        return this;
    }

    public ContentRequestBuilder setFailListener(Response.ErrorListener error) {
        requestBuilder.Fail(error);
        return this;
    }

    /**
     * Nothing is checked here; ListenerRequest reads whatever was set from this builder.
     */
    public <T> ListenerRequest<T> build(){
        return new ListenerRequest<T>(this);
    }

}
