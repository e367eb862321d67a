/*
 * Ties a network controller to the lifecycle of the activity behind its context. The constructor
 * registers it as an observer, ON_DESTROY triggers destroy, and destroy unregisters it before the
 * parent cleanup. Subclasses build requests with createRequest and attach a parser with
 * executeRequest.
 */
package com.telmeno.core.contentsdk.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.contentsdk.base.Converter;
import com.telmeno.core.contentsdk.base.ContentRequestBuilder;

import org.json.JSONObject;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BaseContentNetworkController extends BaseNetController implements LifecycleEventObserver {

    private Lifecycle lifecycle;

    public BaseContentNetworkController(Context ctx) {
        super(ctx);
        // A Lifecycle is only found for a ComponentActivity; for any other context lifecycle stays
        // null, and destroy must be called by hand.
        Activity activity = ActivityUtils.getActivityByContext(ctx);
        if(activity instanceof ComponentActivity) {
            lifecycle = ((ComponentActivity) activity).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @Override
    @CallSuper
    public void destroy() {
        // Clearing the field makes a second destroy call, such as one after ON_DESTROY, skip the
        // unregistering.
        if(lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        super.destroy();
    }

    public ContentRequestBuilder createRequest() {
        return ContentRequestBuilder.create(mContext);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if(event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    }

    /**
     * This only attaches the converter as the request's parser; the caller still sends the request
     * with execute, as preloadPlatformKeys does.
     */
    public <T> void executeRequest(ListenerRequest<T> request, Converter<T, JSONObject> converter) {
        request.setParser(converter);
    }

}
