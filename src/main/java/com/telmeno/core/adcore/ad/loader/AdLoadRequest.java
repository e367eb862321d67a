/*
 * Holds the settings for one ad load: the worker, its weight and priority, ids, context, optional
 * listener and callback. Lombok's @Data generates getters, setters, equals and hashCode for every
 * field, and the hand-written toString takes the place of the generated one.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdWorker;
import com.taltavan.tomatoweather.StringDecoder;

import lombok.Data;

@Data
public class AdLoadRequest {

    private AdWorker worker;
    private int weight;
    private String requestId;
    /**
     * The listener may be null, so callers must check it before use.
     */
    @Nullable
    private AdLoadListener config;
    private Context context;
    private AdLoadCallback callback;
    /**
     * 数据源广告位id
     */
    private String sourceId;

    /**
     * 广告加载优先级
     */
    private int priority;

    private String tag;
    private boolean enabled;

    private String adId;

    @Override
    public String toString() {
        // Joins each field's getter result, in declaration order, with decoded separator strings;
        // the boolean goes through isEnabled.
        return StringDecoder.decode("")
                + getWorker() + StringDecoder.decode("")
                + getWeight() + StringDecoder.decode("")
                + getRequestId() + StringDecoder.decode("") + getConfig()
                + StringDecoder.decode("") + getContext()
                + StringDecoder.decode("") + getCallback()
                + StringDecoder.decode("") + getSourceId()
                + StringDecoder.decode("") + getPriority()
                + StringDecoder.decode("") + getTag()
                + StringDecoder.decode("") + isEnabled()
                + StringDecoder.decode("") + getAdId()
                + StringDecoder.decode("");
    }
}
