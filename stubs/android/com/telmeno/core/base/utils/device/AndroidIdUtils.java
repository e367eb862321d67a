package com.telmeno.core.base.utils.device;

import android.content.Context;

/**
 * Stand-in for the ad core's debug override of the Android id (set per product in the ad core's
 * debug panel, which is not part of this build): none is ever set.
 */
public final class AndroidIdUtils {

    private AndroidIdUtils() {
    }

    public static String getAndroidId(Context context, String prdId) {
        return null;
    }
}
