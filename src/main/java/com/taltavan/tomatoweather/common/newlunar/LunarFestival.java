/*
 * Maps a lunar calendar date to a decoded festival label by matching fixed month and day pairs,
 * and also holds two public lists of decoded strings. getFestival tests the pairs top to bottom in
 * one if-else chain, takes the first match and otherwise returns an empty string. The second date
 * is read only in the final branch, to tell whether a twelfth-month date is the month's last day.
 * The class has no state beyond the two static lists, so calls need no particular order.
 */
package com.taltavan.tomatoweather.common.newlunar;

import com.nlf.calendar.Lunar;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Arrays;
import java.util.List;

public class LunarFestival {
    /**
     * Arrays.asList returns a fixed-size list backed by an array: set works, but add or remove
     * throws UnsupportedOperationException. Every element is decoded once, when the class is first
     * initialised. The field is public and not final, so any caller can replace the list or
     * overwrite entries.
     */
    public static List<String> festivalNames = Arrays.asList(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""));
    /**
     * Built the same way as festivalNames, with the same fixed size and the same public, non-final
     * access.
     */
    public static List<String> festivalAliases = Arrays.asList(
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""));

    /**
     * date must be non-null. nextDate is dereferenced only when date is in month 12 on a day other
     * than 8, 23 or 24, so it may be null for any other date. For the final test to mean the
     * month's last day, nextDate should be the day after date.
     */
    public static String getFestival(Lunar date, Lunar nextDate) {
        String festival = "";
        // Month and day are compared as plain ints taken straight from the library's Lunar object,
        // with no range check.
        int lunarMonth = date.getMonth();
        int lunarDay = date.getDay();
        // The first true condition wins and the later ones are skipped. Each month and day pair
        // appears only once, so order matters only for the final month-end branch.
        if (lunarMonth == 1 && lunarDay == 1) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 1 && lunarDay == 15) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 2 && lunarDay == 2) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 5 && lunarDay == 5) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 7 && lunarDay == 7) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 7 && lunarDay == 15) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 8 && lunarDay == 15) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 9 && lunarDay == 9) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 12 && lunarDay == 8) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 12 && lunarDay == 23) {
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 12 && lunarDay == 24) {
            // Days 8, 23 and 24 of month 12 are matched before the month-end test. So month 12 day
            // 24 keeps its own label even if nextDate is already in month 1.
            festival = StringDecoder.decode("");
        } else if (lunarMonth == 12 && lunarMonth != nextDate.getMonth()) {
            // last day of the twelfth month: the other date already lies in a new month
            festival = StringDecoder.decode("");
        }
        // Example: date month 12 day 29 with nextDate in month 1 matches none of the fixed pairs,
        // 12 != 1 holds, and the last label is returned. With nextDate month 12 day 30, or for a
        // date such as month 3 day 3, no branch matches and the initial "" is returned.
        return festival;
    }
}
