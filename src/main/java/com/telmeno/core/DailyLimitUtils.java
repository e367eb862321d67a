/*
 * Keeps one timestamp in app-private shared preferences and answers whether it falls on the
 * current calendar day. recordToday stores the current time and hasShownToday reads it back to
 * compare. While AdCoreContext has no application, hasShownToday returns false and recordToday
 * writes nothing.
 */
package com.telmeno.core;

import android.content.Context;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Calendar;

/**
 * Saves a timestamp and checks whether it
 * was recorded today.
 */

public class DailyLimitUtils {
    private static final String prefsName = StringDecoder.decode("");
    private static final String keyLastTime = StringDecoder.decode("");
    public static boolean hasShownToday(){
        if (AdCoreContext.getApplication() != null){
            long value = AdCoreContext.getApplication().getSharedPreferences(prefsName,Context.MODE_PRIVATE)
                    .getLong(keyLastTime,0);
            // A missing entry reads as the default 0, meaning nothing has been recorded yet.
            if (value == 0){
                return false;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(value);
            Calendar now = Calendar.getInstance();
            // Both year and day of year must match in the default time zone, so day 45 of one year
            // and day 45 of the next are not the same day.
            return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                    && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
        } else{
            return false;
        }
    }


    public static void recordToday(){
        if (AdCoreContext.getApplication() != null) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // apply writes to disk in the background, but a hasShownToday call right after already
            // sees the new value in memory.
            AdCoreContext.getApplication().getSharedPreferences(prefsName,Context.MODE_PRIVATE)
                    .edit().putLong(keyLastTime,currentTime).apply();
        }
    }
}
