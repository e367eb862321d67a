/*
 * Lazily builds one OkHttpClient with 15-second write, read and connect timeouts and a logging
 * interceptor, then hands that same instance to every caller.
 */
package com.telmeno.core.contentsdk.base;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * description : OkHttpClient的持有类
 */

public final class HttpClientHolder {

    private static OkHttpClient client;

    public static OkHttpClient getClient(){
        if(client == null){
            synchronized(HttpClientHolder.class) {
                // The second null check stops a thread that waited on the lock from building
                // another client after the first thread built one.
                if(client == null){
                    client = new OkHttpClient.Builder()
                            .writeTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                            .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                            .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                            .addInterceptor(new LoggingInterceptor())
                            .build();
                }
            }
        }
        return client;
    }
}
