/*
 * Default loader that fills in the source type, the platform and a non-null ad source. It leaves
 * the activity hook empty, reports an ERROR source type, and on start logs and then calls
 * requestAd.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import unnamed.AdSource;
import unnamed.StubAdLoader;

public class BaseAdLoader extends AdLoader {
    protected String sourceType;
    protected AdSource adSource;
    protected String adPlatform;
    
    

    protected BaseAdLoader(Context context,final AdSource adSource, final PositionConfigBean.PositionConfigItem adId,
                                   AdEventListener adListener, AdLoadCallback adLoadCallback,final String positionId) {
        super(context, adSource, adId, adListener, adLoadCallback, positionId);
        // A null adSource gives an empty sourceType rather than a null one.
        this.sourceType = adSource != null ? adSource.getSourceType() : "";
        // adId is dereferenced here, so it must not be null.
        this.adPlatform = adId.getAdPlatform();
        // The stub replaces a null source, so getAdSource here does not return null. The
        // superclass constructor above still received the original value, which may be null.
        this.adSource = adSource == null ? new StubAdLoader() : adSource;
    }

    @Override
    protected void onActivityReady(Activity activity) {

    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Reports ERROR unless a subclass overrides this method.
        return AdSourceType.ERROR;
    }

    @Override
    public AdSource getAdSource() {
        return adSource;
    }

    @Override
    public void start() {
        LogUtils.logi(null,StringDecoder.decode("")+DefaultLoaderFactory);
        logMessage(StringDecoder.decode("")+DefaultLoaderFactory+
                StringDecoder.decode("")+sourceType+StringDecoder.decode("")+
                adPlatform +StringDecoder.decode(""));
        // Logging happens first, and then requestAd starts the actual request.
        requestAd();
    }
}
