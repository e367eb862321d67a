/*
 * Base of every platform module. It reaches the application context through ModuleManager, so
 * ModuleManager.init must run before a module calls getApplicationContext. It also lets modules
 * report a failure as a localized message.
 */
package com.telmeno.core.contentsdk.base.module;

import android.content.Context;

import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.base.MessageListener;

/**
 * 平台模块的基类
 */
public class ContentSdkHelper {

    public Context getApplicationContext() {
        return ModuleManager.getContext();
    }

    /**
     * 平台的 SDK 未接入本应用：告诉调用方内容加载失败
     */
    protected void reportUnavailable(MessageListener listener) {
        if (listener != null) {
            listener.onMessage(getApplicationContext().getString(R.string.content_sdk_error_message));
        }
    }
}
