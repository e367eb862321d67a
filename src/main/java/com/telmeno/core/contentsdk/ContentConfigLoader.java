/*
 * Fetches a content configuration from a URL and routes it to the content module that serves the
 * platform named in the response. The caller sets the info object and URL through the chained
 * setters and then calls execute(). Volley then calls back into onResponse or onErrorResponse on
 * this same object. Which module method runs depends on both the runtime type of the info object
 * and the config's platform string, and every failure ends in onErrorResponse, which reports a
 * message through the listener held by that info object.
 */
package com.telmeno.core.contentsdk;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.MessageListener;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.ContentConfigPlatform;
import com.telmeno.core.contentsdk.base.module.AppContentModule;
import com.telmeno.core.contentsdk.base.module.CsjModule;
import com.telmeno.core.contentsdk.base.module.CsjNovelModule;
import com.telmeno.core.contentsdk.base.module.KsModule;
import com.telmeno.core.contentsdk.base.module.ModuleManager;
import com.telmeno.core.contentsdk.base.module.XiaomanModule;
import com.telmeno.core.contentsdk.base.network.ContentNetworkController;
import com.telmeno.core.contentsdk.base.network.ListenerRequest;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSlotType;
import unnamed.ContentHolder;

public class ContentConfigLoader implements Response.Listener<ContentConfig>, Response.ErrorListener {

    private final ContentNetworkController networkController;
    private String requestUrl;
    /**
     * Typed as Object so the dispatch methods can test it against AdSlotType, ContentHolder and
     * ContentInfo; when it matches none of them, both callbacks do nothing.
     */
    private Object info;
    private Activity activity;
    private final Context appContext;

    public ContentConfigLoader(Context context) {
        this.networkController = new ContentNetworkController(context);
        this.appContext = context.getApplicationContext();
        // Stays null when built from a non-Activity context, and that null is what the slot and
        // holder modules then receive.
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    public ContentConfigLoader setInfo(ContentInfo info) {
        this.info = info;
        return this;
    }


    public ContentConfigLoader setRequestUrl(String url) {
        this.requestUrl = url;
        return this;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error comes from onResponse getting a null config; the message then falls back to
        // a fixed decoded string instead of calling getMessage().
        String msg = error==null? StringDecoder.decode(""):error.getMessage();
        MessageListener messageListener =null;
        // The type checks run in this order, so an object matching more than one type takes the
        // first listener source.
        if(info instanceof AdSlotType){
            messageListener = ((AdSlotType)info).getListener();
        }else if(info instanceof ContentHolder){
            messageListener = ((ContentHolder)info).getContent();
        }else if(info instanceof ContentInfo){
            messageListener = ((ContentInfo)info).getListener();
        }
        if (messageListener != null) {
            messageListener.onMessage(msg);
        }
    }

    // Hands the loaded config to the module that serves its platform.
    @Override
    public void onResponse(ContentConfig config) {
        // A null body is treated as a failure rather than dispatched, so the modules never see a
        // null config.
        if(config == null){
            onErrorResponse(null);
            return;
        }
        String platform = config.platform;
        if(info instanceof AdSlotType){
            AdSlotType slotType = (AdSlotType)info;
            if(ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)){
                ContentLogger.logDebug(StringDecoder.decode("")+platform);
               ModuleManager.get(XiaomanModule.class).load(activity, slotType, config);
            }else if(ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)){
                ContentLogger.logDebug(StringDecoder.decode("")+platform);
                ModuleManager.get(CsjNovelModule.class).load(activity, slotType, config);
            }else{
                // An unknown or null platform shows a toast and then reports the same text to the
                // info object's listener through the normal error path.
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                ContentLogger.toastError(msg);
                onErrorResponse(new VolleyError(msg));
            }
        }else if(info instanceof ContentHolder){
            ContentHolder holder = (ContentHolder) info;
            if(ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)){
                ContentLogger.logDebug(StringDecoder.decode("")+platform);
                ModuleManager.get(CsjModule.class).load(activity, holder, config);
            }else if(ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)){
                ContentLogger.logDebug(StringDecoder.decode("")+platform);
                ModuleManager.get(KsModule.class).load(activity, holder, config);
            }else if(ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)){
                ContentLogger.logDebug(StringDecoder.decode("")+platform);
                ModuleManager.get(KsModule.class).load(activity, holder, config);
            }else{
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                ContentLogger.toastError(msg);
                onErrorResponse(new VolleyError(msg));
            }
        }
        else if(info instanceof ContentInfo){
            ContentInfo contentInfo = (ContentInfo) info;
            if(ContentConfigPlatform.BAIDU.getPlatform().equals(platform)){
                ContentLogger.logDebug(StringDecoder.decode("")+platform);
                // Plain ContentInfo requests use loadInfo with the application context, not the
                // possibly null activity.
                ModuleManager.get(AppContentModule.class).loadInfo(appContext,contentInfo, config);
            }else if(ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)){
                ContentLogger.logDebug(StringDecoder.decode("")+platform);
                ModuleManager.get(CsjModule.class).loadInfo(appContext,contentInfo, config);
            }else{
                String msg = StringDecoder.decode("") + platform + StringDecoder.decode("");
                ContentLogger.toastError(msg);
                onErrorResponse(new VolleyError(msg));
            }
        }
    }

    /**
     * Both callbacks point at this loader, and they are attached before ensureLogin is called;
     * requestUrl may still be null here when launch received no info.
     */
    public void execute(){
        ListenerRequest<ContentConfig> request = networkController.fetchConfig(requestUrl);
        request.setSuccessListener(this);
        request.setErrorListener(this);
        request.ensureLogin();
    }
}
