/*
 * Base for controllers that make network calls using the application context and a RequestQueue
 * from NetWorker. URLs are built by NetSeverUtils.getUrl from a host, the subclass's getFunName()
 * and a path. get and post pass the work to RequestUtil with Volley's GET or POST constant.
 * destroy() cancels the queued requests and clears both fields, so the controller is not meant to
 * be used afterwards.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

import unnamed.SafeOptional;
import unnamed.ThrowingConsumer;

public abstract class BaseNetController {

    protected Context mContext;

    protected RequestQueue mRequestQueue;

    protected BaseNetController(Context context) {
        // The application context is kept instead of the caller's, so a controller does not hold
        // on to an Activity passed in.
        mContext = context.getApplicationContext();
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    protected abstract String getFunName();

    public void destroy() {
        if (mRequestQueue != null) {
            // The filter accepts every request, so everything in this queue is cancelled,
            // including requests added by any other code that uses the same queue object.
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            mRequestQueue = null;
        }
        mContext = null;
    }

    protected String getUrl(String path) {
        return getUrl(getFunName(), path);
    }

    protected String getUrl(String funName, String path) {
        return NetSeverUtils.getUrl(getHost(), funName, path);
    }

    /**
     * Only getUrl uses this host; getNewUrl, getHostCommerceNew and getHostXmsensors read fixed
     * hosts, so overriding getHost does not change them.
     */
    protected String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(), getFunName(), path);
    }

    protected String getHostCommerceNew(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    protected String getHostXmsensors(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), getFunName(), path);
    }

    public String getTag() {
        return getClass().getSimpleName();
    }

    /**
     * After destroy() both fields are null, and the builder receives those nulls.
     */
    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.NetRequestBuilder.newBuilder(mContext, mRequestQueue);
    }

    public <T extends BaseModel> void get(Object cycleObject, String url, Class<T> clz, @Nullable ThrowingConsumer<JSONObject> jsonConsumer, @NonNull ThrowingConsumer<SafeOptional<T>> baseConsumer) {
        RequestUtil.request(this, cycleObject, Request.Method.GET, url, clz, jsonConsumer, baseConsumer);
    }

    public <T extends BaseModel> void post(Object cycleObject, String url, Class<T> clz, @Nullable ThrowingConsumer<JSONObject> jsonConsumer, @NonNull ThrowingConsumer<SafeOptional<T>> baseConsumer) {
        RequestUtil.request(this, cycleObject, Request.Method.POST, url, clz, jsonConsumer, baseConsumer);
    }
}
