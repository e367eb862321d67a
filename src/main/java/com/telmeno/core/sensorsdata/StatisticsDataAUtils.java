/*
 * Supplies the Sensors Data distinct id and converts a screen size measured in the current
 * rotation into portrait width and height.
 */
package com.telmeno.core.sensorsdata;

import android.view.Surface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * 神策统计相关的设备参数
 */
public final class StatisticsDataAUtils {

    private StatisticsDataAUtils() {
    }

    /**
     * 神策的设备标识
     */
    public static String getStatisticsId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * 竖屏方向上的屏幕宽度
     */
    public static int getScreenWidth(int rotation, int width, int height) {
        // Example: ROTATION_90 with width 2340 and height 1080 returns 1080; ROTATION_0 returns
        // width unchanged.
        return isLandscape(rotation) ? height : width;
    }

    /**
     * 竖屏方向上的屏幕高度
     */
    public static int getScreenHeight(int rotation, int width, int height) {
        return isLandscape(rotation) ? width : height;
    }

    private static boolean isLandscape(int rotation) {
        // Any rotation other than 90 or 270, including unknown values, counts as portrait.
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }
}
