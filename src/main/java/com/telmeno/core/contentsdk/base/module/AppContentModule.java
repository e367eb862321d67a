/*
 * Baidu module, cached by ModuleManager.get. The constructor registers an ActivityTimeTracker on
 * the Application, and loadInfo answers at once with a BaiduContentProvider and the config's one
 * channel id.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.contentsdk.baidu.ActivityTimeTracker;
import com.telmeno.core.contentsdk.baidu.BaiduContentProvider;
import com.telmeno.core.contentsdk.base.info.ContentInfo;
import com.telmeno.core.contentsdk.base.info.ContentListener;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

import java.util.Collections;

/**
 * 百度信息流模块：为内容配置建立百度的加载器，交给调用方
 */
public class AppContentModule extends ContentSdkHelper {

    public AppContentModule() {
        // Reads the context that ModuleManager.init stored; before init it is null, the instanceof
        // check fails, and no tracker is registered.
        Context context = getApplicationContext();
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new ActivityTimeTracker());
        }
    }

    public void loadInfo(Context context, ContentInfo info, ContentConfig config) {
        ContentListener listener = info.getListener();
        if (listener != null) {
            // Example: channelId 1022 gives the list ["1022"]. With no listener, no provider is
            // created.
            listener.onContentLoaded(new BaiduContentProvider(context, info, config),
                    Collections.singletonList(String.valueOf(config.getChannelId())));
        }
    }
}
