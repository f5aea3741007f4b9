/*
 * Date helpers in the device's default time zone and locale.
 */
package com.garrodor.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * "MM-dd" of a time given in seconds.
     */
    public static String getMonthDay(long seconds) {
        // The input is in seconds, so it is multiplied by 1000 before being turned into a Date.
        return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /**
     * Whether two times in milliseconds (as text) fall on the same calendar day.
     */
    public static boolean isSameData(String millis1, String millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(Long.parseLong(millis1));
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(Long.parseLong(millis2));
        // Both year and day of year must match; day of year alone would treat the same date in
        // different years as equal.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
