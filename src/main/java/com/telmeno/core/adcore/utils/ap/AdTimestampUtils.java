/*
 * Stores the current time in milliseconds in shared preferences through SharePrefenceUtils.
 * saveCurrentTime always overwrites the stored time. saveTimeIfAbsent writes only when no positive
 * value is stored yet.
 */
package com.telmeno.core.adcore.utils.ap;

import android.content.Context;

import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class AdTimestampUtils {
    public static void saveCurrentTime(Context context){
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringDecoder.decode(""));
        long ts = System.currentTimeMillis();
        sp.putLong(StringDecoder.decode(""), ts);
    }

    public static void saveTimeIfAbsent(Context context){
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringDecoder.decode(""));
        long ts = sp.getLong(StringDecoder.decode(""));
        // A stored value of zero or less is treated as unset and replaced; a positive timestamp is
        // never changed by this method.
        if ( ts <= 0) {
            ts = System.currentTimeMillis();
            sp.putLong(StringDecoder.decode(""), ts);
        }
    }

}
