/*
 * Fills AdEventReporter.ParamSink instances with request parameters: a hashed request id, device
 * and app facts, and fields copied from a SceneConfig or a ContentConfig. Each fill method only
 * calls put on the sink it is given, so a caller can apply several of them to one sink.
 * fillDeviceParams and generateRequestId both read the app context from AdCoreContext, so that
 * context must be available before either is called.
 */
package com.telmeno.core.contentsdk.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.device.Md5Utils;
import com.telmeno.core.channel.library.ChannelUtils;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;

import java.util.UUID;

import unnamed.AdEventReporter;

import com.taltavan.tomatoweather.StringDecoder;

public final class RequestParams {


    /**
     * Joins the Android id, a random UUID, wall-clock millis and elapsed nanos into one string
     * before hashing. Because of this, two ids made on the same device within the same millisecond
     * still come from different inputs.
     */
    public static String generateRequestId() {

        //generate request id
        String str=Machine.getDeviceAndroidId(AdCoreContext.getContext()) + UUID.randomUUID() + System.currentTimeMillis()  + SystemClock.elapsedRealtimeNanos();

        return Md5Utils.MD5Encode(str);
    }


    public static void fillDeviceParams(AdEventReporter.ParamSink builder){
        Context context=AdCoreContext.getContext();

        builder.put(StringDecoder.decode(""), AdCoreContext.getAppChannel());
        builder.put(StringDecoder.decode(""), ModuleService.getService(ISdkConfigService.class).getCity() );

        builder.put(StringDecoder.decode(""), 2231);
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));

        /**
         * 设备信息
         */
        builder.put(StringDecoder.decode(""), TextUtils.isEmpty(Build.VERSION.RELEASE) ? StringDecoder.decode("") : Build.VERSION.RELEASE.trim());
        builder.put(StringDecoder.decode(""), TextUtils.isEmpty(Build.MODEL) ? StringDecoder.decode("") : Build.MODEL.trim() );
        builder.put(StringDecoder.decode(""), ChannelUtils.getChannel(context) );

        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""), 2231);
        builder.put(StringDecoder.decode(""), StringDecoder.decode(""));
        builder.put(StringDecoder.decode(""),  true);

        builder.put(StringDecoder.decode(""), StatisticsDataAUtils.getStatisticsId());


        // If the package lookup fails, the error is only logged. The two version fields are then
        // left out, but the remaining parameters are still filled.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            builder.put(StringDecoder.decode(""), info.versionCode);
            builder.put(StringDecoder.decode(""), info.versionName);
        } catch (Exception e) {
            ContentLogger.logThrowable(e);
        }

        // Starts from the DisplayMetrics size, which can leave out system decorations. On API 17
        // and above, getRealSize replaces it with the full display size.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width  = dm.widthPixels;
        int height = dm.heightPixels;
        try {
            Display display = ((WindowManager)context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay();
            int rotation = display.getRotation();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point outPoint = new Point();
                display.getRealSize(outPoint);
                width = outPoint.x;
                height = outPoint.y;
            }

            // The rotation goes to StatisticsDataAUtils together with the size, and whatever it
            // returns for each axis is what gets put.
            builder.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenWidth(rotation,width,height));
            builder.put(StringDecoder.decode(""), StatisticsDataAUtils.getScreenHeight(rotation,width,height));
        } catch (Exception e) {
            builder.put(StringDecoder.decode(""), width);
            builder.put(StringDecoder.decode(""), height);
        }

        String deviceId = Machine.getDeviceAndroidId(context);
        // The device id is put only when it is non-empty, so in that case the key is absent rather
        // than blank.
        if (!TextUtils.isEmpty(deviceId)) {
            builder.put(StringDecoder.decode(""), deviceId);

        }
    }

    public static void fillSceneParams(AdEventReporter.ParamSink sink,
                                       SceneConfig config){
        // Each getter's value goes straight to the sink with no checks, so what happens to a null
        // value depends on the sink.
        sink.put(StringDecoder.decode(""),config.getId());
        sink.put(StringDecoder.decode(""), config.getSceneId());
        sink.put(StringDecoder.decode(""), config.getPlaceId());
        sink.put(StringDecoder.decode(""), config.getAdId());
        sink.put(StringDecoder.decode(""), config.getAdInsertId());
        sink.put(StringDecoder.decode(""), config.getPlatformName());
    }

    public static void fillContentParams(AdEventReporter.ParamSink sink,
                                         ContentConfig config){
        sink.put(StringDecoder.decode(""), config.contentPosId );
        sink.put(StringDecoder.decode(""),config.contentPosName );
        sink.put(StringDecoder.decode(""),config.type );
        sink.put(StringDecoder.decode(""), config.stgId );
        sink.put(StringDecoder.decode(""), config.platform );
        sink.put(StringDecoder.decode(""), config.sourceId );
        // This is the only content field that is converted to text with String.valueOf before it
        // is put.
        sink.put(StringDecoder.decode(""), String.valueOf(config.getChannelId()) );
        sink.put(StringDecoder.decode(""), config.adPosId );
        sink.put(StringDecoder.decode(""), config.getSessionId());
    }
}
