/*
 * Obtains an OAID through the cn.shuzilm Main library and reports it to an OaidCallback, racing
 * the lookup against a 3-second timeout on the main looper. fetchOaid arms the timeout and
 * initialises and configures the library. After 200 ms it requests the id on a worker thread.
 * Receiving the id cancels the timeout, while the timeout nulls the callback, so whichever happens
 * first decides what the caller hears.
 */
package com.telmeno.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class OaidFetcher {
    private Handler timeoutHandler;
    private Runnable timeoutRunnable;
    private OaidCallback oaidListener;

    /**
     * OnError gets 500 on timeout and -1 when the returned id is empty or one of the rejected
     * values.
     */
    public interface OaidCallback {
        void OnError(int code);

        void OnOAIDAvalid(@NonNull String oaid);
    }

    public OaidFetcher(OaidCallback mainCallback) {
        this.oaidListener = mainCallback;
    }

    private void onTimeout() {
        if (this.oaidListener != null) {
            this.oaidListener.OnError(500);
            LogUtils.loge(null, StringDecoder.decode(""));
            // Nulling the callback means an id arriving after the timeout is logged but not
            // delivered.
            this.oaidListener = null;
        }
    }

    public void fetchOaid(final Context context, String appId) {
        // The timeout runs on the main looper whatever thread calls fetchOaid.
        this.timeoutHandler = new Handler(Looper.getMainLooper());
        this.timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                OaidFetcher.this.onTimeout();
            }
        };
        this.timeoutHandler.postDelayed(this.timeoutRunnable, 3000);
        // init and both setConfig calls run on the calling thread before the id request is
        // scheduled.
        Main.init(context, appId);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        // Once cleared, the handler is null, so a repeated delivery skips the
                        // cancellation.
                        if (OaidFetcher.this.timeoutHandler != null) {
                            OaidFetcher.this.timeoutHandler.removeCallbacks(OaidFetcher.this.timeoutRunnable);
                            OaidFetcher.this.timeoutRunnable = null;
                            OaidFetcher.this.timeoutHandler = null;
                        }
                        // An empty id or any of three decoded values is treated as unavailable
                        // rather than passed on.
                        if (TextUtils.isEmpty(id) || StringDecoder.decode("").equals(id) || StringDecoder.decode("").equals(id) || StringDecoder.decode("").equals(id)) {
                            LogUtils.loge(null, StringDecoder.decode("") + id);
                            if (OaidFetcher.this.oaidListener != null) {
                                OaidFetcher.this.oaidListener.OnError(-1);
                                return;
                            }
                            return;
                        }
                        LogUtils.loge(null, StringDecoder.decode("") + id);
                        // oaidListener is null here if the timeout already fired, so a late id
                        // reaches no callback.
                        if (OaidFetcher.this.oaidListener != null) {
                            OaidFetcher.this.oaidListener.OnOAIDAvalid(id);
                        }
                    }
                });
            }
        }, 200);
    }
}
