/*
 * Hands out one AlarmScheduler per name from a lazily created singleton and caches each one for
 * reuse. Each scheduler is built with the application context and a name made of the package name,
 * a separator and the requested name.
 */
package com.telmeno.core;

import android.content.Context;
import android.text.TextUtils;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

public class PrefStoreManager {

    private static PrefStoreManager instance;
    private final Context appContext;
    private final static String separator = StringDecoder.decode("");
    private HashMap<String,AlarmScheduler> stores = new HashMap<>();
    private PrefStoreManager(Context context){
        // Holds the application context when one exists, falling back to the given context.
        Context context1 = context.getApplicationContext();
        appContext = context1 != null?context1:context;
    }

    /**
     * The context of the first call fixes the instance; contexts passed later are ignored.
     */
    public static PrefStoreManager getInstance(Context context){
        if (instance == null){
            instance = new PrefStoreManager(context);
        }
        return instance;
    }

    /**
     * Returns null for a null or empty name. The cache lookup and insert run under one lock, so
     * concurrent calls with the same name share a single scheduler.
     */
    public AlarmScheduler getStore(String name){
        if (TextUtils.isEmpty(name)){
            return null;
        }
        synchronized (stores){
            AlarmScheduler alarmScheduler = stores.get(name);
            if (alarmScheduler == null){
                alarmScheduler = new AlarmScheduler(appContext,appContext.getPackageName() + separator + name);
                stores.put(name, alarmScheduler);
            }
            return alarmScheduler;
        }
    }
}
