/*
 * Lazily creates one process-wide recorder that passes events to a LocalStatStore unless the
 * current StatFilter rejects them. It also flushes that store when the app's last started activity
 * stops. setFilter must be called before record, because record consults the filter directly. Each
 * setFilter call registers one more lifecycle callback on the application.
 */
package com.telmeno.core.statistics.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.LocalStatStore;
import com.telmeno.core.statistics.StatisticsRecorder;
import com.telmeno.core.statistics.support.StatFilter;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public final class StatCacheManager implements StatisticsRecorder {

    public final StatisticsRecorder recorder;

    public StatCacheManager(Context context) {
        recorder = new LocalStatStore(context);
    }

    public static volatile StatCacheManager instance = null;

    /**
     * Double-checked locking on a volatile field, so only one instance is built; only the first
     * caller's context is ever used, and later contexts are ignored.
     */
    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if (instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void record(String key, JSONObject parameters) {
        // A rejected event is only logged at debug level and never reaches the store.
        if (filter.isFiltered(key, parameters)) {
            String str = StringDecoder.decode("") + key + StringDecoder.decode("");
            LogUtils.logd(StringDecoder.decode(""), str);
        } else {
            recorder.record(key, parameters);
        }
    }

    @Override
    public void flush() {
        recorder.flush();
    }

    public StatFilter filter;

    public void setFilter(StatFilter filter) {
        this.filter = filter;
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        Application context = sceneAdService.getApplication();
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Number of activities started but not yet stopped, across the whole application.
            public int activeCount = 0;
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                activeCount ++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // For example, A starts (1), B starts (2), A stops (1), B stops (0): the flush
                // happens only when nothing visible remains.
                if (--activeCount <= 0){
                    StatCacheManager.this.flush();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
