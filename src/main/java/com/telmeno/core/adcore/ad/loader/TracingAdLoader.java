/*
 * Loader that adds log output around construction and start. It reports errors as one formatted
 * line naming the class, the position and the source.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdEventListener;
import com.telmeno.core.adcore.core.AdLoadCallback;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Locale;

import unnamed.AdSource;

public class TracingAdLoader extends BaseAdLoader {
    protected TracingAdLoader(Context context,final AdSource adSource, final PositionConfigBean.PositionConfigItem adId,
                    AdEventListener adListener, AdLoadCallback adLoadCallback,final String positionId) {
        super(context, adSource, adId, adListener, adLoadCallback, positionId);
        // The parent constructor has already set sourceType, so it is empty rather than null when
        // no ad source was given.
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + sourceType);
    }


    @Override
    public void start() {
        // The parent's start runs first, so the request has already been issued when the log line
        // below is written.
        super.start();
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + sourceType);
        String message = StringDecoder.decode("") + sourceType
                + StringDecoder.decode("") + adPlatform
                + StringDecoder.decode("");

    }

    @Override
    protected void logError(String keyword) {
        String source = this.sourceType;
        // When sourceType is empty or equals the decoded string, the platform name stands in as
        // the source in the error line.
        if(TextUtils.isEmpty(source) || StringDecoder.decode("").equals(source)){
            source = this.adPlatform;
        }
        // A fixed locale keeps the formatted text the same whatever the device locale is.
        String message = String.format(Locale.CHINA, StringDecoder.decode(""),
                TracingAdLoader.class.getSimpleName(),InfoProvider,positionId,
                source);
        LogUtils.loge(logTag, message);
    }

}
