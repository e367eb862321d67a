/*
 * Reads the distribution channel written into the installed APK with the Walle ChannelReader.
 * getSourceDir finds the APK path from ApplicationInfo, and getChannelInfo reads the channel block
 * from that file. getChannel returns the channel from that block, or a caller-supplied default
 * when no block is found.
 */
package com.telmeno.core.channel.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;

import java.io.File;

/**
 * 渠道工具类
 */
public final class ChannelUtils {

    @Nullable
    private static String getSourceDir(@NonNull Context context) {
        String sourceDir = null;
        // Any error while reading ApplicationInfo is swallowed and yields null, so callers treat
        // it the same as a missing path.
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo == null) {
                return null;
            }

            sourceDir = appInfo.sourceDir;
        } catch (Throwable ignore) {
        }

        return sourceDir;
    }

    /**
     * 获取渠道信息
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        // Passes null as the default, so this returns null when the APK carries no channel info.
        return getChannel(context, null);
    }

    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull Context context) {
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }

        return ChannelReader.get(new File(sourceDir));
    }


    /**
     * 获取渠道信息
     *
     * @param defaultChannelId 默认渠道值
     */
    @Nullable
    public static String getChannel(@NonNull Context context, @NonNull String defaultChannelId) {
        ChannelInfo channelInfo = getChannelInfo(context);
        if (channelInfo == null) {
            return defaultChannelId;
        } else {
            return channelInfo.getChannel();
        }
    }

}
