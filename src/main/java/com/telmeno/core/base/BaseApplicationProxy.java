/*
 * Keeps the Application passed to init in a static field and hands out its application context;
 * getContext throws IllegalStateException until init has been called.
 */
package com.telmeno.core.base;

import android.app.Application;
import android.content.Context;

import com.taltavan.tomatoweather.StringDecoder;

public class BaseApplicationProxy {

    private static Application application;

    public  static Context getContext() {
        if(application == null){
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
        return application.getApplicationContext();
    }

    public static void init(Application app) {
        application = app;
    }

}
