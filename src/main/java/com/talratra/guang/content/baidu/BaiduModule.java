/*
 * Content module with code 3002 that initialises its SDK and hands a ContentLoader and a list of
 * channel ids to the caller's listener. nativeInit registers an activity lifecycle tracker once
 * per module instance. It then configures an SdkInitializer with a timeout of 30000, an app id and
 * the application, and returns the init result. loadInfo does nothing unless checkInit passes and
 * the params carry a listener.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleTracker;
import unnamed.BaiduInfoLoader;
import unnamed.BaseContentModule;
import unnamed.ContentLoader;
import unnamed.ContentParams;
import unnamed.InfoListener;
import unnamed.InfoProvider;
import unnamed.InitConfig;
import unnamed.InitializerFactory;
import unnamed.SdkInitializer;
import com.taltavan.tomatoweather.StringDecoder;

public final class BaiduModule extends BaseContentModule implements InfoProvider {
    public static final String moduleName = StringDecoder.decode("");

    public int getCode() {
        return 3002;
    }

    public String codeName() {
        return StringDecoder.decode("");
    }

    @Override
    public void loadInfo(Context context, ContentParams callback, ContentConfig config) {
        if (!checkInit()) {
            return;
        }
        InfoListener article = callback.getContentListener();
        if (null == article) {
            return;
        }
        // When the config has no channel id list, a single default id "1090" is used; an empty but
        // non-null list is passed on as it is.
        List<String> channelIds = config.channelIds;
        if (channelIds == null) {
            List<String> temp = new ArrayList<>();
            temp.add(String.valueOf(1090));
            channelIds = temp;
        }
        article.onLoaderReady(createLoader(context, callback, config), channelIds);
    }

    @Override
    public boolean nativeInit(Application application, InitConfig config) {
        // Guards only the lifecycle registration, so repeated calls on this instance add no
        // further trackers, while the SDK setup below runs on every call.
        if(firstInit) {
            firstInit = false;
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
        final SdkInitializer initInfo = InitializerFactory.create(StringDecoder.decode(""));
        initInfo.setTimeout(30000);
        initInfo.setAppId(StringDecoder.decode(""));
        initInfo.setApplication(application);
        return initInfo.init();
    }

    @Override
    public ContentLoader createLoader(Context context, ContentParams callback, ContentConfig config) {
        // Builds a new loader on every call, wrapping the given context, params and config.
        ContentLoader loader = new BaiduInfoLoader(context, callback, config);
        return loader;
    }

    public boolean firstInit = true;
}
