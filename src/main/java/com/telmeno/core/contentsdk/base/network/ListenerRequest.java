/*
 * Wraps a JSON POST request and passes its outcome to two sets of listeners: the raw JSON
 * callbacks inherited from NetRequest, and the typed listeners set on this object. The delegate
 * reports every result back through onResponse or onErrorResponse here, and those methods post
 * each callback to the UI thread. ensureLogin can be called in place of execute to log in before
 * sending.
 */
package com.telmeno.core.contentsdk.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.contentsdk.base.JsonPostRequest;
import com.telmeno.core.contentsdk.base.Converter;
import com.telmeno.core.contentsdk.base.ContentRequestBuilder;
import com.telmeno.core.contentsdk.base.ErrorConverter;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ThreadRunner;

public final class ListenerRequest<T> extends NetRequest
  implements  Response.Listener<JSONObject>, Response.ErrorListener {
    private final JsonPostRequest delegate;
    private final  Response.ErrorListener errorCallback;
    private final Response.Listener<JSONObject>  successCallback;
    private Response.Listener<T> successListener;
    private Response.ErrorListener errorListener;
    private Converter<T,JSONObject> parser;

    public ListenerRequest( ContentRequestBuilder builder) {
        super(builder.requestBuilder);
        delegate = new JsonPostRequest(builder);

        // Copies the inherited listener fields as they stand after the superclass constructor;
        // these final copies are the ones the callbacks below use.
        successCallback = this.mListener;
        errorCallback = this.mErrorListener;

        // Without this registration the delegate's results would never reach the parsing and
        // dispatch in this class.
        delegate.setListener(this);
        delegate.setErrorListener(this);
    }
    /**
     * These accessors read the fields at call time, so a posted runnable uses the listener value
     * current when it runs.
     */
    public static Response.ErrorListener getErrorCallback(ListenerRequest inst) {
        return  inst.errorCallback;
    }

    public static Response.ErrorListener getErrorListener(ListenerRequest inst) {
        return  inst.errorListener;
    }

    public static Response.Listener getSuccessCallback(ListenerRequest inst) {
        return  inst.successCallback;
    }

    public static Response.Listener getSuccessListener(ListenerRequest inst) {
        return  inst.successListener;
    }

    public  ListenerRequest<?> setErrorListener(Response.ErrorListener listener){
        errorListener = listener;
        return  this;
    }

    /**
     * Sends at once; call ensureLogin instead when a logged-in user is needed.
     */
    public final void execute(){
        delegate.execute();
    }
    public ListenerRequest<T> setParser(Converter<T,JSONObject> parser){
        this.parser = parser;
        return this;
    }
    public ListenerRequest<T> setSuccessListener( Response.Listener<T> listener){
        successListener = listener;
        return this;
    }


    /**
     * The raw JSON goes to the inherited callback on the UI thread, while the parser runs on the
     * delivering thread. With no parser the typed listener is never called.
     */
    @Override
    public void onResponse(final JSONObject jsonObject) {
        if(successCallback != null){
           ThreadRunner.runOnUiThread(new Runnable() {
               @Override
               public void run() {
                   getSuccessCallback(ListenerRequest.this).onResponse(jsonObject);
               }
           });
        }
        if(parser != null) {
            final T responseObj = parser.onResponse(jsonObject);
            if(successListener != null ){
                ThreadRunner.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getSuccessListener(ListenerRequest.this).onResponse(responseObj);
                    }
                });
            }
        }
    }

    // 确保已登录后再发起请求
    public final void ensureLogin(){
        IUserService userService;
        // If the user service can't be obtained, the failure is only logged: the request is not
        // sent and no error listener is told.
        try{
            userService = ModuleService.getService(IUserService.class);
        }catch(Exception e){
           ContentLogger.logInfo(StringDecoder.decode(""));
           return;
        }
        WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
        // A null login result and an empty user id both count as logged out; auto-login then sends
        // the request on success or routes its failure through onErrorResponse.
        if(TextUtils.isEmpty(wxUserInfo == null ? null : wxUserInfo.getUserId())) {
            // 自动登录
            userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult wxUserLoginResult) {
                    execute();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    ListenerRequest.this.onErrorResponse(volleyError);
                }
            });
        }else{
            execute();
        }

    }

    /**
     * Localizes the error once, then calls the inherited error callback followed by the listener
     * set through setErrorListener, skipping any that is null.
     */
    @Override
    public void onErrorResponse(final VolleyError error) {
        final VolleyError volleyError = ErrorConverter.localizeVolleyError(error);
        ThreadRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if( getErrorCallback(ListenerRequest.this) != null) {
                    getErrorCallback(ListenerRequest.this).onErrorResponse(volleyError);
                }
                if(getErrorListener(ListenerRequest.this) != null) {
                    getErrorListener(ListenerRequest.this).onErrorResponse(volleyError);
                }
            }
        });
    }

    /**
     * Header and body come from the delegate, which was built from the same builder.
     */
    @Override
    public String transformHeader(boolean isOpen) throws JSONException {
        return delegate.transformHeader(isOpen);
    }

    @Override
    public JSONObject transformJson() {
        return delegate.transformJson();
    }
}
